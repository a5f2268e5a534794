// Stand-in for the shape data library: the kind of a side end.
package kinoki3exchange.shape;

public enum KxExsiorEdgeTermType
{
	FIX,
	FREE
}
