/*
 * Shows recent search strings in a RecyclerView, one row per entry, and forwards taps to the
 * SearchableView. Tapping the text asks the view to run that search again, and tapping the clear
 * icon asks it to remove that entry. The adapter keeps a reference to the list it was given, not a
 * copy, so changes its owner makes to that list appear here once the RecyclerView is notified.
 */
package com.fensarix.app.view.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fensarix.app.R;

import java.util.ArrayList;
import java.util.List;

public class RecentSearchAdapter extends RecyclerView.Adapter<RecentSearchViewHolder> {
    private List<String> mRecentSearchList;
    private final SearchableView mSearchableView;
    private final Context mContext;

    RecentSearchAdapter(List<String> recentSearchList, SearchableView searchableView,
                        Context context) {
        mSearchableView = searchableView;
        mRecentSearchList = recentSearchList;
        mContext = context;
    }

    @Override
    public RecentSearchViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row layout's layout parameters are resolved against it.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recent_search_layout,
                viewGroup, false);
        return new RecentSearchViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecentSearchViewHolder imageViewHolder, final int i) {
        if (mRecentSearchList != null) {
            final String recentSearch = mRecentSearchList.get(i);
            imageViewHolder.recentSearches.setText(recentSearch);
            // The listeners capture the string, not the position, so a tap acts on the text bound
            // to this row even if positions shift before the row is bound again.
            imageViewHolder.recentSearches.setOnClickListener(recentSearchOnClickListener(recentSearch));
            imageViewHolder.clearButton.setOnClickListener(clearRecentSearchOnClickListener(recentSearch));
            imageViewHolder.historyIcon.setBackground(ContextCompat.getDrawable(mContext, R.drawable.recent_search_redesign_icon));
        }
    }

    private View.OnClickListener recentSearchOnClickListener(final String recentSearch) {
        return v -> mSearchableView.handleSearchFromRecentItem(recentSearch);
    }

    private View.OnClickListener clearRecentSearchOnClickListener(final String recentSearch) {
        return v -> mSearchableView.removeItemFromRecentSearch(recentSearch);
    }

    @Override
    public int getItemCount() {
        if (mRecentSearchList.isEmpty()) {
            return 0;
        } else {
            return mRecentSearchList.size();
        }
    }

    /**
     * Swaps in a new empty list and leaves the list passed to the constructor untouched.
     * getItemCount then reports 0, but the RecyclerView redraws only after the caller notifies it.
     */
    void clearAllData() {
        mRecentSearchList = new ArrayList<>();
    }
}
