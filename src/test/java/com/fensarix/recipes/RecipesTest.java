/*
 * Drives the recipes feature, a Compose screen opened from the food drawer item, through its
 * semantics tree rather than views. Tests cover the home carousel, the shopping list, recipe
 * detail, browse all, search and the cookbook. Persistence is checked by reading recipes.db
 * directly with SQLite. The helpers find semantics nodes by property name through AppHost. act
 * runs a text field's action chosen by its keyboard action, tick taps the checkbox before an
 * item's text, and save taps a clickable node inside a recipe card.
 */
package com.fensarix.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;

import com.fensarix.app.AppHost;
import com.fensarix.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@RunWith(AppHost.HostRunner.class)
public class RecipesTest {

    @Test
    public void foodMenuItemOpensRecipes() throws Exception {
        Activity recipes = openRecipes();
        assertEquals(RecipesActivity.class, recipes.getClass());
        // the cook-with-the-stars category (id from remote config) comes from the recipes API
        List<String> shown = AppHost.awaitText(recipes.getWindow().getDecorView(), LIST, "Creamy Mushroom Risotto");
        assertTrue(shown.toString(), shown.containsAll(List.of(LIST, "Lemon Herb Roast Chicken", "Creamy Mushroom Risotto")));
        assertFalse(shown.contains("Chickpea and Spinach Curry"));
        assertFalse(recipes.isFinishing());
    }

    @Test
    public void shoppingListKeepsAddedItem() throws Exception {
        Activity recipes = openRecipes();
        View root = recipes.getWindow().getDecorView();
        AppHost.awaitText(root, LIST);
        assertTrue(AppHost.click(root, LIST));
        AppHost.awaitText(root, "Your shopping list is empty");
        // Setting the text and then running the field's keyboard action adds one item, as typing
        // and pressing the action key would.
        act(root, "SetText", new AnnotatedString("Oat milk", List.of(), List.of()));
        act(root, "PerformImeAction", null);
        List<String> shown = AppHost.awaitText(root, "Oat milk");
        assertTrue(shown.toString(), shown.contains("Oat milk"));
        // leave the list and come back: a new view model reads it from the database
        ((ComponentActivity) recipes).getOnBackPressedDispatcher().onBackPressed();
        // Back returns to the recipes home, whose My cookbook text shows it is displayed again.
        shown = AppHost.awaitText(root, "My cookbook");
        assertTrue(shown.toString(), AppHost.click(root, LIST));
        assertTrue(AppHost.awaitText(root, "Oat milk").contains("Oat milk"));
        // The row exists with completed 0, so the item was stored but not ticked.
        assertEquals(0, completed(recipes, "Oat milk"));
    }

    @Test
    public void shoppingListTicksAndClearsItems() throws Exception {
        Activity recipes = openRecipes();
        View root = recipes.getWindow().getDecorView();
        AppHost.awaitText(root, LIST);
        AppHost.click(root, LIST);
        AppHost.awaitText(root, "Your shopping list is empty");
        for (String item : List.of("Eggs", "Oat milk", "Eggs")) {
            act(root, "SetText", new AnnotatedString(item, List.of(), List.of()));
            act(root, "PerformImeAction", null);
        }
        // frequency counts Eggs among all texts on screen, so a duplicate row for the second Eggs
        // would give 2.
        assertEquals(1, java.util.Collections.frequency(AppHost.awaitText(root, "Eggs", "Oat milk"), "Eggs"));
        tick(root, "Oat milk");
        List<String> shown = AppHost.awaitText(root, "Completed");
        // indexOf compares positions in screen text order, so the ticked item must sit below the
        // Completed heading.
        assertTrue(shown.toString(), shown.indexOf("Oat milk") > shown.indexOf("Completed"));
        assertEquals(1, completed(recipes, "Oat milk"));
        assertTrue(AppHost.click(root, "Clear all"));
        // Waits up to 25 rounds of 200 for Oat milk to leave the screen before checking the
        // database, where -1 means the row is gone.
        for (int i = 0; i < 25 && AppHost.texts(root).contains("Oat milk"); i++) AppHost.idle(200);
        assertEquals(-1, completed(recipes, "Oat milk"));
        shown = AppHost.texts(root);
        assertTrue(shown.toString(), shown.contains("Eggs") && !shown.contains("Oat milk"));
        assertEquals(0, completed(recipes, "Eggs"));
    }

