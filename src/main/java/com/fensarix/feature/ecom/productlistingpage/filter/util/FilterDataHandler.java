package com.fensarix.feature.ecom.productlistingpage.filter.util;

import androidx.collection.SparseArrayCompat;

import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.domain.ecom.searchresults.filter.FilterGroup;
import com.fensarix.domain.ecom.searchresults.filter.FilterItem;
import com.fensarix.feature.ecom.productlistingpage.filter.FilterSelectionListener;
import com.fensarix.feature.ecom.productlistingpage.model.PLPViewData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Handles interactions with data at Filter
 */
public class FilterDataHandler {

    private FilterSelectionListener filterSelectionListener;
    private List<FilterGroup> filterGroups;
    /**
     * Maps a group label to its selected filter ids. It is created as a LinkedHashMap here unless
     * one was set beforehand.
     */
    private Map<String, List<String>> filterIds;
    /**
     * Positions of the groups to expand. -1 stands for the price filter, and a position can appear
     * more than once.
     */
    private List<Integer> listOfSelectedFilterGroups;
    private AnalyticsHelper analyticsHelper;
    private String siteSection;
    private String screenName;
    public PLPViewData plpViewData;
    /**
     * Keyed by group position, with one flag per item of that group.
     */
    SparseArrayCompat<boolean[]> childCheckedStates = new SparseArrayCompat<>();
    private boolean shouldShowSingleCategoriesInPLP = false;
    private boolean shouldShowMultipleCategoriesInPLP = false;

    /**
     * Sets the selected filter ids
     *
     * @param filterIds the filter ids
     */
    public void setFilterIds(Map<String, List<String>> filterIds) {
        this.filterIds = filterIds;
    }

    /**
     * Getter for listOfSelectedFilterGroups
     *
     * @return List of selected filter group positions
     */
    public ArrayList<Integer> getListOfSelectedFilterGroups() {
        // The cast holds only for the ArrayList created in initialiseFilterData. Before that call
        // this returns null.
        return (ArrayList<Integer>) listOfSelectedFilterGroups;
    }

    /**
     * Getter for filterGroups
     *
     * @return List of filter groups
     */
    public List<FilterGroup> getFilterGroups() {
        return filterGroups;
    }

    /**
     * Initialise filter data handler with list of groups and filter delegate
     *
     * @param viewData       the search results view data
     * @param filterDelegate the filter delegate
     */
    public void initialiseFilterData(PLPViewData viewData, FilterSelectionListener filterDelegate) {
        // Must run before the selection methods, which rely on these fields being set. Ids set
        // earlier through setFilterIds are kept, while the selected-group list starts empty.
        filterGroups = viewData.getSearchResults().getFilterGroups();
        plpViewData = viewData;
        filterSelectionListener = filterDelegate;
        listOfSelectedFilterGroups = new ArrayList<>();
        if (filterIds == null) {
            filterIds = new LinkedHashMap<>();
        }
        setCheckedFilterStates();


    }

    /**
     * Builds the checked state of each group's items from their selection.
     */
    private void setCheckedFilterStates() {
        // Writes by position without clearing first, so entries at positions beyond the new group
        // count survive.
        int i = 0;
        for (FilterGroup filterGroup : filterGroups) {
            List<FilterItem> listOfGroupItems = filterGroup.getFilterItems();
            boolean[] valuesToBeChecked = new boolean[listOfGroupItems.size()];
            int j = 0;
            for (FilterItem filterItem : listOfGroupItems) {
                if (filterItem.isSelected()) {
                    valuesToBeChecked[j] = true;
                }
                j++;
            }
            childCheckedStates.put(i, valuesToBeChecked);
            i++;
        }
    }

    /**
     * Clears the checked states and rebuilds them from the current filter groups.
     */
    public void clearCheckboxesAndReloadWithNewData() {
        // Cleared first so that states of groups beyond the new group count do not linger.
        childCheckedStates.clear();
        setCheckedFilterStates();
    }

    /**
     * Clears the search and PLP flags together with all selected filter state.
     */
    public void clearFlagsForSearchAndPLP() {
        shouldShowSingleCategoriesInPLP = false;
        shouldShowMultipleCategoriesInPLP = false;

        if (filterIds != null) {
            filterIds.clear();
        }

        if (childCheckedStates != null) {
            childCheckedStates.clear();
        }

        if (listOfSelectedFilterGroups != null) {
            listOfSelectedFilterGroups.clear();
        }

    }

