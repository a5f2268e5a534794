/*
 * Pairs each constant with a Japanese label, held in mName and set once by the constructor.
 */
package option.toex.dimension.deck;

public enum TxCommonDimensionResourceTag {
	
	extOobikiPitch("大引ピッチ"),
	minimumDepth("最小出幅"),
	minimumWidth("最小間口"),
	floorCount("床板枚数"),
	cutOff("デッキ切り詰め"),
	tsukaLeft("外観左束柱"),
	tsukaRight("外観右束柱"),
	tsukaDepth("束柱出幅");

	private TxCommonDimensionResourceTag(String name) {
		this.mName = name;
	}

	public String mName;
}
