/*
 * Serializable holder for a slotsFreeAt string and an actionsAvailable flag. It has no setters, so
 * its fields can only be filled by reflection or deserialisation.
 */
package com.fensarix.loyaltyServiceManager.model.offers;

import java.io.Serializable;

public class CheckBackInfo implements Serializable {

    private String slotsFreeAt;

    private boolean actionsAvailable;


    public CheckBackInfo() {
    }

    public String getSlotsFreeAt() {
        return slotsFreeAt;
    }

    public boolean getActionsAvailable() {
        return actionsAvailable;
    }
}
