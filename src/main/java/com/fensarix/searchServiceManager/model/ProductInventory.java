/*
 * Serializable holder for an integer stock quantity, which reads 0 if never filled.
 */
package com.fensarix.searchServiceManager.model;

import java.io.Serializable;

public class ProductInventory implements Serializable {

    private int quantity;

    public ProductInventory() {
    }

    public int getQuantity() {
        return quantity;
    }
}
