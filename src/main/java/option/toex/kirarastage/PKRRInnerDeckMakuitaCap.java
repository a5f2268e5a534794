package option.toex.kirarastage;

import java.awt.Color;

import model.parts.Parts;
import model.primitive.SBox;
import model.shape.primitive.SMatrix4d;

import option.toex.parts.ToexBoxFactory;

/**
 * Cap part: an L-shaped section swept 148 in Z, placed and turned at (x, y).
 */
public class PKRRInnerDeckMakuitaCap extends Parts
{
	/**
	 * キャップ作成
	 * @param x 左上X
	 * @param y 左上Y
	 * @param z_rot ローカルのZ回転
	 * @param btm 上端
	 * @param c
	 */
	public void set( float x, float y, double z_rot, float btm, Color c )
	{
		// プリミティブ取得
		createPrimitives();
		SBox sb = ToexBoxFactory.getPlainBox();

		// キャップの高さ
		double h = 148.0;

		// Z軸回転
		mat = new SMatrix4d();
		mat.move( x, y, btm );
		temp1.rotXY( z_rot );
		mat.multi( mat, temp1 );

		// A 35 by 35 outline with the corner x 16.5 to 35, y 18 to 35 cut away. It spans Z -148 to
		// 0, so it hangs below btm.
		sb.points = new double[][]
		        	{
						{ 0, 0, -h },
						{ 35, 0, -h },
						{ 35, 18, -h },
						{ 16.5, 18, -h },
						{ 16.5, 35, -h },
						{ 0, 35, -h }
		        	};
		sb.dir = new double[] { 0, 0, h };
		sb.fillColor = c;
		primitives.addElement( sb );

	}
}
