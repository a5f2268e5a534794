/*
 * Builds WoodDeckTop from the deck() item, changed in place per case, and reads its children by
 * class through TestParts to check their counts, positions, heights and colors. The cases cover
 * the default post foundation, the OOBIKI foundation, FIX ends, the IPE material and a REQUIRED
 * pillar. They also cover an inner region whose own boards, joists and base members take the place
 * of the outer parts inside it.
 */
package option.toex.wooddeck;

import static option.toex.TestParts.extent;
import static option.toex.TestParts.of;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import kinoki3exchange.figure.KxPoint;
import kinoki3exchange.shape.KxDimension;
import kinoki3exchange.shape.KxExsiorEdgeTermType;
import kinoki3exchange.shape.KxExsiorPillarTsukaBashiraType;
import kinoki3exchange.shape.KxFloorBoard;
import kinoki3exchange.shape.KxFloorBoardType;
import kinoki3exchange.shape.KxNaimen;
import kinoki3exchange.shape.KxOobikiInner;
import kinoki3exchange.shape.KxPillar;
import kinoki3exchange.shape.KxPillarSet;
import kinoki3exchange.shape.KxShape;
import model.parts.Parts;
import model.primitive.SBox;
import option.toex.basezai.PBaseZai;
import option.toex.basezai.PBaseZaiTsuka;
import option.toex.kinoki3.KinokiShapes;
import option.toex.parts.WDDColor;
import option.toex.wooddeck.type.WDDFoundationType;
import option.toex.wooddeck.type.WDDMaterialType;

public class WoodDeckTopTest {

	private static final double D = 0.01;

	/** 3600 wide, 2400 deep, floor level 400; joists every 800, posts every 900. */
	static WoodDeckItem deck() {
		// Once built, the deck spans x -1800..1800 and y 0..-2400. The three 800 pitches add up to
		// the depth and the four 900 pitches to the width.
		WoodDeckItem deck = new WoodDeckItem();
		KxShape shape = deck.getShape();
		shape.size.kikaku = new KxDimension();
		shape.size.kikaku.width = 3600;
		shape.size.kikaku.depth = 2400;
		shape.oobiki.pitch = new float[] { 800, 800, 800 };
		shape.tsukabashira.pitch = new float[] { 900, 900, 900, 900 };
		deck.setFloorlevel(400);
		return deck;
	}

	static WoodDeckTop build(WoodDeckItem deck) {
		WoodDeckTop top = new WoodDeckTop();
		top.set(deck);
		return top;
	}

	@Test
	public void buildsJoistsPostsSkirtBoardsAndFloorBoards() {
		WoodDeckItem deck = deck();
		deck.setDeckColor(WDDColor.TOEXBROWN.ordinal());
		WoodDeckTop top = build(deck);

		List<PWDDNeda> joists = of(top, PWDDNeda.class);
		// Only the inner pitch lines, y -800 and -1600, get a PWDDNeda. The midpoint of the y
		// extent gives each joist's line, and the joist top at 364 meets the underside of the
		// boards.
		assertEquals(2, joists.size());
		assertEquals(-800, (extent(joists.get(0))[2] + extent(joists.get(0))[3]) / 2, D);
		assertEquals(-1600, (extent(joists.get(1))[2] + extent(joists.get(1))[3]) / 2, D);
		assertArrayEquals(new double[] { -1800, 1800 }, new double[] { extent(joists.get(0))[0], extent(joists.get(0))[1] }, D);
		assertEquals(364, extent(joists.get(0))[5], D);

		List<PWDDTsuka> posts = of(top, PWDDTsuka.class);
		// The three inner grid lines, x -900, 0 and 900, on each of the two joists give six posts.
		assertEquals(6, posts.size());
		assertEquals(364, extent(posts.get(0))[5], D);

		// There are three skirt boards; the FIX cases show one at each x end and one along the
		// front.
		assertEquals(3, of(top, PWDDMakuita.class).size());

		List<PWDDBoard> boards = of(top, PWDDBoard.class);
		// The first board is 136 wide at the left end, runs the full depth and is 36 thick up to
		// the floor level of 400.
		assertEquals(26, boards.size());
		assertArrayEquals(new double[] { -1800, -1664, -2400, 0, 364, 400 }, extent(boards.get(0)), D);
		assertEquals(WDDColor.TOEXBROWN.mColor, boards.get(0).primitives.get(0).fillColor);
	}

