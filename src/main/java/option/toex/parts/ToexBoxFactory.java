/*
 * Returns a new SBox on every call, so no two parts share one.
 */
package option.toex.parts;

import model.primitive.SBox;

/**
 * Box(長方形)を作る.
 *
 */
public class ToexBoxFactory
{
	/**
	 * プレーンBOX作成
	 * @return 新しいSBox
	 */
	public static SBox getPlainBox()
	{
		return new SBox();
	}

}
