/*
 * Callbacks for the three kinds of filter choice: a set of filter ids, one category id, or a price
 * range with its selected ids.
 */
package com.fensarix.app.view.searchResults;

import java.util.List;

public interface FilterSelected {

    void handleFilterSelected(List<String> filterIds);

    void handleSingleCategorySelected(String categoryId);

    void handleMinAndMaxPriceFilterSelected(boolean isFilterSelected, String priceMinParamValue, String priceMaxParamValue,
                                            List<String> selectedList);

}
