// Stand-in for the host CAD program's 3D vector.
package model.shape.primitive;

public class SVector3d
{
	public double x;
	public double y;
	public double z;

	public void set(double x, double y, double z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double length()
	{
		return Math.sqrt(x * x + y * y + z * z);
	}
}
