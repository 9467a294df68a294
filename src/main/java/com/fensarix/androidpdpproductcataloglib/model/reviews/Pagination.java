/*
 * Describes the paging state of a reviews reply: where results start, how many fit on a page and
 * how many exist in total.
 */
package com.fensarix.androidpdpproductcataloglib.model.reviews;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Pagination {

    /**
     * Typed Object, so Gson stores whatever JSON value arrives. A JSON number becomes a Double,
     * not an Integer, and callers must cast to match; the same holds for itemsPerPage.
     */
    @SerializedName("resultsFromIndex")
    @Expose
    private Object resultsFromIndex;
    @SerializedName("itemsPerPage")
    @Expose
    private Object itemsPerPage;
    @SerializedName("totalItems")
    @Expose
    private Integer totalItems;

    public Object getResultsFromIndex() {
        return resultsFromIndex;
    }

    public void setResultsFromIndex(Object resultsFromIndex) {
        this.resultsFromIndex = resultsFromIndex;
    }

    public Object getItemsPerPage() {
        return itemsPerPage;
    }

    public void setItemsPerPage(Object itemsPerPage) {
        this.itemsPerPage = itemsPerPage;
    }

    public Integer getTotalItems() {
        return totalItems;
    }

    public void setTotalItems(Integer totalItems) {
        this.totalItems = totalItems;
    }

}
