/*
 * Holds the sort control: a heading label plus the list of SortByOption choices. Both are set
 * through the two-argument constructor, or left null by the no-argument one.
 */
package com.fensarix.searchServiceManager.model.search.controls;

import java.io.Serializable;
import java.util.ArrayList;

public class SortByInfo implements Serializable {

    private String label;
    private ArrayList<SortByOption> options;

    public SortByInfo(String label, ArrayList<SortByOption> options) {
        this.label = label;
        this.options = options;
    }

    public SortByInfo() {
    }

    public String getLabel() {
        return label;
    }

    public ArrayList<SortByOption> getOptions() {
        return options;
    }
}
