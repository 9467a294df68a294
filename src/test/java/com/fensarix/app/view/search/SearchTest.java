/*
 * A Robolectric UI test walks the search screen from home. Typed text fetches suggestions, and the
 * typed part is styled in each suggestion. Picking a suggestion starts the results screen with
 * that term and records it as a recent search. Reopening search from the same home shows it, and
 * text submitted from the keyboard's search action is sent as typed.
 */
package com.fensarix.app.view.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.TypefaceSpan;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fensarix.app.AppHost;
import com.fensarix.app.R;
import com.fensarix.app.view.navigationredesign.HomeSteps;
import com.fensarix.app.view.searchresults.SearchResultsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

@RunWith(AppHost.HostRunner.class)
public class SearchTest {

    @Test
    public void typedTextGetsSuggestionsAPickedOneOpensResultsAndIsRememberedAsARecentSearch() throws Exception {
        Activity home = AppHost.start();
        Activity search = HomeSteps.openSearch(home);
        assertEquals(SearchActivity.class, search.getClass());
        // A fresh start has no recent searches, so the single recent entry checked later comes
        // from this test.
        assertTrue(AppHost.texts(search.getWindow().getDecorView()).contains("No recent searches"));
        EditText edit = search.findViewById(R.id.search_edit);
        edit.setText("dre");
        RecyclerView suggestions = search.findViewById(R.id.recycler_view_suggested_search);
        // Suggestions arrive asynchronously. The loop polls up to 20 times at 200 ms while the
        // adapter is empty.
        for (int i = 0; i < 20 && suggestions.getAdapter().getItemCount() == 0; i++) {
            AppHost.idle(200);
        }
        List<String> terms = HomeSteps.texts(suggestions, R.id.search_suggest_text);
        // Exact order as well as content, as the suggestions list shows them.
        assertEquals(List.of("dresses", "linen blend midi shirt dress", "satin wrap midi dress"), terms);
        Spanned dresses = (Spanned) ((TextView) suggestions.getChildAt(terms.indexOf("dresses")).findViewById(R.id.search_suggest_text)).getText();
        // The suggestion text must carry exactly one TypefaceSpan.
        TypefaceSpan[] demibold = dresses.getSpans(0, dresses.length(), TypefaceSpan.class); // the typed part, in the demibold font
        assertEquals(1, demibold.length);
        assertEquals(0, dresses.getSpanStart(demibold[0]));
        // The span covers [0, 3), the three typed characters "dre" at the start of "dresses".
        assertEquals(3, dresses.getSpanEnd(demibold[0]));

        suggestions.getChildAt(terms.indexOf("dresses")).performClick();
        Intent results = AppHost.nextStarted(search);
        assertEquals(SearchResultsActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("dresses", results.getStringExtra("SearchResultsActivityQuery_String"));

        // Opened again from the same home, so the pick above should already be stored as a recent
        // search.
        Activity again = HomeSteps.openSearch(home);
        RecyclerView recent = again.findViewById(R.id.recent_search_recycler_view);
        AppHost.idle(300);
        // Only the picked term is remembered, not the partial "dre".
        assertEquals(List.of("dresses"), HomeSteps.texts(recent, R.id.recent_searches_textview));
        ((EditText) again.findViewById(R.id.search_edit)).setText("Cashmere jumper");
        ((TextView) again.findViewById(R.id.search_edit)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent typed = AppHost.nextStarted(again);
        assertEquals(SearchResultsActivity.class.getName(), typed.getComponent().getClassName());
        // The query keeps the user's capitals and spaces unchanged.
        assertEquals("Cashmere jumper", typed.getStringExtra("SearchResultsActivityQuery_String"));
    }
}
