/*
 * Describes one sort choice with a name, a value string and a selected flag, filled through the
 * four-argument constructor.
 */
package com.fensarix.searchServiceManager.model.search.controls;

import java.io.Serializable;

public class SortByOption implements Serializable {

    private String name;
    private String value;
    private boolean selected;
    private boolean isDisableFlag;

    public SortByOption(String name,String value,boolean selected,boolean isDisableFlag){
        this.name = name;
        this.value = value;
        this.selected = selected;
        this.isDisableFlag = isDisableFlag;
    }

    /**
     * Leaves both strings null and both flags false.
     */
    public SortByOption() {
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelected() {
        return selected;
    }
}
