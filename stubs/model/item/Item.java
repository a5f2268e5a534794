// Stand-in for the host CAD program's item base class: only the colour slots that the plug-in uses.
package model.item;

public class Item
{
	public int[] color_group;
	public int[] color_code;
	public boolean colorChanged;

	public Item()
	{
		this(0);
	}

	public Item(int n)
	{
		color_group = new int[n];
		color_code = new int[n];
	}

	public void setColorChanged(boolean changed)
	{
		colorChanged = changed;
	}

	public void setColor(int index, int code)
	{
		color_code[index] = code;
	}
}
