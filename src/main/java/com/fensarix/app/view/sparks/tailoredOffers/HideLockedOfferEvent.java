package com.fensarix.app.view.sparks.tailoredOffers;

/**
 * Posted with no payload; SparksSelectOffersActivity hides both upcoming-offer views on receipt.
 */
public class HideLockedOfferEvent {

    /**
     * We only want to hide upcoming view when all slots are unlocked. So creating
     * This event to hide upcoming view.
     */
    public HideLockedOfferEvent() {
    }

}
