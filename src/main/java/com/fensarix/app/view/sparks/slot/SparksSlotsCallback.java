/*
 * Receives slot taps: SparksSlotWidget calls the four list-taking methods with the offers it was
 * given, split by slot type and by button or card tap. The two single-offer methods are not called
 * by the slot widget.
 */
package com.fensarix.app.view.sparks.slot;

import com.fensarix.loyaltyServiceManager.model.offers.Offer;

import java.util.ArrayList;

public interface SparksSlotsCallback {
    void offerCardClicked(Offer offer);

    void offerButtonClicked(Offer offer);

    void bonusSlotButtonClicked(ArrayList<Offer> offers);

    void freeSlotButtonClicked(ArrayList<Offer> offers);

    void bonusSlotCardClicked(ArrayList<Offer> offers);

    void freeSlotCardClicked(ArrayList<Offer> offers);
}
