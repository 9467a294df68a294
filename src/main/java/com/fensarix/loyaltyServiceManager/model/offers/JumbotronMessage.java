/*
 * Serializable wrapper that holds one Offer and exposes it through a getter.
 */
package com.fensarix.loyaltyServiceManager.model.offers;

import java.io.Serializable;

public class JumbotronMessage implements Serializable {

    private Offer offer;

    public JumbotronMessage() {
    }

    public Offer getOffer() {
        return offer;
    }
}
