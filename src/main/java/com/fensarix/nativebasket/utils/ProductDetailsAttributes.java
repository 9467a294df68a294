/*
 * Collects brand, colour and size from an order item's product attributes into one object created
 * only through getProductDetailsAttributes. Each attribute gives at most one value, checked in the
 * order brand, then size, then colour. A later attribute of the same kind overwrites an earlier
 * one, and any kind never found stays null.
 */
package com.fensarix.nativebasket.utils;

import com.fensarix.androidbasketlib.model.Attribute;
import com.fensarix.androidbasketlib.model.OrderItem;

public class ProductDetailsAttributes {
    String brand;
    String color;
    String size;

		/**
		 * Private, so instances come only from the factory method.
		 */
		private ProductDetailsAttributes() {}

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public static ProductDetailsAttributes getProductDetailsAttributes(OrderItem orderItem) {
        ProductDetailsAttributes productDetailsAttributes = new ProductDetailsAttributes();
        // A null or empty attribute list returns an object with every field null.
        if(orderItem.product.getAttributes() != null && orderItem.product.getAttributes().size() > 0){
            for (Attribute attribute : orderItem.product.getAttributes()) {
                // An attribute with both brand and size set fills only brand; size must come from
                // another attribute and is stored with outer whitespace trimmed.
                if (attribute.getBrand() != null)
                    productDetailsAttributes.setBrand(attribute.getBrand());
                else if (attribute.getSize() != null)
                    productDetailsAttributes.setSize(attribute.getSize().trim());
                else if (attribute.getColour() != null)
                    productDetailsAttributes.setColor(attribute.getColour());
            }
        }
        return productDetailsAttributes;
    }
}
