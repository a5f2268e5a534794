/*
 * Common type of a record's parsed value, read back through getValue.
 */
package option.toex.dimension;

public interface TxDimensionValueType<T> {

	public T getValue();
}
