/*
 * Creates the inner deck's base materials and the tsuka standing on them from the naimen returned
 * by getNaimen1003. Each base in getBaseCollection yields one PBaseZai between its end points at
 * floor level. That is followed by one PBaseZaiTsuka for each pillar in the base's list, all
 * appended to the parts' children. Nothing is added when the item has no shape or no naimen.
 */
package option.toex.kinoki3;

import java.awt.Color;
import java.util.List;
import java.util.Vector;

import kinoki3exchange.shape.KxBaseZaiInner;
import kinoki3exchange.shape.KxNaimen;
import kinoki3exchange.shape.KxPillarInner;
import kinoki3exchange.shape.KxShape;

import model.parts.Parts;

import option.toex.basezai.PBaseZai;
import option.toex.basezai.PBaseZaiTsuka;
import option.toex.parts.WDDColor;

/**
 * 内側デッキのベース束材およびベース束づかを作成するクラス<br>
 */
public class K3BaseZaiSetCreator  extends K3PartsCreator {

    public K3BaseZaiSetCreator() {
    }

    /* (非 Javadoc)
     * @see option.toex.kinoki3.K3PartsCreator#create(option.toex.kinoki3.InnerDeckK3Item, model.parts.Parts)
     */
    @Override
    public void create(InnerDeckK3Item item, Parts parts) {
        KxShape shape = item.shape;
        if(shape == null) return;
        
        Vector children = parts.getChildren(true);
        float floor_level = item.getFloorlevel();
        KxNaimen naimen = shape.getNaimen1003();
        if(naimen == null) return;
        
        // The base material uses WDDColor.SC directly. Its tsuka take item.getBaseTsukaColor(),
        // which InnerDeckK3Item also resolves to SC.
        Color deck_color = WDDColor.SC.mColor;
        
        float zai_height = 83;                                    //  ベース束材の高さ 

        Color color = item.getBaseTsukaColor();                 //  ベースの束色

        //  側面ベース材
        for (KxBaseZaiInner baseZai: (List<KxBaseZaiInner>) naimen.getBaseCollection()) {
            PBaseZai pZai = new PBaseZai();
            float x1 = baseZai.x1;
            float y1 = baseZai.y1;
            float x2 = baseZai.x2;
            float y2 = baseZai.y2;
            float width = baseZai.width;     //  材の幅 

            pZai.set(x1,y1,x2,y2, floor_level, width, zai_height, deck_color);
            children.add(pZai);

            //  束の角度算出
            float basezai_dx = baseZai.x2-baseZai.x1;
            float basezai_dy = baseZai.y2-baseZai.y1;            

            // Each tsuka is turned to its base's direction: a base from (0,0) to (0,1000) gives
            // atan2(1000, 0) = π/2, so its tsuka are rotated 90 degrees.
            float tsuka_angle =  (float)Math.atan2(basezai_dy, basezai_dx);            
            // The tsuka are set below floor level by the same 83 passed as zai_height.
            float z = floor_level - zai_height;
        
            for(KxPillarInner tsuka : (List<KxPillarInner>) baseZai.getList()) {
                /* 束 */
                PBaseZaiTsuka pillar = new PBaseZaiTsuka();
                pillar.set(tsuka.x, tsuka.y, tsuka_angle, 0, z, color, tsuka.depth, tsuka.width);
                children.add(pillar);
            }
            
        }

    }
    
}
