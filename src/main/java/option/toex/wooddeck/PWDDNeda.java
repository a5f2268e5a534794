/*
 * Builds two beam side boxes along a segment, one on each side of its centre line. Each box is 38
 * wide, starts 45 from the line and hangs 89 below btm. Both are drawn in a frame moved to the
 * start point and turned to the segment direction.
 */
package option.toex.wooddeck;

import java.awt.Color;

import model.parts.Parts;
import model.primitive.SBox;
import model.shape.primitive.SMatrix4d;

import option.toex.parts.ToexBoxFactory;

/**
 * 根太装飾
 * beam
 *
 */
public class PWDDNeda extends Parts
{

	/**
	 * 両側に装飾アリの根太装飾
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

		// 各パラメータ
		float outW = 45;
		float inW = 38;
		float hi = 88 + 1;

		double dx = x2 - x1;
		double dy = y2 - y1;
		// プリミティブへ座標変換適用
		mat = new SMatrix4d();
		mat.move( x1, y1, btm );
		temp1.rotXY( Math.atan2( dy, dx ) );
		mat.multi( mat, temp1 );
		// This is the segment length; e.g. (0,0) to (300,400) gives 500. Equal end points give
		// length 0 and angle 0.
		double l = Math.sqrt( dx*dx + dy*dy );

		// (x1,y1)から拡張

		double[][] points1 =
			{
				{ 0, outW+inW, -hi },
				{ 0, outW, -hi },
				{ l, outW, -hi },
				{ l, outW+inW, -hi },
			};

		// Mirror of points1: y runs from -45 to -83 where points1 runs from 45 to 83.
		double[][] points2 =
			{
				{ 0, -outW, -hi },
				{ 0, -(outW+inW), -hi },
				{ l, -(outW+inW), -hi },
				{ l, -outW, -hi },
			};

		SBox p = ToexBoxFactory.getPlainBox();
		p.points = points1;
		p.dir = new double[] { 0, 0, hi };
		p.fillColor = c;
		primitives.addElement( p );

		p = ToexBoxFactory.getPlainBox();
		p.points = points2;
		p.dir = new double[] { 0, 0, hi };
		p.fillColor = c;
		primitives.addElement( p );

	}

}
