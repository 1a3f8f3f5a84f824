/*
 * Exercises DomParserFactory through its static parser name: setParser stores it and later calls
 * follow it, so each test sets the name before the calls it checks. The "ibm" name yields
 * TXDocument trees and "sun" yields XmlDocument trees. Input files are written into a JUnit
 * temporary folder that is removed after each test.
 */
package com.elveria.hmm.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.xml.parser.TXDocument;
import com.sun.xml.tree.XmlDocument;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class DomParserFactoryTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Writes the text into a new file in the temporary folder and returns its path, which the
     * tests pass to openLocalDocument as a plain file path.
     */
    String write(String name, String text) throws IOException {
	File file = tmp.newFile(name);
	FileWriter out = new FileWriter(file);
	out.write(text);
	out.close();
	return file.getPath();
    }

    @Test
    public void mainCountsTheElementsOfHmmXml() {
	// main prints its count on standard output, so the stream is swapped for a buffer and restored
	// in the finally block even if main throws; otherwise later output would go into the buffer.
	PrintStream out = System.out;
	ByteArrayOutputStream buf = new ByteArrayOutputStream();
	System.setOut(new PrintStream(buf));
	try {
	    DomParserFactory.main(new String[0]);
	}
	finally {
	    System.setOut(out);
	}
	assertEquals("Number: 4", buf.toString().trim());
    }

    @Test
    public void ibmDropsCommentsAndWhitespaceText() throws IOException {
	DomParserFactory.setParser("ibm");
	Document doc = DomParserFactory.openLocalDocument(write("a.xml",
	    "<hmm>\n  <!-- states -->\n  <element>A</element>\n  <element>B</element>\n</hmm>\n"));
	assertTrue(doc instanceof TXDocument);
	Node root = doc.getDocumentElement();
	// Only two of the root's seven children remain: the comment and the four whitespace-only text
	// nodes around and between the elements are gone.
	assertEquals(2, root.getChildNodes().getLength());
	assertEquals("element", root.getFirstChild().getNodeName());
	assertEquals("A", root.getFirstChild().getTextContent());
	assertEquals("element", root.getLastChild().getNodeName());
    }

    @Test
    public void missingOrMalformedFileGivesNull() throws IOException {
	String missing = new File(tmp.getRoot(), "missing.xml").getPath();
	String malformed = write("bad.xml", "<hmm><element></hmm>");
	String[] parsers = { "ibm", "sun" };
	for (int i = 0; i < parsers.length; i++) {
	    DomParserFactory.setParser(parsers[i]);
	    assertNull(parsers[i], DomParserFactory.openLocalDocument(missing));
	    assertNull(parsers[i], DomParserFactory.openLocalDocument(malformed));
	}
    }

    @Test
    public void newDocumentFollowsTheParserName() {
	DomParserFactory.setParser("ibm");
	Document doc = DomParserFactory.newDocument();
	assertTrue(doc instanceof TXDocument);
	assertNull(doc.getFirstChild());
	DomParserFactory.setParser("sun");
	doc = DomParserFactory.newDocument();
	assertTrue(doc instanceof XmlDocument);
	assertNull(doc.getFirstChild());
	// Parser names are matched case-sensitively, so "IBM" selects neither parser and newDocument
	// gives null.
	DomParserFactory.setParser("IBM");
	assertNull(DomParserFactory.newDocument());
    }

    @Test
    public void newLocalDocumentRecordsItsFile() {
	// The expected URI is "file:" plus the absolute path, resolved against the working directory;
	// the test never creates out.xml, since newLocalDocument only records the location.
	String uri = "file:" + new File("out.xml").getAbsolutePath();
	DomParserFactory.setParser("sun");
	Document doc = DomParserFactory.newLocalDocument("out.xml");
	assertTrue(doc instanceof XmlDocument);
	assertNull(doc.getFirstChild());
	assertEquals(uri, doc.getDocumentURI());
	DomParserFactory.setParser("ibm");
	doc = DomParserFactory.newLocalDocument("out.xml");
	assertTrue(doc instanceof TXDocument);
	assertNull(doc.getFirstChild());
	assertEquals(uri, doc.getDocumentURI());
    }
}