	@Test
	public void oobikiFoundationGivesOobikiJoistsAndNoPosts() {
		WoodDeckItem deck = deck();
		// OOBIKI puts two PWDDOobiki in place of the PWDDNeda and leaves out the posts.
		deck.getInfo().mFoundationType = WDDFoundationType.OOBIKI;
		WoodDeckTop top = build(deck);
		assertEquals(2, of(top, PWDDOobiki.class).size());
		assertEquals(0, of(top, PWDDNeda.class).size());
		assertEquals(0, of(top, PWDDTsuka.class).size());
	}

	@Test
	public void fixEndPinsTheSpanAndDropsThatSideBoard() {
		WoodDeckItem deck = deck();
		deck.getShape().size.kikaku.width = 1800;
		// A FIX P1 of -600 on an 1800 span gives x -1200..600, by WoodDeckService's rule.
		deck.getShape().edge.termP1.type = KxExsiorEdgeTermType.FIX;
		deck.getShape().edge.termP1.value = -600;
		WoodDeckTop top = build(deck);
		assertEquals(-1200, extent(of(top, PWDDBoard.class).get(0))[0], D);
		assertEquals(600, extent(of(top, PWDDNeda.class).get(0))[1], D);
		List<PWDDMakuita> skirts = of(top, PWDDMakuita.class);
		assertEquals(2, skirts.size());
		// The left skirt sits 36 outside the span. The front skirt starts there and stops at 600,
		// since the right end has no skirt.
		assertArrayEquals(new double[] { -1236, -1200 }, new double[] { extent(skirts.get(0))[0], extent(skirts.get(0))[1] }, D);
		assertArrayEquals(new double[] { -1236, 600 }, new double[] { extent(skirts.get(1))[0], extent(skirts.get(1))[1] }, D);

		deck = deck();
		deck.getShape().size.kikaku.width = 1800;
		deck.getShape().edge.termP2.type = KxExsiorEdgeTermType.FIX;
		// A FIX P2 of 500 gives x -500..1300.
		deck.getShape().edge.termP2.value = 500;
		top = build(deck);
		assertEquals(-500, extent(of(top, PWDDBoard.class).get(0))[0], D);
		skirts = of(top, PWDDMakuita.class);
		assertEquals(2, skirts.size());
		assertArrayEquals(new double[] { 1300, 1336 }, new double[] { extent(skirts.get(0))[0], extent(skirts.get(0))[1] }, D);
		// Now only the right end keeps a skirt, at 1300..1336, and the front runs from -500 up to
		// it.
		assertArrayEquals(new double[] { -500, 1336 }, new double[] { extent(skirts.get(1))[0], extent(skirts.get(1))[1] }, D);
	}

	@Test
	public void fixP2BoardsCoverTheSpanWhenItIsAMultipleOfThePitch() {
		WoodDeckItem deck = deck();
		deck.getShape().naimen1003 = new KxNaimen();
		// 1128 is 8 × 141, so eight boards end exactly at 1128, with the first trimmed to 5..141.
		// The inner region here is an empty KxNaimen.
		deck.getShape().size.kikaku.width = 1128;
		deck.getShape().edge.termP2.type = KxExsiorEdgeTermType.FIX;
		List<PWDDBoard> boards = of(build(deck), PWDDBoard.class);
		assertEquals(8, boards.size());
		assertArrayEquals(new double[] { 5, 141 }, Arrays.copyOf(extent(boards.get(0)), 2), D);
		assertEquals(1128, extent(boards.get(7))[1], D);
	}

	@Test
	public void innerCreatorsAddNothingWithoutAnInnerRegion() {
		Parts parts = new Parts();
		// deck() never sets naimen1003, so both inner creators add nothing.
		new WDDInnerJoistTsukaCreator().create(deck(), parts);
		new WDDBaseZaiSetCreator().create(deck(), parts);
		assertEquals(0, parts.getChildren(true).size());
	}

