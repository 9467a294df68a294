/*
 * Serializable holder for one delivery service name, exposed through a getter only.
 */
package com.fensarix.searchServiceManager.model;

import java.io.Serializable;

public class ProductDeliveryService implements Serializable {

    private String name;

    public ProductDeliveryService() {
    }

    public String getName() {
        return name;
    }
}
