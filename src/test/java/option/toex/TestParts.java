package option.toex;

import java.util.ArrayList;
import java.util.List;

import model.parts.Parts;
import model.primitive.SBox;
import model.shape.primitive.SMatrix4d;

/**
 * Reads back what a top-level part built: its children of one class, and their extent in deck
 * coordinates (each child's matrix applied).
 */
public final class TestParts {

	private TestParts() {
	}

	public static <T extends Parts> List<T> of(Parts top, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Parts p : top.getChildren(true)) {
			if (p.getClass() == type) {
				found.add(type.cast(p));
			}
		}
		return found;
	}

	/** { minX, maxX, minY, maxY, minZ, maxZ } over every box's outline and its extruded copy. */
	public static double[] extent(Parts part) {
		return extent(part.mat, part.primitives);
	}

	public static double[] extent(SMatrix4d mat, List<SBox> boxes) {
		double[] e = { Double.MAX_VALUE, -Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE,
				Double.MAX_VALUE, -Double.MAX_VALUE };
		for (SBox box : boxes) {
			for (double[] p : box.points) {
				for (int s = 0; s < 2; s++) {
					double[] q = mat.transform(new double[] { p[0] + s * box.dir[0],
							p[1] + s * box.dir[1], p[2] + s * box.dir[2] });
					for (int i = 0; i < 3; i++) {
						e[2 * i] = Math.min(e[2 * i], q[i]);
						e[2 * i + 1] = Math.max(e[2 * i + 1], q[i]);
					}
				}
			}
		}
		return e;
	}
}
