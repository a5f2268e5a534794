/*
 * Checks DimensionResource against a small XML table in which each group is named by its name
 * child and holds records whose other children are fields a query must match. getType takes a
 * group name and query attributes and returns the first matching record of that group, or null. A
 * later load replaces the earlier tables.
 */
package option.toex.dimension;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.SequenceInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

import option.toex.dimension.deck.TxCommonDimensionResourceTag;
import option.toex.dimension.deck.TxNaimenDimensionResourceTag;

public class DimensionResourceTest {

	/**
	 * The first group has a two-field record and then a record with no fields, both read as
	 * TxScalarF. The second group has one tuple record, read as TxMultiTupleF. Each group name
	 * must equal the mName of the tag constant that the tests query it with.
	 */
	private static final String XML = "<root>"
			+ "<group><name>大引ピッチ</name>"
			+ "<s><間口>1800</間口><納まり>A</納まり><value>900</value></s>"
			+ "<s><value>910</value></s></group>"
			+ "<group><name>内面大引ピッチ</name>"
			+ "<v><出幅>900</出幅><value>300, 300,250</value></v></group>"
			+ "</root>";

	/**
	 * Builds a query attribute whose name and value never change.
	 */
	static TxAttribute attr(final String name, final String value) {
		return new TxAttribute() {
			public String getAttributeName() {
				return name;
			}

			public String getAttributeValue() {
				return value;
			}
		};
	}

	/**
	 * Prefixes a declaration naming UTF-8 and encodes the text as UTF-8, so the declared and the
	 * actual encoding agree for the Japanese tag names.
	 */
	static DimensionResource load(String xml) {
		DimensionResource resource = new DimensionResource();
		resource.load(("<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + xml).getBytes(StandardCharsets.UTF_8));
		return resource;
	}

	@Test
	public void readsScalarAndTupleRecords() {
		DimensionResource resource = load(XML);
		// Both fields match the first record; the test expects the query's lowercase "a" to match
		// the stored "A".
		TxScalarF pitch = resource.getType(TxCommonDimensionResourceTag.extOobikiPitch.mName,
				attr(TxAttribute.GENERIC_WIDTH_TAG, "1800"), attr(TxAttribute.GENERIC_OSAMARI_TAG, "a"));
		assertEquals(900f, pitch.getValue(), 0);
		// These attributes pass through translateAttributes first, and "300, 300,250" must come
		// back as three floats whatever the spacing.
		TxMultiTupleF pitches = resource.getType(TxNaimenDimensionResourceTag.oobikiPitch.mName,
				DimensionResource.translateAttributes(attr(TxAttribute.GENERIC_DEPTH_TAG, "900")));
		assertArrayEquals(new float[] { 300, 300, 250 }, pitches.getValue(), 0);
	}

	@Test
	public void firstMatchingRecordWinsAndNoMatchGivesNull() {
		DimensionResource resource = load(XML);
		String group = TxCommonDimensionResourceTag.extOobikiPitch.mName;
		// a record that asks for a field the query lacks doesn't match; the one with no fields does
		assertEquals(910f, resource.<TxScalarF>getType(group, attr(TxAttribute.GENERIC_WIDTH_TAG, "1800")).value, 0);
		// With no attributes, only the fieldless record can match, so its 910 comes back.
		assertEquals(910f, resource.<TxScalarF>getType(group).value, 0);
		// The tuple record asks for a depth of 900, so 1200 finds nothing and gives null rather
		// than an exception.
		assertNull(resource.getType(TxNaimenDimensionResourceTag.oobikiPitch.mName,
				attr(TxAttribute.GENERIC_DEPTH_TAG, "1200")));
		assertNull(resource.getType(TxNaimenDimensionResourceTag.tsukaPitch.mName));
	}

	@Test
	public void loadReplacesTablesAndReadsTheGivenCharset() throws Exception {
		DimensionResource resource = load(XML);
		String xml = "<root><group><name>内面大引束柱ピッチ</name><s><value>455</value></s></group></root>";
		// A second load, decoded as Shift_JIS, must drop both earlier groups: only the new group
		// is left, and the old pitch group now gives null.
		resource.load(new ByteArrayInputStream(xml.getBytes("Shift_JIS")), "Shift_JIS");
		assertEquals(1, resource.getTables().size());
		assertEquals(455f, resource.<TxScalarF>getType(TxNaimenDimensionResourceTag.tsukaPitch.mName).value, 0);
		assertNull(resource.getType(TxCommonDimensionResourceTag.extOobikiPitch.mName));
	}

	@Test
	public void readsAStreamThatArrivesInPieces() {
		byte[] bytes = XML.getBytes(StandardCharsets.UTF_8);
		DimensionResource resource = new DimensionResource();
		// The stream hands out 10 bytes and then the rest from a second source, so one read call
		// sees only part of the text; load must keep reading to the end to find both groups.
		resource.load(new SequenceInputStream(new ByteArrayInputStream(bytes, 0, 10),
				new ByteArrayInputStream(bytes, 10, bytes.length - 10)), "UTF-8");
		assertEquals(2, resource.getTables().size());
	}
}
