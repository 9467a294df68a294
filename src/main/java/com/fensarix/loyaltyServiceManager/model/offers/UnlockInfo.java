/*
 * Serializable pair of an unlocked flag and an integer unlocksAt value with read-only access.
 * Unfilled values read false and 0.
 */
package com.fensarix.loyaltyServiceManager.model.offers;

import java.io.Serializable;

public class UnlockInfo implements Serializable {

    private boolean unlocked;

    private int unlocksAt;

    public UnlockInfo() {
    }

    public int getUnlocksAt() {
        return unlocksAt;
    }

    public boolean isUnlocked() {
        return unlocked;
    }
}
