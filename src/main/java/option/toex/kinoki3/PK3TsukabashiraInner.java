/*
 * Builds a tsuka as one square box, 70 on a side, centred on (x, y), turned by angle and reaching
 * from bottom up to top.
 */
package option.toex.kinoki3;

import java.awt.Color;

import model.parts.Parts;
import model.primitive.SBox;
import model.shape.primitive.SMatrix4d;

import option.toex.parts.ToexBoxFactory;
import option.toex.parts.ToexColorGroup;

/**
 * 内側デッキの根太用の束パーツ
 */
public class PK3TsukabashiraInner extends Parts{

    /**
     * コンストラクタ
     */
    public PK3TsukabashiraInner() {
        super();
    }
    
    
    /**
     * 束を設定する。
     * @param x X座標
     * @param y Y座標
     * @param angle 回転角度
     * @param bottom 下端の高さ
     * @param top 上端の高さ
     * @param color 色
     */
    public void set(float x, float y, float angle, float bottom, float top, Color color) {
        
        createPrimitives();
        SBox bitob = ToexBoxFactory.getPlainBox();
        // Puts the box in the tsuka color group; the joist and makuita parts set no group in their
        // own code.
        bitob.group_id_color = ToexColorGroup.COLOR_TSUKA;

        float width = 70.0f;
        
        mat = new SMatrix4d();
        // The origin sits at the top, so the box is defined downward from it: its base lies at
        // −(top − bottom) and is extruded back up by the same amount.
        mat.move(x, y, top);
        temp1.rotXY(angle);
        mat.multi(mat, temp1);

        bitob.points = new double[][]{
                new double[]{-width/2.0f,width/2.0f,-(top-bottom)},
                new double[]{-width/2.0f,-width/2.0f,-(top-bottom)},
                new double[]{width/2.0f,-width/2.0f,-(top-bottom)},
                new double[]{width/2.0f,width/2.0f,-(top-bottom)},
        };

        bitob.dir = new double[]{0, 0, top - bottom};
        bitob.fillColor = color;
        primitives.addElement(bitob);
    }


}
