// Stand-in for the host CAD program's placement of an item on the plan: position and angle.
package model.shape.primitive;

public class TransForm2f
{
	public float x;
	public float y;
	public float angle;
}
