/*
 * Board color choices, each with a numeric ID, a short code, a display description and the AWT
 * color to paint with.
 */
package option.toex.parts;

import java.awt.Color;

/**
 * キノキ3で使う色情報
 * 色違いはこれを使う
 *
 */
public enum K3Color
{
	/**
	 * ソフトブラウン 172,153,140
	 * ライトベージュ 191,178,122
	 * ダークブラウン 137,125,122
	 * オリーブグリーン 129,138,118
	 * ※ダークグレーは追加
	 * ダークグレー 79,77,75
	 */
	SB 	( 131, "SB", "ソフトブラウン", new Color(172, 153, 140) ),
	LB 	( 131, "LB", "ライトベージュ", new Color(191, 178, 122) ),
	DB 	( 131, "DB", "ダークブラウン", new Color(137, 125 ,122) ),
	OG 	( 131, "OG", "オリーブグリーン", new Color(129, 138 ,118)),
	/**
	 * ZN has ID 130 while the other four share 131, so mID alone does not pick out one constant.
	 */
	ZN 	( 130, "ZN", "ダークグレー", new Color(79, 77, 75) );
	
	
	public Integer mID;
	public String mCode;
	public String mDesc;
	public Color mColor;
	
	K3Color(Integer ID, String code, String desc, Color c)
	{
		this.mID = ID;
		this.mCode = code;
		this.mDesc = desc;
		mColor = c;
	}
}
