/*
 * Contract for a slot that shows a locked state with progress numbers, or a free or bonus choice
 * of offers.
 */
package com.fensarix.app.view.sparks.slot;

import com.fensarix.loyaltyServiceManager.model.offers.Offer;

import java.util.ArrayList;

public interface SparksSlotView {

    /**
     * The three numbers describe unlock progress: when the slot unlocks, the percentage complete,
     * and how many resources are unlocked.
     */
    void setLocked(int unlocksAt, int percentageComplete, int numberOfUnlockedResources);

    void setFree(SparksSlotsCallback callback, ArrayList<Offer> offers);

    void setBonus(SparksSlotsCallback callback, ArrayList<Offer> offers);

}
