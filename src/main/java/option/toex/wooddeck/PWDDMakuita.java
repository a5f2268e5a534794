package option.toex.wooddeck;

import java.awt.Color;

import model.parts.Parts;
import model.primitive.SBox;
import model.shape.primitive.SMatrix4d;
import model.shape.primitive.SVector3d;

import option.toex.parts.ToexBoxFactory;
import option.toex.parts.ToexColorGroup;

/**
 * 枕板
 *
 * 幅・下端指定
 *
 */
public class PWDDMakuita extends Parts
{
	/**
	 * 枕板部品
	 *
	 * @param x1 始点X
	 * @param y1 始点Y
	 * @param x2 終点X
	 * @param y2 終点Y
	 * @param btm 下端
	 * @param w 幅
	 * @param bt 板厚
	 * @param c
	 */
	public void set( float x1, float y1, float x2, float y2, float btm,
			float w, float bt, Color c )
	{


		// プリミティブ作成
		createPrimitives();
		SBox p = ToexBoxFactory.getPlainBox();
		p.group_id_color = ToexColorGroup.COLOR_DECK_BOARD;

		// 始点、終点から長さ、角度算出
		double dx = x2 - x1;
		double dy = y2 - y1;
		double rz = Math.atan2( dy, dx );

		// プリミティブへ座標変換適用
		mat = new SMatrix4d();
		mat.move( x1, y1, btm );
		temp1.rotXY( rz );
		// Move to the start point, then rotate by the line's angle, so local X runs from start to
		// end.
		mat.multi( mat, temp1 );

		// (0,0)から拡張
		SVector3d sv = new SVector3d();
		sv.set( dx, dy, 0 );
		// Length along local X: (0,0) to (300,400) gives 500; equal points give 0.
		double l = sv.length();

		// The section is centred on the line, w wide and bt deep, and hangs below btm: w 90 spans
		// Y -45 to 45.
		p.points = new double[][]
		        {
				{0,  w/2f, -bt },
				{0,  -w/2f, -bt },
				{l,  -w/2f, -bt },
				{l,  w/2f, -bt },
			};
		p.dir = new double[] { 0, 0, bt };
		p.fillColor = c;
		primitives.addElement( p );
	}
}
