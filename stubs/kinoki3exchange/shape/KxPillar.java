// Stand-in for the shape data library: a pillar of the deck.
package kinoki3exchange.shape;

public class KxPillar
{
	public float cx;
	public float cy;
	public KxExsiorPillarTsukaBashiraType tsukaType;

	public float getCx()
	{
		return cx;
	}

	public float getCy()
	{
		return cy;
	}

	public KxExsiorPillarTsukaBashiraType getTsukaType()
	{
		return tsukaType;
	}
}
