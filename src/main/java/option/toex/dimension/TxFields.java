/*
 * Holds the field list of a record or a query; isMatch runs on the record's list and takes the
 * query as its argument.
 */
package option.toex.dimension;

import java.util.List;

// データ

public class TxFields {

	public List<TxField> fields;

	protected TxField getField(String name) {

		if (this.fields == null)
			return null;

		for (TxField f1 : this.fields) {
			if (f1.name.equalsIgnoreCase(name))
				return f1;
		}

		return null;
	}

	/**
	 * フィールドリストが一致しているかのチェック
	 * 
	 * @return
	 */
	public boolean isMatch(TxFields types) {

		if (types == null)
			return true;
		if (this.fields == null)
			return true;
		if (this.fields.isEmpty())
			return true;

		// Every record field must appear in the query with equal text, ignoring case; extra query
		// fields are ignored.
		for (TxField field1 : this.fields) {

			TxField field2 = types.getField(field1.name);
			if (field2 == null)
				return false;

			if (field2.object.equalsIgnoreCase(field1.object) == false)
				return false;
		}

		return true;
	}
}
