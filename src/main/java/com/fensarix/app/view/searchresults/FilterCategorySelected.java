/*
 * Carries a single category id string, set once at construction and only read back afterwards.
 */
package com.fensarix.app.view.searchResults;

public class FilterCategorySelected {

    private String mCategoryIdString;

    public FilterCategorySelected(String categoryIdString) {
        this.mCategoryIdString = categoryIdString;
    }

    public String getCategoryIdString() {
        return mCategoryIdString;
    }
}
