/*
 * Derives loyalty figures from an account status and an offers model. The constructor copies the
 * three counts once, while unlock checks and passive offers are read live from the held
 * OffersModel on each call.
 */
package com.fensarix.app.model.sparks;

import com.fensarix.loyaltyServiceManager.model.AccountStatusModel;
import com.fensarix.loyaltyServiceManager.model.OffersModel;
import com.fensarix.loyaltyServiceManager.model.offers.Offer;

import java.util.List;

public class SparksOffersModel {

    int numberOfSparks = 0;
    int numberOfActiveOffers = 0;
    int numberOfPassiveOffers = 0;

    private OffersModel offers;

    public SparksOffersModel(AccountStatusModel status, OffersModel offers) {
        this.offers = offers;
        this.numberOfActiveOffers = offers.getNumberOfActivatedOffers();
        // intValue truncates the balance to an int. Both constructor arguments must be non-null
        // because their methods are called here.
        this.numberOfSparks = status.getBalance().intValue();
        this.numberOfPassiveOffers = offers.getPassiveOffers().size();
    }

    public long getNumberOfSparks() {
        return numberOfSparks;
    }

    public int getNumberOfActiveOffers() {
        return numberOfActiveOffers;
    }

    public int getNumberOfPassiveOffers() {
        return numberOfPassiveOffers;
    }

    public boolean eventsAvailable() {
        return offers.getUnlocks().getEvents().isUnlocked();
    }

    public int sparksRequiredToUnlockEvents() {
        if (!eventsAvailable()) {
            // Sparks still needed: with unlocksAt 500 and a balance of 320, this gives 180. Once
            // events are unlocked, the method returns 0.
            return offers.getUnlocks().getEvents().getUnlocksAt() - numberOfSparks;
        }
        return 0;
    }

    public boolean priorityAccessAvailable() {
        return offers.getUnlocks().getPriorityAccess().isUnlocked();
    }

    public int sparksRequiredToUnlockPriorityAccess() {
        if (!priorityAccessAvailable()) {
            // Same gap as for events, measured against the priority access threshold.
            return offers.getUnlocks().getPriorityAccess().getUnlocksAt() - numberOfSparks;
        }
        return 0;
    }


    public List<Offer> getPassiveOffers() {
        return offers.getPassiveOffers();
    }
}