	@Test
	public void ipeBoardsAreThinnerThanWrc() {
		WoodDeckItem deck = deck();
		// IPE boards are 25 thick instead of 36. The board underside, the joist tops and the post
		// tops all drop to 375, and the left skirt starts at -1825 instead of -1836.
		deck.getInfo().mMaterialType = WDDMaterialType.IPE;
		WoodDeckTop top = build(deck);
		assertEquals(375, extent(of(top, PWDDBoard.class).get(0))[4], D);
		assertEquals(375, extent(of(top, PWDDNeda.class).get(0))[5], D);
		assertEquals(375, extent(of(top, PWDDTsuka.class).get(0))[5], D);
		assertEquals(-1825, extent(of(top, PWDDMakuita.class).get(0))[0], D);
	}

	@Test
	public void requiredPillarTakesThePlaceOfTheGridPostBesideIt() {
		WoodDeckItem deck = deck();
		deck.getShape().pillarset = new KxPillarSet();
		// The REQUIRED pillar at (-850, -800) stands 50 from the grid point (-900, -800). The NONE
		// pillar sits right on the grid point (0, -1600).
		deck.getShape().pillarset.list.add(pillar(-850, -800, KxExsiorPillarTsukaBashiraType.REQUIRED));
		deck.getShape().pillarset.list.add(pillar(0, -1600, KxExsiorPillarTsukaBashiraType.NONE));
		List<PWDDTsuka> posts = of(build(deck), PWDDTsuka.class);
		assertEquals(6, posts.size());
		// The first post is 90 square around the REQUIRED pillar, and the count stays at six.
		assertArrayEquals(new double[] { -895, -805, -845, -755 }, new double[] { extent(posts.get(0))[0],
				extent(posts.get(0))[1], extent(posts.get(0))[2], extent(posts.get(0))[3] }, D);
		for (PWDDTsuka post : posts.subList(1, posts.size())) {
			// No remaining post sits on the grid point (-900, -800) that the pillar replaced.
			assertTrue(extent(post)[0] != -945 || extent(post)[2] != -845);
		}
	}

	private static KxPillar pillar(float x, float y, KxExsiorPillarTsukaBashiraType type) {
		KxPillar pillar = new KxPillar();
		pillar.cx = x;
		pillar.cy = y;
		pillar.tsukaType = type;
		return pillar;
	}

	/** A region x -900..900, y 0..-1200: floor boards, an oobiki at y -600, a front base member. */
	static KxNaimen region() {
		// Boards cover only x -900..-336 of the region and all run the full 1200 deep. The
		// oobiki's three 600 pitches add up to its 1800 length.
		KxNaimen naimen = new KxNaimen();
		for (float[] p : new float[][] { { -900, 0 }, { 900, 0 }, { 900, -1200 }, { -900, -1200 } }) {
			naimen.points.add(new KxPoint(p[0], p[1]));
			naimen.pointsForBase.add(new KxPoint(p[0], p[1]));
		}
		naimen.list.add(board(-900, -759, KxFloorBoardType.CHOSEI));
		naimen.list.add(board(-759, -618, KxFloorBoardType.NORMAL));
		naimen.list.add(board(-618, -477, KxFloorBoardType.CHOSEI));
		naimen.list.add(board(-477, -336, KxFloorBoardType.CHOSEI));
		KxOobikiInner oobiki = new KxOobikiInner();
		oobiki.x1 = -900;
		oobiki.x2 = 900;
		oobiki.y1 = oobiki.y2 = -600;
		oobiki.pitch = new float[] { 600, 600, 600 };
		naimen.oobikiCollection.add(oobiki);
		naimen.baseCollection.add(KinokiShapes.base(-900, -1200, 900, -1200, KinokiShapes.post(0, -1200)));
		return naimen;
	}

	private static KxFloorBoard board(float x0, float x1, KxFloorBoardType type) {
		KxFloorBoard board = new KxFloorBoard();
		board.points = new float[] { x0, 0, x1, 0, x1, -1200, x0, -1200 };
		board.type = type;
		return board;
	}

	/**
	 * Takes one coordinate of every point, so that an outline's x or z values can be compared in
	 * order.
	 */
	private static double[] column(double[][] points, int index) {
		double[] values = new double[points.length];
		for (int i = 0; i < points.length; i++) {
			values[i] = points[i][index];
		}
		return values;
	}

