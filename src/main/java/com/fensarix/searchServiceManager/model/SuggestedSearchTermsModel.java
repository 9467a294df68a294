package com.fensarix.searchServiceManager.model;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * <p>Representation of the suggest response JSON payload received.</p>
 */
@SuppressWarnings("NullableProblems")
public class SuggestedSearchTermsModel implements Serializable {

    @SuppressWarnings("unused") // Used by serialiser
    public SuggestedSearchTermsModel() {
    }

    /**
     * <p>Creates a model holding the given suggested search terms.</p>
     *
     * @param results the suggested search terms
     */
    public SuggestedSearchTermsModel(String[] results) {
        // Copies the array, so later changes to the caller's array do not reach the results.
        autocomplete = new Autocomplete(Arrays.copyOf(results, results.length));
    }

    private Autocomplete autocomplete;

    /**
     * Returns null, not an empty list, when no autocomplete block is present.
     */
    public List<String> getResults() {
        if (autocomplete != null) {
            return autocomplete.results;
        }
        return null;
    }

    static class Autocomplete implements Serializable {
        @SuppressWarnings("NullableProblems")
        public Autocomplete(String[] resultsSet) {
            // Arrays.asList gives a fixed-size list: set works, but add and remove throw.
            this.results = Arrays.asList(resultsSet);
        }
        @SuppressWarnings("NullableProblems")
        private List<String> results;


    }
}
