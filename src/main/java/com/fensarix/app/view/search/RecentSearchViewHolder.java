/*
 * Holds the three views of one recent-search row, looked up once when the row is created so that
 * binding does not search the view tree again.
 */
package com.fensarix.app.view.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fensarix.app.R;

public class RecentSearchViewHolder extends RecyclerView.ViewHolder {
    public TextView recentSearches;
    public ImageView clearButton, historyIcon;

    public RecentSearchViewHolder(View v) {
        super(v);
        recentSearches = v.findViewById(R.id.recent_searches_textview);
        clearButton = v.findViewById(R.id.clear_single_recent_search);
        historyIcon = v.findViewById(R.id.history_icon);
    }
}
