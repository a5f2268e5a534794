// Stand-in for the shape data library: a post of an inner region.
package kinoki3exchange.shape;

public class KxPillarInner
{
	public float x;
	public float y;
	public float width;
	public float depth;
}
