package com.elveria.hmm.util;

/**
 * An interface for Java Look And Feel constants.
 * The interface defines look and feel names
 * and class names.
 *
 */

public interface LookFeelList
{
    /**
     * System (native) Look And Feel name.
     */
    static final String SYSTEM_LF = "System";

    /**
     * Java Cross Platform grey theme Look And Feel name.
     */
    static final String METAL_LF = "Metal";

    /**
     * Java Cross Platform grey theme Look And Feel display name.
     */
    static final String METAL_LF_NAME =
        "Metal Look and Feel";

    /**
     * Java Cross Platform grey theme Look And Feel class name.
     */
    static final String METAL_LF_CLASS =
        "javax.swing.plaf.metal.MetalLookAndFeel";


    /**
     * Java Cross Platform "OSF/Motif" Look And Feel name.
     */
    static final String MOTIF_LF = "Motif";

     /**
     * Java Cross Platform "OSF/Motif" Look And Feel display name.
     */
    static final String MOTIF_LF_NAME =
        "Motif Look and Feel";

     /**
     * Java Swing Cross Platform "OSF/Motif" Look And Feel class name.
     */
    static final String MOTIF_LF_CLASS =
        "com.sun.java.swing.plaf.motif.MotifLookAndFeel";

    /**
     * Java Windows Look And Feel name.
     */
    static final String WINDOWS_LF = "Windows";

     /**
     * Java Windows Look And Feel display name.
     */
    static final String WINDOWS_LF_NAME =
        "Windows Look and Feel";


    /**
     * Java Windows Look And Feel class name.
     */
    static final String WINDOWS_LF_CLASS =
        "com.sun.java.swing.plaf.windows.WindowsLookAndFeel";

    /**
     * Java Mac Look And Feel name.
     */
    static final String MAC_LF = "Mac";

     /**
     * Java Mac Look And Feel display name.
     */
    static final String MAC_LF_NAME =
        "Mac Look and Feel";


    /**
     * Java Mac Look And Feel class name.
     */
    static final String MAC_LF_CLASS =
        "com.sun.java.swing.plaf.mac.MacLookAndFeel";

}
