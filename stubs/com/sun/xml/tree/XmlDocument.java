/*
 * Small replacement of the unserved com.sun.xml.tree package: an
 * empty DOM document, built on the Xerces DOM.
 */
package com.sun.xml.tree;

import org.apache.xerces.dom.DocumentImpl;

/**
 * A DOM document of the "sun" parser.
 */
public class XmlDocument extends DocumentImpl
{
    public XmlDocument() {}
}
