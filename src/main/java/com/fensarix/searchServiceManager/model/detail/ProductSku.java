/*
 * Describes one purchasable SKU: its id and upc strings, its size, inventory and price objects, a
 * live flag and a maximum purchase quantity. ProductStyle keeps a list of these.
 */
package com.fensarix.searchServiceManager.model.detail;

import com.fensarix.searchServiceManager.model.ProductInventory;
import com.fensarix.searchServiceManager.model.price.ProductPrice;

import java.io.Serializable;

public class ProductSku implements Serializable {
    private String id;
    private String upc;
    private ProductSize size;
    private ProductInventory inventory;
    /**
     * This is a boxed Boolean, so getLive returns null when the field was never set. The primitive
     * int below reads 0 in that case instead.
     */
    private Boolean live;
    private ProductPrice price;
    private int maximumPurchaseQuantity;

    public String getId() {
        return id;
    }

    public String getUpc() {
        return upc;
    }

    public ProductSize getSize() {
        return size;
    }

    public ProductInventory getInventory() {
        return inventory;
    }

    public int getMaximumPurchaseQuantity() {
        return maximumPurchaseQuantity;
    }

    public Boolean getLive() {
        return live;
    }

    public ProductPrice getPrice() {
        return price;
    }
}
