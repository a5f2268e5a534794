/*
 * Foundation choices for a deck; toString shows the Japanese label.
 */
package option.toex.wooddeck.type;

public enum WDDFoundationType {

	TSUKABASHIRA("束柱仕様"),
	OOBIKI("大引仕様");
	
	public String mName;

	private WDDFoundationType(String name) {
		mName = name;
	}
	
	@Override
	public String toString() {
		return mName;
	}
}
