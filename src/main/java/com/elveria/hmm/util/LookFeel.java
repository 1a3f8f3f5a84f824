package com.elveria.hmm.util;

import java.awt.Component;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

/**
 * A Look and Feel (LF) helper class. The class provides
 * changeLF() and initializeLF(). The latter is used to
 * initialize the LF at the start of a Frame creation. The
 * former is used to change the LF of an existing component.
 *
 **/
public class LookFeel implements LookFeelList
{
    static final boolean DEBUG = false;

    /**
     * Hidden constructor to prevent instantiation.
     */
    private LookFeel() {}

    /**
     * Changes the Look and Feel of the GUI. The method makes
     * the component dynamically change itself to the
     * specified look and feel.
     *
     * @param comp  component from which the change will be made.
     * @param look  case-sensitive look of the GUI.
     */
    public static void
    changeLF(Component comp, String look) {

        String lookAndFeel = null;

        // A null look leaves the installed look and feel and the component untouched; unlike
        // initializeLF, there is no fallback to Metal.
        if (look != null) {
            // Matching is case-sensitive against the LookFeelList names; an unknown name falls
            // back to the cross-platform look.
            if (look.equals(METAL_LF)) {
                lookAndFeel = UIManager.getCrossPlatformLookAndFeelClassName();
            } else if (look.equals(SYSTEM_LF)) {
                lookAndFeel = UIManager.getSystemLookAndFeelClassName();
            } else if (look.equals(MAC_LF)) {
                lookAndFeel = MAC_LF_CLASS;
            } else if (look.equals(WINDOWS_LF)) {
                lookAndFeel = WINDOWS_LF_CLASS;
            } else if (look.equals(MOTIF_LF)) {
                lookAndFeel = MOTIF_LF_CLASS;
            } else {
                //default "Metal"
                lookAndFeel = UIManager.getCrossPlatformLookAndFeelClassName();
            }

            // The manager must switch before the tree update, otherwise the components would be
            // rebuilt with the old UI delegates.
            setupLookFeelByClassName(lookAndFeel);
            // Runs even if the switch failed, refreshing the tree under whatever look and feel is
            // still installed.
            SwingUtilities.updateComponentTreeUI(comp);
        }
    }

    /**
     * Initializes the GUI with a default look and feel.
     * A default look and feel that is independent of the
     * operating system.
     *
     */
    public static void
    initializeLF() {
        // Null selects the cross-platform look and feel.
        initializeLF(null);
    }


    /**
     * Initializes the GUI with a particular look and feel.
     * Proper look and feel name must be supplied when calling the
     * method. Case is important see LookFeelList interface
     * @param look  the look and feel of the GUI.
     *
     */
    public static void
    initializeLF(String look) {
        String lookAndFeel = null;

        if (look != null) {
            if (look.equals(METAL_LF)) {
                lookAndFeel = UIManager.getCrossPlatformLookAndFeelClassName();
            } else if (look.equals(SYSTEM_LF)) {
                lookAndFeel = UIManager.getSystemLookAndFeelClassName();
            } else if (look.equals(MAC_LF)) {
                lookAndFeel = MAC_LF_CLASS;
            } else if (look.equals(WINDOWS_LF)) {
                lookAndFeel = WINDOWS_LF_CLASS;
            } else if (look.equals(MOTIF_LF)) {
                lookAndFeel = MOTIF_LF_CLASS;
            } else {
                //default "Metal"
                lookAndFeel = UIManager.getCrossPlatformLookAndFeelClassName();
            }
        } else {
            // Unlike changeLF, a null look here still installs the cross-platform look.
            lookAndFeel = UIManager.getCrossPlatformLookAndFeelClassName();
        }
        // Only components created after this call pick up the look; ones already built need
        // changeLF.
        setupLookFeelByClassName(lookAndFeel);
    }

    public static void main(String args[]) {
        // Must match WINDOWS_LF exactly; where that class is unavailable, setup prints an error
        // and keeps the current look.
        String look = "Windows";

        LookFeel.initializeLF(look);
        JFrame app = new JFrame();
        app.setTitle("Model Frame Demo");
        app.pack();
        app.setSize(450, 350);
        app.setVisible(true);
    }


    /**
     * Initializes the Look and Feel of the GUI.
     * The method invokes the UIManager.setLookAndFeel method
     * with a particular LF.
     * @note the method is a private method.
     * @param lookAndFeel classname
     */
    private static void
    setupLookFeelByClassName(String lookAndFeel) {

        // Failures are reported on stderr and never rethrown, so callers see no exception and the
        // previously installed look and feel stays.
        if (lookAndFeel != null) {
            // Set the encapsulated Look and Feel if supported
            try {
                // Swing class based look and feel (JLF)
                UIManager.setLookAndFeel(lookAndFeel);
            } catch (ClassNotFoundException e) {
                System.err.println(
                        "Couldn't find class for specified look and feel:" +
                        lookAndFeel);
                System.err.println(
                        "Did you include the L&F library in the class path?");
                System.err.println("Using the default look and feel.");

            } catch (UnsupportedLookAndFeelException e) {
                System.err.println(
                        "Can't use the specified look and feel (" +
                        lookAndFeel + ") on this platform.");
                System.err.println("Using the default look and feel.");

            } catch (Exception e) {
                System.err.println(
                        "Couldn't get specified look and feel (" +
                        lookAndFeel + "), for some reason.");
                System.err.println("Using the default look and feel.");
                e.printStackTrace();
            }
        } //end of non-null Look and Feel
    }

}
