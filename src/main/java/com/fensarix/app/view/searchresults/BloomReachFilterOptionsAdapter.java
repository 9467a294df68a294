package com.fensarix.app.view.searchresults;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fensarix.androidbloomreachlib.model.Data;
import com.fensarix.app.R;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.searchresults.filters.BloomReachFilterOptionView;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Expandable list adapter with one group per map key, in the map's insertion order. Each group has
 * a single child view that holds all of that group's controls: a price seek bar, a rating bar or a
 * grid of options.
 */
@SuppressWarnings({"PMD.UnusedLocalVariable", "PMD.AvoidReassigningParameters",
        "PMD.UnusedPrivateField"})
public class BloomReachFilterOptionsAdapter extends BaseExpandableListAdapter {

    private final Context mContext;
    private LinkedHashMap<String, List<Data>> mBloomReachListOfMergedFilterModel;
    private BloomReachFilterDataHandler mBloomReachFilterDataHandler;
    private AnalyticsHelper mAnalyticsHelper;
    private TextView mPriceTextView = null;
    private ExpandableListView mExpandableListView;
    private CustomExpandableGridView mPlpFilterGridView = null;
    private final int mSelectedRating;
    int mMaximumRatingAvailableInResponse;
    private String mSiteSection;
    private String mPageName;

