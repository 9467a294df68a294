/*
 * Carries a product id with a restriction flag, a requested quantity and a maximum available
 * quantity, all set through plain setters. The numbers default to 0 and the id to null, and no
 * setter checks the quantity against the maximum.
 */
package com.fensarix.nativebasket.models;

public class QuantityRestrictionModel {

    private String productId;
    private boolean isQuantityRestricted;
    private int quantity;
    private int maxAvailableQty;

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setQuantityRestricted(boolean quantityRestricted) {
        this.isQuantityRestricted = quantityRestricted;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getProductId() {
        return productId;
    }

    public boolean isQuantityRestricted() {
        return isQuantityRestricted;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getMaxAvailableQty() {
        return maxAvailableQty;
    }

    public void setMaxAvailableQty(int maxAvailableQty) {
        this.maxAvailableQty = maxAvailableQty;
    }
}
