/*
 * Holds four image strings for one product image, one per size from tiny through small and normal
 * to huge. ProductStyle keeps a list of these.
 */
package com.fensarix.searchServiceManager.model.media;

import java.io.Serializable;

public class ProductImage implements Serializable {
    private String tiny;
    private String small;
    private String normal;
    private String huge;

    public String getTiny() {
        return tiny;
    }

    public String getSmall() {
        return small;
    }

    public String getNormal() {
        return normal;
    }

    public String getHuge() {
        return huge;
    }
}
