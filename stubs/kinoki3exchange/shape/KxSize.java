// Stand-in for the shape data library: the sizes of a shape.
package kinoki3exchange.shape;

public class KxSize
{
	public KxDimension kikaku;

	public KxDimension getKikaku()
	{
		return kikaku;
	}
}
