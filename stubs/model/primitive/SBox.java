// Stand-in for the host CAD program's box primitive: an outline extruded along dir, and how to draw it.
package model.primitive;

import java.awt.Color;

public class SBox
{
	public double[][] points;
	public double[] dir;
	public Color fillColor;
	public int group_id_color;
	public boolean drawTop = true;
	public boolean drawBot = true;
	public boolean drawAllEdge = true;
	public boolean drawAllSide = true;
	public boolean[] drawSide;
	public boolean[] drawEdge;
}
