/*
 * Builds a makuita as one thin box laid along the line from (x1, y1) to (x2, y2). The placement
 * matrix moves to the start point at the given level and turns by the line's angle, and the box is
 * defined in that local frame with the line's length.
 */
package option.toex.kinoki3;

import java.awt.Color;

import model.parts.Parts;
import model.primitive.SBox;
import model.shape.primitive.SMatrix4d;
import model.shape.primitive.SVector3d;

import option.toex.parts.ToexBoxFactory;

/**
 * 内側デッキ用の幕板パーツです。
 */
public class PK3InnerDeckMakuita extends Parts {
    
    /**
     * コンストラクタ
     */
    public PK3InnerDeckMakuita() {
        super();
    }
    
    /**
     * 幕板を設定する。
     * @param x1
     * @param y1
     * @param x2
     * @param y2
     * @param level
     * @param fillColor
     */
    public void set(float x1, float y1, float x2, float y2, float level, Color fillColor) {
        createPrimitives();

        SBox bitob = ToexBoxFactory.getPlainBox();      //  薄い板
        double height = 15.0d; // 幕板の厚み TODO: 外へ
        double depth = 140.0d;   //  幕板の高さ TODO: 外へ
        
        //  角度
        double dx = x2 - x1;
        double dy = y2 - y1;
        double angle = Math.atan2(dy, dx);  // 傾き
        
        mat = new SMatrix4d();
        mat.move(x1, y1, level);
        temp1.rotXY(angle);
        mat.multi(mat, temp1);                  //  変換行列
        
        //  長さ算出用
        SVector3d direction = new SVector3d();  //  方向
        
        //  材設置
        direction.set(dx, dy, 0);
        double d_len = direction.length();  //  長さを取得
        
        //  箱
        bitob.points = new double[][]{
                new double[]{0,0,-depth},
                new double[]{0,-height,-depth},
                new double[]{d_len ,-height,-depth},
                new double[]{d_len  ,0,-depth},
        };
        
        // The box extends from local y 0 to −15, to the right of the line's direction, and from z
        // −140 up to 0, so level is the board's top edge.
        bitob.dir = new double[]{0, 0, depth};
        
        bitob.fillColor = fillColor;            //  色
        primitives.addElement(bitob);          
    }
}
