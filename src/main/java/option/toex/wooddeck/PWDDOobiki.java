package option.toex.wooddeck;

import java.awt.Color;

import model.parts.Parts;
import model.primitive.SBox;
import model.shape.primitive.SMatrix4d;
import model.shape.primitive.SVector3d;

import option.toex.parts.ToexBoxFactory;

/**
 * 大引（おおびき）
 *
 */
public class PWDDOobiki extends Parts
{

	/**
	 * 大引部品
	 *
	 * @param x1 始点X
	 * @param y1 始点Y
	 * @param x2 終点X
	 * @param y2 終点Y
	 * @param btm 下端
	 * @param c
	 */
	public void set( float x1, float y1, float x2, float y2, float btm, Color c )
	{


		// プリミティブ作成
		createPrimitives();
		SBox p = ToexBoxFactory.getPlainBox();

		// 幅・厚み(Y方向、Z方向)
		float w = 90;
		float t = 90;

		// 始点、終点から長さ、角度算出
		double dx = x2 - x1;
		double dy = y2 - y1;
		double rz = Math.atan2( dy, dx );

		// プリミティブへ座標変換適用
		mat = new SMatrix4d();
		mat.move( x1, y1, btm );
		temp1.rotXY( rz );
		// Move first, then rotate, so local X runs from the start point toward the end point.
		mat.multi( mat, temp1 );

		// (0,0)から拡張
		SVector3d sv = new SVector3d();
		sv.set( dx, dy, 0 );
		double l = sv.length();

		// A 90 by 90 section centred on the line, spanning Y -45 to 45 and Z from btm - 90 up to
		// btm. (0,0) to (300,400) gives a length of 500.
		p.points = new double[][]
		        {
				{0,  w/2f, -t },
				{0,  -w/2f, -t },
				{l,  -w/2f, -t },
				{l,  w/2f, -t },
		        };
		p.dir = new double[] { 0, 0, t };
		p.fillColor = c;
		primitives.addElement( p );
	}
}
