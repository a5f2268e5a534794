// Stand-in for the shape data library: the shape of a deck item, filled by its caller.
package kinoki3exchange.shape;

public class KxShape
{
	public KxNaimen naimen1003;
	public KxSize size = new KxSize();
	public KxExsiorEdge edge = new KxExsiorEdge();
	public KxPitchList oobiki = new KxPitchList();
	public KxPitchList tsukabashira = new KxPitchList();
	public KxPillarSet pillarset;

	/** The inner region, null when the deck has none. */
	public KxNaimen getNaimen1003()
	{
		return naimen1003;
	}

	public KxSize getSize()
	{
		return size;
	}

	public KxExsiorEdge getEdge()
	{
		return edge;
	}

	public KxPitchList getOobiki()
	{
		return oobiki;
	}

	public KxPitchList getTsukabashira()
	{
		return tsukabashira;
	}

	public KxPillarSet getPillarset()
	{
		return pillarset;
	}
}
