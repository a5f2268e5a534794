/*
 * Deck item for the inner deck that records a color ID for three parts: the deck board, the base
 * tsuka and the tsuka. The IDs live in the inherited color_group and color_code arrays, and the
 * INDEX constants address both arrays. The set methods store IDs through setColor, and the ID
 * getters read color_code back. The Color getters used by the part creators return fixed colors
 * rather than looking up these IDs.
 */
package option.toex.kinoki3;

import java.awt.Color;

import option.toex.model.AbstractDeck;
import option.toex.parts.K3Color;
import option.toex.parts.ToexColorGroup;
import option.toex.parts.WDDColor;

public class InnerDeckK3Item extends AbstractDeck {
    //  色についての設定を外に出す
    public static final int     INDEX_DECK_COLOR = 0 ; 
    public static final int     INDEX_BASETSUKA_COLOR = 1; 
    public static final int     INDEX_TSUKA_COLOR = 2; 
    
    public InnerDeckK3Item() {
        // color_group is filled for each slot before initCommon is called; the 3 matches the three
        // INDEX constants 0 to 2.
        super(3);
        color_group[INDEX_DECK_COLOR] =         ToexColorGroup.COLOR_DECK_BOARD;
        color_group[INDEX_BASETSUKA_COLOR] =    ToexColorGroup.COLOR_BASE_TSUKA;
        color_group[INDEX_TSUKA_COLOR] =        ToexColorGroup.COLOR_TSUKA;
        initCommon();
    }
    
    /**
     * 何もしない。
     */
    protected void init() {
        
    }
    
    /**
     * 内側のデッキの色を設定する。
     * @param deck
     */
    public void setDeckColor(int deck) {
        setColor(INDEX_DECK_COLOR, deck);
    }

    /**
     * 内側のベース束の色を設定する。
     * @param basetsuka
     */
    public void setBaseTsukaColor(int basetsuka) {
        setColor(INDEX_BASETSUKA_COLOR, basetsuka);
    }

    /**
     * 内側の束の色を設定する。
     * @param tsuka
     */
    public void setTsukaColor(int tsuka) {
        setColor(INDEX_TSUKA_COLOR, tsuka);
    }

    /**
     * 内側デッキの色IDを取得する。
     * @return 色ID
     */
    public int      getDeckColorID() {
        return color_code[INDEX_DECK_COLOR];
    }
    
    /**
     * 内側のベース束の色IDを取得する。
     * @return 色ID
     */
    public int      getBaseTsukaColorID() {
        return color_code[INDEX_BASETSUKA_COLOR];
    }
    
    /**
     * 内側の束の色IDを取得する。
     * @return 色ID
     */
    public int      getTsukaColorID() {
        return color_code[INDEX_TSUKA_COLOR];
    }
    
    /**
     * 板の色を取得する。
     * @return 色
     */
    public Color getBoardColor() {
        // The floor-board and makuita creators use this as the board color.
        return K3Color.OG.mColor;
    }
    
    /**
     * 束材の色を取得する。
     * @return 色
     */
    public Color getTsukaColor() {
        // The joist creator uses this for its tsuka, and getBaseTsukaColor returns the same color
        // to the base-material creator.
        return WDDColor.SC.mColor;
    }
    
    /**
     * ベース束材の色を取得する。
     * @return 色
     */
    public Color getBaseTsukaColor() {
        return getTsukaColor();
    }
}
