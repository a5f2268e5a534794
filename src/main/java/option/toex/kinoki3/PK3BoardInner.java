/*
 * Builds a floor-board part for the inner deck as one or two box primitives, extruded upward from
 * bottom to top, with a fresh placement matrix. The flat-array set checks whether the outline has
 * six points with exactly three distinct y values. If so, createDividedBox splits it along the
 * middle y into two axis-aligned rectangles; otherwise the whole outline becomes one box. The
 * two-dimensional-array set always makes a single box from the given points.
 */
package option.toex.kinoki3;

import java.awt.Color;

import model.parts.Parts;
import model.primitive.SBox;
import model.shape.primitive.SMatrix4d;

import option.toex.parts.ToexBoxFactory;
import option.toex.parts.ToexColorGroup;

/**
 * 内側デッキ用の床板パーツです。<br>
 * 床板のアウトラインは直線からなるポリゴンですが必ずしも凸多角形とは限りません
 */
public class PK3BoardInner extends Parts {

    public void set(float shape[], float bottom, float top, Color fillColor) {
        
        //board材
        mat = new SMatrix4d();
        mat.init();
        createPrimitives();
        
        // The flat array holds x,y pairs, so its length is expected to be even; each pair becomes
        // one point at height bottom.
        double points[][] = new double[shape.length / 2][];
     
        for (int i = 0 ; i < shape.length ; i++) {
            if (i % 2 == 0) points[i / 2] = new double[]{ shape[i] , shape[(i + 1)] , bottom};
        }
        
        double maxY = -Double.MAX_VALUE;    //  最大値
        double minY = Double.MAX_VALUE;     //  最小値
        double centY = 0;                   //  中間値
        boolean hasCentY = false;           //  中間値存在有無
        boolean complexY = false;           //  中間値複数存在有無 
        
        //  データ解析
        for (double point[] : points) {
            maxY = Math.max(point[1], maxY);
            minY = Math.min(point[1], minY);
        }

        // Every y that is neither the maximum nor the minimum must equal the first such y for the
        // outline to count as an L shape. A second distinct middle value sets complexY.
        for (double point[] : points) {
            if (point[1] == maxY || point[1] == minY) {
                //  最大か最小の値は処理しない
                
            } else if (hasCentY) {
                if(point[1]!= centY) {
                    complexY = true;
                    break;
                }
            } else {
                hasCentY = true;
                centY = point[1];
            }
        }
        // Example: the L with corners (0,0), (200,0), (200,100), (100,100), (100,300), (0,300) has
        // min 0, middle 100 and max 300. The upper box takes its x range, 0 to 100, from the
        // points at y 300 and covers y 100 to 300. The lower box takes its x range, 0 to 200, from
        // the points at y 0 and covers y 0 to 100.
        if (points.length == 6 && hasCentY && !complexY) {
            //  6角形のみ対応する
            //  L字型を二つの箱に分ける

            createDividedBox(points, centY, maxY, maxY, bottom, top, fillColor);
            createDividedBox(points, minY, centY, minY, bottom, top, fillColor);
        } else {
            //  それ以外の形状はそのまま一つの箱にする
            SBox bitob = ToexBoxFactory.getPlainBox();
            bitob.group_id_color = ToexColorGroup.COLOR_DECK_BOARD;
            bitob.dir = new double[]{0, 0, top - bottom};
            bitob.fillColor = fillColor;
            bitob.points = points;
            primitives.addElement(bitob);
        }
    }
    
    /**
     * 二つの座標で分割した板を作成します
     * @param points 座標
     * @param limitY1 下部の座標
     * @param limitY2 上部の座標
     * @param covY1 X方向の範囲を求める点のY座標
     * @param bottom 底面の高さ
     * @param top 上面の高さ
     * @param fillColor 色
     */
    private void createDividedBox(double points[][], double limitY1, double limitY2, double covY1
            , float bottom, float top, Color fillColor) { 
        
        // The x range comes only from the points lying exactly on covY1, which callers pass as the
        // outer edge of that half.
        double retMaxX = -Double.MAX_VALUE, retMinX = Double.MAX_VALUE;
        for (double point[] : points) {            
            if (point[1] == covY1) {
                retMaxX = Math.max(point[0], retMaxX);
                retMinX = Math.min(point[0], retMinX);
            }
        }
        
        // With limitY1 below limitY2, as both callers pass them, the four corners run
        // counter-clockwise, all at height bottom.
        double pp[][] = new double[4][];
        pp[0] = new double[]{retMinX, limitY1, bottom};
        pp[1] = new double[]{retMaxX, limitY1, bottom};
        pp[2] = new double[]{retMaxX, limitY2, bottom};
        pp[3] = new double[]{retMinX, limitY2, bottom};
        
        SBox bitob = ToexBoxFactory.getPlainBox();
        bitob.group_id_color = ToexColorGroup.COLOR_DECK_BOARD;
        bitob.dir = new double[]{0, 0, top - bottom};
        bitob.fillColor = fillColor;
        bitob.points = pp;
        primitives.addElement(bitob);        
    }
    
    public void set(float shape[][], float bottom, float top, Color fillColor) {
        
        // 基本
        mat = new SMatrix4d();
        mat.init();
        createPrimitives();
        
        SBox bitob = ToexBoxFactory.getPlainBox();
        bitob.group_id_color = ToexColorGroup.COLOR_DECK_BOARD;
        
        // Each row of shape supplies x and y, and bottom is added as z.
        double points[][] = new double[shape.length][];
        
        for (int points_i = 0 ; points_i < points.length ; points_i++ ) {
            points[points_i] = new double[]{shape[points_i][0], shape[points_i][1], bottom};
        }
            
        bitob.dir = new double[]{0, 0, top - bottom};
        bitob.fillColor = fillColor;
        bitob.points = points;
        primitives.addElement(bitob);
    }
}
