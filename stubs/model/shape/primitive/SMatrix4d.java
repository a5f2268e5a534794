// Stand-in for the host CAD program's 4x4 transformation matrix (row-major, points as columns).
package model.shape.primitive;

public class SMatrix4d
{
	public double[][] m = new double[4][4];

	public SMatrix4d()
	{
		init();
	}

	/** Back to the identity. */
	public void init()
	{
		for (int r = 0; r < 4; r++) {
			for (int c = 0; c < 4; c++) {
				m[r][c] = (r == c) ? 1 : 0;
			}
		}
	}

	/** Makes this a translation by (x, y, z). */
	public void move(double x, double y, double z)
	{
		init();
		m[0][3] = x;
		m[1][3] = y;
		m[2][3] = z;
	}

	/** Makes this a rotation by rad about the Z axis. */
	public void rotXY(double rad)
	{
		init();
		double cos = Math.cos(rad);
		double sin = Math.sin(rad);
		m[0][0] = cos;
		m[0][1] = -sin;
		m[1][0] = sin;
		m[1][1] = cos;
	}

	/** this = this x b */
	public void multi(SMatrix4d b)
	{
		multi(this, b);
	}

	/** this = a x b */
	public void multi(SMatrix4d a, SMatrix4d b)
	{
		double[][] r = new double[4][4];
		for (int i = 0; i < 4; i++) {
			for (int j = 0; j < 4; j++) {
				for (int k = 0; k < 4; k++) {
					r[i][j] += a.m[i][k] * b.m[k][j];
				}
			}
		}
		m = r;
	}

	/** Maps the point p (x, y, z) by this matrix. */
	public double[] transform(double[] p)
	{
		double[] r = new double[3];
		for (int i = 0; i < 3; i++) {
			r[i] = m[i][0] * p[0] + m[i][1] * p[1] + m[i][2] * p[2] + m[i][3];
		}
		return r;
	}
}
