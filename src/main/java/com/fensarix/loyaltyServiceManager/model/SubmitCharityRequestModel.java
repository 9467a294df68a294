/*
 * Wraps the chosen charity key for a submit request; no getter exists.
 */
package com.fensarix.loyaltyServiceManager.model;

public class SubmitCharityRequestModel {
    private String key;

    public SubmitCharityRequestModel(String key) {
        this.key = key;
    }
}
