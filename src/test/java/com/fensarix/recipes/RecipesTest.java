package com.fensarix.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import com.fensarix.app.AppHost;
import com.fensarix.app.R;
import com.fensarix.home.HomepageFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@RunWith(AppHost.HostRunner.class)
public class RecipesTest {

    @Test
    public void foodMenuItemOpensRecipes() throws Exception {
        Activity recipes = openRecipes();
        assertEquals(RecipesActivity.class, recipes.getClass());
        // the cook-with-the-stars category (id from remote config) comes from the recipes API
        List<String> shown = HomepageFragmentTest.awaitText(recipes.getWindow().getDecorView(), LIST, "Creamy Mushroom Risotto");
        assertTrue(shown.toString(), shown.containsAll(List.of(LIST, "Lemon Herb Roast Chicken", "Creamy Mushroom Risotto")));
        assertFalse(shown.contains("Chickpea and Spinach Curry"));
        assertFalse(recipes.isFinishing());
    }

    @Test
    public void shoppingListKeepsAddedItem() throws Exception {
        Activity recipes = openRecipes();
        View root = recipes.getWindow().getDecorView();
        HomepageFragmentTest.awaitText(root, LIST);
        assertTrue(HomepageFragmentTest.click(root, LIST));
        HomepageFragmentTest.awaitText(root, "Recipes shopping list empty title");
        act(root, "SetText", new AnnotatedString("Oat milk", List.of(), List.of()));
        act(root, "PerformImeAction", null);
        List<String> shown = HomepageFragmentTest.awaitText(root, "Oat milk");
        assertTrue(shown.toString(), shown.contains("Oat milk"));
        // leave the list and come back: a new view model reads it from the database
        ((ComponentActivity) recipes).getOnBackPressedDispatcher().onBackPressed();
        shown = HomepageFragmentTest.awaitText(root, "Recipes home cookbook button title");
        assertTrue(shown.toString(), HomepageFragmentTest.click(root, LIST));
        assertTrue(HomepageFragmentTest.awaitText(root, "Oat milk").contains("Oat milk"));
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(recipes.getDatabasePath("recipes.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery("SELECT completed FROM ShoppingList WHERE itemName = 'Oat milk'", null)) {
            assertTrue(c.moveToFirst());
            assertEquals(0, c.getInt(0));
        }
    }

    private static final String LIST = "Recipes shopping list appbar title";

    private static Activity openRecipes() throws Exception {
        Activity home = AppHost.start();
        AppHost.clickMenuItem(home, home.getString(R.string.menu_item_food));
        return AppHost.follow(home);
    }

    /** Runs the Compose semantics action of that name on the text field whose keyboard action is Done (the list's). */
    private static void act(View v, String name, Object arg) throws Exception {
        if (!find(v, name, arg)) throw new AssertionError("no action " + name);
        AppHost.idle(300);
    }

    private static boolean find(View v, String name, Object arg) {
        if (v instanceof RootForTest && walk(((RootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), name, arg)) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (find(((ViewGroup) v).getChildAt(i), name, arg)) return true;
        return false;
    }

    @SuppressWarnings("unchecked")
    private static boolean walk(SemanticsNode node, String name, Object arg) {
        Object f = null;
        boolean done = false;
        for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> e : node.getConfig()) {
            if (e.getKey().getName().equals(name)) f = ((AccessibilityAction<?>) e.getValue()).getAction();
            if (e.getKey().getName().equals("ImeAction")) done = "Done".equals(String.valueOf(e.getValue()));
        }
        if (f != null && done) {
            if (arg == null) ((Function0<?>) f).invoke(); else ((Function1<Object, ?>) f).invoke(arg);
            return true;
        }
        for (SemanticsNode child : node.getChildren()) if (walk(child, name, arg)) return true;
        return false;
    }
}
