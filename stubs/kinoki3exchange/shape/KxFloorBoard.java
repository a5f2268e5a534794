// Stand-in for the shape data library: a floor board of an inner region.
package kinoki3exchange.shape;

public class KxFloorBoard
{
	/** x, y pairs of the outline. */
	public float[] points;
	public KxFloorBoardType type = KxFloorBoardType.NORMAL;

	public float[] getPoints()
	{
		return points;
	}

	public KxFloorBoardType getType()
	{
		return type;
	}
}
