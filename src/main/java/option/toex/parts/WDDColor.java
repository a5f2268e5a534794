/*
 * Wood deck color choices, each pairing a description with an AWT color.
 */
package option.toex.parts;

import java.awt.Color;

/**
 * 木製デッキの色
 *
 */

public enum WDDColor
{
	AB 		( "オータムブラウン",	new Color(106, 86, 77) ),	// オータムブラウン 
	SC 		( "シャイングレー",	new Color(199, 189, 177) ),			// シャイングレー
	TOEXBROWN 	( "TOEXブラウン",	new Color(222, 121, 66) ),			// TOEXブラウン
	WALNUT 	( "オールナット",		new Color(165, 89, 66) ); 		// オールナット
	
	public String mDesc;
	public Color mColor;

	WDDColor( String desc, Color c )
	{
		mDesc = desc;
		mColor = c;
	}

	@Override
	public String toString()
	{
		// String conversion shows the description, not the constant name.
		return mDesc;
	}
}
