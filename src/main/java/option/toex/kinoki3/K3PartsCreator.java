package option.toex.kinoki3;

import model.parts.Parts;

/**
 * キノキ3のパーツ(或いは要素)を作成する抽象クラスです
 */
public abstract class K3PartsCreator {
        
    /**
     * Subclasses append the parts they build from item to the children of parts.
     */
    public K3PartsCreator() {
        super();
    }

    /**
     * 
     * @param item 元データとなるもの
     * @param parts 作成対象となるクラス
     */
    public abstract void create(InnerDeckK3Item item, Parts parts);

}
