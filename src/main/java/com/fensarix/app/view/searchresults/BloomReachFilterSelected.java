package com.fensarix.app.view.searchresults;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Listener interface which should be implemented to be notified about bloomreach
 * filter selections.
 */
public interface BloomReachFilterSelected {

    /**
     * This method will notify its implemented classes when any filter selection is changed
     *
     * @param filterMap map where key is the name of the selected filter type and value is
     *                  its corresponding values
     *                  e.g. if user selects 3 colors, 2 sizes, then map will contain 2 keys (
     *                  as only two filter type values are added i.e. colors and sizes) and values
     *                  will be list of colors which are selected and list of sizes which
     *                  are selected.
     */
    void handleBloomReachFilterSelected(LinkedHashMap<String, List<String>> filterMap);

    /**
     * This method will notify its implemented classes when any minimum and maximum Price for
     * Filter is selected.
     *
     * @param minPriceEntered minimum price which user want to filter.
     * @param maxPriceEntered maximum price which user want to filter
     * @param filterMap       map where key is the name of the selected filter type and
     *                        value is its corresponding values
     *                        e.g. if user selects 3 colors, 2 sizes, then map will contain 2 keys
     *                        ( as only two filter type values are added i.e. colors and sizes) and
     *                        values will be list of colors which are selected and
     *                        list of sizes which are selected.
     */
    void handleBloomReachMinAndMaxPriceFilterSelected(String minPriceEntered, String
            maxPriceEntered, LinkedHashMap<String, List<String>> filterMap);

}
