/*
 * A name/value pair used as a query criterion for DimensionResource.getType; the constants are
 * shared field names, and translateAttributes turns each attribute into a TxField.
 */
package option.toex.dimension;

public interface TxAttribute {

	public static final String GENERIC_WIDTH_TAG = "間口";
	public static final String GENERIC_DEPTH_TAG = "出幅";
	public static final String GENERIC_OSAMARI_TAG = "納まり";
	
	public static final String GENERIC_DECK_TAG = "デッキ納まり";
	public static final String GENERIC_WIDTH_TAG_1 = "間口1";
	public static final String GENERIC_WIDTH_TAG_2 = "間口2";
	public static final String GENERIC_WIDTH_TAG_3 = "間口3";
	
	public static final String GENERIC_RENTOU = "連棟";

	public String getAttributeName();

	public String getAttributeValue();
}
