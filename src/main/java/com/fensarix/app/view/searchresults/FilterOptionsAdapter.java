/*
 * Feeds an ExpandableListView of search filters: each group is one MergedFilterAndCategoryModel
 * and its children are either its option rows or, for a group that carries price data, a single
 * price row. Group views get a capitalized label and an arrow drawable that follows the expanded
 * state, while child views are FilterOptionView instances set up as a single-select category row,
 * a checkable row or a price row. Clicks on rows are sent as analytics actions and then handed to
 * the FilterDataHandler, which also supplies each row's checked state. The list, the handler and
 * the single-category flag must be in place before rows are bound, either through
 * setAllrequiredData after construction or through expandGroupForSelectedFilter.
 */
package com.fensarix.app.view.searchResults;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.fensarix.app.R;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.searchResults.filters.FilterOptionView;

import java.util.List;
import java.util.Locale;

public class FilterOptionsAdapter extends BaseExpandableListAdapter {
    private final Context mContext;
    /**
     * Analytics fields stay null when the adapter is built without a handler;
     * expandGroupForSelectedFilter fills them later.
     */
    private AnalyticsHelper mAnalyticsHelper;
    private String mSiteSection;
    private String mPageName;
    /**
     * Group TextView whose label reads price, kept so that price rows can be handed it; null until
     * such a group view has been bound.
     */
    TextView priceTextView = null;
    private FilterDataHandler mFilterDataHandler;
    private List<MergedFilterAndCategoryModel> mListOfMergedFilterModel;
    /**
     * Taken from the parent in getGroupView, so it stays null until at least one group view has
     * been drawn.
     */
    private ExpandableListView mExpandableListView;
    /**
     * Boxed flag that getChildView unboxes for non-price groups, so setAllrequiredData or
     * expandGroupForSelectedFilter must set it before such rows are bound.
     */
    private Boolean mShouldShowSingleCatgs;

    public FilterOptionsAdapter(Context context, List<MergedFilterAndCategoryModel> listOfMergedFilterModel, FilterDataHandler dataHandler) {
        this.mContext = context;
        this.mListOfMergedFilterModel = listOfMergedFilterModel;
        this.mFilterDataHandler = dataHandler;

        if (mFilterDataHandler != null) {
            mAnalyticsHelper = mFilterDataHandler.getAnalyticsHelper();
            mSiteSection = mFilterDataHandler.getSiteSection();
            mPageName = mFilterDataHandler.getScreenName();
        }
    }

