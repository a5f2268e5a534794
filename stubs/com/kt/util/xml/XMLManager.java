// Stand-in for the host program's utility library: reads XML into an ObjectFolder/ObjectNode tree,
// with the JDK's own XML parser.
package com.kt.util.xml;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import com.kt.io.AbstFile;
import com.kt.util.tree.ObjectFolder;
import com.kt.util.tree.ObjectNode;

public class XMLManager
{
	private ObjectFolder tree;

	/**
	 * Parses the file's bytes in that charset; a null charset leaves it to the XML declaration.
	 */
	public void load(AbstFile file, String charset)
	{
		try {
			ByteArrayInputStream in = new ByteArrayInputStream(file.getData());
			InputSource source = charset == null ? new InputSource(in)
					: new InputSource(new InputStreamReader(in, charset));
			Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(source)
					.getDocumentElement();
			tree = new ObjectFolder("#document");
			tree.add(toNode(root));
		} catch (Exception e) {
			throw new IllegalArgumentException("unreadable XML", e);
		}
	}

	/** The document, its root element as its one child. */
	public ObjectFolder getTree()
	{
		return tree;
	}

	private static ObjectNode toNode(Element element)
	{
		ObjectFolder folder = new ObjectFolder(element.getTagName());
		for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element)
				folder.add(toNode((Element) n));
		}
		if (folder.getChildlen() == null)
			return new ObjectNode(element.getTagName(), element.getTextContent());
		return folder;
	}
}
