/*
 * Action-button states the offer detail view can show.
 */
package com.fensarix.app.view.sparks.offerDetail;

public enum SparksOfferState {
    selectOffer, shopNow, passiveOffer
}
