/*
 * Holds one nested sub-size choice under a filter option, with its own id, label, taste text, bin
 * count and selection flag. Fields are only read here, so a default-built instance reports null, 0
 * and false.
 */
package com.fensarix.searchServiceManager.model.search.filters;

import java.io.Serializable;

public class SubSizeOptions implements Serializable {

    private String id;

    private boolean selected;

    private String taste;

    private String subSizeLabel;

    private int binCount;

    public String getSubSizeLabel() {
        return subSizeLabel;
    }

    public int getBinCount() {
        return binCount;
    }

    public String getId() {
        return id;
    }

    public String getTaste() {
        return taste;
    }

    public boolean isSelected() {
        return selected;
    }

}
