/*
 * Generic server reply with an integer status, a message, per-field error strings, an error key
 * and extra info, all set once through the constructor.
 */
package com.fensarix.loyaltyServiceManager.model;

import java.util.ArrayList;

public class ResponseModel {
    private int status;
    private String message;
    private ArrayList<String> fieldErrors;
    private String errorKey;
    private String moreInfo;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored list itself, which may be null, so edits a caller makes change this
     * response.
     */
    public ArrayList<String> getFieldErrors() {
        return fieldErrors;
    }

    public String getErrorKey() {
        return errorKey;
    }

    public String getMoreInfo() {
        return moreInfo;
    }

    public ResponseModel(int status, String message, ArrayList<String> fieldErrors, String errorKey, String moreInfo) {
        this.status = status;
        this.message = message;
        this.fieldErrors = fieldErrors;
        this.errorKey = errorKey;
        this.moreInfo = moreInfo;
    }
}
