/*
 * Hosts the filter panel: an expandable list of filter groups plus a progress bar, inflated from
 * one layout and added as this frame's only child. The list starts with an adapter over an empty
 * map. reloadBloomReachFilterView replaces that adapter with a new one built from fresh data, a
 * handler and a rating maximum. showFilterWithSelectedData keeps the current adapter, passes the
 * new map to the handler and the adapter, and sets which groups are open. Both paths hide the
 * progress bar, and a flag decides whether this frame takes touches away from its children.
 */
package com.fensarix.app.view.searchresults;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.fensarix.androidbloomreachlib.model.Data;
import com.fensarix.app.R;

import java.util.LinkedHashMap;
import java.util.List;

@SuppressWarnings({"PMD.UnusedPrivateField"})
public class BloomReachFilterTabContents extends FrameLayout {

    private final ExpandableListView mFilterContent;
    private LinkedHashMap<String, List<Data>> mBloomReachListOfMergedFilterModel;
    private final ProgressBar mProgressBar;
    private final Context mContext;
    private BloomReachFilterOptionsAdapter mBloomReachFilterOptionsAdapter;
    private BloomReachFilterDataHandler mBloomReachFilterDataHandler;
    private int mMaximumRatingAvailableInResponse;

    public BloomReachFilterTabContents(Context context) {
        this(context, null);
    }

    public BloomReachFilterTabContents(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mBloomReachListOfMergedFilterModel = new LinkedHashMap<>();
        final View root = View.inflate(context, R.layout.filter_tab, null);
        mFilterContent = (ExpandableListView) root.findViewById(R.id.search_filter);
        mProgressBar = (ProgressBar) root.findViewById(R.id.search_progress_bar);
        // At this point the handler field is still null and the rating field still 0, so this
        // first adapter has no handler, analytics helper or page names until one of the reload
        // methods supplies them.
        mBloomReachFilterOptionsAdapter = new BloomReachFilterOptionsAdapter(context,
                mBloomReachListOfMergedFilterModel, mBloomReachFilterDataHandler,
                mMaximumRatingAvailableInResponse);
        mFilterContent.setAdapter(mBloomReachFilterOptionsAdapter);
        addView(root);
    }

    private boolean isClickable = true;

    public void showFilterWithSelectedData(
            LinkedHashMap<String, List<Data>> filteredDataDeepCopy,
            List<Integer> selectedFilterList, BloomReachFilterDataHandler filterDataHandler) {
        mBloomReachListOfMergedFilterModel = filteredDataDeepCopy;
        mBloomReachFilterDataHandler = filterDataHandler;
        // The handler is used straight away, so a null filterDataHandler throws here. It receives
        // the map before its checkbox state is cleared and rebuilt from that map, and both steps
        // finish before the adapter redraws.
        mBloomReachFilterDataHandler
                .setListOfMergedFilterModel(mBloomReachListOfMergedFilterModel);
        mBloomReachFilterDataHandler
                .clearCheckboxesAndReloadedWithNewData(mBloomReachListOfMergedFilterModel);
        // Groups are opened or closed by index, so a list of [0, 2] opens the first and third
        // groups. The adapter does this only after it has drawn a group view and so holds a
        // reference to the list.
        mBloomReachFilterOptionsAdapter.expandGroupForSelectedFilter(mBloomReachListOfMergedFilterModel,
                selectedFilterList, mBloomReachFilterDataHandler);
        mBloomReachFilterOptionsAdapter.refreshAdapter();
        setProgressBarVisibility(GONE);
    }

    public void setProgressBarVisibility(int visibility) {
        mProgressBar.setVisibility(visibility);
    }

    /**
     * This method will reload the filter view with the given filter data.
     *
     * @param filteredDataDeepCopy      filter data to show
     * @param filterDataHandler         handler for filter selections
     * @param ratingAvailableInResponse maximum rating available in the response
     */
    public void reloadBloomReachFilterView(
            LinkedHashMap<String, List<Data>> filteredDataDeepCopy,
            BloomReachFilterDataHandler filterDataHandler, int ratingAvailableInResponse) {
        mMaximumRatingAvailableInResponse = ratingAvailableInResponse;
        mBloomReachListOfMergedFilterModel = filteredDataDeepCopy;
        mBloomReachFilterDataHandler = filterDataHandler;
        if (mFilterContent != null) {
            mFilterContent.setChildDivider(ContextCompat.getDrawable(mContext, R.color.white_100));
            mFilterContent.setDivider(ContextCompat.getDrawable(mContext, R.color.white_100));

            // A new adapter replaces the old one instead of being updated, because the rating
            // maximum reaches an adapter only through its constructor.
            mBloomReachFilterOptionsAdapter = new BloomReachFilterOptionsAdapter(mContext,
                    mBloomReachListOfMergedFilterModel, mBloomReachFilterDataHandler,
                    ratingAvailableInResponse);
            mFilterContent.setAdapter(mBloomReachFilterOptionsAdapter);
        }
        setProgressBarVisibility(GONE);
    }

    public void setIsClickable(boolean clickable) {
        isClickable = clickable;
    }

    // Returning true makes this frame take the touch stream from its children. While the flag is
    // true, the list and its rows receive no touches; when it is false, touches pass through to
    // them.
    @Override
    public boolean onInterceptTouchEvent(final MotionEvent event) {
        return isClickable;
    }

}
