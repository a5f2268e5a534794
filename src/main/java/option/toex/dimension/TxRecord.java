/*
 * One table entry: its match fields, plus the value getType returns when they match; a record
 * without fields matches any query.
 */
package option.toex.dimension;

public class TxRecord {

	public TxFields fields;
	public TxDimensionValueType<?> obj;

	/**
	 * フィールドが一致しているかのチェック（フィールド未設定なら一致）
	 */
	protected final boolean isMatch(TxFields types) {
		if (this.fields == null)
			return true;
		return this.fields.isMatch(types);
	}
}
