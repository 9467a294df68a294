/*
 * Holds the pagination state for a search page: a label, an of-page string, and int counts and
 * page numbers. The seven-argument constructor copies each value straight into its field with no
 * range checks, so next and prev are stored exactly as the caller computed them. The no-argument
 * constructor leaves the strings null and the ints 0.
 */
package com.fensarix.searchServiceManager.model.search.controls;

import java.io.Serializable;

public class PaginationInfo implements Serializable {

    private String label;
    private String ofPage;
    private int count;
    private int current;
    private int next;
    private int prev;
    private int totalItems;

    /**
     * Argument order matters here because the last five are all ints: count, current, next, prev,
     * totalItems. Swapping two of them still compiles.
     */
    public PaginationInfo(String label, String ofPage, int count, int current, int next, int prev, int totalItems) {
        this.label = label;
        this.ofPage = ofPage;
        this.count = count;
        this.current = current;
        this.next = next;
        this.prev = prev;
        this.totalItems = totalItems;
    }

    public PaginationInfo() {
    }

    public String getLabel() {
        return label;
    }

    public String getOfPage() {
        return ofPage;
    }

    public int getCount() {
        return count;
    }

    public int getCurrent() {
        return current;
    }

    public int getNext() {
        return next;
    }

    public int getPrev() {
        return prev;
    }

    public int getTotalItems() {
        return totalItems;
    }
}
