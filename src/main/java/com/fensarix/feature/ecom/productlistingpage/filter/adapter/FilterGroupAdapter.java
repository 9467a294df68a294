/*
 * Backs the expandable filter panel of the product listing page. Each FilterGroup is one header
 * row, and each group has a single child row that shows all of its items at once: a price
 * selector, a rating view or a grid of options, picked by the type of the group's first item.
 * Headers show the capitalised group label and a comma-joined summary of the selected items.
 * Selection state lives in FilterDataHandler: a grid click asks it whether the item is checked,
 * toggles it and then sends an analytics action. expandGroupForSelectedFilter reloads the groups
 * from the handler and opens groups through the list view captured in getGroupView.
 */
package com.fensarix.feature.ecom.productlistingpage.filter.adapter;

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

import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.domain.ecom.searchresults.filter.FilterGroup;
import com.fensarix.domain.ecom.searchresults.filter.FilterItem;
import com.fensarix.domain.ecom.searchresults.filter.PriceFilterItem;
import com.fensarix.domain.ecom.searchresults.filter.SelectableFilterItem;
import com.fensarix.feature.ecom.productlistingpage.R;
import com.fensarix.feature.ecom.productlistingpage.filter.util.FilterDataHandler;
import com.fensarix.feature.ecom.productlistingpage.filter.view.CustomExpandableGridView;
import com.fensarix.feature.ecom.productlistingpage.filter.view.FilterItemsLayout;
import com.fensarix.feature.ecom.productlistingpage.model.PriceSelectorViewData;

import java.util.List;
import java.util.Locale;

import kotlin.Pair;

public class FilterGroupAdapter extends BaseExpandableListAdapter {

    private final Context mContext;
    private final int mSelectedRating;
    /**
     * expandGroupForSelectedFilter replaces this list wholesale. Views already drawn keep their
     * old content until refreshAdapter calls notifyDataSetChanged.
     */
    private List<FilterGroup> filterGroups;
    private CustomExpandableGridView mPlpFilterGridView = null;

    private String mSiteSection;
    private String mPageName;
    private FilterDataHandler mFilterDataHandler;
    /**
     * Captured from the parent of the first header view drawn. It stays null until then, so an
     * earlier expandGroupForSelectedFilter call expands nothing.
     */
    private ExpandableListView mExpandableListView;
    private AnalyticsHelper mAnalyticsHelper;
    /**
     * The highest rating found in the response. Zero switches the rating view to its disabled,
     * not-rated state.
     */
    int mMaximumRatingAvailableInResponse;

    /**
     * With a null handler, the analytics helper, site section and page name stay null until
     * expandGroupForSelectedFilter or setAnalyticsHelper sets them.
     */
    public FilterGroupAdapter(Context context, List<FilterGroup> filterGroups, FilterDataHandler filterDataHandler, int maximumRatingAvailableInResponse) {
        mMaximumRatingAvailableInResponse = maximumRatingAvailableInResponse;
        mContext = context;
        this.filterGroups = filterGroups;
        this.mFilterDataHandler = filterDataHandler;
        mSelectedRating = 0;

        if (null != filterDataHandler) {
            mAnalyticsHelper = this.mFilterDataHandler.getAnalyticsHelper();
            mSiteSection = this.mFilterDataHandler.getSiteSection();
            mPageName = this.mFilterDataHandler.getScreenName();
        }
    }

    /**
     * childPosition is always 0, because each group has one child, so this returns the group's
     * first item.
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getSelectedFilterItem(groupPosition, childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * convertView is ignored, so a fresh child view is built on every call.
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return getChildViewForNewPlpDesign(groupPosition, childPosition, parent);
    }

    /**
     * There is one child per group, and that child row holds the group's whole set of items, not a
     * single item.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getSelectedFilterGroup(groupPosition);
    }

    /**
     * @return no of the groups
     */
    @Override
    public int getGroupCount() {
        return filterGroups.size();
    }

