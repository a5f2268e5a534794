/*
 * Places tsuka posts as children of a deck's top part, except when the deck uses the OOBIKI
 * foundation type. First a post goes at the centre of every pillar marked REQUIRED. Then a grid
 * built from the oobiki and tsukabashira pitch arrays adds posts, skipping points inside the
 * inner-face bounds and points near a required pillar on the same row. All posts share one height
 * and one color.
 */
package option.toex.wooddeck;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import kinoki3exchange.figure.KxPoint;
import kinoki3exchange.shape.KxExsiorEdge;
import kinoki3exchange.shape.KxExsiorEdgeTermType;
import kinoki3exchange.shape.KxExsiorPillarTsukaBashiraType;
import kinoki3exchange.shape.KxNaimen;
import kinoki3exchange.shape.KxPillar;
import kinoki3exchange.shape.KxPillarSet;
import kinoki3exchange.shape.KxShape;

import model.parts.Parts;

import option.toex.parts.WDDColor;
import option.toex.wooddeck.entity.WoodDeckInfo;
import option.toex.wooddeck.type.WDDFoundationType;
import option.toex.wooddeck.type.WDDMaterialType;

public class WDDTsukaCreator extends WDDPartsCreator {

	@Override
	public void create(WoodDeckStandard wdd, Parts wddTop) {
		// 部材情報
		WoodDeckInfo info = wdd.getInfo();
		// 形状情報
		KxShape shape = wdd.shape;
		// Returns before any part is added when the deck has no info or no shape.
		if( info == null || shape == null) return;
		if(WDDFoundationType.OOBIKI.equals(info.mFoundationType)) {
			return;
		}
		Vector children = wddTop.getChildren(true);
		KxNaimen naimen = shape.getNaimen1003();
		boolean isNaimen = naimen != null;
		// The bounds start at the infinities so the first point sets them; with no inner face they
		// stay infinite, x_min < x is then false, and no grid point is skipped.
		float x_min = Float.POSITIVE_INFINITY;
		float x_max = Float.NEGATIVE_INFINITY;
		float y_min = Float.POSITIVE_INFINITY;

		if (isNaimen) {
			for (KxPoint pa : (List<KxPoint>) naimen.getPointsForBase() ) {
				if( pa.x < x_min) x_min = pa.x;
				if (x_max < pa.x ) x_max = pa.x;
				if( pa.y < y_min ) y_min = pa.y;
		    }
		}
		float floorlevel = wdd.getFloorlevel();
		float width = shape.getSize().getKikaku().getWidth();
		KxExsiorEdge edge = shape.getEdge();
		float X1;
		float X2;
		// X1 is the left start of the grid. With width 1800 and neither term FIX, X1 = -900; with
		// term P1 FIX at 1000, X1 = 1000 - 1800 = -800.
		if (KxExsiorEdgeTermType.FIX.equals(edge.getTermP1().getType())) {
			X1 = Math.abs(edge.getTermP1().getValue()) - width;
		} else if (KxExsiorEdgeTermType.FIX.equals(edge.getTermP2().getType())) {
			X1 = -Math.abs(edge.getTermP2().getValue());
			X2 = X1 + width;
		} else {
			X1 = -width / 2;
			X2 = width / 2;
		}

		float[] Pitches = shape.getOobiki().getPitch();
		float[] PitchXes = shape.getTsukabashira().getPitch();

		// Example: floorlevel 400 gives 375 for IPE and 364 for any other material.
		float tsuka_height = floorlevel;
		if (WDDMaterialType.IPE.equals(info.mMaterialType)) {
			tsuka_height -= 25;
		} else {
			tsuka_height -= 36;
		}
		Color color = WDDColor.AB.mColor;
		// Proximity limit: a grid point whose X is less than 100 from a required pillar's cx on
		// the same row is dropped.
		float scale = 100;

		float y;
		List<KxPillar> pillarList = new ArrayList<KxPillar>();
		PWDDTsuka atsuka;
		KxPillarSet pillarSet = shape.getPillarset();
		if (pillarSet != null) {
			// Only REQUIRED pillars get a post here, and each is kept in pillarList for the
			// proximity test below.
			for (KxPillar pillar : (List<KxPillar>) pillarSet.getList()) {
				if (!KxExsiorPillarTsukaBashiraType.REQUIRED.equals(pillar.getTsukaType())) {
					continue;
				}
				atsuka = new PWDDTsuka();
				atsuka.set(pillar.getCx(), pillar.getCy(), 0,
								0, tsuka_height, color);
				children.addElement(atsuka);
				pillarList.add(pillar);
			}

		}
		// 格子位置に束を配置（内面範囲内と必須束柱の近くは除く）
		y = 0f;
		// Rows step downward from 0, one per pitch except the last. Pitches {900, 900, 0} gives
		// rows at y = -900 and -1800.
		for (int k = 0; k < (Pitches.length - 1); k++) {
			y = y - Pitches[k];
			float x = X1;
			for (int l = 0; l < (PitchXes.length - 1); l++) {
				// X advances before use, so the first column sits at X1 + PitchXes[0].
				x += PitchXes[l];
				if(y_min < y && x_min < x  && x < x_max ) {
					continue;
				}
				boolean isExec = true;
			    for (KxPillar pillar : pillarList) {
			    	// The row match compares floats exactly, so a pillar only blocks points whose
			    	// y equals its cy.
			    	if(pillar.getCy() == y) {
			    		if (Math.abs(pillar.getCx()-x) < scale) {
				        	isExec = false;
				        	break;
				        }
			    	}
			    }
			    if(isExec) {
					atsuka = new PWDDTsuka();
					atsuka.set(x, y, 0,
									0, tsuka_height, color);
					children.addElement(atsuka);
			    }
			}
		}
	}
}
