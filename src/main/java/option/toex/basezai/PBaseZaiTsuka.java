package option.toex.basezai;

import java.awt.Color;

import model.parts.Parts;
import model.primitive.SBox;
import model.shape.primitive.SMatrix4d;

import option.toex.parts.ToexBoxFactory;
import option.toex.parts.ToexColorGroup;

public class PBaseZaiTsuka extends Parts
{
	// ＣＯｎｓｔｒｕｃｔｏｒ
	public PBaseZaiTsuka()
	{
	}

	public void set(float x, float y, float rad, float top, float bottom, Color col, float len_x, float len_y)
	{
		// プリミティブを生成			
		createPrimitives();

		SBox box = ToexBoxFactory.getPlainBox();
		
		// 束柱用のカラーグループIDを設定
		box.group_id_color = ToexColorGroup.COLOR_BASE_TSUKA;
		
		// 行列を作成
		mat = new SMatrix4d();
		// The origin is at bottom. The base face at -(bottom - top) lands on height top, and dir
		// reaches back to bottom. E.g. top 0, bottom 300 gives a post from 0 to 300.
		mat.move(x, y, bottom);
		temp1.rotXY(rad);
		mat.multi(mat, temp1);

		// ボックスを配置		
		box.points = new double[][] { { -len_x/2, len_y/2, -(bottom - top) },
				  						   { -len_x/2, -len_y/2, -(bottom - top) },
				  						   { len_x/2, -len_y/2, -(bottom - top) },
				  						   { len_x/2, len_y/2, -(bottom - top) }
										 };
		box.dir    = new double[] { 0, 0, (bottom - top) };
		
		// 色をセット
		box.fillColor = col;
		primitives.addElement(box);		
	}
}
