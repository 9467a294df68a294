/*
 * Serializable container for two UnlockInfo records, priorityAccess and events. Either getter
 * returns null if that record was never filled.
 */
package com.fensarix.loyaltyServiceManager.model.offers;

import java.io.Serializable;

public class Unlocks implements Serializable {

    private UnlockInfo priorityAccess;

    private UnlockInfo events;

    public Unlocks() {
    }

    public UnlockInfo getPriorityAccess() {
        return priorityAccess;
    }

    public UnlockInfo getEvents() {
        return events;
    }
}
