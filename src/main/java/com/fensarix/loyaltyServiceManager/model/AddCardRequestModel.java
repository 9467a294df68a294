/*
 * Pairs a card number with its prefix for an add-card request; only the constructor sets them, and
 * no getters exist.
 */
package com.fensarix.loyaltyServiceManager.model;

public class AddCardRequestModel {
    private String cardNumberPrefix;
    private String cardNumber;

    public AddCardRequestModel(String cardNumberPrefix, String cardNumber) {
        this.cardNumberPrefix = cardNumberPrefix;
        this.cardNumber = cardNumber;
    }
}
