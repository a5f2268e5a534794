// Does the host CAD program's part: makes deck items, hands each to its top-level parts and
// prints the parts that come back, one line a part with its class and its x, y and z extent.
// Run after the build: java -cp target/classes example/DeckExample.java [width depth floorlevel]

import java.util.Arrays;

import kinoki3exchange.figure.KxPoint;
import kinoki3exchange.shape.KxBaseZaiInner;
import kinoki3exchange.shape.KxDimension;
import kinoki3exchange.shape.KxFloorBoard;
import kinoki3exchange.shape.KxFloorBoardType;
import kinoki3exchange.shape.KxNaimen;
import kinoki3exchange.shape.KxOobikiInner;
import kinoki3exchange.shape.KxPillarInner;
import kinoki3exchange.shape.KxShape;
import model.parts.Parts;
import model.parts.TopLevelParts;
import model.primitive.SBox;
import option.toex.kinoki3.InnerDeckK3Item;
import option.toex.kinoki3.InnerDeckK3Parts;
import option.toex.model.AbstractDeck;
import option.toex.wooddeck.WoodDeckItem;
import option.toex.wooddeck.WoodDeckTop;

public class DeckExample {

	public static void main(String[] args) {
		float width = args.length > 0 ? Float.parseFloat(args[0]) : 3600;
		float depth = args.length > 1 ? Float.parseFloat(args[1]) : 2400;
		float floorlevel = args.length > 2 ? Float.parseFloat(args[2]) : 400;

		WoodDeckItem deck = new WoodDeckItem();
		fillShape(deck, width, depth, floorlevel);
		WoodDeckTop top = new WoodDeckTop();
		top.set(deck);
		print("wood deck", top);

		WoodDeckItem naimenDeck = new WoodDeckItem();
		fillShape(naimenDeck, width, depth, floorlevel);
		naimenDeck.getShape().naimen1003 = innerRegion(width, depth);
		WoodDeckTop naimenTop = new WoodDeckTop();
		naimenTop.set(naimenDeck);
		print("wood deck with an inner region", naimenTop);

		InnerDeckK3Item inner = new InnerDeckK3Item();
		inner.setFloorlevel(floorlevel);
		inner.getShape().naimen1003 = naimenDeck.getShape().naimen1003;
		InnerDeckK3Parts innerParts = new InnerDeckK3Parts();
		innerParts.set(inner);
		print("inner deck", innerParts);
	}

	/** Size, oobiki and tsukabashira pitches of about 900, floor level. */
	static void fillShape(AbstractDeck deck, float width, float depth, float floorlevel) {
		KxShape shape = deck.getShape();
		shape.size.kikaku = new KxDimension();
		shape.size.kikaku.width = width;
		shape.size.kikaku.depth = depth;
		shape.oobiki.pitch = pitches(depth);
		shape.tsukabashira.pitch = pitches(width);
		deck.setFloorlevel(floorlevel);
	}

	static float[] pitches(float length) {
		float[] pitch = new float[(int) Math.ceil(length / 900)];
		Arrays.fill(pitch, length / pitch.length);
		return pitch;
	}

	/** A region in the middle of the back half: floor boards, CHOSEI ones first and last, one oobiki, a front base member. */
	static KxNaimen innerRegion(float width, float depth) {
		float x0 = -width / 4, x1 = width / 4, y = -depth / 2;
		KxNaimen naimen = new KxNaimen();
		for (float[] p : new float[][] { { x0, 0 }, { x1, 0 }, { x1, y }, { x0, y } }) {
			naimen.points.add(new KxPoint(p[0], p[1]));
			naimen.pointsForBase.add(new KxPoint(p[0], p[1]));
		}
		int count = (int) ((x1 - x0) / 141);
		float left = x0;
		for (int i = 0; i < count; i++) {
			float right = (i == count - 1) ? x1 : left + 141;
			KxFloorBoard board = new KxFloorBoard();
			board.points = new float[] { left, 0, right, 0, right, y, left, y };
			board.type = (i == 0 || i == count - 1) ? KxFloorBoardType.CHOSEI : KxFloorBoardType.NORMAL;
			naimen.list.add(board);
			left = right;
		}
		KxOobikiInner oobiki = new KxOobikiInner();
		oobiki.x1 = x0;
		oobiki.x2 = x1;
		oobiki.y1 = oobiki.y2 = y / 2;
		oobiki.pitch = pitches(x1 - x0);
		oobiki.list = Arrays.asList(pillar(0, y / 2));
		naimen.oobikiCollection.add(oobiki);
		KxBaseZaiInner base = new KxBaseZaiInner();
		base.x1 = x0;
		base.x2 = x1;
		base.y1 = base.y2 = y;
		base.width = 90;
		base.list.add(pillar(0, y));
		naimen.baseCollection.add(base);
		return naimen;
	}

	static KxPillarInner pillar(float x, float y) {
		KxPillarInner pillar = new KxPillarInner();
		pillar.x = x;
		pillar.y = y;
		pillar.width = pillar.depth = 90;
		return pillar;
	}

	/** One line a child part: its class and the extent of its boxes, its matrix applied. */
	static void print(String title, TopLevelParts top) {
		System.out.println("== " + title + ": " + top.getChildren(true).size() + " parts");
		for (Parts part : top.getChildren(true)) {
			double[] min = { Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE };
			double[] max = { -Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE };
			for (SBox box : part.primitives) {
				for (double[] p : box.points) {
					double[] end = { p[0] + box.dir[0], p[1] + box.dir[1], p[2] + box.dir[2] };
					for (double[] q : new double[][] { part.mat.transform(p), part.mat.transform(end) }) {
						for (int i = 0; i < 3; i++) {
							min[i] = Math.min(min[i], q[i]);
							max[i] = Math.max(max[i], q[i]);
						}
					}
				}
			}
			System.out.printf("%-22s x %8.1f..%8.1f  y %8.1f..%8.1f  z %6.1f..%6.1f%n",
					part.getClass().getSimpleName(), min[0], max[0], min[1], max[1], min[2], max[2]);
		}
	}
}
