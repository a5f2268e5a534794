// Stand-in for the host CAD program's part: a placement matrix, its boxes and its child parts.
package model.parts;

import java.util.Vector;

import model.primitive.SBox;
import model.shape.primitive.SMatrix4d;

public class Parts
{
	public SMatrix4d mat = new SMatrix4d();
	public SMatrix4d temp1 = new SMatrix4d();
	public Vector<SBox> primitives;
	public Vector<Parts> children;

	public void createPrimitives()
	{
		primitives = new Vector<SBox>();
	}

	public Vector<Parts> getChildren(boolean create)
	{
		if (children == null && create) {
			children = new Vector<Parts>();
		}
		return children;
	}
}
