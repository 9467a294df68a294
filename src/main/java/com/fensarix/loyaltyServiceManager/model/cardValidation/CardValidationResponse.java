/*
 * Holds a card validation result as an integer status, a message and an error key, exposed only
 * through getters.
 */
package com.fensarix.loyaltyServiceManager.model.cardValidation;

public class CardValidationResponse {

    private int status;

    private String message;

    private String errorKey;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getErrorKey() {
        return errorKey;
    }
}
