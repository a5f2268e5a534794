// Stand-in for the shape data library: one side end: its kind and its position.
package kinoki3exchange.shape;

public class KxExsiorEdgeTerm
{
	public KxExsiorEdgeTermType type = KxExsiorEdgeTermType.FREE;
	public float value;

	public KxExsiorEdgeTermType getType()
	{
		return type;
	}

	public float getValue()
	{
		return value;
	}
}
