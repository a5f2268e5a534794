package option.toex.parts;

/**
 * 色群定義．
 * 面(Face/SBox)描画時の色指定をここで定義する
 */
public class ToexColorGroup
{
	/**デッキ各種板材の色**/
	public static int COLOR_DECK_BOARD = 64;

	/**筏(椅子付ユニット4)の基礎杭**/
	public static int COLOR_BASE_TSUKA = 65;

	/**筏(椅子付ユニット4)の杭**/
	public static int COLOR_TSUKA = 66;
	
}
