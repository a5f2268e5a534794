// Stand-in for the shape data library: an oobiki of an inner region, its post pitches and posts.
package kinoki3exchange.shape;

import java.util.List;

public class KxOobikiInner
{
	public float x1;
	public float y1;
	public float x2;
	public float y2;
	public float[] pitch = new float[0];
	/** May be null. */
	public List<KxPillarInner> list;
	public float height;

	public float[] getPitch()
	{
		return pitch;
	}

	public List<KxPillarInner> getList()
	{
		return list;
	}

	public float getHeight()
	{
		return height;
	}
}
