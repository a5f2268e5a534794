// Stand-in for the shape data library: the two side ends of a deck, P1 and P2.
package kinoki3exchange.shape;

public class KxExsiorEdge
{
	public KxExsiorEdgeTerm termP1 = new KxExsiorEdgeTerm();
	public KxExsiorEdgeTerm termP2 = new KxExsiorEdgeTerm();

	public KxExsiorEdgeTerm getTermP1()
	{
		return termP1;
	}

	public KxExsiorEdgeTerm getTermP2()
	{
		return termP2;
	}
}
