/*
 * One name/text pair, either a record's match criterion or a query criterion.
 */
package option.toex.dimension;

// データ
public class TxField {
	public String name = null;
	public String object = null;
}
