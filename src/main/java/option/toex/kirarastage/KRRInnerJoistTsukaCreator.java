/*
 * Turns the inner-deck item's 1003 section into deck parts. For each oobiki it appends a beam part
 * at floor level plus that oobiki's height. It then appends one tsuka part for each pillar listed
 * under that oobiki. Parts are added, in iteration order, to the vector returned by the parent's
 * getChildren(true).
 */
package option.toex.kirarastage;

import java.awt.Color;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import kinoki3exchange.shape.KxNaimen;
import kinoki3exchange.shape.KxOobikiInner;
import kinoki3exchange.shape.KxPillarInner;
import kinoki3exchange.shape.KxShape;

import model.parts.Parts;

import option.toex.kinoki3.InnerDeckK3Item;
import option.toex.kinoki3.K3PartsCreator;
import option.toex.kinoki3.PK3OobikiInner;
import option.toex.kinoki3.PK3TsukabashiraInner;
import option.toex.parts.WDDColor;

public class KRRInnerJoistTsukaCreator extends K3PartsCreator {

	@Override
	public void create( InnerDeckK3Item item, Parts parent ) {
		KxShape shape = item.shape;
		// With no shape or no 1003 section, nothing is added to the parent.
		if( shape == null ) return;
		Vector list = parent.getChildren(true);
		KxNaimen naimen = shape.getNaimen1003();
		if( naimen == null ) return;
		float floorlevel = item.getFloorlevel();
		List oobiki_list = naimen.getOobikiCollection();
		Color tsuka_color = item.getTsukaColor();
		for( Iterator i=oobiki_list.iterator(); i.hasNext(); ){
			KxOobikiInner o1 = (KxOobikiInner)i.next();
			float oobiki_z = o1.getHeight();
			// Each oobiki's beam is added before its tsuka and always uses the fixed AB color, not
			// the item's tsuka color.
			list.add( createOobiki(o1.x1, o1.y1, o1.x2, o1.y2, floorlevel+oobiki_z, WDDColor.AB.mColor) );
			List tsuka_list = o1.getList();
			// An oobiki with a null pillar list still keeps its beam; only its tsuka are skipped.
			if( tsuka_list == null ) continue;
			for( Iterator j=tsuka_list.iterator(); j.hasNext(); ){
				KxPillarInner p = (KxPillarInner)j.next();
				PK3TsukabashiraInner tsuka = new PK3TsukabashiraInner();
				// Only x and y come from the pillar; the two zeros are the same for every tsuka,
				// and the height is 75 below the beam's, e.g. floorlevel 400 and oobiki height 100
				// give 425.
				tsuka.set(p.x, p.y, 0f,0f, floorlevel+oobiki_z-75f, tsuka_color);
				list.addElement( tsuka );
			}
		}
	}

	private Parts createOobiki( float x1,float y1, float x2,float y2, float z, Color color ){
		PK3OobikiInner oobiki = new PK3OobikiInner();
		oobiki.set(x1,y1, x2,y2, z, color);
		return oobiki;
	}
}
