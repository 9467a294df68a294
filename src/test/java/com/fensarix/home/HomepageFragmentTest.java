package com.fensarix.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.FragmentActivity;

import com.fensarix.app.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

@RunWith(AppHost.HostRunner.class)
public class HomepageFragmentTest {

    @Test
    public void shopTabShowsHomeContentFromServer() throws Exception {
        resetComposeDispatcher();
        Activity home = AppHost.start();
        // hero carousel (CMS query), range explorer and seasonal campaign (resources), trending (resolver)
        String[] content = {"New season dresses", "Shop dresses", "Linen Blend Midi Shirt Dress", "Bathroom", "Trending now", "Popular right now"};
        List<String> shown = awaitText(home.getWindow().getDecorView(), content);
        assertEquals(HomepageFragment.class, ((FragmentActivity) home).getSupportFragmentManager().getFragments().get(0).getClass());
        assertTrue(shown.toString(), shown.containsAll(List.of(content)));
        assertFalse(shown.contains("Picked for you"));
    }

    @Test
    public void signedInCustomerGetsRecommendationsPickedForThem() throws Exception {
        resetComposeDispatcher();
        Activity home = AppHost.start();
        com.fensarix.app.SignIn.asCustomer(home);
        // the home page reloads for the session: "recommended for you" (resolver strategy phoenix-just4you) joins
        List<String> shown = awaitText(home.getWindow().getDecorView(), "Picked for you");
        assertTrue(shown.toString(), shown.contains("Picked for you"));
    }

    /** Opens the home screen's drawer and taps its item with the given text. */
    public static void tapDrawerItem(Activity home, int text) throws Exception {
        org.robolectric.Shadows.shadowOf(home).clickMenuItem(android.R.id.home);
        AppHost.idle(300);
        androidx.recyclerview.widget.RecyclerView menu = home.findViewById(com.fensarix.app.R.id.main_menu_recycler_view);
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            androidx.recyclerview.widget.RecyclerView.ViewHolder holder = menu.getAdapter().createViewHolder(menu, menu.getAdapter().getItemViewType(i));
            menu.getAdapter().bindViewHolder(holder, i);
            if (home.getString(text).contentEquals(((TextView) holder.itemView.findViewById(com.fensarix.app.R.id.menu_item)).getText())) {
                holder.itemView.findViewById(com.fensarix.app.R.id.main_menu_layout).performClick();
                AppHost.idle(300);
                return;
            }
        }
        throw new AssertionError("no drawer item " + home.getString(text));
    }

    /**
     * Compose's main dispatcher is static: a frame or trampoline it had pending when an earlier test of this JVM
     * ended was dropped with that test's looper, and its "scheduled" flags would block it from posting again.
     */
    public static void resetComposeDispatcher() throws Exception {
        Object main = ((kotlin.Lazy<?>) AndroidUiDispatcher.class.getMethod("access$getMain$delegate$cp").invoke(null)).getValue();
        AndroidUiDispatcher dispatcher = (AndroidUiDispatcher) ((kotlin.coroutines.CoroutineContext) main).get(kotlinx.coroutines.CoroutineDispatcher.Key);
        for (String flag : new String[]{"scheduledFrameDispatch", "scheduledTrampolineDispatch"}) {
            java.lang.reflect.Field f = AndroidUiDispatcher.class.getDeclaredField(flag);
            f.setAccessible(true);
            f.setBoolean(dispatcher, false);
        }
    }

    /** Waits (up to 15 s) until the window shows the texts; returns the texts shown. */
    public static List<String> awaitText(View root, String... texts) throws Exception {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 75 && !shown.containsAll(List.of(texts)); i++) {
            AppHost.idle(200);
            shown = new ArrayList<>();
            scan(root, shown, null, null);
        }
        return shown;
    }

    /** Taps the nearest clickable Compose node around the text; false when none shows it. */
    public static boolean click(View root, String text) {
        List<AccessibilityAction<?>> hit = new ArrayList<>();
        scan(root, new ArrayList<>(), text, hit);
        if (hit.isEmpty()) {
            return false;
        }
        ((Function0<?>) hit.get(0).getAction()).invoke();
        return true;
    }

    /** The texts in the view tree: text views and the Compose views' semantics (laid out first). */
    private static void scan(View v, List<String> out, String text, List<AccessibilityAction<?>> hit) {
        if (v instanceof RootForTest) {
            ((RootForTest) v).measureAndLayoutForTest();
            walk(((RootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), null, out, text, hit);
        }
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) scan(((ViewGroup) v).getChildAt(i), out, text, hit);
        }
    }

    private static void walk(SemanticsNode node, AccessibilityAction<?> click, List<String> out, String text, List<AccessibilityAction<?>> hit) {
        for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> e : node.getConfig()) {
            if (e.getKey().getName().equals("OnClick")) click = (AccessibilityAction<?>) e.getValue();
        }
        for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> e : node.getConfig()) {
            if (e.getKey().getName().equals("Text")) for (Object t : (List<?>) e.getValue()) {
                out.add(((AnnotatedString) t).getText());
                if (((AnnotatedString) t).getText().equals(text) && click != null) hit.add(click);
            }
        }
        for (SemanticsNode child : node.getChildren()) walk(child, click, out, text, hit);
    }
}
