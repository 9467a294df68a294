/*
 * Drives the marketing preferences screen through its Compose semantics tree. screen dumps every
 * node that carries text or a toggle state as "id:text state" lines, stateBefore reads a toggle's
 * state from that dump using the label row that follows it, and toggleAfter taps the toggle found
 * the same way. The test turns Email on and leaves by the up arrow. It then reopens the screen
 * from the drawer and checks that Email came back on while Text messages stayed off.
 */
package com.fensarix.app.view.settings;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.compose.ui.semantics.SemanticsNode;

import com.fensarix.app.AppHost;
import com.fensarix.app.SignIn;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppHost.HostRunner.class)
public class SettingsTest {

    /** Each node's text and toggle state, one line a node. */
    static String screen(Activity a) {
        // A missing value prints as null, so a toggle node's line ends in its state and a label
        // node's line ends in null; stateBefore relies on this order.
        StringBuilder s = new StringBuilder();
        for (SemanticsNode n : AppHost.semantics(a.getWindow().getDecorView())) {
            Object text = AppHost.property(n, "Text"), state = AppHost.property(n, "ToggleableState");
            if (text != null || state != null) s.append(n.getId()).append(':').append(text).append(' ').append(state).append('\n');
        }
        return s.toString();
    }

    static String waitFor(Activity a, String text) throws Exception {
        // Polls for up to 100 rounds of AppHost.idle(100) until the text appears. It never fails
        // on timeout: it returns the last dump and leaves the caller's assertion to report the
        // problem.
        for (int i = 0; i < 100 && !screen(a).contains(text); i++) AppHost.idle(100);
        return screen(a);
    }

    /** The toggle state shown just before the row with the given label. */
    static String stateBefore(String screen, String label) {
        String[] lines = screen.split("\n");
        // Starts at 1 because the state comes from the line above the label. It returns the word
        // after that line's last space, e.g. "On" from "7:null On", and returns null when no line
        // from the second onward holds the label.
        for (int i = 1; i < lines.length; i++) if (lines[i].contains(label)) return lines[i - 1].substring(lines[i - 1].lastIndexOf(' ') + 1);
        return null;
    }

    @Test
    public void marketingPreferencesKeepTheCustomersChoice() throws Exception {
        Activity home = AppHost.start();
        SignIn.asCustomer(home);
        Activity settings = SignIn.drawerItem(home, com.fensarix.app.R.string.menu_item_marketing_preferences);
        assertEquals(SettingsActivity.class, settings.getClass());
        assertEquals("Off", stateBefore(waitFor(settings, "Email"), "Email"));
        toggleAfter(settings, "Email");
        // No assertion waits for the tap, so this loop gives the new state up to 30 rounds to
        // reach the tree before the screen is left.
        for (int i = 0; i < 30 && !"On".equals(stateBefore(screen(settings), "Email")); i++) AppHost.idle(100);
        android.view.ViewGroup bar = settings.findViewById(androidx.appcompat.R.id.action_bar); // the screen's title and its up arrow, which leaves it
        assertEquals("[Marketing preferences]", AppHost.texts(bar).toString());
        // Clicks each ImageButton among the bar's children, which is how the up arrow is reached;
        // the title is a text view and is skipped.
        for (int i = 0; i < bar.getChildCount(); i++) if (bar.getChildAt(i) instanceof android.widget.ImageButton) bar.getChildAt(i).performClick();
        assertEquals(true, settings.isFinishing());
        Activity again = SignIn.drawerItem(home, com.fensarix.app.R.string.menu_item_marketing_preferences);
        String shown = waitFor(again, "Email");
        // The whole dump is the failure message, so a wrong state shows the full screen.
        assertEquals(shown, "On", stateBefore(shown, "Email"));
        assertEquals(shown, "Off", stateBefore(shown, "Text messages"));
    }

    /** Taps the toggle that precedes the row with the given label (each row: toggle node, then its label). */
    static void toggleAfter(Activity a, String label) throws Exception {
        // Stays null if no toggle comes before the label; if the label is never found, the last
        // toggle on the screen is tapped.
        SemanticsNode toggle = null;
        for (SemanticsNode n : AppHost.semantics(a.getWindow().getDecorView())) {
            // Keeps overwriting, so at the break it holds the nearest toggle above the label.
            if (AppHost.property(n, "ToggleableState") != null) toggle = n;
            Object text = AppHost.property(n, "Text");
            if (text != null && text.toString().contains(label)) break;
        }
        AppHost.tap(toggle);
        AppHost.idle(300);
    }
}
