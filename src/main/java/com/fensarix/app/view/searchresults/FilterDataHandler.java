package com.fensarix.app.view.searchResults;

import android.support.v4.util.SparseArrayCompat;

import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.searchServiceManager.model.MSSearchResultsModel;
import com.fensarix.searchServiceManager.model.search.categories.ProductCategoriesModel;
import com.fensarix.searchServiceManager.model.search.filters.FilterOptionDetails;
import com.fensarix.searchServiceManager.model.search.filters.FilterOptionsModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Manages the filter and category data built from a search result.
 */

public class FilterDataHandler {
    //model to hold all data from the search result
    private MSSearchResultsModel mSearchResultModel;
    private List<FilterOptionsModel> mFilterOptions;
    private List<ProductCategoriesModel> mFilterCategories;
    private List<MergedFilterAndCategoryModel> mListOfMergedFilterModel;
    private FilterSelected mFilterSelectedCallback;
    /**
     * Group positions are appended from several places; only getDetailsOfGroupToExpand skips
     * positions already listed, so a position can still appear more than once.
     */
    private List<Integer> mListOfSelectedFilterGroups;

    private boolean mShowSingleCategoriesInPLP = false;
    private boolean mShowMultipleCategoriesInPLP = false;
    private boolean mHideCategories = false;
    /**
     * Decides whether the next conversion uses the selected price range or the full range; reset
     * by singleCategorySelected and clearFlagsForSearchAndPLP.
     */
    private boolean mPriceChanged;
    private int mPriceMin;
    private int mPriceMax;
    private int mPriceGroupPosition;

    private String mSiteSection;
    private String mScreenName;

    private MergedFilterAndCategoryModel.PriceData mPriceData;

    //Analytics helper for tracking
    private AnalyticsHelper mAnalyticsHelper;

    //Map to hold all user selected checkboxes. key->parentposition(heading), value->childposition(selection)
    SparseArrayCompat<boolean[]> mChildCheckedStates = new SparseArrayCompat<>();
    //Set to hold all selected filter ids
    private Set<String> mFilterIds = new HashSet<>();


    /**
     * -1 means no price filter or price group has been seen yet.
     */
    FilterDataHandler() {
        mPriceMin = -1;
        mPriceMax = -1;
        mPriceGroupPosition = -1;
    }

    //handle the incoming data from the search result, to obtain the filters and display them to the user
    public void initialiseFilterData(MSSearchResultsModel searchResultModel, FilterSelected searchFragment) {
        mFilterSelectedCallback = searchFragment;
        mFilterOptions = searchResultModel.getFilterOptions();
        mFilterCategories = searchResultModel.getFilterCategories();
        mSearchResultModel = searchResultModel;
        mListOfMergedFilterModel = new ArrayList<>();
        mListOfSelectedFilterGroups = new ArrayList<>();

        // Order matters: checked-state keys are positions in the merged list, so setup must run
        // after categories are removed, or every later position is off by one.
        convertDataToMergedFilterDataModel();
        removeCategoriesIfForSearch();
        setupDataForSelectedItems(mListOfMergedFilterModel);
    }

