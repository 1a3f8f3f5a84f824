package com.elveria.hmm.util;

import com.ibm.xml.parser.Parser;
import com.ibm.xml.parser.TXDocument;
import com.sun.xml.tree.XmlDocument;
import com.sun.xml.tree.XmlDocumentBuilder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/**
 * A DOM document factory. The class simplifies the process of
 * creating DOM documents with a specific parser.
 * <p>
 * Usage of the class is straightforward. The user must invoke
 * the setParser() method prior to creating the document.
 * The setParser() sets the parser name and saves it to
 * the DomParserFactory.PARSER_NAME field. The
 * openLocalDocument() method creates the Document
 * using the DomParserFactory.PARSER_NAME field.
 * <P>
 * In addition the class can also create an empty document via the
 * newDocument() method. A newLocalDocument() method is also
 * provided.
 */
public class DomParserFactory implements XmlParserList
{
    static final boolean DEBUG = false;

    /**
     * Shared by every caller and read by all three document methods, each of which calls equals on
     * it, so setParser must run first or they throw NullPointerException.
     */
    static String PARSER_NAME = null;

    /**
     * Hidden constructor to prevent instantiation.
     */
    private DomParserFactory() {}

    public static void main(String args[]) {

	// This must be set to "sun" or "ibm" for testing
	setParser("sun");

	Document doc = openLocalDocument("hmm.xml");

	NodeList entries = doc.getElementsByTagName("element");
	int numNodes = entries.getLength();

	System.out.println("Number: " + numNodes);
    }


    /**
     * Creates an empty Document. This method reads
     * the DomParserFactory.PARSER_NAME field and creates
     * a DOM Document object with the specified type of parser.
     *
     * @see #newLocalDocument(String name)
     *
     * @return "empty" DOM Document associated with the specified parser.
     */

    public static Document newDocument() {

	Document doc = null;

	// Names match the XmlParserList constants case-sensitively; any other value prints a message
	// and returns null.
	if (PARSER_NAME.equals(IBM_PARSER)) {
	    doc = new TXDocument();
	}
	else if (PARSER_NAME.equals(SUN_PARSER)) {
	    doc = new XmlDocument();
	}
	else {
	System.err.println("Parser name not recognized!");
	}

	return doc;
    }


    /**
     * Creates an empty local Document.
     *
     * @param name       simply a parameters that points to a local file name, e.g.
     *                   "out.xml".
     * @return "empty" DOM Document associated with the specified parser.
     */

    public static Document newLocalDocument(String name) {
	Document doc = null;
	
	if ( name == null) {
	    return newDocument();
	}

	if (PARSER_NAME.equals(IBM_PARSER)) {
	    doc = new TXDocument();
	}
	else if (PARSER_NAME.equals(SUN_PARSER)) {
	    doc = new XmlDocument();
	}
	else {
	    System.err.println("Parser name not recognized!");
	    return doc;
	}
	doc.setDocumentURI("file:" + (new File(name)).getAbsolutePath());
	return doc;
    }


    /**
     * Opens a local XML Document with read access.
     * The IBM parser reads the document from a stream.
     *
     * @param name       simply a parameters that points to a local file name,
     *                   e.g., out.xml.
     *
     */
    public static Document openLocalDocument(String name) {
	Document doc = null;

	if (PARSER_NAME.equals(IBM_PARSER)) {
	    // Attempt to use a stream based parsing
	    InputStream in = null;

	    // A null name reads nothing and returns null.
	    if (name != null) {
		try {
		    in = new FileInputStream(name);
		}
		catch (FileNotFoundException e) {
		    System.err.println(e);
		    // A missing file returns null before any parser is built.
		    return null;
		}
		Parser p = new Parser(name);
		// Whitespace-only text and comments are dropped from the parsed tree.
		p.setPreserveSpace(false);
		p.setKeepComment(false);
		doc = p.readStream(in);
		try {
		    in.close();
		}
		catch (IOException e) {
		    // The document is already read.
		}
	    }
	} //end of IBM parser
	else if (PARSER_NAME.equals(SUN_PARSER)) {

	    if (name != null) {
		try {
		    // The builder takes a URL, so the name is made absolute and prefixed with "file:"; a
		    // relative name resolves against the working directory.
		    doc = XmlDocumentBuilder.createXmlDocument("file:"+
			(new File(name)).getAbsolutePath());
		}
		catch (Exception e) {
		    // Any read or parse failure is printed and null is returned.
		    e.printStackTrace();
		}
	    }
	}
	else {
	    System.err.println("Parser name not recognized!");
	}
	return doc;
    }


    /**
     * Sets the DomParserFactory.PARSER_NAME field to the parser
     * name.
     * @param parserName   parser name.
     */
    public static void setParser(String parserName) {
	PARSER_NAME = parserName;
    }



}
