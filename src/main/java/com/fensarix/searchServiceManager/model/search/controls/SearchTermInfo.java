/*
 * Carries search-term details: the term as typed, a corrected term, a list of did-you-mean
 * suggestions and a separate searchTerm string. No code here links these strings to each other.
 */
package com.fensarix.searchServiceManager.model.search.controls;

import java.io.Serializable;
import java.util.ArrayList;

public class SearchTermInfo implements Serializable {

    private String typedSearchTerm;
    private String correctSearchTerm;
    private ArrayList<String> didYouMean;
    private String searchTerm;

    public String getTypedSearchTerm() {
        return typedSearchTerm;
    }

    public String getCorrectSearchTerm() {
        return correctSearchTerm;
    }

    public ArrayList<String> getDidYouMean() {
        return didYouMean;
    }

    public String getSearchTerm() {
        return searchTerm;
    }
}