	@Test
	public void innerRegionGetsInnerBoardsJoistsAndBaseMembers() {
		WoodDeckItem deck = deck();
		deck.getShape().naimen1003 = region();
		// The board color and the base-post color differ, so each can be checked on its own part.
		deck.setDeckColor(WDDColor.TOEXBROWN.ordinal());
		deck.setBaseTsukaColor(WDDColor.WALNUT.ordinal());
		WoodDeckTop top = build(deck);

		for (Parts part : top.getChildren(true)) {
			for (SBox box : part.primitives) {
				for (double[] point : box.points) {
					// Every box point must be present; a failing check names the part class.
					assertNotNull(part.getClass().getSimpleName(), point);
				}
			}
		}

		// the CHOSEI board between the others is dropped
		List<PWDDBoardInner> inner = of(top, PWDDBoardInner.class);
		assertEquals(3, inner.size());
		// Each outline is an x–z profile from 400 to 436. The first board keeps its full thickness
		// to -759, and its lower 18 runs on to -741.
		assertArrayEquals(new double[] { -900, -900, -741, -741, -759, -759 },
				column(inner.get(0).primitives.get(0).points, 0), D);
		assertArrayEquals(new double[] { 436, 400, 400, 418, 418, 436 },
				column(inner.get(0).primitives.get(0).points, 2), D);
		// The NORMAL board's top half spans -759..-618 and its bottom half -741..-600, so it fits
		// against the first board's step.
		assertArrayEquals(new double[] { -759, -759, -741, -741, -600, -600, -618, -618 },
				column(inner.get(1).primitives.get(0).points, 0), D);
		assertArrayEquals(new double[] { 436, 418, 418, 400, 400, 418, 418, 436 },
				column(inner.get(1).primitives.get(0).points, 2), D);
		// The last board kept has its top half from -477 and its bottom half from -459, with full
		// thickness at -336.
		assertArrayEquals(new double[] { -477, -477, -459, -459, -336, -336 },
				column(inner.get(2).primitives.get(0).points, 0), D);
		assertArrayEquals(new double[] { 436, 418, 418, 400, 400, 436 },
				column(inner.get(2).primitives.get(0).points, 2), D);
		assertEquals(WDDColor.TOEXBROWN.mColor, inner.get(0).primitives.get(0).fillColor);
		// the cut pieces run along the board, not past its end
		assertArrayEquals(new double[] { -1200, 0 }, Arrays.copyOfRange(extent(inner.get(1)), 2, 4), D);

		// outer joist at -800 stops at the region; the inner one sits at floor level
		List<PWDDNeda> joists = of(top, PWDDNeda.class);
		// The y -800 joist breaks into two pieces, one ending at -900 and one starting at 900.
		// With the y -1600 joist and the inner one, that makes four.
		assertEquals(4, joists.size());
		assertEquals(-900, extent(joists.get(0))[1], D);
		assertEquals(900, extent(joists.get(1))[0], D);
		assertEquals(400, extent(joists.get(3))[5], D);
		// five outer posts (none inside the region) and two on the inner oobiki
		assertEquals(7, of(top, PWDDTsuka.class).size());

		int pieces = 0;
		for (PWDDBoard board : of(top, PWDDBoard.class)) {
			double[] e = extent(board);
			// Any outer board that reaches above y -1200 must lie left of -900 or right of 900.
			assertTrue(e[3] <= -1200 || e[1] <= -900 || e[0] >= 900);
			if (e[3] == 0 && e[2] == -1200) {
				pieces++;
			}
		}
		// Exactly two outer pieces run the region's full depth, from 0 to -1200, beside it.
		assertEquals(2, pieces);

		// The one base member gives one PBaseZai. Its post rises to 317 and takes the WALNUT
		// base-post color, not the board color.
		assertEquals(1, of(top, PBaseZai.class).size());
		List<PBaseZaiTsuka> basePosts = of(top, PBaseZaiTsuka.class);
		assertEquals(1, basePosts.size());
		assertEquals(317, extent(basePosts.get(0))[5], D);
		assertEquals(WDDColor.WALNUT.mColor, basePosts.get(0).primitives.get(0).fillColor);
	}
}
