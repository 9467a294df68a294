/*
 * Holds a single card number, readable through a getter, with no setter or constructor.
 */
package com.fensarix.loyaltyServiceManager.model;

public class CardRequestModel {
    private String cardNumber;

    public String getCardNumber() {
        return cardNumber;
    }
}