    /**
     * Gets the view for the filter group
     *
     * @param groupPosition int
     * @param isExpanded    boolean
     * @param convertView   View
     * @param parent        ViewGroup
     * @return returns the view
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            //new PLP
            convertView = View.inflate(mContext, R.layout.filter_tab_group_new_plp, null);
        }

        // If the list shrank below this position, the bounds check leaves a recycled view as it
        // was. Otherwise createGroup rebinds every field and clears the old summary first, so a
        // previous group's selections don't linger.
        if (!filterGroups.isEmpty() && filterGroups.size() > groupPosition) {
            createGroup(groupPosition, convertView, isExpanded);
            // The parent is kept so that expandGroupForSelectedFilter can expand and collapse
            // groups later. The cast assumes the adapter is attached to an ExpandableListView.
            this.mExpandableListView = (ExpandableListView) parent;
        }

        return convertView;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * The IDs are bare positions, and those positions point at different groups once filterGroups
     * is replaced.
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Expands the particular group at startup
     *
     * @param dataHandler FilterDataHandler
     */
    public void expandGroupForSelectedFilter(FilterDataHandler dataHandler) {
        mFilterDataHandler = dataHandler;
        filterGroups = mFilterDataHandler.getFilterGroups();
        List<Integer> detailOfGroupToExpand = mFilterDataHandler.getDetailsOfGroupToExpand();
        mAnalyticsHelper = mFilterDataHandler.getAnalyticsHelper();
        mSiteSection = mFilterDataHandler.getSiteSection();
        mPageName = mFilterDataHandler.getScreenName();

        // The handler's list holds group indexes, and every group missing from it is collapsed.
        // For example, [0, 2] opens the first and third groups and closes the rest.
        for (int i = 0; i < filterGroups.size(); i++) {

            if (null != this.mExpandableListView) {
                if (detailOfGroupToExpand.contains(i)) {
                    this.mExpandableListView.expandGroup(i);
                } else {
                    this.mExpandableListView.collapseGroup(i);
                }
            }
        }
    }

    /**
     * Update the adapter
     */
    public void refreshAdapter() {
        notifyDataSetChanged();
    }

    // Private helper method to capitalise first letter for each word in a label
    private String capitalizeFirstLetterForEachWord(String colorTitle) {
        String[] words = colorTitle.split(" ");
        StringBuilder colorLabel = new StringBuilder();

        for (int i = 0; i < words.length; i++) {
            if (!words[i].isEmpty()) {
                colorLabel.append(Character.toUpperCase(words[i].charAt(0)));
                colorLabel.append(words[i].substring(1));
            }
            if (i < words.length - 1) {
                colorLabel.append(' ');
            }
        }

        return colorLabel.toString();
    }

    /**
     * Creates the filter group
     *
     * @param groupPosition int
     * @param convertView   View
     * @param isExpanded    boolean
     */
    private void createGroup(int groupPosition, View convertView, Boolean isExpanded) {

        TextView filterGroup = convertView.findViewById(R.id.filter_group);
        View horizontalDivider = convertView.findViewById(R.id.horizontal_divider);
        TextView selectedFilters = convertView.findViewById(R.id.appcompatimageview_filtertabgroupnewplp_selectedfilters);
        ImageView cheveron = convertView.findViewById(R.id.appcompatimageview_filtertabgroupnewplp_chevron);
        selectedFilters.setText("");

        // The label is lowercased first, so "SHOE SIZE" becomes "Shoe Size" rather than keeping
        // every capital.
        filterGroup.setText(capitalizeFirstLetterForEachWord(getGroupLabel(groupPosition).toLowerCase(Locale.getDefault())));
        setSelectedFiltersTextView(selectedFilters, groupPosition);

        // The divider is hidden under an expanded header, where the child row follows directly,
        // and under the last group.
        if (isExpanded || groupPosition == filterGroups.size() - 1) {
            horizontalDivider.setVisibility(View.GONE);
        } else {
            horizontalDivider.setVisibility(View.VISIBLE);
        }

        // The chevron points down when the group is expanded and up when it is collapsed.
        cheveron.setImageDrawable(isExpanded ? ContextCompat.getDrawable(mContext, R.drawable.ic_filter_cheveron_down) : ContextCompat.getDrawable(mContext, R.drawable.ic_filter_cheveron_up));
    }

