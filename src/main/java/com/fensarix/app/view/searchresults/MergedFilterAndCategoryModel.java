/*
 * One filter group: a label plus either a list of option rows or a PriceData describing a price
 * range. The constructor used decides the kind, and the adapter treats a group as a price group
 * whenever getPriceData is non-null.
 */
package com.fensarix.app.view.searchResults;

import java.io.Serializable;
import java.util.ArrayList;

public class MergedFilterAndCategoryModel implements Serializable {

    private String groupLabel;
    private ArrayList<MergedFilterDetailChildModel> mFilterChildDetails;
    private PriceData priceData;

    /**
     * Leaves the label, the children and the price data null until the setters run; there is no
     * setter for price data.
     */
    public MergedFilterAndCategoryModel() {
    }

    public MergedFilterAndCategoryModel(String groupLabel, ArrayList<MergedFilterDetailChildModel> mFilterChildDetail) {
        this.groupLabel = groupLabel;
        this.mFilterChildDetails = mFilterChildDetail;
    }

    public void setGroupLabel(String groupLabel) {
        this.groupLabel = groupLabel;
    }

    public void setFilterChildDetails(ArrayList<MergedFilterDetailChildModel> mFilterChildDetail) {
        this.mFilterChildDetails = mFilterChildDetail;
    }

    public String getGroupLabel() {
        return groupLabel;
    }

    public ArrayList<MergedFilterDetailChildModel> getFilterChildDetails() {
        return mFilterChildDetails;
    }

    public MergedFilterAndCategoryModel(String groupLabel, PriceData pdata) {
        this.groupLabel = groupLabel;
        this.priceData = pdata;
    }

    public PriceData getPriceData() {
        return priceData;
    }

    /**
     * Price slider settings: the full range, the currently selected bounds, a step between values,
     * and a changed flag that setChanged can flip after construction.
     */
    public static class PriceData {

        private int priceRangeMin;
        private int priceRangeMax;
        private int gapBetweenValues;
        private int selectedPriceMin;
        private int selectedPriceMax;
        private boolean isChanged;

        /**
         * Parameters run full min, full max, selected min, selected max, then gap, which is not
         * the field order.
         */
        public PriceData(int priceRangeMin, int priceRangeMax, int selectPriceRangeMin, int selectPriceRangeMax, int gapBetweenValues, boolean hasChanged) {
            this.priceRangeMin = priceRangeMin;
            this.priceRangeMax = priceRangeMax;
            this.selectedPriceMin = selectPriceRangeMin;
            this.selectedPriceMax = selectPriceRangeMax;
            this.gapBetweenValues = gapBetweenValues;
            this.isChanged = hasChanged;
        }

        public void setChanged(boolean isChanged) {
            this.isChanged = isChanged;
        }

        public int getPriceRangeMin() {
            return priceRangeMin;
        }

        public int getPriceRangeMax() {
            return priceRangeMax;
        }

        public int getSelectedPriceMin() {
            return selectedPriceMin;
        }

        public int getSelectedPriceMax() {
            return selectedPriceMax;
        }

        public int getGapBetweenValues() {
            return gapBetweenValues;
        }

        public boolean isChanged() {
            return isChanged;
        }

    }


}