    /**
     * Reads the single-category flag, which the constructor does not read; the handler must be
     * non-null here.
     */
    public void setAllrequiredData() {

        mShouldShowSingleCatgs = mFilterDataHandler.getShowSingleCategoriesInPLP();

    }


    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.filter_tab_group, null);
        }

        // With an empty list the recycled view is returned without a new label.
        if (mListOfMergedFilterModel.size() > 0) {
            createGroup(convertView, mListOfMergedFilterModel.get(groupPosition).getGroupLabel(), isExpanded);
        }

        mExpandableListView = (ExpandableListView) parent;

        return convertView;
    }

    private void createGroup(View convertView, String mergedLabel, Boolean isExpanded) {
        final TextView groupName = (TextView) convertView.findViewById(R.id.filter_group);


        if (mergedLabel != null) {

            // The label is lowercased first so each word ends up with one capital, e.g. "WOMEN'S
            // SHOES" becomes "Women's Shoes".
            String labeltext = capitalizeFirstLetterForEachWord(mergedLabel.toLowerCase(Locale.getDefault()));

            groupName.setText(labeltext);

            // The compare ignores case, so a raw label of "PRICE" (made "Price") also marks the
            // price header.
            if (labeltext.equalsIgnoreCase("price")) {
                priceTextView = groupName;

            }

        }

        // Both branches set the drawable, so a recycled header never keeps the arrow of the other
        // state.
        if (isExpanded) {

            groupName.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.drawable.arrow), null);

        } else {

            groupName.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.drawable.arrow1), null);

        }

    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        if (convertView == null) {
            // A new row is bound to the adapter's current handler; recycled rows keep the handler
            // they were built with.
            convertView = new FilterOptionView(mFilterDataHandler, mContext);

        }

        FilterOptionView c = (FilterOptionView) convertView;
        if (mListOfMergedFilterModel.size() > 0) {

            String categoryName = mListOfMergedFilterModel.get(groupPosition).getGroupLabel();

            // A group with price data is drawn as one price row whatever the child position,
            // matching getChildrenCount.
            boolean ispricedata = mListOfMergedFilterModel.get(groupPosition).getPriceData() != null ? true : false;
            if (ispricedata) {

                MergedFilterAndCategoryModel.PriceData pdata = mListOfMergedFilterModel.get(groupPosition).getPriceData();
                c.initWithPrice(pdata.getPriceRangeMin(), pdata.getPriceRangeMax(), pdata.getSelectedPriceMin(), pdata.getSelectedPriceMax(), pdata.getGapBetweenValues(), priceTextView);

            } else {

                int binCount = mListOfMergedFilterModel.get(groupPosition).getFilterChildDetails().get(childPosition).getBinCount();
                String label = mListOfMergedFilterModel.get(groupPosition).getFilterChildDetails().get(childPosition).getLabel();
                // Row text joins the label and the bin count, e.g. "Red" with 12 becomes "Red
                // (12)"; the bare label goes to analytics.
                String itemLabel = mListOfMergedFilterModel.get(groupPosition).getFilterChildDetails().get(childPosition).getLabel() + " (" + binCount + ")";
                String currentFilterId = mListOfMergedFilterModel.get(groupPosition).getFilterChildDetails().get(childPosition).getId();
                MergedFilterDetailChildModel mergedFilterDetailChildModel = mListOfMergedFilterModel.get(groupPosition).getFilterChildDetails().get(childPosition);

                // The raw group label is compared case-sensitively, so only a group labeled
                // exactly "Categories" switches to single selection, and only when the flag is
                // set.
                if(mShouldShowSingleCatgs && categoryName.equals("Categories")){

                    c.initWithSingleSelection(itemLabel);
                    c.setOnClickListener(new OnSingleCategoryClickedListener( currentFilterId , label , categoryName));

                }else {

                    // The handler returns a selection array sized to this group's child count; it
                    // is indexed here by child position to get the row's initial checked state.
                    c.initWithMultiSelection(itemLabel, mFilterDataHandler.getListOfChildItemsSelected(groupPosition, getChildrenCount(groupPosition))[childPosition]);
                    c.setOnClickListener(new OnCheckableClickListener(groupPosition, childPosition, currentFilterId, label , categoryName));
                    // Rows the model marks as selected are pushed into the handler each time they
                    // are bound, after the row was drawn from the handler's array.
                    if (mergedFilterDetailChildModel.isSelected()) {
                        mFilterDataHandler.setCheckedStateForgroup(groupPosition, childPosition);
                    }

                }

            }
        }

        return convertView;
    }

    @Override
    public int getGroupCount() {
        return mListOfMergedFilterModel.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Price groups report one child, which getChildView draws as the price row; other groups
        // report their option count.
        boolean ispricedata = mListOfMergedFilterModel.get(groupPosition).getPriceData() != null ? true : false;
        if (ispricedata) {
            return 1;
        }
        return mListOfMergedFilterModel.get(groupPosition).getFilterChildDetails().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mListOfMergedFilterModel.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mListOfMergedFilterModel.get(groupPosition).getFilterChildDetails().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Splits on single spaces, upper-cases the first character of each word and rejoins with one
     * space, e.g. "red shoes" becomes "Red Shoes".
     */
    private String capitalizeFirstLetterForEachWord(String str) {
        String[] words = str.split(" ");
        StringBuilder letter = new StringBuilder();
        for (int i = 0; i < words.length; i++) {
            letter.append(Character.toUpperCase(words[i].charAt(0))).append(words[i].substring(1));
            if (i < words.length - 1) letter.append(' ');
        }

        return letter.toString();

    }

    /**
     * Swaps in a new list and handler, refreshes the analytics fields and the single-category flag
     * from it, then expands each group index listed in expandToGroupPosition and collapses the
     * rest. For example, positions [0, 2] over four groups leave 0 and 2 open and 1 and 3 closed.
     * Expansion is skipped until a group view has supplied the list view.
     */
    public void expandGroupForSelectedFilter(List<MergedFilterAndCategoryModel> mergedFilterModel, List<Integer> expandToGroupPosition,
                                             FilterDataHandler dataHandler) {
        mFilterDataHandler = dataHandler;
        mListOfMergedFilterModel = mergedFilterModel;
        mAnalyticsHelper = mFilterDataHandler.getAnalyticsHelper();
        mSiteSection = mFilterDataHandler.getSiteSection();
        mPageName = mFilterDataHandler.getScreenName();
        mShouldShowSingleCatgs = mFilterDataHandler.getShowSingleCategoriesInPLP();


        for (int i = 0; i < mergedFilterModel.size(); i++) {

            if (mExpandableListView != null) {
                // contains boxes i, so the test compares Integer values.
                if (expandToGroupPosition.contains(i)) {
                    mExpandableListView.expandGroup(i);
                } else {
                    mExpandableListView.collapseGroup(i);
                }
            }

        }
    }

    /**
     * Click handler for single-select category rows: it tracks a select action and asks the
     * handler to switch to that category id.
     */
    class OnSingleCategoryClickedListener implements View.OnClickListener {

        final String childFilterId;
        final String childText;
        final String groupName;

        OnSingleCategoryClickedListener(final String childFilterId, final String childText, final String groupName){
            this.childFilterId = childFilterId;
            this.childText = childText;
            this.groupName = groupName;
        }

        @Override
        public void onClick(View viewClicked) {

            // e.g. group "Categories" and child "Shoes" give "Filter:Select:Categories:Shoes".
            String actionLabel = "Filter:Select:" + groupName + ":" + childText;
            mAnalyticsHelper.trackAction(mSiteSection, mPageName, "android.ButtonClick", actionLabel);

            mFilterDataHandler.singleCategorySelected(childFilterId);

        }
    }

    /**
     * Click handler for checkable rows; it keeps the positions so the handler can update the right
     * slot.
     */
    class OnCheckableClickListener implements View.OnClickListener {
        final int groupPosition;
        final int childPosition;
        final String childFilterId;
        final String childText;
        final String groupName;

        public OnCheckableClickListener(final int groupPosition, final int childPosition, final String childFilterId, final String childText, final String groupName) {
            this.groupPosition = groupPosition;
            this.childPosition = childPosition;
            this.childFilterId = childFilterId;
            this.childText = childText;
            this.groupName = groupName;
        }

        @Override
        public void onClick(View viewClicked) {
            FilterOptionView selectedView = ((FilterOptionView) viewClicked);

            // Toggling first means isChecked below reads the new state, which decides both the
            // Select or Deselect label and the flag sent to the handler.
            selectedView.toggle();
            if (selectedView.isChecked()) {

                String actionLabel = "Filter:Select:" + groupName + ":" + childText;
                mAnalyticsHelper.trackAction(mSiteSection, mPageName, "android.ButtonClick", actionLabel);

            } else {

                String actionLabel = "Filter:Deselect:" + groupName + ":" + childText;
                mAnalyticsHelper.trackAction(mSiteSection, mPageName, "android.ButtonClick", actionLabel);

            }

            mFilterDataHandler.filterSelected(this.childFilterId, selectedView.isChecked(), groupPosition, childPosition);


        }
    }
}
