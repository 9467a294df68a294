/*
 * Read-only status and message pair describing the result of redeeming an offer; only getters
 * exist.
 */
package com.fensarix.loyaltyServiceManager.model;

public class RedeemOfferModel {
    private String status;
    private String message;

    public RedeemOfferModel() {
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
