/*
 * Builds a deck board as one prism: the given outline is placed at height btm and extruded
 * straight up, with an identity matrix and the deck board color group.
 */
package option.toex.wooddeck;

import java.awt.Color;

import model.parts.Parts;
import model.primitive.SBox;
import model.shape.primitive.SMatrix4d;

import option.toex.parts.ToexBoxFactory;
import option.toex.parts.ToexColorGroup;

/**
 * 木製Deckのひょう板
 * 
 *
 */
public class PWDDBoard extends Parts
{
	/**
	 * 板セット
	 * 
	 * @param xys
	 *            頂点
	 * @param btm
	 *            下端
	 * @param top
	 *            天
	 */
	public void set( float[][] xys, float btm, float top, Color c )
	{
		// 座標変換行列作成
		mat = new SMatrix4d();
		mat.init();

		// プリミティブ作成
		createPrimitives();
		SBox p = ToexBoxFactory.getPlainBox();
		p.group_id_color = ToexColorGroup.COLOR_DECK_BOARD;
		// 頂点作成
		double[][] points = new double[xys.length][];
		for ( int i = 0; i < points.length; ++i )
		{
			// Only x and y of each input vertex are read, and z is forced to btm.
			points[i] = new double[] { xys[i][0], xys[i][1], btm };
		}
		// The extrusion height is top - btm; e.g. btm 100 and top 130 give 30 upward.
		p.dir = new double[] { 0, 0, top - btm };
		p.fillColor = c;
		p.points = points;
		primitives.addElement( p );
	}
}
