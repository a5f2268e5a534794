/*
 * Creates the inner deck's joists and the tsuka below them from the naimen's oobiki collection.
 * For each oobiki, one PK3OobikiInner is added between its end points, then one
 * PK3TsukabashiraInner for each pillar in its list. An oobiki with a null list gets only the
 * joist. Heights are derived from floor level so that floor board, joist and tsuka stack without
 * gaps.
 */
package option.toex.kinoki3;

import java.awt.Color;
import java.util.List;
import java.util.Vector;

import kinoki3exchange.shape.KxNaimen;
import kinoki3exchange.shape.KxOobikiInner;
import kinoki3exchange.shape.KxPillarInner;
import kinoki3exchange.shape.KxShape;

import model.parts.Parts;

import option.toex.parts.WDDColor;

/**
 * キノキ3の内側デッキの根太束材を作成するクラスです。
 */
public class K3InnerJoistTsukaCreator extends K3PartsCreator {

    public K3InnerJoistTsukaCreator() {
        super();
    }

    /* (非 Javadoc)
     * @see option.toex.kinoki3.K3PartsCreator#create(option.toex.kinoki3.InnerDeckK3Item, model.parts.Parts)
     */
    public void create(InnerDeckK3Item item, Parts parts) {
        
        KxShape shape = item.shape;
        if(shape == null) return;
        
        Vector children = parts.getChildren(true);
        KxNaimen naimen = shape.getNaimen1003();
        if(naimen == null) return;
        float placeZ = item.getFloorlevel() + 36;   //  根太の高さ TODO: 外へ
        
        List ooColl = naimen.getOobikiCollection();
        
        // placeZ − 43 is the joist top, which equals the floor boards' bottom. With floor level
        // 500 that is 493, and PK3OobikiInner hangs its 75-high body below it, down to 418.
        float oobikiHeight = 43;   //  根太高さ
        Color tsukaColor = item.getTsukaColor();
        //  根太のループ
        for(KxOobikiInner ooBiki : (List<KxOobikiInner>) ooColl) {
            
            // 根太材
            children.add(createOobiki(ooBiki.x1, ooBiki.y1
                    , ooBiki.x2, ooBiki.y2
                    , placeZ - oobikiHeight
                    , WDDColor.AB.mColor));  //  TODO: ToexColorから取得すべき
            
            //  束の配置
            
            List tsukaList = ooBiki.getList();
            
            if(tsukaList == null) continue;
            
            for(KxPillarInner tsuka : (List<KxPillarInner>) tsukaList) {
                //  TODO: サイズ変更
                float tsuka_size = 75;
                // tsuka_size equals the joist height of 75 in PK3OobikiInner, so the tsuka top
                // meets the joist bottom: 493 − 75 = 418 in the same example.
                float height = placeZ-oobikiHeight - tsuka_size;
                /* 束 */
                PK3TsukabashiraInner pillar = new PK3TsukabashiraInner();
                // Angle 0 keeps the square tsuka axis-aligned, and bottom 0 makes it reach from z
                // 0 up to height.
                pillar.set(tsuka.x, tsuka.y, 0, 0
                        , height, tsukaColor);
                children.addElement(pillar);
            }
        }
    }

    /**
     * 根太材を作成する。
     * @param x1 始点X
     * @param y1 始点Y
     * @param x2 終点X
     * @param y2 終点Y
     * @param height 高さ
     * @param color 色
     */
    private Parts createOobiki(float x1, float y1, float x2, float y2, float height, Color color) {
        PK3OobikiInner oobiki = new PK3OobikiInner();
        oobiki.set(x1,y1,x2,y2,height, color);
        return oobiki;
    }
}
