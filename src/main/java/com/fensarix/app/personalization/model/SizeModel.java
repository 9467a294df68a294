/*
 * Describes one size option: a label, an availability flag and an optional list of SubSizeModel
 * entries for finer choices under that size.
 */
package com.fensarix.app.personalization.model;

import java.util.List;

public class SizeModel {

    public SizeModel() {
    }

    private String sizeIndicator;
    /**
     * Defaults to false, so a size counts as unavailable until setAvailability(true) is called.
     */
    private boolean availability = false;
    /**
     * Package-private and null until set; callers must handle null as well as an empty list.
     */
    List<SubSizeModel> subSizeModels;

    public String getSizeIndicator() {
        return sizeIndicator;
    }

    public void setSizeIndicator(String sizeIndicator) {
        this.sizeIndicator = sizeIndicator;
    }

    public boolean isAvailabile() {
        return availability;
    }

    public void setAvailability(boolean availability) {
        this.availability = availability;
    }

    public List<SubSizeModel> getSubSizeModels() {
        return subSizeModels;
    }

    public void setSubSizeModels(List<SubSizeModel> subSizeModels) {
        this.subSizeModels = subSizeModels;
    }
}
