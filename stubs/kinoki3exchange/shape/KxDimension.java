// Stand-in for the shape data library: a width (X) and depth (Y).
package kinoki3exchange.shape;

public class KxDimension
{
	public float width;
	public float depth;

	public float getWidth()
	{
		return width;
	}

	public float getDepth()
	{
		return depth;
	}
}
