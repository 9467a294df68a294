/*
 * Read-only result of an opt-in request: status and message as strings, plus an error key; only
 * getters exist.
 */
package com.fensarix.loyaltyServiceManager.model;

public class RegistrationInfoModel {
    private String status;
    private String message;
    private String errorKey;

    public RegistrationInfoModel() {
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getErrorKey() {
        return errorKey;
    }
}