    //Filter data is extracted from the search result and added to a model to be used in all Expandable list to display filters to the user
    //based on the label it is decided whether it is a filter or a category data.
    private void convertDataToMergedFilterDataModel() {

        /********************* CATEGORIES ***************************/
        ArrayList<MergedFilterDetailChildModel> detailModelListCategories;

        // Categories are added only when present, and then always at index 0; without them index 0
        // is the first filter group.
        if (mFilterCategories != null) {
            detailModelListCategories = new ArrayList<>();
            for (int i = 0; i < mFilterCategories.size(); i++) {
                String label = mFilterCategories.get(i).getLabel();
                int bin_count = mFilterCategories.get(i).getBinCount();
                String id = mFilterCategories.get(i).getId();
                // Categories start unselected; applySelectionToCategories marks them from ids kept
                // from earlier selections, before this load adds its own ids.
                boolean selected = false;
                MergedFilterDetailChildModel mFilterDetailcategoryModel = new MergedFilterDetailChildModel(label, bin_count, id, selected);
                detailModelListCategories.add(mFilterDetailcategoryModel);
            }
            //add category model to the merged model class to be used in the UI
            MergedFilterAndCategoryModel mergedCategoryModel = new MergedFilterAndCategoryModel("Categories", detailModelListCategories);
            mListOfMergedFilterModel.add(mergedCategoryModel);
        }


        /********************* FILTERS ***************************/
        ArrayList<MergedFilterDetailChildModel> detailChildModels;
        // Unlike categories, the filter options list must not be null here.
        for (int i = 0; i < mFilterOptions.size(); i++) {
            detailChildModels = new ArrayList<>();
            String label = mFilterOptions.get(i).getLabel();

            //skip filter options without a label
            if (label != null) {
                //convert the datamodel from the search result to merged type model,
                if (!label.equalsIgnoreCase("PRICE")) {
                    ArrayList<FilterOptionDetails> optionsArray = mFilterOptions.get(i).getOptions();

                    for (int j = 0; j < mFilterOptions.get(i).getOptions().size(); j++) {
                        String childLabel = optionsArray.get(j).getLabel();
                        int bin_count = optionsArray.get(j).getBinCount();
                        String childId = optionsArray.get(j).getId();
                        boolean selected = optionsArray.get(j).isSelected();
                        MergedFilterDetailChildModel detailChildModel = new MergedFilterDetailChildModel(childLabel, bin_count, childId, selected);
                        detailChildModels.add(detailChildModel);
                    }
                    //add filter model to the merged model class to be used in the UI
                    MergedFilterAndCategoryModel filterModel = new MergedFilterAndCategoryModel(label, detailChildModels);
                    mListOfMergedFilterModel.add(filterModel);
                } else {
                    // If more than one option is labelled PRICE, the last one wins.
                    mPriceMin = mFilterOptions.get(i).getPriceRangeMin();
                    mPriceMax = mFilterOptions.get(i).getPriceRangeMax();
                    int selectedPriceMin = mFilterOptions.get(i).getSelectedPriceMin();
                    int selectedPriceMax = mFilterOptions.get(i).getSelectedPriceMax();

                    //use the selected price range only once the user has changed the price filter,
                    // otherwise show the full range
                    if (mPriceChanged) {
                        mPriceData = new MergedFilterAndCategoryModel.PriceData(mPriceMin, mPriceMax, selectedPriceMin, selectedPriceMax, mFilterOptions.get(i).getGapBetweenValues(), true);
                    } else {
                        mPriceData = new MergedFilterAndCategoryModel.PriceData(mPriceMin, mPriceMax, mPriceMin, mPriceMax, mFilterOptions.get(i).getGapBetweenValues(), false);
                    }

                    MergedFilterAndCategoryModel mergedCategoryModel = new MergedFilterAndCategoryModel(label, mPriceData);
                    mListOfMergedFilterModel.add(mergedCategoryModel);
                }
            }
        }

        applySelectionToCategories();
    }

    //when data is returned from the search filter view setup the data to reflect selections made by the user to be displayed in the UI
    //create a map, which will be responsible to store the selected data
    private void setupDataForSelectedItems(List<MergedFilterAndCategoryModel> listOfFilterDetails) {

        List<MergedFilterDetailChildModel> detailChildModels;
        boolean isItemSelected;
        for (int i = 0; i < listOfFilterDetails.size(); i++) {
            detailChildModels = listOfFilterDetails.get(i).getFilterChildDetails();

            //handle other filters
            if (detailChildModels != null) {
                int count = detailChildModels.size();


                // One flag per child, indexed the same as the child list.
                boolean[] childCheckedArray = new boolean[count];

                for (int j = 0; j < count; j++) {
                    isItemSelected = detailChildModels.get(j).isSelected();

                    if (isItemSelected) {
                        //store id for selected items
                        mFilterIds.add(detailChildModels.get(j).getId());
                        //assign true to the map in the position where selection has been made.
                        //this is used to bind the data to the UI and highlight the selected item
                        childCheckedArray[j] = true;
                    }
                }

                mChildCheckedStates.put(i, childCheckedArray);
            }

            //handle price filter
            else {
                // Not reset by clearFlagsForSearchAndPLP, so it keeps the last position found
                // until another price group is seen.
                mPriceGroupPosition = i;
                // Any group without a child list is assumed to have PriceData.
                boolean priceChanged = listOfFilterDetails.get(i).getPriceData().isChanged();
                mChildCheckedStates.put(i, new boolean[]{priceChanged});
            }

        }
    }

    /*
    mark the categories in the first group whose ids are already selected
     */
    private void applySelectionToCategories() {
        if (!(mListOfMergedFilterModel.isEmpty())) {
            if (mListOfMergedFilterModel.get(0) != null && mListOfMergedFilterModel.get(0).getFilterChildDetails() != null && !mListOfMergedFilterModel.get(0).getFilterChildDetails().isEmpty()) {
                for (MergedFilterDetailChildModel childDetail : mListOfMergedFilterModel.get(0).getFilterChildDetails()) {
                    if (mFilterIds.contains(childDetail.getId())) {
                        childDetail.setSelected(true);
                    }
                }
            }
        }
    }

