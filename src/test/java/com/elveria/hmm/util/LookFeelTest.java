/*
 * Checks that LookFeel installs the look named by a LookFeelList constant, falls back to Metal for
 * no name or an unknown one, keeps the current look when the named one is not installed, and
 * refreshes existing components on a change.
 */
package com.elveria.hmm.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.plaf.ButtonUI;

import org.junit.Before;
import org.junit.Test;

public class LookFeelTest implements LookFeelList
{
    /**
     * UIManager holds the look globally, so each test starts from Metal and does not depend on the
     * order the tests run in.
     */
    @Before
    public void installMetal() throws Exception {
	UIManager.setLookAndFeel(METAL_LF_CLASS);
    }

    static String installed() {
	return UIManager.getLookAndFeel().getClass().getName();
    }

    @Test
    public void initializeInstallsTheNamedLook() {
	LookFeel.initializeLF(MOTIF_LF);
	assertEquals(MOTIF_LF_CLASS, installed());
    }

    @Test
    public void initializeFallsBackToMetal() {
	LookFeel.initializeLF(MOTIF_LF);
	LookFeel.initializeLF();
	assertEquals(METAL_LF_CLASS, installed());
	LookFeel.initializeLF(MOTIF_LF);
	// A name that is not one of the constants, here "motif", also falls back to Metal.
	LookFeel.initializeLF("motif");
	assertEquals(METAL_LF_CLASS, installed());
    }

    @Test
    public void changeUpdatesAnExistingComponent() {
	JPanel panel = new JPanel();
	JButton button = new JButton();
	panel.add(button);
	LookFeel.changeLF(panel, MOTIF_LF);
	assertEquals(MOTIF_LF_CLASS, installed());
	assertEquals("MotifButtonUI", button.getUI().getClass().getSimpleName());
    }

    @Test
    public void changeWithNullLeavesLookAndComponent() throws Exception {
	JButton button = new JButton();
	ButtonUI ui = button.getUI();
	UIManager.setLookAndFeel(MOTIF_LF_CLASS);
	LookFeel.changeLF(button, null);
	assertEquals(MOTIF_LF_CLASS, installed());
	// assertSame shows that the button's UI delegate was not replaced.
	assertSame(ui, button.getUI());
    }

    @Test
    public void missingLookKeepsTheCurrentOne() {
	LookFeel.initializeLF(MOTIF_LF);
	LookFeel.initializeLF(WINDOWS_LF);
	assertEquals(MOTIF_LF_CLASS, installed());
	LookFeel.changeLF(new JButton(), MAC_LF);
	assertEquals(MOTIF_LF_CLASS, installed());
    }
}