    // The handler may be null. In that case analytics, site section and page name stay null until
    // expandGroupForSelectedFilter supplies a handler.
    BloomReachFilterOptionsAdapter(Context context, LinkedHashMap<String, List<Data>> responseMap,
            BloomReachFilterDataHandler bloomReachFilterDataHandler,
            int ratingAvailableInResponse) {
        super();
        mMaximumRatingAvailableInResponse = ratingAvailableInResponse;
        mContext = context;
        mBloomReachListOfMergedFilterModel = responseMap;
        mBloomReachFilterDataHandler = bloomReachFilterDataHandler;
        mSelectedRating = 0;
        if (bloomReachFilterDataHandler != null) {
            mAnalyticsHelper = mBloomReachFilterDataHandler.getAnalyticsHelper();
            mSiteSection = mBloomReachFilterDataHandler.getSiteSection();
            mPageName = mBloomReachFilterDataHandler.getScreenName();
        }
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public int getGroupCount() {
        return mBloomReachListOfMergedFilterModel.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group has exactly one child holding the whole filter control, so childPosition is
        // always 0 elsewhere in this class.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Positions map to keys in LinkedHashMap insertion order. keySet().toArray() builds a new
        // array on each call, and a position past the last key throws.
        return String.valueOf(mBloomReachListOfMergedFilterModel.keySet().toArray()[groupPosition]);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        String key = String.valueOf(mBloomReachListOfMergedFilterModel.keySet()
                .toArray()[groupPosition]);
        return mBloomReachListOfMergedFilterModel.get(key);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
            ViewGroup parent) {
        if (null == convertView) {
            convertView = View.inflate(mContext, R.layout.filter_tab_group_new_plp, null);
        }
        if (mBloomReachListOfMergedFilterModel.size() > 0) {
            Object[] listOfGroupName = mBloomReachListOfMergedFilterModel.keySet().toArray();
            if (listOfGroupName.length > groupPosition) {
                String groupText = String.valueOf(listOfGroupName[groupPosition]);
                createGroup(groupPosition, convertView, groupText, isExpanded);
                // The list is kept so expandGroupForSelectedFilter can expand and collapse groups.
                // It stays null until the first group view is built, and expansion does nothing
                // before then.
                mExpandableListView = (ExpandableListView) parent;
            }
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
            boolean isLastChild, View convertView, ViewGroup parent) {
        // convertView is not reused; a new child view is built on every call.
        return getChildViewForNewPlpDesign(groupPosition, childPosition, parent);
    }

    /**
     * This method is written to call from filter apply to
     * expand selected filter.
     *
     * @param listOfMergedFilter pass current mListOfMergedFilter Model to make it updated with
     *                           selected filter */
    public void expandGroupForSelectedFilter(LinkedHashMap<String, List<Data>> listOfMergedFilter,
            List<Integer> listOfSelectedGroup,
            BloomReachFilterDataHandler filterDataHandler) {
        // filterDataHandler must not be null here, since it is dereferenced right away.
        mBloomReachFilterDataHandler = filterDataHandler;
        mBloomReachListOfMergedFilterModel = listOfMergedFilter;
        mAnalyticsHelper = filterDataHandler.getAnalyticsHelper();
        mSiteSection = mBloomReachFilterDataHandler.getSiteSection();
        mPageName = mBloomReachFilterDataHandler.getScreenName();

        // Indexes listed in listOfSelectedGroup are expanded and every other group is collapsed.
        // For example, with 4 groups and [1], group 1 opens and groups 0, 2 and 3 close.
        for (int indexOfFilter = 0; indexOfFilter < mBloomReachListOfMergedFilterModel.size();
                indexOfFilter++) {

            if (mExpandableListView != null) {
                if (listOfSelectedGroup.contains(indexOfFilter)) {
                    mExpandableListView.expandGroup(indexOfFilter);
                } else {
                    mExpandableListView.collapseGroup(indexOfFilter);
                }
            }
        }
    }

    /**
     * This will make adapter to refreshed.
     */
    public void refreshAdapter() {
        notifyDataSetChanged();
    }

    /**
     * Helper method to modify string when first letter is not capital.
     *
     * @param string passes string which need to modify
     * @return returns modified string */
    private String capitalizeFirstLetterForEachWord(String string) {
        // Only the first character of each word is uppercased and the rest is kept, so "new in"
        // becomes "New In". An empty word, from an empty name or two spaces in a row, makes
        // charAt(0) throw.
        String[] words = string.split(" ");
        StringBuilder finalString = new StringBuilder();

        for (int i = 0; i < words.length; i++) {
            finalString.append(Character.toUpperCase(words[i].charAt(0)))
                    .append(words[i].substring(1));
            if (i < words.length - 1) {
                finalString.append(' ');
            }
        }
        return finalString.toString();
    }

    /**
     * This method will handle creation of group
     */
    private void createGroup(int groupPosition, View convertView, String groupValue,
            Boolean isExpanded) {
        TextView groupTextView = convertView.findViewById(R.id.filter_group);
        View dividerView = convertView.findViewById(R.id.horizontal_divider);
        TextView selectedFiltersTextView = convertView
                .findViewById(R.id.appcompatimageview_filtertabgroupnewplp_selectedfilters);
        ImageView chervrionImageView = convertView.
                findViewById(R.id.appcompatimageview_filtertabgroupnewplp_chevron);

        // Cleared first so a recycled group view does not keep the previous group's summary.
        // Colour groups never set one.
        selectedFiltersTextView.setText("");

        if (groupValue != null) {
            // The name is lowercased before capitalizing, so "PRICE" shows as "Price". The price
            // header view is kept so the price child view can update it.
            String groupName = capitalizeFirstLetterForEachWord(groupValue.toLowerCase(Locale.getDefault()));
            groupTextView.setText(groupName);
            if (groupName.equalsIgnoreCase("price")) {
                mPriceTextView = groupTextView;
            }
            // the original key is needed to look up the group's filters
            setSelectedFiltersTextView(selectedFiltersTextView, groupValue);
        }

        // The divider is hidden under an expanded group and under the last group.
        if (isExpanded || groupPosition == mBloomReachListOfMergedFilterModel.size() - 1) {
            dividerView.setVisibility(View.GONE);
        } else {
            dividerView.setVisibility(View.VISIBLE);
        }

        // Expanded groups show the down chevron, collapsed ones the up chevron
        chervrionImageView.setImageDrawable(isExpanded ?
                ContextCompat.getDrawable(mContext, R.drawable.ic_filter_cheveron_down) :
                ContextCompat.getDrawable(mContext, R.drawable.ic_filter_cheveron_up));
    }

    /**
     * @param groupPosition group to determine which filter group need to show
     *                      this method will called from child view to get appropriate view with
     *                      selected filter value
     */
    private View getChildViewForNewPlpDesign(int groupPosition, int childPosition, ViewGroup parent) {
        // get filter name base on parent have to get filter
        String filterName = "";
        if (mBloomReachListOfMergedFilterModel.size() > 0) {
            filterName = String.valueOf(mBloomReachListOfMergedFilterModel.keySet()
                    .toArray()[groupPosition]);
        }
        View children = new BloomReachFilterOptionView(
                mBloomReachFilterDataHandler, mContext);
        BloomReachFilterOptionView bloomReachFilterOptionView =
                (BloomReachFilterOptionView) children;
        // The switch is case-sensitive, so only the exact keys "Price" and "Rating" get their own
        // views. Any other key, including "" for an empty map, gets a grid.
        switch (filterName) {
            case "Price":
                List<Data> priceFilterList = mBloomReachListOfMergedFilterModel.get(filterName);

                // set price and show seek bar
                if (priceFilterList != null) {
                    // childPosition is always 0, so the first Data entry supplies the seek bar's
                    // bounds, step and state.
                    Data filter = priceFilterList.get(childPosition);
                    bloomReachFilterOptionView.initWithPrice(filter.getMinimum(),
                            filter.getMaximum(), filter.getCurrentMaximum(),
                            filter.getGapBetweenValues(), filter.isSelected(), mPriceTextView);
                }
                break;
            case "Rating":
                createRatingFilterView(bloomReachFilterOptionView, filterName);
                break;
            default:
                children = getChildGridView(groupPosition, childPosition, parent);
                break;
        }
        return children;
    }

    /**
     * This method will return view for grid
     */
    private View getChildGridView(int groupPosition, int childPosition, ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        View view = layoutInflater
                .inflate(R.layout.layout_new_plp_filter_option, parent, false);
        // The field always points at the most recently built grid. Each layout listener keeps the
        // grid it was registered for and sets the columns on that grid.
        mPlpFilterGridView = view.findViewById(R.id.grid_view_plp_filter);
        mPlpFilterGridView.setExpanded(true);
        Object[] listOfFilterName = mBloomReachListOfMergedFilterModel.keySet().toArray();
        if (listOfFilterName.length > groupPosition) {
            int gridLayoutId;
            String filterName = String.valueOf(listOfFilterName[groupPosition]);
            // Registered before the adapter is set, so the column count is decided on the grid's
            // first layout pass.
            filterGridViewLayoutListener(filterName);

            //Colour filter grid item layout will be different than remaining filters
            if (filterName.equalsIgnoreCase(mContext.getString(R.string.colour))) {
                gridLayoutId = R.layout.layout_filter_color_grid_item_new_plp;
            } else {
                gridLayoutId = R.layout.layout_plp_filter_grid_cell_item;
            }

            PLPFilterItemAdapter plpFilterItemAdapter = new PLPFilterItemAdapter(
                    mContext, gridLayoutId,
                    mBloomReachListOfMergedFilterModel.get(filterName), filterName);
            mPlpFilterGridView.setAdapter(plpFilterItemAdapter);

            PLPFilterItemAdapter adapter = (PLPFilterItemAdapter) mPlpFilterGridView.getAdapter();
            if (adapter != null) {
                adapter.setData(mBloomReachListOfMergedFilterModel.get(filterName), filterName);
                adapter.notifyDataSetChanged();
            }

            // Toggles the tapped filter's selection
            mPlpFilterGridView.setOnItemClickListener((parent1, view1,
                    position, id) -> onItemClickOfFilterGridView(position, groupPosition,
                            childPosition));
        }
        return view;
    }

    /**
     * Called to notify the view tree observer when the global layout state will change or
     * something in the view containing the observer which may affect the layout.
     *
     * @param filter name of the filter group shown in the grid
     */
    private void filterGridViewLayoutListener(final String filter) {
        final CustomExpandableGridView gridView = mPlpFilterGridView;
        // check if the view is drawn or not
        gridView.getViewTreeObserver()
                .addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                // The listener removes itself only once the map holds this filter.
                                // Until then it runs again on every layout pass.
                                if (mBloomReachListOfMergedFilterModel.size() > 0
                                        && mBloomReachListOfMergedFilterModel
                                        .get(filter) != null) {
                                    if (filter.equalsIgnoreCase(mContext
                                            .getString(R.string.colour))) {
                                        gridView.setNumColumns(2);
                                    }
                                    else {
                                        setNumColumnsForNonColorFilters(filter, gridView);
                                    }
                                    // layout is drawn
                                    // removing the listener
                                    gridView.getViewTreeObserver()
                                            .removeOnGlobalLayoutListener(this);
                                }
                            }
                        });
    }

    /**
     * Set Number of columns for filter names with string length more than 7 characters
     * @param filter is string value representing filter name
     */
    private void setNumColumnsForNonColorFilters(String filter, CustomExpandableGridView gridView) {
        List<Data> selectedFilter = mBloomReachListOfMergedFilterModel.get(filter);
        if (selectedFilter != null) {
            for (Data filterModel : selectedFilter) {
                // One long text-only name switches the whole grid to one column and stops the
                // loop. For example, "Medium" (6 chars) keeps 2 columns, "Extra Large" (11 chars,
                // no digit) gives 1, and "UK 10 Long" has a digit and keeps 2. An empty list
                // leaves the count unchanged.
                if (!(filterModel.getName().length() > 7 && !filterModel.getName()
                        .matches(".*\\d.*"))) {
                    gridView.setNumColumns(2);
                } else {
                    gridView.setNumColumns(1);
                    break;
                }
            }
        }
    }

    /**
     * This method will redirect to activity after selecting any filter
     *
     * @param filterPosition position of filter in the list
     * @param groupPosition  position of the group view
     */
    private void onItemClickOfFilterGridView(int filterPosition, int groupPosition, int childPosition) {
        // Positions are bounds-checked, so a click that arrives after the data was swapped does
        // nothing.
        if (mBloomReachListOfMergedFilterModel.keySet().toArray().length > groupPosition) {
            String key = String.valueOf(mBloomReachListOfMergedFilterModel.keySet()
                    .toArray()[groupPosition]);
            List<Data> listOfFilter = mBloomReachListOfMergedFilterModel.get(key);
            if (listOfFilter != null && filterPosition >= 0
                    && filterPosition < listOfFilter.size()) {
                Data selectedData = listOfFilter.get(filterPosition);
                String filterName;
                // Categories are passed to the handler by catId; every other group is passed by
                // display name.
                if (key.equals("Categories")) {
                    filterName = selectedData.getCatId();
                } else {
                    filterName = selectedData.getName();
                }
                String phrase;

                // Toggle rule: if the handler reports the option as selected it is deselected,
                // otherwise it is selected and the group's checked state is set. A null or
                // too-short state array counts as not selected.
                boolean[] filterState =
                        mBloomReachFilterDataHandler.getListOfChildItemsSelected(groupPosition,
                                getChildrenCount(groupPosition));
                if (filterState != null && filterPosition < filterState.length &&
                        filterState[filterPosition]) {
                    mBloomReachFilterDataHandler.filterSelected(filterName, false, groupPosition,
                            filterPosition);
                    phrase = "Filter:Deselect:";
                } else {
                    mBloomReachFilterDataHandler.filterSelected(filterName, true, groupPosition,
                            filterPosition);
                    mBloomReachFilterDataHandler.setCheckedStateForGroup(groupPosition,
                            filterPosition);
                    phrase = "Filter:Select:";
                }

                // The tracked label carries the group index and the filter name
                String label = phrase;
                // For example, group 2 produces "Filter:Select:2:" followed by the name of the
                // tapped entry at filterPosition. If that index is out of range, only the phrase
                // is tracked.
                if (filterPosition < listOfFilter.size()) {
                    label = label + groupPosition + ":" + listOfFilter.get(filterPosition).getName();
                }
                mAnalyticsHelper.trackAction(mSiteSection, mPageName, "android.ButtonClick", label);
            }
        }
    }

    /**
     * This method is to set text to the selected filter text view
     *
     * @param groupValue text view of selected filter
     * @param groupText  group at which selection is going to done
     */
    private void setSelectedFiltersTextView(TextView groupValue, String groupText) {
        // Colour groups get no summary text.
        if (!groupText.equalsIgnoreCase("Rating")
                || mSelectedRating == 0) {
            if (!groupText.equalsIgnoreCase("Colour")) {
                setSelectedNonColorsFiltersTextView(groupValue, groupText);
            }
        } else {
            groupValue.setText(String.format(Locale.UK, "%d", mSelectedRating));
        }
    }

    /**
     * This method will modify the selected text view for non colour filter values
     *
     * @param groupValue text view of selected filter
     * @param groupText  group at which selection is going to done
     */
    private void setSelectedNonColorsFiltersTextView(TextView groupValue, String groupText) {
        // Selected names are joined with ", ", for example "8, 10". The text is empty when nothing
        // is selected.
        StringBuilder selectedFilterString = new StringBuilder();
        selectedFilterString.append("");

        List<Data> filteredList = mBloomReachListOfMergedFilterModel.get(groupText);
        if (filteredList != null) {
            for (Data filterModel : filteredList) {
                if (filterModel.isSelected()) {
                    if (!selectedFilterString.toString().equals("")) {
                        selectedFilterString.append(", ");
                    }
                    selectedFilterString.append(filterModel.getName().
                            replace("\u00bd", "\u00bc"));
                }
            }
        }
        groupValue.setText(selectedFilterString.toString());
    }

    /**
     * This method will generate rating view according to displayed in its wireframe.
     * Rating for any product is available or not. if mMaximumRatingAvailableInResponse==0,
     * it will disable the ratingbar and will update the rating label.
     * default selected value is 0 here.
     */
    private void createRatingFilterView(BloomReachFilterOptionView bloomReachFilterOptionView,
            String filterName) {

        // A non-null rating list must hold at least five entries, otherwise get() throws.
        List<Data> filterList = mBloomReachListOfMergedFilterModel.get(filterName);
        boolean hasSelectedChildren = filterList
                != null && (filterList.get(0).isSelected() ||
                filterList.get(1).isSelected() ||
                filterList.get(2).isSelected() ||
                filterList.get(3).isSelected() ||
                filterList.get(4).isSelected());

        bloomReachFilterOptionView.initWithRating(hasSelectedChildren, mSelectedRating);

        RatingBar ratingBar = bloomReachFilterOptionView.
                findViewById(R.id.appcompatratingbar_filtertabgroupitem);
        TextView ratingLabelView = bloomReachFilterOptionView.findViewById
                (R.id.appcompattextview_filtertabgroupitem_ratingbarlabel);

        // With a maximum rating of 0 the bar is disabled and the "not rated" label is shown. The
        // rating bar must exist in that case.
        if (mMaximumRatingAvailableInResponse != 0 && ratingBar != null) {
            ratingLabelView.setText(mContext.getResources().getString(R.string.
                    filter_rating_label));
        } else if (mMaximumRatingAvailableInResponse == 0) {
            ratingBar.setEnabled(false);
            ratingLabelView.setText(mContext.getResources().getString(R.string.
                    filter_rating_label_not_rated));
        }
    }

    /**
     * Sets the mAnalyticsHelper instance used for tracking.
     *
     * @param analyticsHelper helper used to track filter actions
     */
    public void setAnalyticsHelper(AnalyticsHelper analyticsHelper) {
        mAnalyticsHelper = analyticsHelper;
    }
}
