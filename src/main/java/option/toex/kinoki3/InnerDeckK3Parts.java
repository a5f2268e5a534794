/*
 * Builds the part tree for an inner deck item. set places the item by its 2D transform, moving it
 * and then rotating about Z. It then runs four creators that each append children to this part, in
 * order: floor boards, joists with their tsuka, base materials with their tsuka, and makuita last.
 * A null item or one of another type leaves everything unchanged, and a null shape stops right
 * after the transform.
 */
package option.toex.kinoki3;

import model.item.Item;
import model.parts.TopLevelParts;
import model.shape.primitive.SMatrix4d;
import model.shape.primitive.TransForm2f;

/**
 * キノキ3用内側デッキのパーツ
 */
public class InnerDeckK3Parts extends TopLevelParts {
    
    public void set(Item item) {
        if(item == null || item instanceof InnerDeckK3Item == false)
            return;
        
        InnerDeckK3Item K3item = (InnerDeckK3Item)item;
        
        mat = new SMatrix4d();
        //  配置と回転
        TransForm2f transform = K3item.getTrans();
        mat.move(transform.x, transform.y, 0.0);
        temp1.rotXY(transform.angle);     
        mat.multi(temp1);
        
        if(K3item.getShape()==null) return;
        
        //  床板
        K3PartsCreator creator = new K3InnerFloorCreator();
        creator.create(K3item, this);
        
        //  大引と束
        creator = new K3InnerJoistTsukaCreator();
        creator.create(K3item, this);
        
        // ベース束材
        creator = new K3BaseZaiSetCreator();
        creator.create(K3item, this);
        
        // 幕板
        creator = new K3InnerDeckMakuitaCreator();
        creator.create(K3item, this);
            
    }
    

}
