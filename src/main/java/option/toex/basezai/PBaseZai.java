/*
 * Builds one plain box primitive for a base member running from (x1, y1) to (x2, y2). set calls
 * createPrimitives first, then sets mat to a move to (x1, y1, z) times a rotation by the
 * direction's atan2 angle. The box then lies along local X: length equals the segment length,
 * width w is centred, and height h runs from z - h up to z.
 */
package option.toex.basezai;

import java.awt.Color;

import model.parts.Parts;
import model.primitive.SBox;
import model.shape.primitive.SMatrix4d;
import model.shape.primitive.SVector3d;

import option.toex.parts.ToexBoxFactory;

public class PBaseZai extends Parts
{
	// ＣＯｎｓｔｒｕｃｔｏｒ
	public PBaseZai()
	{
	}

	public void set(float x1, float y1, float x2, float y2, float z, float w, float h, Color col)
	{
		// プリミティブを生成			
		createPrimitives();

		SBox box_base = ToexBoxFactory.getPlainBox();
		
		// 方向ベクトルから回転角を算出
		double x = x2 - x1;
		double y = y2 - y1;
		double rad = Math.atan2(y, x);
		
		// 行列を作成
		mat = new SMatrix4d();
		mat.move(x1, y1, z);
		temp1.rotXY(rad);
		mat.multi(mat, temp1);
		
		// ボックスを配置
		SVector3d vec = new SVector3d();
		vec.set(x, y, 0d);
		
		double length = vec.length();
		box_base.points = new double[][] { { 0, w/2, -h },
				  						   { 0, -w/2, -h },
				  						   { length, -w/2, -h },
				  						   { length, w/2, -h }
										 };
		box_base.dir    = new double[] { 0, 0, h };
		
		// 色をセット
		box_base.fillColor = col;
		primitives.addElement(box_base);		
	}
}
