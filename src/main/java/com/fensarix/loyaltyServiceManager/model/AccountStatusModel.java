/*
 * Read-only, serializable holder of an account's balance and tier; the boxed balance can be null
 * when absent.
 */
package com.fensarix.loyaltyServiceManager.model;

import java.io.Serializable;

public class AccountStatusModel implements Serializable {
    private Long balance;
    private String tier;

    public AccountStatusModel() {
    }

    public Long getBalance() {
        return balance;
    }

    public String getTier() {
        return tier;
    }
}
