/*
 * The states a slot can show: an offer, empty, locked, free or bonus.
 */
package com.fensarix.app.view.sparks.slot;

public enum SparksSlotType {
    Offer,
    Empty,
    Locked,
    Free,
    Bonus;
}
