/*
 * Pillar kinds, each holding a Japanese display name for toString.
 */
package option.toex.wooddeck.type;

public enum WDDPillarType {
	
	STD("標準柱"),
	EMBED("埋め込み柱");
	
	public String mName;
	
	private WDDPillarType(String name) {
		mName = name;
	}

	@Override
	public String toString() {
		return mName;
	}
}
