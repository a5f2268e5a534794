/*
 * Builds a joist as one box along the line from (x1, y1) to (x2, y2), placed by moving to the
 * start point at height z and rotating by the line's angle.
 */
package option.toex.kinoki3;

import java.awt.Color;

import model.parts.Parts;
import model.primitive.SBox;
import model.shape.primitive.SMatrix4d;

import option.toex.parts.ToexBoxFactory;

/**
 * 内側デッキの根太のパーツです
 */
public class PK3OobikiInner extends Parts {
    
    /**
     * コンストラクタ
     */
    public PK3OobikiInner() {
        super();
    }
    
    /**
     * 根太の設定を行う。
     * @param x1 始点X
     * @param y1 始点Y
     * @param x2 終点X
     * @param y2 終点Y
     * @param z 上端の高さ
     * @param fillColor 色
     */
    public void set(float x1, float y1, float x2, float y2,
            float z,
            Color fillColor) {
        createPrimitives();

        //  材
        SBox bitob = ToexBoxFactory.getPlainBox();
        float height = 75.000f;   // 材の高さ TODO: 外へ
        float width = 73.800f;

        double dx = x2 - x1;
        double dy = y2 - y1;

        mat = new SMatrix4d();
        mat.move(x1, y1, z);
        temp1.rotXY(Math.atan2(dy, dx));
        mat.multi(mat, temp1);                  //  変換行列

        double len = Math.sqrt(dx*dx+dy*dy);

        // In the local frame the box runs from 0 to the line's length, is 73.8 wide centred on the
        // line, and reaches from z −75 up to 0, so z is the joist's top.
        double points[][] = new double[][]{
            new double[]{0, width / 2.0f, -height},
            new double[]{0, -width / 2.0f, -height},
            new double[]{len, -width / 2.0f, -height},
            new double[]{len, width / 2.0f, -height},
        };
        bitob.points = points;
        bitob.dir = new double[]{0, 0, height};
        bitob.fillColor = fillColor;
        primitives.addElement(bitob);
    }
}
