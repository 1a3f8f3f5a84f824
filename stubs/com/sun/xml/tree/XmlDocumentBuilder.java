/*
 * Small replacement of the unserved com.sun.xml.tree package. The
 * real parsing is handed on to Xerces.
 */
package com.sun.xml.tree;

import java.io.IOException;

import org.apache.xerces.parsers.DOMParser;
import org.xml.sax.SAXException;

/**
 * Builds an XmlDocument from a URI.
 */
public class XmlDocumentBuilder
{
    /**
     * Parses the document at the URI.
     *
     * @param uri  the document's URI, e.g. "file:/tmp/hmm.xml".
     */
    public static XmlDocument createXmlDocument(String uri)
	throws IOException, SAXException {
	DOMParser p = new DOMParser();
	p.setFeature("http://apache.org/xml/features/dom/defer-node-expansion", false);
	p.setProperty("http://apache.org/xml/properties/dom/document-class-name",
		      XmlDocument.class.getName());
	p.parse(uri);
	return (XmlDocument) p.getDocument();
    }
}
