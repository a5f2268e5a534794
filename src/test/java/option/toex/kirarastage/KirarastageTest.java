/*
 * Runs the KRR inner floor and joist creators straight into an empty Parts and checks the boards,
 * oobiki and posts they add. It then sizes a PKRRInnerDeckMakuita and a PKRRInnerDeckMakuitaCap
 * directly.
 */
package option.toex.kirarastage;

import static option.toex.TestParts.extent;
import static option.toex.TestParts.of;
import static option.toex.kinoki3.KinokiShapes.board;
import static option.toex.kinoki3.KinokiShapes.item;
import static option.toex.kinoki3.KinokiShapes.oobiki;
import static option.toex.kinoki3.KinokiShapes.post;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import kinoki3exchange.shape.KxNaimen;
import model.parts.Parts;
import option.toex.kinoki3.InnerDeckK3Item;
import option.toex.kinoki3.PK3BoardInner;
import option.toex.kinoki3.PK3OobikiInner;
import option.toex.kinoki3.PK3TsukabashiraInner;

public class KirarastageTest {

	private static final double D = 0.01;

	@Test
	public void creatorsBuildBoardsJoistsAndPosts() {
		KxNaimen naimen = new KxNaimen();
		naimen.list.add(board(0, 0, 141, 0, 141, -900, 0, -900));
		naimen.oobikiCollection.add(oobiki(-300, 450, Arrays.asList(post(600, -300))));
		naimen.oobikiCollection.add(oobiki(-600, 450, null));
		InnerDeckK3Item item = item(naimen);
		Parts parts = new Parts();
		// Both creators write into the same container, so the reads below see their combined
		// children.
		new KRRInnerFloorCreator().create(item, parts);
		new KRRInnerJoistTsukaCreator().create(item, parts);

		// Here the board rests on the floor level, at 400..446, unlike the inner deck's 393..436.
		assertArrayEquals(new double[] { 0, 141, -900, 0, 400, 446 }, extent(of(parts, PK3BoardInner.class).get(0)), D);
		List<PK3OobikiInner> joists = of(parts, PK3OobikiInner.class);
		assertEquals(2, joists.size());
		// Both tops are at 850, the floor level of 400 plus the oobiki height of 450, whether or
		// not the oobiki has posts.
		assertEquals(850, extent(joists.get(0))[5], D);
		assertEquals(850, extent(joists.get(1))[5], D);
		List<PK3TsukabashiraInner> posts = of(parts, PK3TsukabashiraInner.class);
		assertEquals(1, posts.size());
		// The post stops 75 below the oobiki top.
		assertEquals(775, extent(posts.get(0))[5], D);
	}

	@Test
	public void noInnerRegionAddsNothing() {
		InnerDeckK3Item item = item(null);
		Parts parts = new Parts();
		new KRRInnerFloorCreator().create(item, parts);
		new KRRInnerJoistTsukaCreator().create(item, parts);
		assertEquals(0, parts.getChildren(true).size());
	}

	@Test
	public void skirtBoardAndCap() {
		PKRRInnerDeckMakuita board = new PKRRInnerDeckMakuita();
		board.set(0, 0, 500, 0, 300, Color.GRAY);
		// A run from (0, 0) to (500, 0) gives a board 15 thick on the -y side, with its top at the
		// fifth argument, 300, and its bottom at 157.
		assertArrayEquals(new double[] { 0, 500, -15, 0, 157, 300 }, extent(board), D);
		board.set(100, 100, 400, 500, 300, Color.GRAY);
		// For a run from (100, 100) to (400, 500), the untransformed third point lies at x 500,
		// the run's length (300 across and 400 along), not at an end coordinate.
		assertEquals(500, board.primitives.get(0).points[2][0], D);

		PKRRInnerDeckMakuitaCap cap = new PKRRInnerDeckMakuitaCap();
		cap.set(100, 200, 0, 300, Color.GRAY);
		assertEquals(6, cap.primitives.get(0).points.length);
		// The cap is a six-point outline, 35 by 35 from its (100, 200) corner, spanning 152 up to
		// 300.
		assertArrayEquals(new double[] { 100, 135, 200, 235, 152, 300 }, extent(cap), D);
	}
}
