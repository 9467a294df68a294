/*
 * Groups one visual variant of a product: its images, swatch image, colour, fabric and cake-type
 * strings, and the SKUs sold in that variant. Both list getters hand back the stored ArrayList
 * objects, so changes made through them show up in this object.
 */
package com.fensarix.searchServiceManager.model.detail;

import com.fensarix.searchServiceManager.model.media.ProductImage;

import java.io.Serializable;
import java.util.ArrayList;

public class ProductStyle implements Serializable {
    private ArrayList<ProductImage> images;
    private String swatchImage;
    private String colour;
    private String fabric;
    private String cakeType;
    private ArrayList<ProductSku> skus;

    public ArrayList<ProductImage> getImages() {
        return images;
    }

    public String getSwatchImage() {
        return swatchImage;
    }

    public String getColour() {
        return colour;
    }

    public String getFabric() {
        return fabric;
    }

    public String getCakeType() {
        return cakeType;
    }

    public ArrayList<ProductSku> getSkus() {
        return skus;
    }
}
