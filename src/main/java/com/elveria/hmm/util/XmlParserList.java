package com.elveria.hmm.util;

/**
 * An interface for Xml Parser constants.
 * The interface defines the parser names
 * understood by DomParserFactory.
 *
 */

public interface XmlParserList
{
    /**
     * Values for DomParserFactory.setParser, compared case-sensitively, so "IBM" is not
     * recognized.
     */
    static final String IBM_PARSER = "ibm";
    static final String SUN_PARSER = "sun";
}