    /*
   using the hide category flag if for search, remove the category part from filters to be displayed in the UI
    */
    private void removeCategoriesIfForSearch() {
        if (mHideCategories) {
            for (int i = 0; i < mListOfMergedFilterModel.size(); i++) {
                // Matches the exact label set during conversion; only the first match is removed.
                if (mListOfMergedFilterModel.get(i).getGroupLabel().equals("Categories")) {
                    mListOfMergedFilterModel.remove(i);
                    break;
                }
            }
        }
    }

    //return array of ids for selected filters
    public List<String> getFilterIds() {
        // A fixed-size snapshot in HashSet iteration order, not selection order.
        return Arrays.asList(mFilterIds.toArray(new String[mFilterIds.size()]));
    }

    public List<Integer> getmListOfSelectedFilterGroups() {
        return mListOfSelectedFilterGroups;
    }

    public MSSearchResultsModel getSearchResultModel() {
        return mSearchResultModel;
    }

    public void setFilterDataToShowMultipleCategoriesInPLP() {
        if (mListOfMergedFilterModel != null && mListOfMergedFilterModel.size() > 0) {
            String title = mListOfMergedFilterModel.get(0).getGroupLabel();
            // Flags only when the first group is Categories; with no categories, index 0 holds a
            // filter group instead.
            if (title.equals("Categories")) {
                mShowMultipleCategoriesInPLP = true;
            }
        }
    }

    public void setFilterDataToShowSingleSelectCategoryInPLP() {
        mShowSingleCategoriesInPLP = true;
    }

    public void setListOfMergedFilterModel(List<MergedFilterAndCategoryModel> listOfMergedFilterModel) {
        mListOfMergedFilterModel = listOfMergedFilterModel;
    }

    public void hideCategoryFilterInSearch() {
        this.mHideCategories = true;
    }

    //clear all flags and lists
    public void clearFlagsForSearchAndPLP() {
        mShowSingleCategoriesInPLP = false;
        mShowMultipleCategoriesInPLP = false;
        mPriceChanged = false;
        mHideCategories = false;
        mPriceData = null;

        // These lists are cleared in place, so every holder of the same list objects sees them
        // emptied.
        if (mFilterOptions != null) {
            mFilterOptions.clear();
        }

        if (mFilterCategories != null) {
            mFilterCategories.clear();
        }

        if (mListOfMergedFilterModel != null) {
            mListOfMergedFilterModel.clear();
        }
        if (mFilterIds != null) {
            mFilterIds.clear();
        }

        if (mChildCheckedStates != null) {
            mChildCheckedStates.clear();
        }

        if (mListOfSelectedFilterGroups != null) {
            mListOfSelectedFilterGroups.clear();
        }
    }

    public boolean getShowSingleCategoriesInPLP() {
        return mShowSingleCategoriesInPLP;
    }

    public boolean getShowMultipleCategoriesInPLP() {
        return mShowMultipleCategoriesInPLP;
    }

    public boolean getHideCategories() {
        return mHideCategories;
    }

    public List<MergedFilterAndCategoryModel> getListOfMergedFilterModel() {
        return mListOfMergedFilterModel;
    }

    public SparseArrayCompat<boolean[]> getListOfAllSelectedCheckboxes() {
        return mChildCheckedStates;
    }

    public void filterSelected(String id, boolean checked, int parentPosition, int childPosition) {
        // parentPosition must already have an array from setup or getListOfChildItemsSelected, and
        // childPosition must be within its length, or this throws.
        boolean[] childCheckedArray = mChildCheckedStates.get(parentPosition);
        childCheckedArray[childPosition] = checked;
        mChildCheckedStates.put(parentPosition, childCheckedArray);

        //if item is checked, then add to select from group list
        if (checked) {
            mListOfSelectedFilterGroups.add(parentPosition);
        }

        // An id is removed when it is unchecked and added when it is checked.
        if (!checked) {
            mFilterIds.remove(id);
        } else {
            mFilterIds.add(id);
        }
        // The callback always receives a fresh copy of all selected ids.
        mFilterSelectedCallback.handleFilterSelected(Arrays.asList(mFilterIds.toArray(new String[mFilterIds.size()])));
    }

    public void singleCategorySelected(String categoryID) {
        // Resetting here makes the next conversion show the full price range.
        mPriceChanged = false;
        mFilterSelectedCallback.handleSingleCategorySelected(categoryID);
    }

