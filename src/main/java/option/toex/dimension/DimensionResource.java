/*
 * Reads an XML document into named tables of records and looks values up in them. Each group
 * element becomes a TxDimensionTable, and each child folder becomes a TxRecord. A record's plain
 * child nodes are its match fields, and its value node is parsed into a TxScalarF or TxMultiTupleF
 * when the folder is named s or v. getType returns the value of the first matching record in the
 * first table whose name matches, or null.
 */
package option.toex.dimension;

import com.kt.io.AbstFile;
import com.kt.util.tree.ObjectFolder;
import com.kt.util.tree.ObjectNode;
import com.kt.util.xml.XMLManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import kinoki3exchange.StringUtil;

public class DimensionResource {

	protected List<TxDimensionTable> tables = new ArrayList<TxDimensionTable>();// 複数のテーブルが読み込まれる

	public List<TxDimensionTable> getTables() {
		return this.tables;
	}

	/**
	 * テーブル名とタイプからオブジェクトを取得する
	 * 
	 * @param group
	 * @param types
	 * @return
	 */
	public <T> T getType(String group, TxAttribute... types) {

		// Converts each attribute to a name/text field. With no attributes the query has no
		// fields, so it only matches records that have no fields.
		return this.getType(group, translateAttributes(types));
	}

	/**
	 * テーブル名と属性ｓｔｒｉｎｇからオブジェクトを取得する
	 * 
	 * @param group
	 * @param fields
	 * @return
	 */
	public <T> T getType(String group, TxFields fields) {

		for (TxDimensionTable table : this.tables) {

			if (table.isMatch(group) == false)
				continue;

			for (TxRecord rec : table.records) {

				if (rec.isMatch(fields) == false)
					continue;

				// The cast is unchecked, so T must be the stored value type; otherwise the
				// ClassCastException appears where the caller uses the result.
				return (T) rec.obj;
			}
		}
		return null;
	}

	public static TxFields translateAttributes(TxAttribute... types) {

		TxFields stype = new TxFields();
		for (TxAttribute type : types) {

			TxField f1 = new TxField();
			f1.name = type.getAttributeName();
			f1.object = type.getAttributeValue();
			if (stype.fields == null)
				stype.fields = new ArrayList<TxField>();

			stype.fields.add(f1);
		}

		return stype;
	}

	public void load(InputStream in) {

		this.load(in, null);
	}

	public void load(InputStream in, String charset) {

		// The stream is read fully in 4096-byte chunks and parsed, and it is closed when the block
		// ends, even on error.
		try (InputStream input = in) {

			ByteArrayOutputStream buffer = new ByteArrayOutputStream();
			byte[] chunk = new byte[4096];
			for (int n; (n = input.read(chunk)) != -1;)
				buffer.write(chunk, 0, n);

			this.load(buffer.toByteArray(), charset);

		} catch (IOException e) {
			// On IOException the tables stay as they were and the caller gets the error.
			throw new UncheckedIOException(e);
		}
	}

	public void load(byte[] buffer) {

		this.load(buffer, null);
	}

	/**
	 * XMLデータからテーブルを読み込む
	 *
	 */
	public void load(byte[] buffer, String charset) {

		if (buffer == null)
			return;

		// Loading replaces rather than appends: the old tables are dropped even if the document
		// has no group element.
		this.tables.clear();

		AbstFile f1 = new AbstFile();
		f1.setData(buffer);

		XMLManager xml = new XMLManager();
		xml.load(f1, charset);

		Vector list = xml.getTree().getNamedElement("group");
		if (list == null)
			return;

		ObjectFolder folder;

		for (int i = 0; i < list.size(); i++) {

			Object obj = list.elementAt(i);
			if (obj instanceof ObjectFolder)
				folder = (ObjectFolder) obj;
			else
				continue;

			// グループＩＤの取得
			String gid = ObjectFolder.getNodeString(folder.getNode("name"));
			Vector childlen = folder.getChildlen();

			// Groups without children are skipped, but a group whose children hold no record
			// folders still adds an empty table.
			if (childlen == null)
				continue;

			TxDimensionTable group = new TxDimensionTable();

			group.name = gid;
			this.tables.add(group);

			for (int j = 0; j < childlen.size(); j++) {

				Object c1 = childlen.elementAt(j);

				if (c1 instanceof ObjectFolder) {
					TxRecord record = this.load((ObjectFolder) c1);
					if (record != null)
						group.records.add(record);
				}
			}
		}
	}

	private TxRecord load(ObjectFolder folder) {

		String name = folder.getName();
		TxRecord r1 = new TxRecord();

		Vector childlen = folder.getChildlen();
		if (childlen == null)
			return r1;

		ObjectNode node;
		for (int i = 0; i < childlen.size(); i++) {

			node = (ObjectNode) childlen.elementAt(i);
			if (node instanceof ObjectFolder)
				continue;

			String name1 = node.getName();
			String text = ObjectNode.getNodeString(node);

			if ("value".equalsIgnoreCase(name1)) {

				// The value's type comes from the enclosing folder name, and any other name leaves
				// obj null. Bad number text throws NumberFormatException, which leaves the tables
				// partly filled.
				if ("s".equalsIgnoreCase(name)) {

					TxScalarF f1 = new TxScalarF();
					f1.value = Float.parseFloat(text);
					r1.obj = f1;
				}
				else if ("v".equalsIgnoreCase(name)) {

					TxMultiTupleF f1 = new TxMultiTupleF();
					f1.value = StringUtil.parseFloatArray(text, ",");
					r1.obj = f1;
				}
			} else {

				if (r1.fields == null)
					r1.fields = new TxFields();

				if (r1.fields.fields == null)
					r1.fields.fields = new ArrayList<TxField>();

				TxField f1 = new TxField();

				f1.name = name1;
				f1.object = text;

				r1.fields.fields.add(f1);
			}
		}
		return r1;
	}
}
