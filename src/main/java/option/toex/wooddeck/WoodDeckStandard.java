/*
 * A deck item with two color slots, deck board and base tsuka, plus a WoodDeckInfo that init
 * creates. Colors are stored as ids in color_code. Subclasses turn an id into a Color through the
 * two abstract methods, which getIndexColor chooses between by slot index.
 */
package option.toex.wooddeck;

import java.awt.Color;

import option.toex.model.AbstractDeck;
import option.toex.parts.ToexColorGroup;
import option.toex.wooddeck.entity.WoodDeckInfo;

public abstract class WoodDeckStandard extends AbstractDeck {

	// 色指定インデックス
	private static final int INDEX_DECK_COLOR = 0; // デッキ材
	private static final int INDEX_BASETSUKA_COLOR = 1; // 大引

	protected WoodDeckInfo info;

	/**
	 * コンストラクタ
	 */
	public WoodDeckStandard() {
		// Two slots, one for each index constant below.
		super(2);
		color_group[INDEX_DECK_COLOR] = ToexColorGroup.COLOR_DECK_BOARD;
		color_group[INDEX_BASETSUKA_COLOR] = ToexColorGroup.COLOR_BASE_TSUKA;
		// Runs after the slot groups are set, so any setup it does can already see both groups.
		initCommon();
	}

	/**
	 * 初期化処理
	 */
	@Override
	protected void init() {
		// A fresh info starts with the default types set in WoodDeckInfo.
		info = new WoodDeckInfo();
	}

	public WoodDeckInfo getInfo() {
		return info;
	}

	// デッキ材色設定
	public void setDeckColor(int colorId) {
		setColor(INDEX_DECK_COLOR, colorId);
	}

	// 大引色設定
	public void setBaseTsukaColor(int colorId) {
		setColor(INDEX_BASETSUKA_COLOR, colorId);
	}

	// ----------------------------------------------------------------------------------
	// 色
	// ----------------------------------------------------------------------------------
	public Color getIndexColor(int color_index) {
		Color color;
		// Index 0 maps to the board color; every other index, not only 1, goes to the base tsuka
		// color.
		if (color_index == INDEX_DECK_COLOR) {
			// デッキ材
			color = getBoardColor(color_code[color_index]);
		} else {
			// 大引
			color = getBaseTsukaColor(color_code[color_index]);
		}
		return color;
	}

	/**
	 * デッキ材色取得
	 */
	@Override
	public Color getBoardColor() {
		return getIndexColor(INDEX_DECK_COLOR);
	}

	/**
	 * 大引色取得
	 */
	public Color getBaseTsukaColor() {
		return getIndexColor(INDEX_BASETSUKA_COLOR);
	}

	/**
	 * デッキ材色ID取得
	 */
	public int getDeckColorID() {
		return color_code[INDEX_DECK_COLOR];
	}

	/**
	 * 大引色ID
	 */
	public int getBaseTsukaColorID() {
		return color_code[INDEX_BASETSUKA_COLOR];
	}

	/**
	 * Subclasses map a stored color id to the board Color.
	 */
	protected abstract Color getBoardColor(int color_code);

	protected abstract Color getBaseTsukaColor(int color_code);

}
