/*
 * Holds the offers data in one read-only object: counts of sparks, offers, activated and bonus
 * offers and free slots, plus nested groups for bonus and slotted offers, passive and top active
 * offers, a check-back notice, a banner, a jumbotron message and unlocks. Only a no-argument
 * constructor and getters exist, so no code shown here writes the fields. Only the passive offers
 * getter guards against a null field.
 */
package com.fensarix.loyaltyServiceManager.model;

import com.fensarix.loyaltyServiceManager.model.offers.CheckBackInfo;
import com.fensarix.loyaltyServiceManager.model.offers.Herobanner;
import com.fensarix.loyaltyServiceManager.model.offers.JumbotronMessage;
import com.fensarix.loyaltyServiceManager.model.offers.Offer;
import com.fensarix.loyaltyServiceManager.model.offers.OffersDetails;
import com.fensarix.loyaltyServiceManager.model.offers.Unlocks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OffersModel {
    private int sparks;
    private int numberOfOffers;
    private int numberOfActivatedOffers;
    private int numberOfBonusOffers;
    private CheckBackInfo checkBackInfo;
    private OffersDetails bonusOffers;
    private OffersDetails slotted;
    private ArrayList<Offer> passiveOffers;
    private JumbotronMessage jumbotronMessage;
    private Herobanner herobanner;
    private int availableSlots;
    private int availableBonusSlots;
    private Unlocks unlocks;
    private ArrayList<Offer> topActiveOffers;

    public OffersModel() {
    }

    public int getSparks() {
        return sparks;
    }

    public int getNumberOfOffers() {
        return numberOfOffers;
    }

    public int getNumberOfBonusOffers() {
        return numberOfBonusOffers;
    }

    public CheckBackInfo getCheckBackInfo() {
        return checkBackInfo;
    }

    public OffersDetails getBonusOffers() {
        return bonusOffers;
    }

    public OffersDetails getSlotted() {
        return slotted;
    }

    /**
     * Returns an immutable empty list when the field is null, so callers can iterate without a
     * null check; otherwise it returns the field itself, so changes a caller makes reach this
     * model.
     */
    public List<Offer> getPassiveOffers() {
        return (passiveOffers != null) ? passiveOffers : Collections.<Offer>emptyList();
    }

    public JumbotronMessage getJumbotronMessage() {
        return jumbotronMessage;
    }

    public int getAvailableSlots() {
        return availableSlots;
    }

    public int getAvailableBonusSlots() {
        return availableBonusSlots;
    }

    public Herobanner getHerobanner() {
        return herobanner;
    }

    public Unlocks getUnlocks() {
        return unlocks;
    }

    /**
     * Unlike the passive offers getter, this returns null when the field is absent.
     */
    public ArrayList<Offer> getTopActiveOffers() {
        return topActiveOffers;
    }

    public int getNumberOfActivatedOffers() {
        return numberOfActivatedOffers;
    }
}
