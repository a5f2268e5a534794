/*
 * Creates the inner top boards for a deck item that has a shape: each floor board polygon in the
 * shape's 1003 section becomes one PK3BoardInner slab, and the slabs are appended to the parts'
 * primitive children in list order. Nothing is added when the item has no shape or no such
 * section.
 */
package option.toex.kirarastage;

import java.awt.Color;
import java.util.List;
import java.util.Vector;

import kinoki3exchange.shape.KxFloorBoard;
import kinoki3exchange.shape.KxNaimen;
import kinoki3exchange.shape.KxShape;

import model.parts.Parts;

import option.toex.kinoki3.InnerDeckK3Item;
import option.toex.kinoki3.K3PartsCreator;
import option.toex.kinoki3.PK3BoardInner;

/**
 * キラーステージ天板作成
 *
 */
public class KRRInnerFloorCreator extends K3PartsCreator
{

	/**
	 * 親アイテム在り作成.
	 * 異形等の天板に使用
	 *
	 * @param item
	 * @param parts
	 */
	@Override
	public void create( InnerDeckK3Item item, Parts parts )
	{

		KxShape shape = item.shape;
		if ( shape == null )
		{
			return;
		}
		// 1003区画を取り出す
		KxNaimen naimen1003 = shape.getNaimen1003();
		if ( naimen1003 == null )
		{
			return;
		}

		// 色取得
		Color color = item.getBoardColor();
		// 床レベル
		float lv = item.getFloorlevel();

		// 天板位置
		float floor_base = lv;
		float height = 46.0F;
		// The slab runs from the floor level up by 46, since btm is top - 46; e.g. a level of 200
		// gives btm 200 and top 246.
		float top = floor_base + height;
		// 天板厚み
		float thick = 46.0F;
		float btm = top - thick;

		// プリミティブツリー取得
		Vector children = parts.getChildren( true );
		// 各図形に対しパーツを追加
		List list = naimen1003.getList();
		for ( int i = 0; i < list.size(); ++i )
		{
			KxFloorBoard board = (KxFloorBoard) list.get( i );
			PK3BoardInner db = new PK3BoardInner();
			
			db.set( board.getPoints(), btm, top, color );
			children.add( db );
		}
	}

}
