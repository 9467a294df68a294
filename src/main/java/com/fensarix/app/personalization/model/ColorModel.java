/*
 * Pairs a product Style with an availability flag, both set through plain setters; getStyle and
 * setStyle read and write the field named selectedColor, and the flag starts false.
 */
package com.fensarix.app.personalization.model;

import com.fensarix.androidpdpproductcataloglib.model.products.Style;

public class ColorModel {

    private Style selectedColor;

    private boolean isAvailable;

    public ColorModel() {
    }

    public Style getStyle() {
        return selectedColor;
    }

    public void setStyle(Style selectedColor) {
        this.selectedColor = selectedColor;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public void setAvailable(boolean available) {
        isAvailable = available;
    }


}
