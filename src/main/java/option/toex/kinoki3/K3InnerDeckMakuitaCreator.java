/*
 * Creates one makuita per base material of the inner deck, set along an outer edge of that base.
 * The first base whose end y values are equal serves as the reference. Its x midpoint decides
 * whether each non-horizontal base lies on the left or right side. Each base's ends are put in a
 * set direction, the line is shifted half the base width to the right of that direction, and a
 * PK3InnerDeckMakuita is built on the shifted line. Nothing is created when the shape, the naimen
 * or any horizontal base is missing.
 */
package option.toex.kinoki3;

import java.awt.Color;
import java.util.List;
import java.util.Vector;

import kinoki3exchange.shape.KxBaseZaiInner;
import kinoki3exchange.shape.KxNaimen;
import kinoki3exchange.shape.KxShape;

import model.parts.Parts;

/**
 * 内側デッキの幕板を作成するクラス<br>
 * ベース材ごとに一枚の幕板を作成する
 * <p>
 * TODO: newbaseの方向を受け取ることはできないか
 * </p>
 */
public class K3InnerDeckMakuitaCreator  extends K3PartsCreator {

    public K3InnerDeckMakuitaCreator() {
        super();
    }

    /* (非 Javadoc)
     * @see option.toex.kinoki3.K3PartsCreator#create(option.toex.kinoki3.InnerDeckK3Item, model.parts.Parts)
     */
    public void create(InnerDeckK3Item item, Parts parts) {

        KxShape shape = item.shape;
        if(shape == null) return;
        
        Vector children = parts.getChildren(true);
        
        //  幕板の高さ設定
        KxNaimen naimen = shape.getNaimen1003();
        if(naimen == null) return;
        float floor_level = item.getFloorlevel();
        // PK3InnerDeckMakuita hangs its 140-high board below this level, so the board spans floor
        // level −119.2 to +20.8.
        float height = floor_level + 20.8f;                      //  幕板下端高さ
        Color board_color = item.getBoardColor();
        List base_col = naimen.getBaseCollection();
        
        KxBaseZaiInner newbase = null;
        for(KxBaseZaiInner base : (List<KxBaseZaiInner>) base_col) {
            if(base.y2-base.y1 == 0) {  //  y座標が同じならば、横方向
                //  基準
                newbase = base;
                break;
            }
        }
        
        if(newbase == null) return;
        
        //  フレーム情報を取得し、幕板を作成
        for(KxBaseZaiInner base : (List<KxBaseZaiInner>) base_col) {
            
            double x = base.x2 - base.x1;
            double y =  base.y2 - base.y1;
            
            double len = base.width/2.0f;//  材の幅の半分

            float _x1 = base.x1;
            float _y1;
            float _y2;
            float _x2;
            
            // Horizontal bases always run from the smaller x to the larger, so their shift goes
            // toward −y. Any base whose end y values differ takes the other branch and is drawn at
            // base.x1 for both ends.
            if(y == 0) {  //  横
                _x1 = base.x1<base.x2? base.x1:base.x2; //  小さいほうを始点にあわせる
                _x2 = base.x1<base.x2? base.x2:base.x1;
                _y1 = base.y1;
                _y2 = base.y1;
            } else{ //  縦
                
                // Left bases run from the larger y down to the smaller, and right bases run the
                // other way. The shift therefore goes toward −x on the left and toward +x on the
                // right.
                if(base.x1 < (newbase.x1 + newbase.x2)/2.0f ) {    //  左
                    _y1 = base.y1<base.y2?base.y2:base.y1;          // 大きい値
                    _y2 = base.y1<base.y2?base.y1:base.y2;          // 小さい値
                } else {                                                //  右
                    _y1 = base.y1<base.y2?base.y1:base.y2;          // 小さい値
                    _y2 = base.y1<base.y2?base.y2:base.y1;          // 大きい値 
                }
                _x1 = base.x1;
                _x2 = base.x1;
                
            }
            
            //  TODO: x,yに0の場合対応
            //  TODO: 外形あわせたほうが良い。
            //  外形の点を決定する（始点から終点への向きの右側へ材の幅の半分ずらす）
            double dx = _x2 - _x1;
            double dy = _y2 - _y1;
            double dist = Math.sqrt(dx*dx + dy*dy);
            
            // (dy, −dx)/dist is the unit normal to the right of the direction. Example: a
            // horizontal base from x 0 to 1000 at y 0 with width 90 gives bls_x 0 and bls_y 45, so
            // the makuita line runs from (0, −45) to (1000, −45).
            double bls_x = (dy / dist) * len;
            double bls_y = (dx / dist) * len;
            
            float xleft = (float)(_x1 + bls_x);
            float yleft = (float)(_y1 - bls_y);
            float xright =(float)(_x2 + bls_x);
            float yright = (float)(_y2 - bls_y);
            
            PK3InnerDeckMakuita makuita = new PK3InnerDeckMakuita();
            makuita.set(xleft, yleft, xright, yright, height, board_color);
            children.add(makuita);
        }
    }    
}
