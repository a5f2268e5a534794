/*
 * Turns each floor board in the inner deck's naimen into a PK3BoardInner outline, extruded between
 * two heights, and appends it to the parts' children in list order. Nothing is added when the
 * shape or the naimen is missing.
 */
package option.toex.kinoki3;

import java.awt.Color;
import java.util.List;
import java.util.Vector;

import kinoki3exchange.shape.KxFloorBoard;
import kinoki3exchange.shape.KxNaimen;
import kinoki3exchange.shape.KxShape;

import model.parts.Parts;

/**
 * キノキ3用内側デッキの床板パーツを作成するクラスです。
 */
public class K3InnerFloorCreator extends K3PartsCreator {

    public K3InnerFloorCreator() {
        super();
    }

    /* (非 Javadoc)
     * @see option.toex.kinoki3.K3PartsCreator#create(option.toex.kinoki3.InnerDeckK3Item, model.parts.Parts)
     */
    public void create(InnerDeckK3Item item, Parts parts) {
        KxShape shape = item.shape;
        if(shape == null) return;
        
        KxNaimen naimen = shape.getNaimen1003();  
        
        if(naimen == null) return;
        
        Color color = item.getBoardColor();
        float floor_level = item.getFloorlevel();
        Vector children = parts.getChildren(true);
        
        List col = naimen.getList();
        float z = 36.0f;
        for(int i = 0; i < col.size(); i++){
            KxFloorBoard board = (KxFloorBoard) col.get(i);
            
            float floor_thickness = 43;
            
            PK3BoardInner bw = new PK3BoardInner();
            // The board's top is 36 above floor level and it is 43 thick. With floor level 500 it
            // spans 493 to 536, and 493 is also where the joists' tops sit.
            float z1 = floor_level + z-floor_thickness;
            float z2 = floor_level + z;
            bw.set(board.getPoints(), z1, z2, color);
            children.add(bw);
        }
    }
}
