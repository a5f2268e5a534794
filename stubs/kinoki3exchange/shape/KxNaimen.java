// Stand-in for the shape data library: the inner region of a deck.
package kinoki3exchange.shape;

import java.util.ArrayList;
import java.util.List;

import kinoki3exchange.figure.KxPoint;

public class KxNaimen
{
	public List<KxPoint> points = new ArrayList<KxPoint>();
	public List<KxPoint> pointsForBase = new ArrayList<KxPoint>();
	public List<KxFloorBoard> list = new ArrayList<KxFloorBoard>();
	public List<KxBaseZaiInner> baseCollection = new ArrayList<KxBaseZaiInner>();
	public List<KxOobikiInner> oobikiCollection = new ArrayList<KxOobikiInner>();

	public List<KxPoint> getPoints()
	{
		return points;
	}

	public List<KxPoint> getPointsForBase()
	{
		return pointsForBase;
	}

	public List<KxFloorBoard> getList()
	{
		return list;
	}

	public List<KxBaseZaiInner> getBaseCollection()
	{
		return baseCollection;
	}

	public List<KxOobikiInner> getOobikiCollection()
	{
		return oobikiCollection;
	}
}
