/*
 * Lists search suggestions in a RecyclerView, bolds the first place in each suggestion where the
 * current query appears, and passes a tapped suggestion to the SearchableView to run.
 * setDataChange replaces the list and the query together, and the RecyclerView must be notified
 * separately before the new data is shown.
 */
package com.fensarix.app.view.search;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fensarix.app.R;
import com.fensarix.view.utils.typeface.CustomTypefaceSpan;

import java.util.ArrayList;
import java.util.Locale;

class SearchSuggestionAdapter extends RecyclerView.Adapter<SearchSuggestionViewHolder> {
    private ArrayList<String> mListOfSearchSuggestion;
    private final SearchableView searchableView;
    private String mQueryString;

    SearchSuggestionAdapter(ArrayList<String> mListOfSearchSuggestion, String mQueryString, SearchableView searchableView) {
        this.mListOfSearchSuggestion = mListOfSearchSuggestion;
        this.mQueryString = mQueryString;
        this.searchableView = searchableView;
    }

    @Override
    public SearchSuggestionViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.suggest_list_item,
                viewGroup, false);
        return new SearchSuggestionViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final SearchSuggestionViewHolder holder, int position) {
        if (mListOfSearchSuggestion != null) {
            final String searchResponse = mListOfSearchSuggestion.get(position);

            /* Highlight the suggestion */
            int indexOfHighlight = searchResponse.indexOf(mQueryString.toLowerCase(Locale.getDefault()));
            if (indexOfHighlight != -1) {
                // The font is looked up on every bind that has a match, using the SearchableView's
                // context.
                Typeface font = ResourcesCompat.getFont(searchableView.getContext(),
                        R.font.ms_london_text_demibold);

                Spannable spannableString = new SpannableStringBuilder(searchResponse);
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from spreading to text inserted at
                // either of its edges.
                spannableString.setSpan(new CustomTypefaceSpan("", font), indexOfHighlight, indexOfHighlight + mQueryString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.searchSuggestionTextView.setText(spannableString);
            } else {
                // Setting plain text here also clears a highlight left on this recycled row by an
                // earlier bind.
                holder.searchSuggestionTextView.setText(searchResponse);
            }

            holder.listViewLayout.setOnClickListener(view -> searchableView.handleSearchFromSuggestionItem(searchResponse));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can exist before any suggestions arrive.
        if (mListOfSearchSuggestion != null) {
            return mListOfSearchSuggestion.size();
        } else {
            return 0;
        }
    }

    void setDataChange(ArrayList<String> listOfSearchSuggestion, String queryString) {
        mListOfSearchSuggestion = listOfSearchSuggestion;
        mQueryString = queryString;
    }
}
