package com.fensarix.app.user.auth;

/**
 * Holds a customer id and a token in private fields, with no accessors.
 */
public class PersistentLoginModel {

    private String customerId;
    private String token;

}
