/*
 * Categories of offer slot, passed to slot widgets and the offer detail screen.
 */
package com.fensarix.app.view.sparks.tailoredOffers;

public enum SparksOfferType {
    bonus, slot, redeemed, passive
}
