/*
 * Hosts an expandable list of filter groups with a progress bar on top, both inflated from one
 * layout. The constructor installs an empty adapter so the list works at once. reloadFilterView
 * builds a new adapter from a FilterDataHandler's groups and the maximum rating.
 * showFilterWithSelectedData keeps the current adapter and only resets its data and expanded
 * groups. Both hide the progress bar when done, and a flag decides whether touches are held back
 * from the list.
 */
package com.fensarix.feature.ecom.productlistingpage.filter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.fensarix.feature.ecom.productlistingpage.R;
import com.fensarix.feature.ecom.productlistingpage.filter.adapter.FilterGroupAdapter;
import com.fensarix.feature.ecom.productlistingpage.filter.util.FilterDataHandler;

import java.util.ArrayList;

public class FilterGroupsLayout extends FrameLayout {
    private FilterDataHandler mFilterDataHandler;
    private final Context mContext;
    private final ExpandableListView mFilterContent;
    private int mMaximumRatingAvailableInResponse;
    private final ProgressBar mProgressBar;
    private FilterGroupAdapter filterGroupAdapter;
    private boolean isClickable = true;

    public FilterGroupsLayout(final Context context) {
        this(context, null);
    }

    public FilterGroupsLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // The layout is inflated with no parent and attached by addView below, so its root layout
        // parameters are not applied to this frame.
        View view = inflate(context, R.layout.filter_tab, null);
        mFilterContent = view.findViewById(R.id.search_filter);
        mProgressBar = view.findViewById(R.id.search_progress_bar);
        // Placeholder adapter with no groups; at this point the handler field is still null and
        // the rating is 0.
        filterGroupAdapter = new FilterGroupAdapter(context, new ArrayList<>(),
                mFilterDataHandler, mMaximumRatingAvailableInResponse);
        mFilterContent.setAdapter(filterGroupAdapter);
        addView(view);
    }

    public void setProgressBarVisibility(final int visibility) {
        mProgressBar.setVisibility(visibility);
    }

    public void reloadFilterView(FilterDataHandler filterDataHandler,
                                 final int mMaximumRatingAvailableInResponse) {
        this.mMaximumRatingAvailableInResponse = mMaximumRatingAvailableInResponse;
        this.mFilterDataHandler = filterDataHandler;

        if (mFilterContent != null) {
            // Group and child dividers are built from a colour resource, which ContextCompat
            // returns as a drawable.
            mFilterContent.setChildDivider(
                    ContextCompat.getDrawable(mContext, R.color.white_100));
            mFilterContent.setDivider(
                    ContextCompat.getDrawable(mContext, R.color.white_100));
            // The adapter is replaced on every reload rather than updated, so the one held here
            // matches the latest handler passed in.
            filterGroupAdapter = new FilterGroupAdapter(mContext, filterDataHandler.getFilterGroups(),
                    mFilterDataHandler, mMaximumRatingAvailableInResponse);
            mFilterContent.setAdapter(filterGroupAdapter);
        }
        setProgressBarVisibility(GONE);
    }

    public void setIsClickable(final boolean isClickable) {
        this.isClickable = isClickable;
    }

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent ev) {
        // Returning true takes every touch away from the expandable list, so taps reach the groups
        // only after setIsClickable(false).
        return isClickable;
    }

    public void showFilterWithSelectedData(final FilterDataHandler filterDataHandler) {
        this.mFilterDataHandler = filterDataHandler;
        // The data is reset first, so the group expansion and the refresh below work from the new
        // selection.
        mFilterDataHandler.clearCheckboxesAndReloadWithNewData();
        filterGroupAdapter.expandGroupForSelectedFilter(mFilterDataHandler);
        filterGroupAdapter.refreshAdapter();
        setProgressBarVisibility(GONE);
    }
}
