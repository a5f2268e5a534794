/*
 * Static helpers that read a deck's standard size and edge terms to give its depth and its left
 * and right X limits. They return fixed fallback values when the shape or size is missing.
 */
package option.toex.wooddeck;

import kinoki3exchange.shape.KxDimension;
import kinoki3exchange.shape.KxExsiorEdge;
import kinoki3exchange.shape.KxExsiorEdgeTermType;
import kinoki3exchange.shape.KxShape;

/*
 * facade class
 * 
 */
public class WoodDeckService {

	/**
	 * Returns the depth of the standard size, or 1000 when the shape or size is missing.
	 */
	public static float getDepth(WoodDeckStandard wdd, float posx, float posy){
		 // 形状
		 KxShape shape = wdd.getShape();
		 if (shape == null ) return 1000;
		
		 // 規格
		 KxDimension kikaku =shape.getSize().getKikaku();
		 if( null == kikaku ) return 1000;
		 return kikaku.getDepth();
	}

	/**
	 * Returns -1000 when the shape or size is missing.
	 */
	public static float getMinX(WoodDeckStandard wdd){
		 // 形状
		 KxShape shape = wdd.getShape();
		 if (shape == null ) return -1000;

		 // 規格
		 KxDimension kikaku =shape.getSize().getKikaku();
		 if( null == kikaku ) return -1000;

		float width = kikaku.getWidth();
		KxExsiorEdge edge = shape.getEdge();
		float X1;
		float X2;
		// Matches the X1 rule in WDDTsukaCreator. With width 1800: P1 FIX at 1000 gives -800, P2
		// FIX at 1000 gives -1000, and no FIX term gives -900.
		if (KxExsiorEdgeTermType.FIX.equals(edge.getTermP1().getType())) {
			X1 = Math.abs(edge.getTermP1().getValue()) - width;
		} else if (KxExsiorEdgeTermType.FIX.equals(edge.getTermP2().getType())) {
			X1 = -Math.abs(edge.getTermP2().getValue());
			X2 = X1 + width;
		} else {
			X1 = -width / 2;
			X2 = width / 2;
		}
		return X1;
	}

	/**
	 * Also falls back to -1000, the same value getMinX uses.
	 */
	public static float getMaxX(WoodDeckStandard wdd){
		 // 形状
		 KxShape shape = wdd.getShape();
		 if (shape == null ) return -1000;

		 // 規格
		 KxDimension kikaku =shape.getSize().getKikaku();
		 if( null == kikaku ) return -1000;

		float width = kikaku.getWidth();
		KxExsiorEdge edge = shape.getEdge();
		float X1;
		float X2;
		// With width 1800: P1 FIX at 1000 gives 1000, P2 FIX at 1000 gives 800, and no FIX term
		// gives 900. The result is always getMinX plus the width.
		if (KxExsiorEdgeTermType.FIX.equals(edge.getTermP1().getType())) {
			X2 = Math.abs(edge.getTermP1().getValue());
			X1 = X2 - width;
		} else if (KxExsiorEdgeTermType.FIX.equals(edge.getTermP2().getType())) {
			X2 = -Math.abs(edge.getTermP2().getValue()) + width;
		} else {
			X1 = -width / 2;
			X2 = width / 2;
		}
		return X2;
	}

}
