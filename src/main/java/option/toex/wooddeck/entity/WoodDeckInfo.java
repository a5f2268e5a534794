/*
 * Holds the deck's material, foundation, pillar and tsuka-fix choices as public fields. New
 * instances start with WRC, TSUKABASHIRA, STD and OOBIKI.
 */
package option.toex.wooddeck.entity;

import option.toex.wooddeck.type.WDDFoundationType;
import option.toex.wooddeck.type.WDDMaterialType;
import option.toex.wooddeck.type.WDDPillarType;
import option.toex.wooddeck.type.WDDTsukaFixType;

/*
 * デッキ情報
 * 
 */
public class WoodDeckInfo {

	public WDDMaterialType mMaterialType = WDDMaterialType.WRC;
	public WDDFoundationType mFoundationType = WDDFoundationType.TSUKABASHIRA;
	public WDDPillarType mPillarType = WDDPillarType.STD;
	public WDDTsukaFixType mTsukaFixType = WDDTsukaFixType.OOBIKI;

}
