/*
 * Serializable state of one offer slot. It holds the slot's offer, flags for availability,
 * freeness, unlocking and emptiness, a completion percentage, two integer positions and a freeAt
 * string. There are no setters or defaults, so unfilled ints read 0, booleans read false and the
 * offer and freeAt read null.
 */
package com.fensarix.loyaltyServiceManager.model.offers;

import java.io.Serializable;

public class Slots implements Serializable {

    private boolean availible;

    private boolean free;

    private Offer offer;

    private boolean unlocked;

    private int percentageComplete;

    private int unlocksAt;

    private boolean empty;

    private int previousSlotAt;

    private String freeAt;

    public Slots() {
    }

    public Offer getOffer() {
        return offer;
    }

    public int getUnlocksAt() {
        return unlocksAt;
    }

    public int getPreviousSlotAt() {
        return previousSlotAt;
    }

    public int getPercentageComplete() {
        return percentageComplete;
    }

    public boolean getFree() {
        return free;
    }

    public String getFreeAt() {
        return freeAt;
    }

    public boolean getUnlocked() {
        return unlocked;
    }

    /**
     * Reads the field spelled availible.
     */
    public boolean getAvailible() { return availible; }

    public boolean getEmpty() { return empty; }
}
