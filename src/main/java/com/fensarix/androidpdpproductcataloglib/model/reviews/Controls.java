/*
 * Holds the paging and sort section of a reviews JSON reply, which Gson maps through the
 * SerializedName keys; sortBy is typed Object, so Gson fills it with whatever JSON shape arrives.
 */
package com.fensarix.androidpdpproductcataloglib.model.reviews;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Controls {

    @SerializedName("pagination")
    @Expose
    private Pagination pagination;
    @SerializedName("sortBy")
    @Expose
    private Object sortBy;

    public Pagination getPagination() {
        return pagination;
    }

    public void setPagination(Pagination pagination) {
        this.pagination = pagination;
    }

    public Object getSortBy() {
        return sortBy;
    }

    public void setSortBy(Object sortBy) {
        this.sortBy = sortBy;
    }

}
