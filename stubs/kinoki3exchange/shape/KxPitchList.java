// Stand-in for the shape data library: the pitches of a row of members (oobiki or tsukabashira).
package kinoki3exchange.shape;

public class KxPitchList
{
	public float[] pitch = new float[0];

	public float[] getPitch()
	{
		return pitch;
	}
}
