/*
 * Value of an s record: a single float parsed from text.
 */
package option.toex.dimension;

public class TxScalarF implements TxDimensionValueType<Float> {
	public float value;

	@Override
	public Float getValue() {
		return this.value;
	}
}