    /**
     * Gets the view of the child item i.e. filer group items
     *
     * @param groupPosition int
     * @param childPosition int
     * @param parent        ViewGroup
     * @return returns the filter group or rating bar view
     */
    private View getChildViewForNewPlpDesign(final int groupPosition, final int childPosition, final ViewGroup parent) {
        // A new layout is built on each call. The first item alone decides the kind of view for
        // the whole group, so each group must hold at least one item.
        final FilterItemsLayout filterItemView = new FilterItemsLayout(mFilterDataHandler, mContext);
        final List<FilterItem> filterItems = getSelectedFilterItems(groupPosition);
        final FilterItem filterItem = filterItems.get(0);

        if (filterItem instanceof PriceFilterItem) {

            // Price values come from the handler's view data, not from the item. The absolute
            // range bounds the selector, the selected range sets its current ends, and the price
            // gap is passed through unchanged.
            PriceSelectorViewData priceSelectorViewData = mFilterDataHandler.plpViewData.getPriceSelectorViewData();
            Pair<Integer, Integer> priceRange = priceSelectorViewData.getAbsolutePriceFilterRange();
            Pair<Integer, Integer> selectedPriceRange = priceSelectorViewData.getSelectedPriceRange();
            filterItemView.initWithPrice(priceSelectorViewData.getCurrencyType(), priceRange.getFirst(), priceRange.getSecond(),
                    selectedPriceRange.getFirst(), selectedPriceRange.getSecond(), priceSelectorViewData.getPriceGap());

        } else if (filterItem instanceof SelectableFilterItem.RatingFilterItem) {
            createRatingFilterView(filterItemView, groupPosition);
        } else {
            // Every other item type gets a grid, which is returned directly in place of the layout
            // created above.
            return getChildGridView(groupPosition, childPosition, parent);
        }
        return filterItemView;
    }

