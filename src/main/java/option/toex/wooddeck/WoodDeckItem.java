/*
 * Wood deck item that turns its board and base-post color codes into colors by WDDColor ordinal; a
 * code outside that range throws ArrayIndexOutOfBoundsException.
 */
package option.toex.wooddeck;

import java.awt.Color;

import option.toex.parts.WDDColor;

/**
 * 木製デッキのアイテム
 * 色コードは WDDColor の序数
 */
public class WoodDeckItem extends WoodDeckStandard {

	@Override
	protected Color getBoardColor(int color_code) {
		return WDDColor.values()[color_code].mColor;
	}

	@Override
	protected Color getBaseTsukaColor(int color_code) {
		return WDDColor.values()[color_code].mColor;
	}

}
