/*
 * Checks how WoodDeckService derives the depth and the x limits of the 3600 by 2400 test deck from
 * kikaku and the two edge terms. It also checks the 1000 defaults when there is nothing to read.
 */
package option.toex.wooddeck;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import kinoki3exchange.shape.KxExsiorEdgeTermType;

public class WoodDeckServiceTest {

	@Test
	public void extentsFollowTheFixRule() {
		WoodDeckItem deck = WoodDeckTopTest.deck();
		assertEquals(2400, WoodDeckService.getDepth(deck, 0, 0), 0);
		// With neither end FIX, the span is centered at ±3600 / 2.
		assertEquals(-1800, WoodDeckService.getMinX(deck), 0);
		assertEquals(1800, WoodDeckService.getMaxX(deck), 0);

		deck.getShape().edge.termP2.type = KxExsiorEdgeTermType.FIX;
		deck.getShape().edge.termP2.value = 500;
		// A FIX P2 of 500 sets minX to -500 and maxX to 3600 - 500.
		assertEquals(-500, WoodDeckService.getMinX(deck), 0);
		assertEquals(3100, WoodDeckService.getMaxX(deck), 0);

		// P1 wins when both ends are FIX
		deck.getShape().edge.termP1.type = KxExsiorEdgeTermType.FIX;
		deck.getShape().edge.termP1.value = -600;
		// A FIX P1 of -600 sets maxX to 600 and minX to 600 - 3600, ignoring P2.
		assertEquals(-3000, WoodDeckService.getMinX(deck), 0);
		assertEquals(600, WoodDeckService.getMaxX(deck), 0);
	}

	@Test
	public void noKikakuOrShapeGivesTheDefaults() {
		WoodDeckItem deck = new WoodDeckItem();
		assertEquals(1000, WoodDeckService.getDepth(deck, 0, 0), 0);
		assertEquals(-1000, WoodDeckService.getMinX(deck), 0);
		// Even with no shape at all, the same 1000 defaults come back instead of a failure.
		deck.setShape(null);
		assertEquals(1000, WoodDeckService.getDepth(deck, 0, 0), 0);
		assertEquals(-1000, WoodDeckService.getMaxX(deck), 0);
	}
}
