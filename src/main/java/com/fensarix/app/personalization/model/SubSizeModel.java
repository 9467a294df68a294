/*
 * Describes one sub-size option beneath a SizeModel: a label and an availability flag.
 */
package com.fensarix.app.personalization.model;

public class SubSizeModel {
    public SubSizeModel() {
    }

    String subSizeIndicator;
    /**
     * Starts false, so a sub-size reads as unavailable until it is explicitly marked available.
     */
    boolean subSizeAvailability = false;

    public String getSubSizeIndicator() {
        return subSizeIndicator;
    }

    public void setSubSizeIndicator(String subSizeIndicator) {
        this.subSizeIndicator = subSizeIndicator;
    }

    public boolean isSubSizeAvailable() {
        return subSizeAvailability;
    }

    public void setSubSizeAvailability(boolean subSizeAvailability) {
        this.subSizeAvailability = subSizeAvailability;
    }

}
