/*
 * Immutable carrier of a filter string, its filter ids and whether it came from search.
 */
package com.fensarix.app.view.searchResults;

public class FilterSelectedEvent {

    private boolean mIsFromSearch = false;
    private String mFilterString = null;
    private String mFilterIds = null;

    /**
     * fromSearch is unboxed into a primitive, so it must not be null.
     */
    public FilterSelectedEvent(String filters, String filterIds, Boolean fromSearch){
        mFilterString = filters;
        mFilterIds = filterIds;
        mIsFromSearch = fromSearch;
    }

    public String getFilterString(){
        return mFilterString;
    }

    public String getFilterIds(){
        return mFilterIds;
    }

    public boolean isFromSearch(){
        return mIsFromSearch;
    }


}