    //return the array position of selected or not selected, for initial expand group and to show selection
    public boolean[] getListOfChildItemsSelected(int parentPosition, int count) {

        boolean[] childCheckedArray;

        // An existing array is returned as is, even if its length differs from count.
        if (mChildCheckedStates.get(parentPosition) != null) {
            childCheckedArray = mChildCheckedStates.get(parentPosition);
        }

        //if no items are selected setup a array for the parent position, to be populated when user makes selection
        else {
            // The new array is stored, so later checks on this group mutate it in place.
            childCheckedArray = new boolean[count];
            mChildCheckedStates.put(parentPosition, childCheckedArray);
        }

        return childCheckedArray;
    }

    //set the position of the selected item , populates the map which is used in the multiselection expandable adapter
    public void setCheckedStateForgroup(int groupPosition, int childPosition) {

        // The group must already have an array, and childPosition must be within it, or this
        // throws.
        boolean[] checkedState = mChildCheckedStates.get(groupPosition);

        checkedState[childPosition] = true;
    }

    /**
     * for Filter selection
     */
    public List<MergedFilterAndCategoryModel> getListOfFilterData() {
        return mListOfMergedFilterModel;
    }

    //create a list of group positions which should expand on selection, when data is traversed to bind view
    public List<Integer> getDetailsOfGroupToExpand() {

        List<MergedFilterDetailChildModel> detailChildModels;

        int mChildCount;
        MergedFilterDetailChildModel mChildModel;

        // Appends to the existing list without clearing it; a position already listed is not
        // added again.
        for (int i = 0; i < mListOfMergedFilterModel.size(); i++) {
            detailChildModels = mListOfMergedFilterModel.get(i).getFilterChildDetails();

            if (detailChildModels != null) {
                mChildCount = mListOfMergedFilterModel.get(i).getFilterChildDetails().size();
                for (int j = 0; j < mChildCount; j++) {
                    mChildModel = detailChildModels.get(j);
                    if (mChildModel.isSelected() && !mListOfSelectedFilterGroups.contains(i)) {
                        mListOfSelectedFilterGroups.add(i);
                    }
                }
            }

            //for price
            else {
                boolean priceChanged = mListOfMergedFilterModel.get(i).getPriceData().isChanged();
                if (priceChanged && !mListOfSelectedFilterGroups.contains(i)) {
                    mListOfSelectedFilterGroups.add(i);
                }
            }
        }

        return mListOfSelectedFilterGroups;
    }

    /**
     * The parameter has the same name as the field; it is the argument list that is read for child
     * groups.
     */
    public void clearCheckboxesAndReloadedWithNewData(List<MergedFilterAndCategoryModel> mListOfMergedFilterModel) {
        mChildCheckedStates.clear();
        if (mListOfMergedFilterModel.size() != 0) {
            for (int i = 0; i < mListOfMergedFilterModel.size(); i++) {
                if (mListOfMergedFilterModel.get(i).getFilterChildDetails() != null) {
                    int count = mListOfMergedFilterModel.get(i).getFilterChildDetails().size();
                    List<MergedFilterDetailChildModel> detailChildModels = mListOfMergedFilterModel.get(i).getFilterChildDetails();

                    boolean[] childCheckedArray = new boolean[count];

                    for (int j = 0; j < count; j++) {

                        boolean isItemSelected = detailChildModels.get(j).isSelected();
                        childCheckedArray[j] = isItemSelected;

                    }
                    mChildCheckedStates.put(i, childCheckedArray);
                } else {
                    // The price branch reads the argument list too, at the same position.
                    boolean priceChanged = mListOfMergedFilterModel.get(i).getPriceData().isChanged();
                    mChildCheckedStates.put(i, new boolean[]{priceChanged});
                }
            }
        }
    }

    public void setAnalyticsData(AnalyticsHelper analyticsHelper, String siteSection, String screenName) {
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

    public int getPriceMin() {
        return mPriceMin;
    }

    public int getPriceMax() {
        return mPriceMax;
    }

    public void setPriceData(MergedFilterAndCategoryModel.PriceData priceData) {
        this.mPriceData = priceData;
    }

    public boolean isPriceChanged() {
        return mPriceChanged;
    }

    public void setPriceChanged(boolean priceChanged) {
        this.mPriceChanged = priceChanged;
    }

    public int getPriceGroupPosition() {
        return mPriceGroupPosition;
    }

    public MergedFilterAndCategoryModel.PriceData getPriceData() {
        return mPriceData;
    }

    public void priceFilterSelected(String minValue, String maxValue, boolean changed) {
        this.mPriceChanged = true;
        // Adds -1 when no price group has been seen.
        mListOfSelectedFilterGroups.add(mPriceGroupPosition);
        // The flag passed on is the caller's value, while mPriceChanged is always set to true.
        mFilterSelectedCallback.handleMinAndMaxPriceFilterSelected(changed, minValue, maxValue, Arrays.asList(mFilterIds.toArray(new String[mFilterIds.size()])));
    }
}
