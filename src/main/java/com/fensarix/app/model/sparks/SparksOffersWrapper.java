/*
 * Holds an offer list inside a Serializable type. The constructor stores, and getOffers returns,
 * the very list reference passed in.
 */
package com.fensarix.app.model.sparks;

import com.fensarix.loyaltyServiceManager.model.offers.Offer;

import java.io.Serializable;
import java.util.ArrayList;

public class SparksOffersWrapper implements Serializable {

    private ArrayList<Offer> mOffers;

    public SparksOffersWrapper(ArrayList<Offer> offers) {
        mOffers = offers;
    }

    public ArrayList<Offer> getOffers() {
        return mOffers;
    }
}
