/*
 * Frame layout that inflates the filter tab, holding an expandable filter list and a progress bar,
 * and hosts a FilterOptionsAdapter for that list. There are two refresh paths:
 * showFilterWithSelectedData keeps the current adapter, resets the handler with the new list and
 * sets which groups are expanded, while reloadFilterView builds a fresh adapter for the new list
 * and handler. Both hide the progress bar when done.
 */
package com.fensarix.app.view.searchResults;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.fensarix.app.R;

import java.util.ArrayList;
import java.util.List;

public class FilterTabContents extends FrameLayout {

    private final Context mContext;
    private ExpandableListView mFilterContent;
    private List<MergedFilterAndCategoryModel> mListOfMergedFilterModel;
    private FilterOptionsAdapter mFilterAdapter;
    private FilterDataHandler mFilterDataHandler;
    private ProgressBar mProgressBar;

    public FilterTabContents(Context context) {
        this(context, null);
    }

    public FilterTabContents(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        this.mListOfMergedFilterModel = new ArrayList<>();
        View mainView = View.inflate(mContext, R.layout.filter_tab, null);
        this.mFilterContent = (ExpandableListView) mainView.findViewById(R.id.search_filter);
        this.mProgressBar = (ProgressBar) mainView.findViewById(R.id.search_progress_bar);
        // The handler is still null here, so the first adapter starts with an empty list and no
        // analytics fields until a refresh supplies them.
        this.mFilterAdapter = new FilterOptionsAdapter(mContext, mListOfMergedFilterModel, mFilterDataHandler);
        mFilterContent.setAdapter(mFilterAdapter);
        addView(mainView);

    }

    public void showFilterWithSelectedData(List<MergedFilterAndCategoryModel> mergedFilterModel, List<Integer> expandToGroupPosition,
                                           FilterDataHandler dataHandler) {
        this.mListOfMergedFilterModel = mergedFilterModel;
        mFilterDataHandler = dataHandler;
        // The handler receives the list and clears its checkbox state before the adapter redraws,
        // so rebound rows read state for the new data.
        mFilterDataHandler.setListOfMergedFilterModel(mListOfMergedFilterModel);
        mFilterDataHandler.clearCheckboxesAndReloadedWithNewData(mListOfMergedFilterModel);
        // The adapter still holds the list it was given at construction, so this call is what
        // swaps in the new list and handler.
        mFilterAdapter.expandGroupForSelectedFilter(mListOfMergedFilterModel, expandToGroupPosition, mFilterDataHandler);
        mFilterAdapter.notifyDataSetChanged();
        setProgressBarVisibility(GONE);
    }

    public void setProgressBarVisibility(int visibility) {
        mProgressBar.setVisibility(visibility);
    }

    public void reloadFilterView(final List<MergedFilterAndCategoryModel> mergedFilterModel, FilterDataHandler dataHandler) {

        mListOfMergedFilterModel = mergedFilterModel;
        mFilterDataHandler = dataHandler;

        if (mFilterContent != null) {
            mFilterContent.setChildDivider(ContextCompat.getDrawable(mContext, R.color.white_100));
            mFilterAdapter = new FilterOptionsAdapter(mContext, mListOfMergedFilterModel, mFilterDataHandler);
            // The constructor does not load the single-category flag that getChildView unboxes, so
            // it is read here before the adapter is attached.
            mFilterAdapter.setAllrequiredData();
            mFilterContent.setAdapter(mFilterAdapter);
            mFilterAdapter.notifyDataSetChanged();
            setProgressBarVisibility(GONE);
        }
    }

}
