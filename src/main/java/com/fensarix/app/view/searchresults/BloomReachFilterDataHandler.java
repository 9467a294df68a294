/*
 * Holds the filter state behind a filter list. initialiseFilterData sorts the facet JSON by its
 * "order" field, turns each facet into a list of Data keyed by facet id, and builds one boolean
 * array of checked states per group. The group index used everywhere is a facet's position in that
 * merged model's insertion order. filterSelected and priceFilterSelected update a map from group
 * id to selected values and pass it to the BloomReachFilterSelected listener. Both need
 * initialiseFilterData to have run first, since it sets the listener, the merged model and the
 * group list.
 */
package com.fensarix.app.view.searchresults;

import androidx.collection.SparseArrayCompat;

import com.google.gson.JsonElement;
import com.fensarix.androidbloomreachlib.model.Data;
import com.fensarix.app.tracking.AnalyticsHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BloomReachFilterDataHandler {

    /**
     * Group id mapped to the values selected in that group. initialiseFilterData keeps an existing
     * map, so selections survive a reload; clearFlagsForSearchAndPLP empties it.
     */
    private LinkedHashMap<String, List<String>> mBloomReachFilterIds;
    /**
     * Positions of groups that have a selection; priceFilterSelected also adds -1.
     */
    private List<Integer> mBloomReachListOfSelectedFilterGroups;
    private List<String> mSelectedFilterID;
    private LinkedHashMap<String, List<Data>> mBloomReachListOfMergedFilterModel;
    private Map<String, JsonElement> mFacetFields;
    private BloomReachFilterSelected mBloomReachFilterSelected;
    /**
     * When either flag is true, filterSelected takes the PLP handler, otherwise the search
     * handler; both call the same listener method.
     */
    private boolean mShowSingleCategoriesInPLP = false;
    private boolean mShowMultipleCategoriesInPLP = false;
    private AnalyticsHelper mAnalyticsHelper;

    private String mSiteSection;
    private String mScreenName;
    private int mSelectedRating = 0;
    //One master array storing the checked states of every group, keyed by group index
    SparseArrayCompat<boolean[]> mChildCheckedStates = new SparseArrayCompat<>();

    BloomReachFilterDataHandler() {
    }

    /**
     * getting filter
     * @return {@link LinkedHashMap}
     */
    LinkedHashMap<String, List<String>> getBloomReachFilterIds() {
        return mBloomReachFilterIds;
    }

    /**
     * setting filter
     * @param bloomReachFilterIds
     */
    void setBloomReachFilterIds(LinkedHashMap<String, List<String>> bloomReachFilterIds) {
        this.mBloomReachFilterIds = bloomReachFilterIds;
    }

    /**
     * getting the selected list of filters
     *
     * @return @{@link List}
     */
    ArrayList<Integer> getBloomReachListOfSelectedFilterGroups() {
        // The raw cast needs the stored list to be an ArrayList, as initialiseFilterData creates;
        // passing another List type to the setter makes this getter throw ClassCastException.
        return (ArrayList)mBloomReachListOfSelectedFilterGroups;
    }

    /**
     * setting selected list of filter group
     *
     * @param mBloomReachListOfSelectedFilterGroups
     */
    void setBloomReachListOfSelectedFilterGroups(List<Integer> mBloomReachListOfSelectedFilterGroups) {
        this.mBloomReachListOfSelectedFilterGroups = mBloomReachListOfSelectedFilterGroups;
    }

    /**
     * getting merged list of filter
     * @return {@link LinkedHashMap}
     */
    public LinkedHashMap<String, List<Data>> getBloomReachListOfMergedFilterModel() {
        return mBloomReachListOfMergedFilterModel;
    }

    /**
     * setting merged list of filter
     * @param bloomReachListOfMergedFilterModel
     */
    public void setBloomReachListOfMergedFilterModel(
            LinkedHashMap<String, List<com.fensarix.androidbloomreachlib.model.Data>> bloomReachListOfMergedFilterModel) {
        this.mBloomReachListOfMergedFilterModel = bloomReachListOfMergedFilterModel;
    }

    /**
     * Method to get rating
     * @return {@link Integer}
     */
    public int getSelectedRating() {
        return mSelectedRating;
    }

    /**
     * Method to set rating
     * @param selectedRating
     */
    public void setSelectedRating(int selectedRating) {
        this.mSelectedRating = selectedRating;
    }

    /**
     * Method to sort Map data by value for order in data model
     *
     * @param unsortMap
     * @return {@link Map} sorted list
     */
    private static Map<String, JsonElement> sortMapByValue(Map<String, JsonElement> unsortMap) {

        // Convert Map to List
        List<Map.Entry<String, JsonElement>> list =
                new LinkedList<Map.Entry<String, JsonElement>>(unsortMap.entrySet());

        // Sort list with comparator, to compare the Map values
        try {
            // The comparator subtracts the "order" ints: orders 3 and 1 give 2, so the order-1
            // facet comes first. A facet without "order" gives a null primitive and a
            // NullPointerException, which is logged; a failed sort leaves the entries in their
            // input order.
            Collections.sort(list, (filterModel1, filterModel2) ->
                    (filterModel1.getValue().getAsJsonObject().getAsJsonPrimitive("order")
                    .getAsInt() - filterModel2.getValue()
                    .getAsJsonObject().getAsJsonPrimitive("order")
                    .getAsInt()));
        } catch (NoSuchElementException | NumberFormatException | NullPointerException nsee) {
            Logger.getLogger(BloomReachFilterDataHandler.class.getName()).log(Level.WARNING, nsee.toString());
        }

        // Convert sorted list back to a Map
        Map<String, JsonElement> sortedMap = new LinkedHashMap<String, JsonElement>();
        for (Map.Entry<String, JsonElement> entry : list) {
            sortedMap.put(entry.getKey(), entry.getValue());
        }
        return sortedMap;
    }
    /**
     * Initialises the filter data model and group list.
     *
     * @param resultList
     * @param bloomReachResultListener
     */
    void initialiseFilterData(Map<String, JsonElement> resultList,
            BloomReachFilterSelected bloomReachResultListener) {

        // Sorting first fixes the group positions that the checked-state arrays and the
        // selected-group list depend on.
        mFacetFields = sortMapByValue(resultList);
        mBloomReachFilterSelected = bloomReachResultListener;
        // The merged model and the group list are replaced on every call, but the selected ids are
        // not.
        mBloomReachListOfMergedFilterModel = new LinkedHashMap<>();
        mBloomReachListOfSelectedFilterGroups = new ArrayList<>();
        if (mBloomReachFilterIds == null) {
            mBloomReachFilterIds = new LinkedHashMap<>();
        }
        convertBloomReachDataToModel();
        setupDataForSelectedItems(mBloomReachListOfMergedFilterModel);
    }

    /**
     * Method to populate data into list from bloomreach facet fields
     */
    private void convertBloomReachDataToModel() {
        List<Data> dataList;
        if (mFacetFields != null) {
            //convert json data to respective model
            try {

                for (String key : mFacetFields.keySet()) {
                    dataList = new ArrayList<>();
                    // The Gson element is turned back into JSON text and parsed with org.json. A
                    // facet missing "id" or "data" throws JSONException, which ends the whole loop
                    // but keeps the groups added so far.
                    String str = String.valueOf(mFacetFields.get(key));
                    JSONObject reader = new JSONObject(str);
                    String id = reader.getString("id");
                    JSONArray data = reader.getJSONArray("data");
                    for (int i = 0; i < data.length(); i++) {
                        com.fensarix.androidbloomreachlib.model.Data dataModel
                                = new com.fensarix.androidbloomreachlib.model.Data();
                        // The opt getters fall back to an empty string, false or 0 when a field is
                        // missing.
                        JSONObject object = (JSONObject) data.get(i);
                        dataModel.setName(object.optString("name"));
                        dataModel.setSelected(object.optBoolean("selected"));
                        dataModel.setDisabled(object.optBoolean("disabled"));
                        dataModel.setCount(object.optInt("count"));
                        dataModel.setCatId(object.optString("cat_id"));
                        dataModel.setCrumb(object.optString("crumb"));
                        dataModel.setParent(object.optString("parent"));
                        dataModel.setTreePath(object.optString("tree_path"));
                        dataModel.setCurrentMinimum(object.optInt("currentMinimum"));
                        dataModel.setCurrentMaximum(object.optInt("currentMaximum"));
                        dataModel.setMinimum(object.optInt("minimum"));
                        dataModel.setMaximum(object.optInt("maximum"));
                        dataModel.setGapBetweenValues(object.optInt("gapBetweenValues"));
                        dataModel.setColorHexValue(object.optString("colourHexValue"));

                        dataList.add(dataModel);
                    }
                    // Facets with no values are left out, so group indexes count only non-empty
                    // facets: facets A (2 values), B (0) and C (3) become groups 0 and 1.
                    if (data.length() > 0) {
                        mBloomReachListOfMergedFilterModel.put(id, dataList);
                    }
                }

            } catch (JSONException e) {
                Logger.getLogger(BloomReachFilterDataHandler.class.getName()).log(Level.WARNING, e.toString());
            }
        }
    }

    /**
     * setting up data for selected items
     *
     * @param dataModelList
     */
    public void setupDataForSelectedItems(
            LinkedHashMap<String, List<com.fensarix.androidbloomreachlib.model.Data>> dataModelList) {
        int index = 0;
        for (Map.Entry<String, List<com.fensarix.androidbloomreachlib.model.Data>> entry : dataModelList
                .entrySet()) {
            // One flag per value, taken from each value's selected field. The index still advances
            // for every entry, so positions stay in line with the map order.
            boolean[] checkedItem = new boolean[entry.getValue().size()];
            for (int i = 0; i < entry.getValue().size(); i++) {
                if (entry.getValue().get(i).isSelected()) {
                    checkedItem[i] = true;
                }
                mChildCheckedStates.put(index, checkedItem);
            }
            index++;

        }
    }

    /**
     * clearing flags for search and PLP
     */
    void clearFlagsForSearchAndPLP() {
        mShowSingleCategoriesInPLP = false;
        mShowMultipleCategoriesInPLP = false;
        if (mBloomReachFilterIds != null) {
            mBloomReachFilterIds.clear();
        }
        if (mChildCheckedStates != null) {
            mChildCheckedStates.clear();
        }
        if (mBloomReachListOfSelectedFilterGroups != null) {
            mBloomReachListOfSelectedFilterGroups.clear();
        }
    }

    /**
     * setting list of merged filter model
     *
     * @param bloomReachListOfMergedFilterModel
     */
    void setListOfMergedFilterModel(
            LinkedHashMap<String, List<Data>> bloomReachListOfMergedFilterModel) {
        mBloomReachListOfMergedFilterModel = bloomReachListOfMergedFilterModel;
    }

    /**
     * when the filter values selected
     *
     * @param id
     * @param isFilterSelected
     * @param groupIndex
     * @param childIndex
     */
    void filterSelected(String id, boolean isFilterSelected, int groupIndex,
            int childIndex) {

        //get the group and change the flag isChecked
        boolean[] groupValue = mChildCheckedStates.get(groupIndex);
        // A group with no state array is skipped, and a child index out of range is logged and
        // ignored, but the selected ids are still updated below.
        if (groupValue != null) {
            try {
                groupValue[childIndex] = isFilterSelected;
            } catch (ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException) {
                Logger.getLogger(BloomReachFilterDataHandler.class.getName()).log(Level.WARNING,
                        arrayIndexOutOfBoundsException.toString());
            }
        }
        mChildCheckedStates.put(groupIndex, groupValue);
        // The group id is found by position in the merged model's keys; a groupIndex past its size
        // throws here uncaught.
        String groupId = String
                .valueOf(mBloomReachListOfMergedFilterModel.keySet().toArray()[groupIndex]);
        if (isFilterSelected && !mBloomReachListOfSelectedFilterGroups.contains(groupIndex)) {
            mBloomReachListOfSelectedFilterGroups.add(groupIndex);
        }
        // A new list is built from the stored values and put back, so the old list object is not
        // changed. Example: "Colour" holds ["Red"]; selecting "Blue" stores ["Red", "Blue"];
        // deselecting both removes the key. Selecting an id twice stores it twice, and a deselect
        // removes one copy.
        mSelectedFilterID = new ArrayList<>();
        if (isFilterSelected) {
            if (mBloomReachFilterIds.containsKey(groupId)) {
                mSelectedFilterID.addAll(mBloomReachFilterIds.get(groupId));
            }
            mSelectedFilterID.add(id);
            mBloomReachFilterIds.put(groupId, mSelectedFilterID);
        } else if (mBloomReachFilterIds.containsKey(groupId)) {
            mSelectedFilterID.addAll(mBloomReachFilterIds.get(groupId));
            mSelectedFilterID.remove(id);

            if (!mSelectedFilterID.isEmpty()) {
                mBloomReachFilterIds.put(groupId, mSelectedFilterID);
            } else {
                mBloomReachFilterIds.remove(groupId);
            }
        }
        mSelectedFilterID = null;

        // The map is passed by reference, so the listener sees the live selection state.
        if (mShowSingleCategoriesInPLP || mShowMultipleCategoriesInPLP) {
            handleFiltersSelectedInPLP(mBloomReachFilterIds);
        } else {
            handleFiltersSelectedInSearch(mBloomReachFilterIds);
        }

    }

    /**
     * Handle in PLP when filter is selected
     *
     * @param bloomReachFilterIds
     */
    private void handleFiltersSelectedInPLP(
            LinkedHashMap<String, List<String>> bloomReachFilterIds) {
        mBloomReachFilterSelected.handleBloomReachFilterSelected(bloomReachFilterIds);
    }

    /**
     * Handle in search when filter is selected
     *
     * @param bloomReachFilterIds
     */
    private void handleFiltersSelectedInSearch(
            LinkedHashMap<String, List<String>> bloomReachFilterIds) {
        mBloomReachFilterSelected.handleBloomReachFilterSelected(bloomReachFilterIds);
    }

    /**
     * Returns the checked states of the children of a group, creating them if absent.
     *
     * @param groupPosition
     * @param childrenSize
     */
    boolean[] getListOfChildItemsSelected(int groupPosition, int childrenSize) {
        // A group seen for the first time gets an all-false array of the given size, stored so
        // later calls share it.
        if (mChildCheckedStates.get(groupPosition) != null) {
            return mChildCheckedStates.get(groupPosition);
        } else {
            boolean[] checkedStates = new boolean[childrenSize];
            mChildCheckedStates.put(groupPosition, checkedStates);
            return checkedStates;
        }
    }

    /**
     * method to set checked for a group
     *
     * @param groupPosition
     * @param childPosition
     */
    void setCheckedStateForGroup(int groupPosition, int childPosition) {
        boolean[] groupValue = mChildCheckedStates.get(groupPosition);
        // Positions outside the array are ignored, and this method only ever sets a flag, never
        // clears one.
        if (groupValue != null && childPosition < groupValue.length) {
            groupValue[childPosition] = true;
        }

    }

    /**
     * Expand selected filters in search and PLP
     *
     * @return ArrayList
     */
    List<Integer> getBloomReachDetailsOfGroupToExpand() {

        // The index counts groups in the merged model's order, as setupDataForSelectedItems does.
        int index = 0;
        List<Data>
                dataModelList;
        for (Map.Entry<String, List<Data>> entry : mBloomReachListOfMergedFilterModel
                .entrySet()) {
            // The lookup by key yields the same list as entry.getValue().
            dataModelList = mBloomReachListOfMergedFilterModel.get(entry.getKey());
            for (int i = 0; i < dataModelList.size(); i++) {
                if (dataModelList.get(i).isSelected()
                        && !mBloomReachListOfSelectedFilterGroups.contains(index)) {
                    // A group with selected children is listed once. The list is appended to,
                    // not reset.
                    mBloomReachListOfSelectedFilterGroups.add(index);
                }
            }
            index++;
        }

        return mBloomReachListOfSelectedFilterGroups;
    }

    /**
     * Clearing checkbox and reloaded with newest data.
     *
     * @param mSearchResultsFilterListMergedList
     */
    void clearCheckboxesAndReloadedWithNewData(
            LinkedHashMap<String, List<Data>> mSearchResultsFilterListMergedList) {
        // Clearing first drops arrays left at indexes that the new model no longer has.
        mChildCheckedStates.clear();
        // An empty map leaves no checked states at all.
        if (mSearchResultsFilterListMergedList.size() != 0) {

            int index = 0;
            for (Map.Entry<String, List<Data>> entry : mSearchResultsFilterListMergedList
                    .entrySet()) {
                boolean[] checkedItem = new boolean[entry.getValue().size()];

                for (int i = 0; i < entry.getValue().size(); i++) {
                    checkedItem[i] = entry.getValue().get(i).isSelected();
                }
                mChildCheckedStates.put(index, checkedItem);
                index++;
            }

        }
    }

    /**
     * setting up analytics data
     *
     * @param analyticsHelper
     * @param siteSection
     * @param screenName
     */
    void setAnalyticsData(AnalyticsHelper analyticsHelper, String siteSection,
            String screenName) {
        mAnalyticsHelper = analyticsHelper;
        mSiteSection = siteSection;
        mScreenName = screenName;
    }

    public AnalyticsHelper getAnalyticsHelper() {
        return mAnalyticsHelper;
    }

    public String getSiteSection() {
        return mSiteSection;
    }

    public String getScreenName() {
        return mScreenName;
    }

    public void priceFilterSelected(String currentMinPrice, String currentMaxPrice) {
        // -1 marks the price filter as used; it is added on every call, so it can appear more than
        // once.
        mBloomReachListOfSelectedFilterGroups.add(-1);
        mBloomReachFilterSelected
                .handleBloomReachMinAndMaxPriceFilterSelected(currentMinPrice, currentMaxPrice,
                        mBloomReachFilterIds);
    }

    /**
     * Update bloom reach filter id list as per api response
     */
    public void updateBloomReachFilterIdListAsPerResponse() {
        if (mBloomReachFilterIds != null) {
            // The loop walks a copy because removeFilterIdFromList and
            // modifyFilterIdListIfNotInResponse change the original map. The copy is shallow, but
            // removals replace lists rather than shrinking them, so index i stays valid against
            // the copy's lists.
            LinkedHashMap<String, List<String>> shallowSelectedFiltersCopy
                    = new LinkedHashMap<>(mBloomReachFilterIds);
            if (shallowSelectedFiltersCopy.size() > 0) {
                for (Map.Entry<String, List<String>> entry : shallowSelectedFiltersCopy.entrySet()) {
                    for (int i = 0; i < entry.getValue().size(); i++) {
                        modifyFilterIdListIfNotInResponse(shallowSelectedFiltersCopy, entry, i);
                    }
                }
            }
        }
    }

    private void modifyFilterIdListIfNotInResponse(
            LinkedHashMap<String, List<String>> shallowSelectedFiltersCopy,
            Map.Entry<String, List<String>> entry, int i) {
        boolean isFilterIdInDataArray = false;
        // Linear search for the facet whose key equals the group id. mFacetFields must already be
        // set by initialiseFilterData.
        for (String key : mFacetFields.keySet()) {
            if(entry.getKey().equals(key)) {
                isFilterIdInDataArray = true;
                if (!checkIfFilterIdPresentInResponse(entry, i, key)) {
                    removeFilterIdFromList(shallowSelectedFiltersCopy, entry, i);
                }
                //break when data id found
                break;
            }
        }

        //check data id not match with filter id
        if (!isFilterIdInDataArray) {
            // A group absent from the response is dropped entirely. This runs once for each of its
            // values, and repeated removes change nothing.
            mBloomReachFilterIds.remove(entry.getKey());
        }
    }

    /**
     * Returns true when any value in the facet's data matches the stored value at position i,
     * ignoring case; a parse failure is logged and counts as absent.
     */
    private boolean checkIfFilterIdPresentInResponse(Map.Entry<String, List<String>> entry, int i,
            String key) {
        try {
            String str = String.valueOf(mFacetFields.get(key));
            JSONObject reader = new JSONObject(str);
            JSONArray data = reader.getJSONArray("data");
            for (int j = 0; j < data.length(); j++) {
                JSONObject object = (JSONObject) data.get(j);
                String id = getCategoryId(entry, object);
                if (entry.getValue().get(i).equalsIgnoreCase(id)) {
                    return true;
                }
            }
        } catch (JSONException e) {
            Logger.getLogger(BloomReachFilterDataHandler.class.getName()).log(Level.WARNING, e.toString());
        }
        return false;
    }

    private String getCategoryId(Map.Entry<String, List<String>> entry,
            JSONObject object) {
        String id = "";
        // Only the "Categories" group, in any case, matches on cat_id; every other group matches
        // on the value name.
        if (entry.getKey().equalsIgnoreCase("Categories")) {
            id = object.optString("cat_id");
        } else {
            id = object.optString("name");
        }
        return id;
    }

    private void removeFilterIdFromList(
            LinkedHashMap<String, List<String>> shallowSelectedFiltersCopy,
            Map.Entry<String, List<String>> entry, int i) {
        // The list is rebuilt from the live map, not the copy, so earlier removals in the same
        // pass carry over. Example: Size ["S", "M"] with neither in the response: i=0 leaves
        // ["M"], and i=1 reads ["M"], empties it and removes the key.
        mSelectedFilterID = new ArrayList<>();
        if (shallowSelectedFiltersCopy.containsKey(entry.getKey())) {
            if (mBloomReachFilterIds.get(entry.getKey()) != null) {
                mSelectedFilterID.addAll(mBloomReachFilterIds.get(entry.getKey()));
            }
            mSelectedFilterID.remove(entry.getValue().get(i));

        }

        // A group left with no values is removed rather than stored empty.
        if (!mSelectedFilterID.isEmpty()) {
            mBloomReachFilterIds.put(entry.getKey(), mSelectedFilterID);
        } else {
            mBloomReachFilterIds.remove(entry.getKey());
        }
    }
}
