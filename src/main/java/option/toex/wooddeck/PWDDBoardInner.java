/*
 * Builds inner deck boards. The first set extrudes a precomputed outline upward, the same way the
 * plain deck board does. The second builds a rectangular board over x0..x1 and y0..y1 from a side
 * profile drawn in the XZ plane at y0 and extruded along Y. Each end of that profile either steps
 * down by half the thickness, which shifts the lower half right by half a thickness, or drops
 * straight when that end is cut. The profile is added as an uncapped outline and then split into
 * two or three four-point filler pieces that hide the sides they share.
 */
package option.toex.wooddeck;

import java.awt.Color;

import model.parts.Parts;
import model.primitive.SBox;
import model.shape.primitive.SMatrix4d;

import option.toex.parts.ToexBoxFactory;
import option.toex.parts.ToexColorGroup;

/**
 * Deck内天板(実際は桟が支える構造)
 *
 */
public class PWDDBoardInner extends Parts
{

	/**カット無し*/
	public static final int CUT_NONE = 0;
	/**左をカット*/
	public static final int CUT_LEFT = 1;
	/**右をカット*/
	public static final int CUT_RIGHT = 2;

	/**
	 * 内天板セット
	 * 計算済み座標のリストから作成するやつ
	 *
	 * @param xys
	 * @param btm
	 * @param top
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
			points[i] = new double[] { xys[i][0], xys[i][1], btm };
		}
		p.dir = new double[] { 0, 0, top - btm };
		p.fillColor = c;
		p.points = points;
		primitives.addElement( p );
	}
	
	/**
	 * 矩形タイプの内天板セット.
	 * 決定した桟パターンから生成
	 *
	 * @param cut
	 * @param c
	 */
	public void set( float x0, float x1, float y0, float y1,
					 float top, // 天板のチューブレベル
					 float thick,	// 板厚
					 int cut, // 図形カットタイプ(NONE,左,右)
					 Color c )
	{
		// 座標変換行列作成
		mat = new SMatrix4d();
		mat.init();
		
		// プリミティブ作成
		createPrimitives();
		SBox p = ToexBoxFactory.getPlainBox();
		p.group_id_color = ToexColorGroup.COLOR_DECK_BOARD;

		p.fillColor = c;
		//1. 内天板、側面(縦方向の外(もしくは内)の面)描画

		int count = 8;
		// 厚みの半分float
		float hthick = thick/2f;
		// 中間Xを左右に
		double mid0 = x0 + (double) hthick;
		// Both step points sit half a thickness to the right of their end; e.g. x0 0, x1 1000 and
		// thick 20 give mid0 10 and mid1 1010, so the lower half runs from 10 to 1010 under an
		// upper half from 0 to 1000.
		double mid1 = x1 + (double) hthick;
		// The profile has eight points when both ends step and six when one end drops straight.
		// With CUT_LEFT, points 0-1 are the left end, 2-4 the right step and 5 the top right; with
		// CUT_RIGHT, 0-3 are the left step, then 4 and 5.
		if ( cut == CUT_LEFT ) count = 6;
		if ( cut == CUT_RIGHT ) count = 6;
		// 点列作成
		double[][] points = new double[count][];
		// まずは左上
		points[0] = new double[] { x0, y0, top };

		// "次は左下"
		final int L0 = 1;
		// 左カットの時は、そのまま落とす
		if ( cut == CUT_LEFT )
		{
			// A cut left end goes from the top straight down the full thickness at x0, with no
			// step.
			points[ L0 ] = new double[] { x0, y0, top - thick };
		}
		// それ以外の時は、ここで切り返す
		else
		{
			// ここで谷型
			points[ L0 ] = new double[] { x0, y0, top - hthick };
			// 1/2厚み進める
			points[ L0+1 ] = new double[] { mid0, y0, top - hthick };
			// 下降して厚み分戻す
			points[ L0+2 ] = new double[] { mid0, y0, top - thick };
		}

		// "次は右下"
		final int R0 = count - 2;
		// 右カットの時は、そのまま落とす
		if ( cut == CUT_RIGHT )
		{
			// A cut right end likewise drops straight at x1 and fills index count - 2.
			points[ R0 ] = new double[] { x1, y0, top - thick };
		}
		// それ以外の時は、ここで切り返す
		else
		{
			// 谷型後戻り
			points[ R0-2 ] = new double[] { mid1, y0, top - thick };
			// ここで谷で1/kasane前に
			points[ R0-1 ] = new double[] { mid1, y0, top - hthick };
			// 1/2厚み戻す
			points[ R0 ] = new double[] { x1, y0, top - hthick };
		}

		// "次は右上"
		final int R1 = count - 1;

		// 常に右上はここ
		points[ R1 ] = new double[] { x1, y0, top };

		// The outline's end faces are turned off; the filler pieces added below cover the profile
		// instead.
		p.drawBot = false;	// きちんと作ってるので底は無し
		p.drawTop = false;
		p.points = points;
		// The profile is extruded in +Y by the board depth; e.g. y0 200 and y1 500 give 300.
		p.dir = new double[] { 0, y1-y0, 0 };
		// For a cut value other than the three constants, the eight-point outline is still built,
		// but none of the branches below adds a piece.
		primitives.addElement( p );

		// カットされている場合
		if ( cut != CUT_NONE )
		{
			// 左アール
			if ( cut == CUT_LEFT )
			{
				// これは、points[0,1,4,5]で行う
				double[][] pki1 =
						{
								points[0],
								points[1],
								points[4],
								points[5]
						};
				// false の面は、裏の立体とくっつくので描かない
				boolean[] def = new boolean[] { true, false, true, true };	// 下部が見える
				// def and defAll are the same array. Reading entry i as the side from point i to
				// point i+1, the false entry here is side 1-4, and the second piece's false entry
				// is side 4-1, the side the two pieces share.
				boolean[] defAll = def;
				// Y方向の押し出し量
				final double width = y1 - y0;

				// 不要
				boolean[] defSide = new boolean[4];

				SBox pki = ToexBoxFactory.getPlainBox();
				pki.group_id_color = ToexColorGroup.COLOR_DECK_BOARD;

				pki.fillColor = c;
				pki.dir = new double[] { 0, width, 0 };
				pki.points = pki1;
				pki.drawAllEdge = false;
				pki.drawBot = false;
				// drawSide is left all false, as new boolean arrays are, so only drawEdge holds
				// per-entry true values.
				pki.drawAllSide = false;
				pki.drawSide = defSide;
				pki.drawEdge = defAll;
				primitives.addElement( pki );

				// 後半の棒

				double[][] pki2 =
						{
								points[1],
								points[2],
								points[3],
								points[4],

						};
				defAll = new boolean[] { true, true, true, false };

				// 不要
				defSide = new boolean[4];

				pki = ToexBoxFactory.getPlainBox();
				pki.group_id_color = ToexColorGroup.COLOR_DECK_BOARD;

				pki.fillColor = c;

				pki.dir = new double[] { 0, width, 0 };
				pki.points = pki2;
				pki.drawAllEdge = false;
				pki.drawBot = false;
				pki.drawAllSide = false;
				pki.drawSide = defSide;
				pki.drawEdge = defAll;
				primitives.addElement( pki );

				// 左棒作成完了

			}
			// 右カーブ
			else if ( cut == CUT_RIGHT )
			{
				// これは、points[0,1,2,5]で行う
				double[][] pki1 =
						{
								points[0],
								points[1],
								points[2],
								points[5]
						};
				// false の面は、裏の立体とくっつくので描かない
				boolean[] def = new boolean[] { true, true, false, true };	// 下部が見える
				// Here the pieces are points 0,1,2,5 and 2,3,4,5. Both have false on side 2-5, at
				// index 2 here and at index 3 in the second piece.
				boolean[] defAll = def;
				// Y方向の押し出し量
				final double width = y1 - y0;

				// 不要
				boolean[] defSide = new boolean[4];

				SBox pki = ToexBoxFactory.getPlainBox();
				pki.group_id_color = ToexColorGroup.COLOR_DECK_BOARD;

				pki.fillColor = c;
				// The piece is extruded by y1 - y0 in Y, as the profile is.
				pki.dir = new double[] { 0, width, 0 };
				pki.points = pki1;
				pki.drawAllEdge = false;
				pki.drawBot = false;
				pki.drawAllSide = false;
				pki.drawSide = defSide;
				pki.drawEdge = defAll;
				primitives.addElement( pki );

				// 点next前半

				double[][] pki2 =
						{
								points[2],
								points[3],
								points[4],
								points[5],

						};
				defAll = new boolean[] { true, true, true, false };

				// 不要
				defSide = new boolean[4];

				pki = ToexBoxFactory.getPlainBox();
				pki.group_id_color = ToexColorGroup.COLOR_DECK_BOARD;

				pki.fillColor = c;

				pki.dir = new double[] { 0, width, 0 };
				pki.points = pki2;
				pki.drawAllEdge = false;
				pki.drawBot = false;
				pki.drawAllSide = false;
				pki.drawSide = defSide;
				pki.drawEdge = defAll;
				primitives.addElement( pki );
			}
		}
		else
		{
			{
				// これは、points[0,1,2,7]で行う
				double[][] pki1 =
						{
								points[0],
								points[1],
								points[2],
								points[7]
						};
				// false の面は、裏の立体とくっつくので描かない
				boolean[] def = new boolean[] { true, true, false, true };	// 下部が見える
				// Uncut boards use three pieces: 0,1,2,7, then 2,3,6,7, then 3,4,5,6. Side 2-7 is
				// false in the first two pieces and side 3-6 in the last two.
				boolean[] defAll = def;
				// Y方向の押し出し量
				final double width = y1 - y0;

				// 不要
				boolean[] defSide = new boolean[5];

				SBox pki = ToexBoxFactory.getPlainBox();
				pki.group_id_color = ToexColorGroup.COLOR_DECK_BOARD;

				pki.fillColor = c;
				pki.dir = new double[] { 0, width, 0 };
				pki.points = pki1;
				pki.drawAllEdge = false;
				pki.drawBot = false;
				pki.drawAllSide = false;
				pki.drawSide = defSide;
				pki.drawEdge = defAll;
				primitives.addElement( pki );
			}
			{
				// これは、points[2,3,6,7]で行う
				double[][] pki1 =
						{
								points[2],
								points[3],
								points[6],
								points[7]
						};
				// false の面は、裏の立体とくっつくので描かない
				boolean[] def = new boolean[] { true, false, true, false };	// 下部が見える
				// This middle piece shares a side with each of its neighbours, so two of its
				// entries are false.
				boolean[] defAll = def;
				// Y方向の押し出し量
				final double width = y1 - y0;

				// 不要
				boolean[] defSide = new boolean[5];

				SBox pki = ToexBoxFactory.getPlainBox();
				pki.group_id_color = ToexColorGroup.COLOR_DECK_BOARD;

				pki.fillColor = c;
				pki.dir = new double[] { 0, width, 0 };
				pki.points = pki1;
				pki.drawAllEdge = false;
				pki.drawBot = false;
				pki.drawAllSide = false;
				pki.drawSide = defSide;
				pki.drawEdge = defAll;
				primitives.addElement( pki );
			}
			{
				// これは、points[3,4,5,6]で行う
				double[][] pki1 =
						{
								points[3],
								points[4],
								points[5],
								points[6]
						};
				// false の面は、裏の立体とくっつくので描かない
				boolean[] def = new boolean[] { true, true, true, false };	// 下部が見える
				boolean[] defAll = def;
				// Y方向の押し出し量
				final double width = y1 - y0;

				// 不要
				boolean[] defSide = new boolean[5];

				SBox pki = ToexBoxFactory.getPlainBox();
				pki.group_id_color = ToexColorGroup.COLOR_DECK_BOARD;

				pki.fillColor = c;
				pki.dir = new double[] { 0, width, 0 };
				pki.points = pki1;
				pki.drawAllEdge = false;
				pki.drawBot = false;
				pki.drawAllSide = false;
				pki.drawSide = defSide;
				pki.drawEdge = defAll;
				primitives.addElement( pki );
			}

		}
	}
	
}
