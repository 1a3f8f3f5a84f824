/*
 * Small replacement of the unserved com.ibm.xml.parser package. The
 * real parsing is handed on to Xerces.
 */
package com.ibm.xml.parser;

import java.io.InputStream;

import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Reads a stream into a TXDocument.
 */
public class Parser
{
    String name;
    boolean preserveSpace = true;
    boolean keepComment = true;

    /**
     * @param name  the name of the document, used in error messages.
     */
    public Parser(String name) {
	this.name = name;
    }

    /**
     * @param preserve  false drops whitespace-only text from the tree.
     */
    public void setPreserveSpace(boolean preserve) {
	preserveSpace = preserve;
    }

    /**
     * @param keep  false drops comments from the tree.
     */
    public void setKeepComment(boolean keep) {
	keepComment = keep;
    }

    /**
     * Parses the stream. A stream that does not parse is reported
     * on standard error and gives null.
     */
    public TXDocument readStream(InputStream in) {
	DOMParser p = new DOMParser();
	try {
	    p.setFeature("http://apache.org/xml/features/dom/defer-node-expansion", false);
	    p.setFeature("http://apache.org/xml/features/include-comments", keepComment);
	    p.setProperty("http://apache.org/xml/properties/dom/document-class-name",
			  TXDocument.class.getName());
	    p.parse(new InputSource(in));
	}
	catch (Exception e) {
	    System.err.println(name + ": " + e);
	    return null;
	}
	TXDocument doc = (TXDocument) p.getDocument();
	if (!preserveSpace) {
	    dropSpace(doc);
	}
	return doc;
    }

    /**
     * Removes the whitespace-only text nodes under the node.
     */
    static void dropSpace(Node node) {
	Node child = node.getFirstChild();
	while (child != null) {
	    Node next = child.getNextSibling();
	    if (child.getNodeType() == Node.TEXT_NODE
		&& child.getNodeValue().trim().length() == 0) {
		node.removeChild(child);
	    }
	    else {
		dropSpace(child);
	    }
	    child = next;
	}
    }
}
