/*
 * Serializable link with a rel string and an href string, both read-only and null if never filled.
 */
package com.fensarix.searchServiceManager.model;

import java.io.Serializable;

public class ProductLink implements Serializable {

    private String rel;
    private String href;

    public ProductLink() {
    }

    public String getRel() {
        return rel;
    }

    public String getHref() {
        return href;
    }
}
