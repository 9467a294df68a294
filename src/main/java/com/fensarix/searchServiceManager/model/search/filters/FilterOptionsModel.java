/*
 * Describes one filter group: a label, a type and a description, its list of option entries, and
 * integer price bounds with a step value and a selected sub-range. Fields are only read here, so
 * an instance built with the default constructor reports null or 0 throughout.
 */
package com.fensarix.searchServiceManager.model.search.filters;

import java.io.Serializable;
import java.util.ArrayList;

public class FilterOptionsModel implements Serializable {

    private String label;

    private String filterType;

    private String description;

    private ArrayList<FilterOptionDetails> options;

    /**
     * The four price bounds and gapBetweenValues are independent ints, and this class derives none
     * of them from the others.
     */
    private int priceRangeMin;

    private int priceRangeMax;

    private int gapBetweenValues;

    private int selectedPriceMin;

    private int selectedPriceMax;

    public String getLabel() {
        return label;
    }

    public String getDescription() {
        return description;
    }

    public ArrayList<FilterOptionDetails> getOptions() {
        return options;
    }

    public int getPriceRangeMin() {
        return priceRangeMin;
    }

    public int getPriceRangeMax() {
        return priceRangeMax;
    }

    public int getGapBetweenValues() {
        return gapBetweenValues;
    }

    public int getSelectedPriceMin() {
        return selectedPriceMin;
    }

    public int getSelectedPriceMax() {
        return selectedPriceMax;
    }

    public String getFilterType() {
        return filterType;
    }
}
