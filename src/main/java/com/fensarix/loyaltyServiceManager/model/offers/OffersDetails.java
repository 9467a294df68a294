/*
 * Serializable summary of an offer area: a list of slots, a list of offers not placed in any slot,
 * and two availability flags. Nothing initialises the lists, so either may be null.
 */
package com.fensarix.loyaltyServiceManager.model.offers;

import java.io.Serializable;
import java.util.ArrayList;

public class OffersDetails implements Serializable {


    private ArrayList<Slots> slots;

    private ArrayList<Offer> unassignedOffers;

    private boolean availiableSlot;

    private boolean offerAvailable;

    public OffersDetails() {
    }

    public ArrayList<Slots> getSlots() {
        return slots;
    }

    public ArrayList<Offer> getUnassignedOffers() {
        return unassignedOffers;
    }
    public boolean getOfferAvailable() {
        return offerAvailable;
    }

    /**
     * Reads the field spelled availiableSlot, so the getter name and the field name differ.
     */
    public boolean getAvailableSlot() {
        return availiableSlot;
    }
}
