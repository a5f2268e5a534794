/*
 * Static factories for the inner-region pieces that the inner deck and kirarastage tests hand in.
 * Posts and base members are 90 wide, and item puts a region, which may be null, on an
 * InnerDeckK3Item at floor level 400.
 */
package option.toex.kinoki3;

import java.util.Arrays;
import java.util.List;

import kinoki3exchange.shape.KxBaseZaiInner;
import kinoki3exchange.shape.KxFloorBoard;
import kinoki3exchange.shape.KxNaimen;
import kinoki3exchange.shape.KxOobikiInner;
import kinoki3exchange.shape.KxPillarInner;

/** Builds the inner-region shapes that the inner deck tests hand in. */
public final class KinokiShapes {

	private KinokiShapes() {
	}

	/**
	 * Points are flat x, y pairs around the outline. The varargs array itself is stored, and the
	 * board type is left unset.
	 */
	public static KxFloorBoard board(float... points) {
		KxFloorBoard board = new KxFloorBoard();
		board.points = points;
		return board;
	}

	public static KxPillarInner post(float x, float y) {
		KxPillarInner post = new KxPillarInner();
		post.x = x;
		post.y = y;
		post.width = post.depth = 90;
		return post;
	}

	public static KxBaseZaiInner base(float x1, float y1, float x2, float y2, KxPillarInner... posts) {
		KxBaseZaiInner base = new KxBaseZaiInner();
		base.x1 = x1;
		base.y1 = y1;
		base.x2 = x2;
		base.y2 = y2;
		base.width = 90;
		base.list.addAll(Arrays.asList(posts));
		return base;
	}

	/**
	 * Only x2 is set, so the oobiki runs from x1's default to 1800. The post list may be null and
	 * is stored as given.
	 */
	public static KxOobikiInner oobiki(float y, float height, List<KxPillarInner> posts) {
		KxOobikiInner oobiki = new KxOobikiInner();
		oobiki.x2 = 1800;
		oobiki.y1 = oobiki.y2 = y;
		oobiki.height = height;
		oobiki.list = posts;
		return oobiki;
	}

	public static InnerDeckK3Item item(KxNaimen naimen) {
		InnerDeckK3Item item = new InnerDeckK3Item();
		item.setFloorlevel(400);
		item.getShape().naimen1003 = naimen;
		return item;
	}
}
