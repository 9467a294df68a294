/*
 * Serializable promotion record with id, amount and text, all readable through getters only. The
 * amount is held as a String, not a number.
 */
package com.fensarix.posbasketapimanager.api;

import java.io.Serializable;

public class ApiPromotion implements Serializable {

    private String id;
    private String amount;
    private String text;

    public String getId() {
        return id;
    }

    public String getAmount() {
        return amount;
    }

    public String getText() {
        return text;
    }
}
