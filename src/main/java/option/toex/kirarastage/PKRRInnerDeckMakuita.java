package option.toex.kirarastage;

import java.awt.Color;

import model.parts.Parts;
import model.primitive.SBox;
import model.shape.primitive.SMatrix4d;
import model.shape.primitive.SVector3d;

import option.toex.parts.ToexBoxFactory;

/**
 * 枕板.
 *
 */
public class PKRRInnerDeckMakuita extends Parts
{
	/**
	 * 枕板部品
	 *
	 * @param x1
	 *            始点X
	 * @param y1
	 *            始点Y
	 * @param x2
	 *            終点X
	 * @param y2
	 *            終点Y
	 * @param btm
	 *            下端
	 * @param c
	 */
	public void set( float x1, float y1, float x2, float y2, float btm, Color c )
	{


		// プリミティブ作成
		createPrimitives();
		SBox p = ToexBoxFactory.getPlainBox();

		// 幅
		double w = 15.0;
		// 厚み(Z方向)
		double t = 143.0;

		// 始点、終点から角度算出
		double dx = x2 - x1;
		double dy = y2 - y1;
		double rz = Math.atan2( dy, dx );

		// プリミティブへ座標変換適用
		mat = new SMatrix4d();
		mat.move( x1, y1, btm );
		temp1.rotXY( rz );
		// Move to the start point first, then rotate, so local X runs from the start point toward
		// the end point.
		mat.multi( mat, temp1 );

		// 長さ算出
		SVector3d sv = new SVector3d();
		sv.set( dx, dy, 0 );
		// Board length along local X: (0,0) to (300,400) gives 500; equal points give 0.
		double l = sv.length();

		// (0,0)から拡張

		p.points = new double[][]
				{
						{ 0, 0, -t },
						{ 0, -w, -t },
						{ l, -w, -t },
						{ l, 0, -t }
				};
		// The section spans local Y 0 to -15 and Z -143 to 0, so the board hangs below btm on one
		// side of the line.
		p.dir = new double[] { 0, 0, t };
		p.fillColor = c;
		primitives.addElement( p );
	}
}
