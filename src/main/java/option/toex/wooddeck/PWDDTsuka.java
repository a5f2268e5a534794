package option.toex.wooddeck;

import java.awt.Color;

import model.parts.Parts;
import model.primitive.SBox;
import model.shape.primitive.SMatrix4d;

import option.toex.parts.ToexBoxFactory;

/**
 * 木製デッキの束ポジション印
 *
 */
public class PWDDTsuka extends Parts
{
	/**
	 * 束ポジション印
	 * @param x 中央X
	 * @param y 中央Y
	 * @param rz 向き
	 * @param bottom 底値
	 * @param top 天
	 * @param c
	 */
	public void set( float x, float y, float rz, float bottom, float top, Color c )
	{


		// プリミティブ作成
		createPrimitives();
		SBox p = ToexBoxFactory.getPlainBox();

		float s = 90;	// 幅

		// Z軸回転
		mat = new SMatrix4d();
		// The origin sits at top, so the post spans bottom to top. rz goes to rotXY like the atan2
		// angles elsewhere, so it is in radians.
		mat.move( x, y, top );
		temp1.rotXY( rz );
		mat.multi( mat, temp1 );

		// A 90 square centred on (x, y), reaching 45 each way. Bottom 0 and top 300 give a
		// 300-tall post.
		p.points = new double[][]
				{
			{ -s/2f, s/2f, -(top-bottom) },
			{ -s/2f, -s/2f, -(top-bottom)},
			{ s/2f, -s/2f, -(top-bottom)},
			{ s/2f, s/2f, -(top-bottom)},
				};
		p.dir = new double[] { 0, 0, (top-bottom) };
		p.fillColor = c;
		primitives.addElement( p );
	}
}
