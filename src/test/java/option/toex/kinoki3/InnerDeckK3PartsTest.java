/*
 * Builds InnerDeckK3Parts from an item at floor level 400 whose inner region comes from
 * KinokiShapes. It then reads back the children by class through TestParts and checks their
 * counts, colors and extents in deck coordinates.
 */
package option.toex.kinoki3;

import static option.toex.TestParts.extent;
import static option.toex.TestParts.of;
import static option.toex.kinoki3.KinokiShapes.base;
import static option.toex.kinoki3.KinokiShapes.board;
import static option.toex.kinoki3.KinokiShapes.item;
import static option.toex.kinoki3.KinokiShapes.oobiki;
import static option.toex.kinoki3.KinokiShapes.post;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import kinoki3exchange.shape.KxNaimen;
import model.primitive.SBox;
import option.toex.basezai.PBaseZai;
import option.toex.basezai.PBaseZaiTsuka;
import option.toex.parts.K3Color;

public class InnerDeckK3PartsTest {

	private static final double D = 0.01;

	static InnerDeckK3Parts build(KxNaimen naimen) {
		InnerDeckK3Parts parts = new InnerDeckK3Parts();
		parts.set(item(naimen));
		return parts;
	}

	@Test
	public void buildsBoardsJoistsPostsBaseMembersAndSkirtBoards() {
		KxNaimen naimen = new KxNaimen();
		// An L-shaped board is 200 wide over y 0..100 and 100 wide up to y 300, beside a plain
		// rectangle. The second oobiki passes a null post list, which build must accept.
		naimen.list.add(board(0, 0, 200, 0, 200, 100, 100, 100, 100, 300, 0, 300));
		naimen.list.add(board(200, 0, 341, 0, 341, 300, 200, 300));
		naimen.oobikiCollection.add(oobiki(-400, 0, Arrays.asList(post(600, -400), post(1200, -400))));
		naimen.oobikiCollection.add(oobiki(-800, 0, null));
		naimen.baseCollection.add(base(0, -1200, 1800, -1200, post(900, -1200)));
		naimen.baseCollection.add(base(0, 0, 0, -1200));
		InnerDeckK3Parts parts = build(naimen);

		List<PK3BoardInner> boards = of(parts, PK3BoardInner.class);
		assertEquals(2, boards.size());
		List<SBox> lBoxes = boards.get(0).primitives;
		assertEquals(2, lBoxes.size());
		// The L comes back as two boxes, the 100-wide arm first and the 200-wide bottom row
		// second, both 393..436 high; the rectangle stays a single box.
		assertArrayEquals(new double[] { 0, 100, 100, 300, 393, 436 }, extent(boards.get(0).mat, lBoxes.subList(0, 1)), D);
		assertArrayEquals(new double[] { 0, 200, 0, 100, 393, 436 }, extent(boards.get(0).mat, lBoxes.subList(1, 2)), D);
		assertEquals(1, boards.get(1).primitives.size());
		assertEquals(K3Color.OG.mColor, lBoxes.get(0).fillColor);

		List<PK3OobikiInner> joists = of(parts, PK3OobikiInner.class);
		assertEquals(2, joists.size());
		// The second oobiki spans 318..393, so its top meets the underside of the boards.
		assertArrayEquals(new double[] { 318, 393 }, new double[] { extent(joists.get(1))[4], extent(joists.get(1))[5] }, D);
		List<PK3TsukabashiraInner> posts = of(parts, PK3TsukabashiraInner.class);
		assertEquals(2, posts.size());
		// Posts come out 70 square around their point (600, -400), not the 90 set on
		// KxPillarInner, and reach up to 318, where the oobiki starts.
		assertArrayEquals(new double[] { 565, 635, -435, -365, 0, 318 }, extent(posts.get(0)), D);

		assertEquals(2, of(parts, PBaseZai.class).size());
		List<PBaseZaiTsuka> basePosts = of(parts, PBaseZaiTsuka.class);
		assertEquals(1, basePosts.size());
		// The base post keeps its 90 size around (900, -1200) and stops at 317.
		assertArrayEquals(new double[] { 855, 945, -1245, -1155, 0, 317 }, extent(basePosts.get(0)), D);

		List<PK3InnerDeckMakuita> skirts = of(parts, PK3InnerDeckMakuita.class);
		assertEquals(2, skirts.size());
		// Each skirt is 15 thick and sits just outside its base member's 45 half-width. The skirt
		// on the y -1200 member spans y -1260..-1245 and is 140 tall; the skirt on the x 0 member
		// spans x -60..-45.
		assertArrayEquals(new double[] { 0, 1800, -1260, -1245, 280.8, 420.8 }, extent(skirts.get(0)), D);
		assertArrayEquals(new double[] { -60, -45, -1200, 0 },
				Arrays.copyOf(extent(skirts.get(1)), 4), D);
	}

	@Test
	public void onlyAnLWithOneMiddleRowIsSplit() {
		KxNaimen naimen = new KxNaimen();
		// The step from (200, 100) to (100, 150) is slanted, so this board stays a single
		// six-point box.
		naimen.list.add(board(0, 0, 200, 0, 200, 100, 100, 150, 100, 300, 0, 300));
		naimen.baseCollection.add(base(0, 0, 0, -1200));
		InnerDeckK3Parts parts = build(naimen);
		List<SBox> boxes = of(parts, PK3BoardInner.class).get(0).primitives;
		assertEquals(1, boxes.size());
		assertEquals(6, boxes.get(0).points.length);
		// no horizontal base member: no skirt board at all
		assertEquals(0, of(parts, PK3InnerDeckMakuita.class).size());
	}

	@Test
	public void noInnerRegionGivesNoParts() {
		// A null inner region yields no children at all.
		assertEquals(0, build(null).getChildren(true).size());
	}
}
