package com.fensarix.app.view.settings;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import com.fensarix.app.AppHost;
import com.fensarix.app.SignIn;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(AppHost.HostRunner.class)
public class SettingsTest {

    static RootForTest compose(View v) {
        if (v instanceof RootForTest) return (RootForTest) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            RootForTest r = compose(((ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    static void nodes(SemanticsNode n, List<SemanticsNode> out) {
        out.add(n);
        for (SemanticsNode c : n.getChildren()) nodes(c, out);
    }

    static Object get(SemanticsNode n, String key) {
        for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> e : n.getConfig()) if (e.getKey().getName().equals(key)) return e.getValue();
        return null;
    }

    /** Each node's text and toggle state, one line a node. */
    static String screen(Activity a) {
        RootForTest root = compose(a.getWindow().getDecorView());
        if (root == null) return "";
        List<SemanticsNode> all = new ArrayList<>();
        nodes(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), all);
        StringBuilder s = new StringBuilder();
        for (SemanticsNode n : all) {
            Object text = get(n, "Text"), state = get(n, "ToggleableState");
            if (text != null || state != null) s.append(n.getId()).append(':').append(text).append(' ').append(state).append('\n');
        }
        return s.toString();
    }

    static String waitFor(Activity a, String text) throws Exception {
        for (int i = 0; i < 100 && !screen(a).contains(text); i++) AppHost.idle(100);
        return screen(a);
    }

    /** The toggle state shown just before the row with the given label. */
    static String stateBefore(String screen, String label) {
        String[] lines = screen.split("\n");
        for (int i = 1; i < lines.length; i++) if (lines[i].contains(label)) return lines[i - 1].substring(lines[i - 1].lastIndexOf(' ') + 1);
        return null;
    }

    @Test
    public void marketingPreferencesKeepTheCustomersChoice() throws Exception {
        Activity home = AppHost.start();
        SignIn.asCustomer(home);
        Activity settings = SignIn.drawerItem(home, com.fensarix.app.R.string.menu_item_marketing_preferences);
        assertEquals(SettingsActivity.class, settings.getClass());
        assertEquals("Off", stateBefore(waitFor(settings, "email label"), "email label"));
        toggleAfter(settings, "email label");
        for (int i = 0; i < 30 && !"On".equals(stateBefore(screen(settings), "email label")); i++) AppHost.idle(100);
        settings.finish();
        Activity again = SignIn.drawerItem(home, com.fensarix.app.R.string.menu_item_marketing_preferences);
        String shown = waitFor(again, "email label");
        assertEquals(shown, "On", stateBefore(shown, "email label"));
        assertEquals(shown, "Off", stateBefore(shown, "text messages label"));
    }

    /** Taps the toggle that precedes the row with the given label (each row: toggle node, then its label). */
    static void toggleAfter(Activity a, String label) throws Exception {
        List<SemanticsNode> all = new ArrayList<>();
        nodes(compose(a.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), all);
        SemanticsNode toggle = null;
        for (SemanticsNode n : all) {
            if (get(n, "ToggleableState") != null) toggle = n;
            Object text = get(n, "Text");
            if (text != null && text.toString().contains(label)) break;
        }
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) get(toggle, "OnClick")).getAction().invoke();
        AppHost.idle(300);
    }
}
