// Stand-in for the host program's utility library: an XML element that holds elements.
package com.kt.util.tree;

import java.util.Vector;

public class ObjectFolder extends ObjectNode
{
	protected Vector<ObjectNode> childlen = new Vector<ObjectNode>();

	public ObjectFolder(String name)
	{
		super(name, null);
	}

	public void add(ObjectNode child)
	{
		childlen.add(child);
	}

	/** The child elements, null when there are none. */
	public Vector<ObjectNode> getChildlen()
	{
		return childlen.isEmpty() ? null : childlen;
	}

	/** The first child element of that name, or null. */
	public ObjectNode getNode(String name)
	{
		for (ObjectNode child : childlen) {
			if (name.equals(child.getName()))
				return child;
		}
		return null;
	}

	/** Every element of that name below this one, at any depth, in document order. */
	public Vector<ObjectNode> getNamedElement(String name)
	{
		Vector<ObjectNode> found = new Vector<ObjectNode>();
		for (ObjectNode child : childlen) {
			if (name.equals(child.getName()))
				found.add(child);
			if (child instanceof ObjectFolder)
				found.addAll(((ObjectFolder) child).getNamedElement(name));
		}
		return found;
	}
}
