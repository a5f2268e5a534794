/*
 * Pairs each constant with a Japanese label held in mName, like the common tag enum. The constants
 * fall into groups by name prefix: floor, cutFloor, cutBasis, oobiki, tsuka and base entries.
 */
package option.toex.dimension.deck;

public enum TxNaimenDimensionResourceTag {
	floorLength("内面床板長さ"), 
	floorCount("内面床板枚数"),
	floorAdjLeft("内面幅調整左側"),
	floorAdjRight("内面幅調整右側"),
	floorStartX("内面床板開始位置"), 
	floorPickUpCategory("内面床板拾い出し区分"), 
	cutFloorX1("床板カット形状左端"), 
	cutFloorX2("床板カット形状右端"), 
	cutFloorDepth("床板カット形状出幅"), 
	cutBasisX1("基礎カット形状左端"), 
	cutBasisX2("基礎カット形状右端"), 
	cutBasisDepth("基礎カット形状出幅"), 
	oobikiPitch("内面大引ピッチ"),
	oobikiX1("内面大引左端"),
	oobikiX2("内面大引右端"),
	oobikiConnect("内面大引連結"), 
	oobikiClassLength("内面大引商品長さ"), 
	tsukaPitch("内面大引束柱ピッチ"), 
	baseFrontDepth("前面ベース材出幅"), 
	baseFrontX1("前面ベース材左端"), 
	baseFrontX2("前面ベース材右端"), 
	baseFrontTsukaPitch("前面ベース材束柱ピッチ"), 
	baseSideDepth("側面ベース材出幅"), 
	baseSideX1("側面ベース材左端"), 
	baseSideX2("側面ベース材右端"), 
	baseSideTsukaPitch("側面ベース材束柱ピッチ");
	
	private TxNaimenDimensionResourceTag(String name) {
		this.mName = name;
	}

	/**
	 * Public and not final; the constructor fills it from the label given with each constant.
	 */
	public String mName;
}
