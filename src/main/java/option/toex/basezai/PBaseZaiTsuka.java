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

	public void set(float x, float y, float rad, float bottom, float top, Color col, float len_x, float len_y)
	{
		// プリミティブを生成			
		createPrimitives();

		SBox box = ToexBoxFactory.getPlainBox();
		
		// 束柱用のカラーグループIDを設定
		box.group_id_color = ToexColorGroup.COLOR_BASE_TSUKA;
		
		// 行列を作成
		mat = new SMatrix4d();
		// The origin is at top. The base face at -(top - bottom) lands on height bottom, and dir
		// reaches back to top. E.g. bottom 0, top 300 gives a post from 0 to 300.
		mat.move(x, y, top);
		temp1.rotXY(rad);
		mat.multi(mat, temp1);

		// ボックスを配置		
		box.points = new double[][] { { -len_x/2, len_y/2, -(top - bottom) },
				  						   { -len_x/2, -len_y/2, -(top - bottom) },
				  						   { len_x/2, -len_y/2, -(top - bottom) },
				  						   { len_x/2, len_y/2, -(top - bottom) }
										 };
		box.dir    = new double[] { 0, 0, (top - bottom) };
		
		// 色をセット
		box.fillColor = col;
		primitives.addElement(box);		
	}
}
