/*
 * Small replacement of the unserved com.ibm.xml.parser package: an
 * empty DOM document, built on the Xerces DOM.
 */
package com.ibm.xml.parser;

import org.apache.xerces.dom.DocumentImpl;

/**
 * A DOM document of the "ibm" parser.
 */
public class TXDocument extends DocumentImpl
{
    public TXDocument() {}
}
