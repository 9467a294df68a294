/*
 * Wraps the size string that a ProductSku refers to. No code here assigns it, so a new instance
 * returns null.
 */
package com.fensarix.searchServiceManager.model.detail;

import java.io.Serializable;

public class ProductSize implements Serializable {
    private String Size;

    public String getSize() {
        return Size;
    }
}
