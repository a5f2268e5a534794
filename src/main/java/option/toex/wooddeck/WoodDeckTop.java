/*
 * Builds the top-level part for a wood deck. It sets the placement matrix from the item's position
 * and angle, then runs the part creators in a fixed order. Which creators run depends on whether
 * the shape has an inner face.
 */
package option.toex.wooddeck;

import kinoki3exchange.shape.KxShape;

import model.item.Item;
import model.parts.TopLevelParts;
import model.shape.primitive.SMatrix4d;
import model.shape.primitive.TransForm2f;

import option.toex.wooddeck.entity.WoodDeckInfo;

public class WoodDeckTop extends TopLevelParts {

	public void set(Item item) {
		
		if (item == null || !(item instanceof WoodDeckStandard)) {
			return;
		}
		WoodDeckStandard wdd = (WoodDeckStandard) item;
		// A new matrix each call: first a move to the item's X and Y, then the rotation by its
		// angle.
		mat = new SMatrix4d();

		// XY平面で位置移動
		TransForm2f trans = wdd.getTrans();
		mat.move(trans.x, trans.y, 0);
		temp1.rotXY(trans.angle);
		mat.multi(temp1);

		// ここから原点からの相対位置座標
		WoodDeckInfo info = wdd.getInfo();
		KxShape shape = wdd.getShape();

		// The matrix is already set when this returns, so a deck without info or shape still gets
		// its placement.
		if (info == null || shape == null) return;
		 boolean isNaimen = shape.getNaimen1003() != null;


		boolean isCreate = true;

		if (isCreate) {
			new WDDJoistCreator().create(wdd, this);
			new WDDTsukaCreator().create(wdd, this);
			new WDDMakuitaCreator().create(wdd, this);
			// Only one outer floor creator runs: the inner-face floor when an inner face exists,
			// the flat floor otherwise.
			if (isNaimen ) {
				new WDDExternalNaimenDeckFloorCreator().create(wdd, this);
			} else {
				new WDDExternalFlatFloorCreator().create(wdd, this);
			}
		}
		// The inner floor, the inner joist tsuka and the base set run only when an inner face
		// exists, after the outer parts.
		if(isNaimen ) {
			new WDDInnerFloorCreator().create(wdd, this);
			new WDDInnerJoistTsukaCreator().create(wdd, this);
			new WDDBaseZaiSetCreator().create(wdd, this);
		}
	}

}
