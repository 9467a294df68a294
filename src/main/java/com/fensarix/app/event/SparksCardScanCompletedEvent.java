/*
 * Holds a card number string, set once in the constructor and read back through getCardNumber.
 */
package com.fensarix.app.event;

public class SparksCardScanCompletedEvent {
    private String cardNumber;

    public SparksCardScanCompletedEvent(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCardNumber() {
        return this.cardNumber;
    }
}
