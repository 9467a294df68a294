/*
 * Holds the clickable container and the text view of one suggestion row, found once when the row
 * is created. The fields are package-visible so SearchSuggestionAdapter can use them directly.
 */
package com.fensarix.app.view.search;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fensarix.app.R;

public class SearchSuggestionViewHolder extends RecyclerView.ViewHolder  {
    LinearLayout listViewLayout;
    TextView searchSuggestionTextView;
    SearchSuggestionViewHolder(View v) {
        super(v);
        listViewLayout = v.findViewById(R.id.list_view_layout);
        searchSuggestionTextView = v.findViewById(R.id.search_suggest_text);
    }
}
