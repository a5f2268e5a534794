package option.toex.wooddeck;

import model.parts.Parts;

/**
 *
 * WoodDeckPartsCreator
 *
 *
 */
public abstract class WDDPartsCreator {

  /**
   * 生成処理を行う。
   * 
   * @param std
   * @param partsSet
   */
  public abstract void create(WoodDeckStandard std, Parts partsSet);

}
