/*
 * Holds one selectable option inside a search filter: a label, an id, a bin count, a selection
 * flag, an icon and an optional list of nested sub-size options. No code here assigns the fields,
 * so an instance built with the default constructor reads null, 0 and false.
 */
package com.fensarix.searchServiceManager.model.search.filters;

import java.io.Serializable;
import java.util.ArrayList;

public class FilterOptionDetails implements Serializable {

    private String label;

    private int binCount;

    private String id;

    private boolean selected;

    private String icon;

    private ArrayList<SubSizeOptions> subSizeOptions;

    public String getLabel() {
        return label;
    }

    public int getBinCount() {
        return binCount;
    }

    public String getId() {
        return id;
    }

    public boolean isSelected() {
        return selected;
    }

    public String getIcon() {
        return icon;
    }

    public ArrayList<SubSizeOptions> getSubSizeOptions() {
        return subSizeOptions;
    }
}
