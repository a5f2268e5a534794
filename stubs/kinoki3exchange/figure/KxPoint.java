// Stand-in for the shape data library: a point of a plan outline.
package kinoki3exchange.figure;

public class KxPoint
{
	public float x;
	public float y;

	public KxPoint(float x, float y)
	{
		this.x = x;
		this.y = y;
	}
}
