// Stand-in for the shape data library: a base member of an inner region and its posts.
package kinoki3exchange.shape;

import java.util.ArrayList;
import java.util.List;

public class KxBaseZaiInner
{
	public float x1;
	public float y1;
	public float x2;
	public float y2;
	public float width;
	public List<KxPillarInner> list = new ArrayList<KxPillarInner>();

	public List<KxPillarInner> getList()
	{
		return list;
	}
}