    @Test
    public void recipeDetailShowsRecipeFromServer() throws Exception {
        View root = openRecipes().getWindow().getDecorView();
        AppHost.awaitText(root, "Lemon Herb Roast Chicken");
        assertTrue(AppHost.click(root, "Lemon Herb Roast Chicken"));
        List<String> shown = AppHost.awaitText(root, "A whole chicken roasted with lemon, thyme and garlic.");
        assertTrue(shown.toString(), shown.contains("A whole chicken roasted with lemon, thyme and garlic."));
        // anyMatch with contains accepts an ingredient text that holds Whole chicken among other
        // words.
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.contains("Whole chicken")));
        // add all ingredients, then the button turns into the way to the shopping list
        assertTrue(AppHost.click(root, "Add all to shopping list"));
        AppHost.awaitText(root, "View shopping list");
        assertTrue(AppHost.click(root, "View shopping list"));
        // The list must now hold the recipe's ingredients, two of which are checked by name.
        shown = AppHost.awaitText(root, LIST, "Whole chicken", "Unwaxed lemon");
        assertTrue(shown.toString(), shown.containsAll(List.of(LIST, "Whole chicken", "Unwaxed lemon")));
    }

    @Test
    public void browseAllOpensCategoryDetails() throws Exception {
        View root = openRecipes().getWindow().getDecorView();
        AppHost.awaitText(root, BROWSE);
        assertTrue(AppHost.click(root, BROWSE));
        // the all-recipes category (id from remote config) also holds the curry, which the home carousel lacks
        List<String> shown = AppHost.awaitText(root, "Chickpea and Spinach Curry");
        assertTrue(shown.toString(), shown.containsAll(List.of("Lemon Herb Roast Chicken", "Creamy Mushroom Risotto", "Chickpea and Spinach Curry")));
    }

    @Test
    public void searchFindsRecipesByName() throws Exception {
        View root = openRecipes().getWindow().getDecorView();
        AppHost.awaitText(root, LIST);
        // RequestFocus is sought on a field whose keyboard action is Default, while the text and
        // submit actions below are sought on one whose keyboard action is Search.
        act(root, "Default", "RequestFocus", null);
        act(root, "Search", "SetText", new AnnotatedString("curry", List.of(), List.of()));
        act(root, "Search", "PerformImeAction", null);
        List<String> shown = AppHost.awaitText(root, "Chickpea and Spinach Curry");
        assertTrue(shown.toString(), shown.contains("Chickpea and Spinach Curry"));
        assertFalse(shown.contains("Creamy Mushroom Risotto"));
        // no match: the screen's no-result message; an empty search: nothing loading
        act(root, "Search", "SetText", new AnnotatedString("lasagne", List.of(), List.of()));
        act(root, "Search", "PerformImeAction", null);
        String none = "Sorry, we couldn't find any recipes for \"lasagne\"";
        assertTrue(AppHost.awaitText(root, none).toString(), AppHost.texts(root).contains(none));
        assertTrue(AppHost.semantics(root).stream().noneMatch(n -> AppHost.property(n, "ProgressBarRangeInfo") != null)); // the message, not a spinner below it
        act(root, "Search", "SetText", new AnnotatedString("", List.of(), List.of()));
        act(root, "Search", "PerformImeAction", null);
        assertFalse(AppHost.texts(root).toString(), AppHost.texts(root).contains("Loading"));
    }

    @Test
    public void cookbookKeepsSavedRecipe() throws Exception {
        Activity recipes = openRecipes();
        View root = recipes.getWindow().getDecorView();
        AppHost.awaitText(root, "Creamy Mushroom Risotto");
        save(root, "Creamy Mushroom Risotto");
        assertTrue(AppHost.click(root, "My cookbook"));
        // Waits up to 25 rounds for the home content to leave before reading, so a recipe left on
        // screen from the previous page can't pass the check.
        for (int i = 0; i < 25 && AppHost.texts(root).contains("Lemon Herb Roast Chicken"); i++) AppHost.idle(200);
        List<String> shown = AppHost.awaitText(root, "Creamy Mushroom Risotto");
        assertTrue(shown.toString(), shown.contains("Creamy Mushroom Risotto") && !shown.contains("Lemon Herb Roast Chicken"));
        // The saved recipe must be the only row in CookBook, with id 102.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(recipes.getDatabasePath("recipes.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery("SELECT id FROM CookBook", null)) {
            assertTrue(c.getCount() == 1 && c.moveToFirst());
            assertEquals(102, c.getInt(0));
        }
    }

    @Test
    public void groceryLinkOpensShoppingList() throws Exception {
        // A grocery link launched through the splash activity is expected to open recipes straight
        // onto the empty shopping list.
        Activity splash = AppHost.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/food-and-wine/cooking/grocery")));
        Activity recipes = AppHost.follow(splash);
        assertEquals(RecipesActivity.class, recipes.getClass());
        List<String> shown = AppHost.awaitText(recipes.getWindow().getDecorView(), "Your shopping list is empty");
        assertTrue(shown.toString(), shown.contains("Your shopping list is empty"));
    }

    /** Taps the save (heart) button on the card showing the title. */
    private static void save(View root, String title) throws Exception {
        // Finds the first node whose text contains the title, then climbs to its nearest ancestor
        // with an OnClick action, taken as the card. It taps the first clickable node in semantics
        // order that lies under that card. The card itself never matches, because each ancestor
        // walk starts at the node's parent.
        for (SemanticsNode node : AppHost.semantics(root)) {
            Object text = AppHost.property(node, "Text");
            if (text == null || !text.toString().contains(title)) continue;
            SemanticsNode card = node;
            while (AppHost.property(card, "OnClick") == null) card = card.getParent();
            for (SemanticsNode n : AppHost.semantics(root)) {
                SemanticsNode up = n.getParent();
                while (up != null && up.getId() != card.getId()) up = up.getParent();
                if (up != null && AppHost.property(n, "OnClick") != null) {
                    AppHost.tap(n);
                    AppHost.idle(500);
                    return;
                }
            }
        }
        throw new AssertionError("no save button for " + title);
    }

    /**
     * Returns the completed column of the first row with that item name, or -1 when there is no
     * such row. Each call opens its own read-only connection, which try-with-resources closes.
     */
    private static int completed(Activity a, String item) {
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(a.getDatabasePath("recipes.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery("SELECT completed FROM ShoppingList WHERE itemName = ?", new String[]{item})) {
            return c.moveToFirst() ? c.getInt(0) : -1;
        }
    }

    /** Taps the checkbox of the row showing the item. */
    private static void tick(View root, String item) throws Exception {
        // Walks nodes in semantics order, remembering the latest checkbox tagged
        // ShoppingItemCheckBox. The first later node whose text contains the item gets that
        // checkbox tapped, so each row's checkbox must come before its text.
        SemanticsNode box = null;
        for (SemanticsNode node : AppHost.semantics(root)) {
            if ("ShoppingItemCheckBox".equals(AppHost.property(node, "TestTag"))) box = node;
            Object text = AppHost.property(node, "Text");
            if (box != null && text != null && text.toString().contains(item)) {
                AppHost.tap(box);
                AppHost.idle(500);
                return;
            }
        }
        throw new AssertionError("no checkbox for " + item);
    }

    private static final String LIST = "Shopping list", BROWSE = "Browse all recipes";

    /**
     * Starts the app and opens recipes from the drawer's food item, returning the activity it
     * leads to.
     */
    private static Activity openRecipes() throws Exception {
        Activity home = AppHost.start();
        AppHost.clickMenuItem(home, home.getString(R.string.menu_item_food));
        return AppHost.follow(home);
    }

    private static void act(View v, String name, Object arg) throws Exception {
        act(v, "Done", name, arg);
    }

    /** Runs the Compose semantics action of that name on the text field with that keyboard action (Done: the list's), once it shows. */
    @SuppressWarnings("unchecked")
    private static void act(View v, String ime, String name, Object arg) throws Exception {
        // Tries up to 25 rounds with a 200 idle after each miss. A node matches when it has the
        // action and its ImeAction, read as a string, equals ime. A null arg invokes the action
        // with no argument; otherwise it passes one, such as the AnnotatedString for SetText.
        for (int i = 0; i < 25; i++, AppHost.idle(200)) {
            for (SemanticsNode node : AppHost.semantics(v)) {
                Object action = AppHost.property(node, name);
                if (action != null && ime.equals(String.valueOf(AppHost.property(node, "ImeAction")))) {
                    Object f = ((AccessibilityAction<?>) action).getAction();
                    if (arg == null) ((Function0<?>) f).invoke(); else ((Function1<Object, ?>) f).invoke(arg);
                    AppHost.idle(300);
                    return;
                }
            }
        }
        throw new AssertionError("no action " + name);
    }
}
