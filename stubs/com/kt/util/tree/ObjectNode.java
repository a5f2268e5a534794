// Stand-in for the host program's utility library: an XML element that holds text only.
package com.kt.util.tree;

public class ObjectNode
{
	protected String name;
	protected String text;

	public ObjectNode(String name, String text)
	{
		this.name = name;
		this.text = text;
	}

	public String getName()
	{
		return name;
	}

	/** The node's trimmed text, null for no node. */
	public static String getNodeString(ObjectNode node)
	{
		if (node == null || node.text == null)
			return null;
		return node.text.trim();
	}
}