    /**
     * Method to get the grid view for child
     *
     * @param groupPosition Position of Group header
     * @param childPosition Position of child in array
     * @param parent        of the item
     * @return View of the child
     */
    private View getChildGridView(final int groupPosition, final int childPosition, final ViewGroup parent) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.layout_new_plp_filter_option, parent, false);
        // The field always points at the most recently built grid. Each layout listener keeps the
        // grid it was registered for and sets the columns on that grid.
        mPlpFilterGridView = (CustomExpandableGridView) v.findViewById(R.id.grid_view_plp_filter);
        mPlpFilterGridView.setExpanded(true);

        if (filterGroups.size() > groupPosition) {

            String filterName = getGroupLabel(groupPosition);
            // The column count is settled only after the grid's first layout pass.
            filterGridViewLayoutListener(groupPosition);


            //plp
            int LAYOUT_GRID_CELL_ITEM = R.layout.layout_plp_filter_grid_cell_item;

            // A group whose label matches the colour string, ignoring case, uses the colour swatch
            // cell layout. Every other group uses the plain text cell.
            if (filterName.equalsIgnoreCase(mContext.getString(R.string.colour))) {
                LAYOUT_GRID_CELL_ITEM = R.layout.layout_filter_color_grid_item_new_plp;
            }

            FilterItemAdapter filterItemAdapter = new FilterItemAdapter(mContext,
                    LAYOUT_GRID_CELL_ITEM, getSelectedFilterItems(groupPosition), filterName);

            mPlpFilterGridView.setAdapter(filterItemAdapter);
            FilterItemAdapter adapter = (FilterItemAdapter) mPlpFilterGridView.getAdapter();
            if (adapter != null) {
                adapter.setData(getSelectedFilterItems(groupPosition), filterName);
                adapter.notifyDataSetChanged();
            }

            // The lambda captures groupPosition, so a click reaches the right group even after the
            // shared grid field has moved on to another grid.
            mPlpFilterGridView.setOnItemClickListener((parent1, view, position, id) -> {
                onItemClickOfFilterGridView(position, groupPosition, childPosition);
            });
        }

        return v;
    }


    /**
     * Method to set the layout grid listener for child item View
     * @param groupPosition Position of the header group View
     */
    private void filterGridViewLayoutListener(final int groupPosition) {
        // The grid is copied to a local so the listener keeps this grid even when a later call
        // reassigns mPlpFilterGridView.
        final CustomExpandableGridView gridView = mPlpFilterGridView;
        gridView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (getSelectedFilterGroup(groupPosition).getLabel().equalsIgnoreCase(mContext.getString(R.string.colour))) {
                    gridView.setNumColumns(2);
                } else {
                    setNumColumnsForNonColorFilters(groupPosition, gridView);
                }
                // The listener removes itself, so it runs once, on the first layout after the grid
                // is attached. Later layouts keep that column count.
                gridView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Method to set the number of columns for Child grid non color filter items
     *
     * @param groupPosition Position of the Item
     */
    private void setNumColumnsForNonColorFilters(int groupPosition, CustomExpandableGridView gridView) {
        // One column is used if any label is longer than seven characters and contains no digit;
        // otherwise two. For example, "Extra Large" (11 characters, no digit) gives 1, while
        // "Medium" or "Waist 32in" gives 2. An empty list leaves the count untouched.
        for (FilterItem filterItem : getSelectedFilterItems(groupPosition)) {
            if (filterItem.getLabel().length() > 7 && !filterItem.getLabel().matches(".*\\d.*")) {
                gridView.setNumColumns(1);
                break;
            } else {
                gridView.setNumColumns(2);
            }
        }
    }

    /**
     * Method called when the grid view item is clicked
     *
     * @param filterItemPosition  Position of the item clicked in grid view
     * @param groupPosition       Position of group to which this grid view belongs
     * @param TrackerChildPosition Position of the child in the group, passed to tracker
     */
    private void onItemClickOfFilterGridView(final int filterItemPosition, final int groupPosition, final int TrackerChildPosition) {
        // A group position outside the current list, or an item position outside the group, is
        // ignored, so a click that arrives after the data changed does nothing.
        if (filterGroups.size() > groupPosition) {
            String mActionName;
            List<FilterItem> filterItems = getSelectedFilterItems(groupPosition);

            if (filterItemPosition < 0 || filterItemPosition >= filterItems.size())
                return;

            // Items in a grid are taken to be SelectableFilterItem, and the handler applies the
            // filter by this ID.
            final String mSelectedItemId = ((SelectableFilterItem) filterItems.get(filterItemPosition)).getFilterId();
            // A null array, or one too short to hold this position, counts as unchecked, so the
            // click is treated as a selection.
            boolean[] checkedStates = mFilterDataHandler.getListOfChildItemsSelected(groupPosition, getChildrenCount(groupPosition));

            if (checkedStates != null && filterItemPosition < checkedStates.length && checkedStates[filterItemPosition]) {
                mFilterDataHandler.onFilterSelected(mSelectedItemId, false, groupPosition, filterItemPosition);
                mActionName = "Filter:Deselect:";
            } else {
                // Selecting also records the checked position for the group in the handler, while
                // deselecting only goes through onFilterSelected.
                mFilterDataHandler.onFilterSelected(mSelectedItemId, true, groupPosition, filterItemPosition);
                mFilterDataHandler.setCheckedStateForGroup(groupPosition, filterItemPosition);
                mActionName = "Filter:Select:";
            }

            // The label comes from the clicked item. It is added only when that position is within
            // the list.
            if (filterItemPosition < filterItems.size()) {
                mActionName = mActionName + groupPosition + ":"
                        + filterItems.get(filterItemPosition).getLabel();
            }

            // For example, selecting "Red" in the third group tracks "Filter:Select:2:Red".
            mAnalyticsHelper.trackAction(mSiteSection, mPageName, "android.ButtonClick", mActionName);
        }
    }

    /**
     * Method to set the text values on selected filters TextView
     *
     * @param selectedFilters Text View
     * @param groupPosition   int
     */
    private void setSelectedFiltersTextView(TextView selectedFilters, int groupPosition) {
        String groupName = getGroupLabel(groupPosition);

        // A Rating header falls through to the label summary when mSelectedRating is zero. A
        // Colour header keeps the empty text set in createGroup.
        if (groupName.equalsIgnoreCase("Rating") && mSelectedRating != 0) {
            selectedFilters.setText(String.format(Locale.UK, "%d", mSelectedRating));
        } else if (!groupName.equalsIgnoreCase("Colour")) {

            setSelectedNonColorsFiltersTextView(selectedFilters, groupPosition);
        }
    }

    /**
     * Method to set selected non colour filters names to the textview
     *
     * @param selectedFilters Text View
     * @param groupPosition   int
     */
    private void setSelectedNonColorsFiltersTextView(TextView selectedFilters, int groupPosition) {
        // Selected labels are joined with ", " in list order, so selecting S and M gives "S, M".
        // With nothing selected, the text stays empty.
        StringBuilder selectedValue = new StringBuilder("");

        for (FilterItem filterItem : getSelectedFilterItems(groupPosition)) {
            if (filterItem.isSelected()) {
                if (!selectedValue.toString().equals("")) {
                    selectedValue.append(", ");
                }

                selectedValue.append(filterItem.getLabel().replace("½", "¼"));
            }
        }
        selectedFilters.setText(selectedValue.toString());
    }

    /**
     * Creates the rating view for the filter layout
     *
     * @param newFilterItemsLayout FilterItemsLayout
     * @param groupPosition   int
     */
    private void createRatingFilterView(FilterItemsLayout newFilterItemsLayout, int groupPosition) {

        List<FilterItem> filterItems = getSelectedFilterItems(groupPosition);

        // This needs at least five items in the group, and the rating view shows as checked if any
        // of the first five is selected.
        boolean isChecked = filterItems.get(0).isSelected() ||
                filterItems.get(1).isSelected() ||
                filterItems.get(2).isSelected() ||
                filterItems.get(3).isSelected() ||
                filterItems.get(4).isSelected();

        newFilterItemsLayout.initWithRating(isChecked, mSelectedRating);

        RatingBar ratingBar = newFilterItemsLayout.findViewById(R.id.appcompatratingbar_filtertabgroupitem);
        TextView ratingLabel = newFilterItemsLayout.findViewById(R.id.appcompattextview_filtertabgroupitem_ratingbarlabel);

        // When the bar exists and a maximum rating is present, the normal label is shown. A zero
        // maximum disables the bar and shows the not-rated label instead.
        if (mMaximumRatingAvailableInResponse != 0 && ratingBar != null) {
            ratingLabel.setText(mContext.getResources().getString(R.string.filter_rating_label));

        } else if (mMaximumRatingAvailableInResponse == 0) {
            ratingBar.setEnabled(false);
            ratingLabel.setText(mContext.getResources().getString(R.string.filter_rating_label_not_rated));
        }
    }

    /**
     * If expandGroupForSelectedFilter runs later, it overwrites this helper with the one taken
     * from the handler.
     */
    public void setAnalyticsHelper(AnalyticsHelper analyticsHelper) {
        this.mAnalyticsHelper = analyticsHelper;
    }

    /**
     * These are plain list lookups with no bounds check, so a position outside the list throws
     * IndexOutOfBoundsException.
     */
    private FilterGroup getSelectedFilterGroup(int groupPosition) {
        return filterGroups.get(groupPosition);
    }

    private FilterItem getSelectedFilterItem(int groupPosition, int childPosition) {
        return getSelectedFilterGroup(groupPosition).getFilterItems().get(childPosition);
    }

    private String getGroupLabel(int groupPosition) {
        return getSelectedFilterGroup(groupPosition).getLabel();
    }

    private List<FilterItem> getSelectedFilterItems(int groupPosition) {
        return filterGroups.get(groupPosition).getFilterItems();

    }

}
