// Stand-in for the shape data library: the pillars of the deck.
package kinoki3exchange.shape;

import java.util.ArrayList;
import java.util.List;

public class KxPillarSet
{
	public List<KxPillar> list = new ArrayList<KxPillar>();

	public List<KxPillar> getList()
	{
		return list;
	}
}
