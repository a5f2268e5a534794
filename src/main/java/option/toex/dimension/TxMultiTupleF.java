/*
 * Value of a v record: floats parsed from comma-separated text.
 */
package option.toex.dimension;

public class TxMultiTupleF implements TxDimensionValueType<float[]> {
	public float[] value;

	@Override
	public float[] getValue() {
		return this.value;
	}
}