    /**
     * Keep track of all selected filters to apply them.
     *
     * @param newFilterId the new filter id
     * @param isTicked    the is ticked state
     * @param groupPos    the group position
     * @param childPos    the child position
     */
    public void onFilterSelected(String newFilterId, boolean isTicked, int groupPos,
            int childPos) {
        // The checked flag is updated in place. An out-of-range child position is only logged, and
        // the id map below is still updated.
        boolean[] itemsInGroup = childCheckedStates.get(groupPos);
        if (itemsInGroup != null) {
            try {
                itemsInGroup[childPos] = isTicked;
            } catch (ArrayIndexOutOfBoundsException outOfBoundsException) {
                Logger.getLogger(FilterDataHandler.class.getName())
                        .log(Level.WARNING, outOfBoundsException.toString());
            }
        }
        childCheckedStates.put(groupPos, itemsInGroup);

        List<String> groupNumbers = new ArrayList<>();
        for (FilterGroup filterGroup : filterGroups) {
            groupNumbers.add(filterGroup.getLabel());
        }

        // The map is keyed by group label. groupPos must be a valid index into filterGroups, or
        // this throws.
        String numberFilterGroup = groupNumbers.get(groupPos);

        // Groups are added when ticked but never removed when unticked.
        if (isTicked && !listOfSelectedFilterGroups.contains(groupPos)) {
            listOfSelectedFilterGroups.add(groupPos);
        }

        List<String> updatedFilters = new ArrayList<>();
        // Works on a copy of the group's list. Unticking removes one occurrence, and an emptied
        // group is dropped from the map. Ticking appends without checking whether the id is
        // already present.
        if (filterIds.containsKey(numberFilterGroup) && !isTicked) {
            updatedFilters.addAll(filterIds.get(numberFilterGroup));
            updatedFilters.remove(newFilterId);
            if (!updatedFilters.isEmpty()) {
                filterIds.put(numberFilterGroup, updatedFilters);
            } else {
                filterIds.remove(numberFilterGroup);
            }
        } else if (isTicked) {
            if (filterIds.containsKey(numberFilterGroup)) {
                updatedFilters.addAll(filterIds.get(numberFilterGroup));
            }
            updatedFilters.add(newFilterId);
            filterIds.put(numberFilterGroup, updatedFilters);
        }

        // The listener receives the live map, not a copy.
        if (shouldShowSingleCategoriesInPLP || shouldShowMultipleCategoriesInPLP) {
            handleFiltersSelectedInPLP(filterIds);
        } else {
            handleFiltersSelectedInSearch(filterIds);
        }
    }

    private void handleFiltersSelectedInPLP(Map<String, List<String>> filterIds) {
        filterSelectionListener.onFilterSelected(filterIds);
    }

    private void handleFiltersSelectedInSearch(Map<String, List<String>> filterIds) {
        filterSelectionListener.onFilterSelected(filterIds);
    }

    /**
     * Method to maintain the selection of checkbox in the filter items
     *
     * @param groupPos   the group position
     * @param childItems the number of items in the group
     * @return the checked states of the group's items
     */
    public boolean[] getListOfChildItemsSelected(int groupPos, int childItems) {
        // The returned array is the stored one, so a caller's writes change the kept state. A
        // missing group gets a new all-unchecked array of length childItems.
        if (childCheckedStates.get(groupPos) != null) {
            return childCheckedStates.get(groupPos);
        }
        final boolean[] newChildStateCollection = new boolean[childItems];
        childCheckedStates.put(groupPos, newChildStateCollection);
        return newChildStateCollection;
    }

    /**
     * Marks the item at the given index of a group as checked.
     *
     * @param groupPos The group position
     * @param i        The index for filter
     */
    public void setCheckedStateForGroup(int groupPos, int i) {
        boolean[] newChildStateCollection = childCheckedStates.get(groupPos);
        // An index outside the group's array is ignored.
        if (newChildStateCollection != null && i < newChildStateCollection.length) {
            newChildStateCollection[i] = true;
        }

    }

    /**
     * Adds the positions of groups that contain selected items to the selected groups list
     *
     * @return the list of selected filter group positions
     */
    public List<Integer> getDetailsOfGroupToExpand() {
        // Appends without clearing; a group already listed is not added again.
        int index = 0;
        for (FilterGroup filterGroup : filterGroups) {
            List<FilterItem> items = filterGroup.getFilterItems();
            for (FilterItem item : items) {
                if (item.isSelected() && !listOfSelectedFilterGroups.contains(index)) {
                    listOfSelectedFilterGroups.add(index);
                }
            }
            index = index + 1;
        }
        return listOfSelectedFilterGroups;
    }

    public void setAnalyticsData(AnalyticsHelper analyticsHelper, String siteSection,
            String screenName) {
        this.analyticsHelper = analyticsHelper;
        this.siteSection = siteSection;
        this.screenName = screenName;
    }

    public AnalyticsHelper getAnalyticsHelper() {
        return analyticsHelper;
    }

    public String getSiteSection() {
        return siteSection;
    }

    public String getScreenName() {
        return screenName;
    }

    /**
     * Records the price filter as selected and notifies the listener
     *
     * @param minPriceNumber the min price number
     * @param maxPriceNumber the max price number
     */
    public void priceFilterSelected(String minPriceNumber, String maxPriceNumber) {
        listOfSelectedFilterGroups.add(-1);//Adds the price filter
        filterSelectionListener.onPriceRangeSelected(minPriceNumber, maxPriceNumber);
    }

    public void updateSelectedFilterIds() {
        // Replaces the map reference. A listener already holding the old map does not see the new
        // one.
        filterIds = FilterHelper.getSelectedFilters(filterGroups);
    }
}
