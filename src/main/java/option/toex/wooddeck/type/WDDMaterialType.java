/*
 * Deck material choices; toString returns the stored Japanese name.
 */
package option.toex.wooddeck.type;

public enum WDDMaterialType {
	
	IPE("イペセレクト"),
	WRC("ウェスタンレッドシダー")
	;
	
	public String mName;
	
	private WDDMaterialType(String name) {
		mName = name;
	}
	
	@Override
	public String toString() {
		return mName;
	}
}
