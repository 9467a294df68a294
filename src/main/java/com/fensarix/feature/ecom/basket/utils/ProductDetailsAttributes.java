/*
 * Collects a basket line's brand, size and colour from its product's attribute list into one
 * object, built only through getProductDetailsAttributes. Each attribute sets at most one field,
 * and later attributes overwrite earlier ones.
 */
package com.fensarix.feature.ecom.basket.utils;

import com.fensarix.data.ecom.basketrepositoryapiv2.model.readbasketcontent.response.Attribute;
import com.fensarix.data.ecom.basketrepositoryapiv2.model.readbasketcontent.response.OrderItem;

import java.util.List;

public class ProductDetailsAttributes {

        String size;
        String color;
        String brand;


        private ProductDetailsAttributes(){

        }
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
                ProductDetailsAttributes attributes = new ProductDetailsAttributes();
                List<Attribute> productAttributes = orderItem.product.getAttributes();
                // A null or empty list leaves all three fields null; a null product on the order
                // item throws NullPointerException on the line above.
                if(productAttributes != null && !productAttributes.isEmpty()) {
                        for (Attribute attribute : orderItem.product.getAttributes()) {
                                // The checks are exclusive, so an attribute with both brand and
                                // size sets only brand. Example: [{size " M "}, {colour "Red"}]
                                // gives size "M", colour "Red", brand null.
                                if (attribute.getBrand() != null) {
                                        attributes.setBrand(attribute.getBrand());
                                } else if (attribute.getSize() != null) {
                                        attributes.setSize(attribute.getSize().trim());
                                } else if (attribute.getColour() != null) {
                                        attributes.setColor(attribute.getColour());
                                }
                        }
                }
                return attributes;
        }
}
