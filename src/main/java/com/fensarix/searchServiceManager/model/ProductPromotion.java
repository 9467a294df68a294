/*
 * Serializable promotion text in a short form and a long form, each exposed through a getter and
 * null when never filled.
 */
package com.fensarix.searchServiceManager.model;

import java.io.Serializable;

public class ProductPromotion implements Serializable {

    private String shortDescription;
    private String longDescription;

    public ProductPromotion() {
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getLongDescription() {
        return longDescription;
    }
}
