/*
 * One filter option: label, result count and id are fixed at construction, and a selected flag can
 * change. The adapter shows it as the label followed by the count in parentheses.
 */
package com.fensarix.app.view.searchResults;

public class MergedFilterDetailChildModel {

    private boolean selected;
    private String id;
    private int binCount;
    private String label;


    public MergedFilterDetailChildModel(String label, int binCount, String id, boolean isSelected) {
        this.label = label;
        this.binCount = binCount;
        this.id = id;
        this.selected = isSelected;
    }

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

    public void setSelected(boolean isSelected) {
        this.selected = isSelected;
    }

}
