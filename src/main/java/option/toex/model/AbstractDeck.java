/*
 * Base class for deck items that hold a 2D transform, a top board level and a shape, and that
 * leave init and the board color to subclasses.
 */
package option.toex.model;

import java.awt.Color;

import kinoki3exchange.shape.KxShape;

import model.item.Item;
import model.shape.primitive.TransForm2f;

/**
 * デッキ表現用の基底クラス
 *
 */
public abstract class AbstractDeck extends Item
{
	// 変形情報
	private TransForm2f trans;
	// 天板レベル
	private float floorlevel;
	
	//異形対応
	public KxShape shape;
	
	public AbstractDeck() {
		
	}
	public AbstractDeck(int schemeHandle)
	{
		super(schemeHandle);
	}
	
	protected abstract void init();

	/**
	 * Neither constructor sets trans or shape, so both stay null until this runs. init is called
	 * last so that subclasses find both already created.
	 */
	protected void initCommon()
	{
		trans = new TransForm2f();
		setColorChanged( true );
		shape = new KxShape();
		
		init();
	}
	public TransForm2f getTrans()
	{
		return trans;
	}
	public float getFloorlevel()
	{
		return floorlevel;
	}
	public void setFloorlevel(float floorlevel)
	{
		this.floorlevel = floorlevel;
	}
	public void setShape( KxShape s)
	{
		shape = s;
	}
	public KxShape getShape()
	{
		return shape;
	}
	
	public abstract Color getBoardColor();
	
}
