/*
 * Kinds of tsuka fixing hardware; toString gives the Japanese label.
 */
package option.toex.wooddeck.type;

public enum WDDTsukaFixType {
	
	TSUKABASHIRA("束柱受金具"),
	OOBIKI("大引受金具");
	
	public String mName;
	
	private WDDTsukaFixType(String name) {
		mName = name;
	}
	
	@Override
	public String toString() {
		return mName;
	}
}
