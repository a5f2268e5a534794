// Stand-in for the shape data library: the kind of a floor board.
package kinoki3exchange.shape;

public enum KxFloorBoardType
{
	CHOSEI,
	NORMAL
}
