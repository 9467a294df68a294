/*
 * Models one node of a product-information tree. Each node holds its text and a list of child
 * nodes of the same type, so sections can nest to any depth.
 */
package com.fensarix.searchServiceManager.model.detail;

import java.io.Serializable;
import java.util.ArrayList;

public class ProductInformationSection implements Serializable {
    private String text;
    private ArrayList<ProductInformationSection> children;

    public String getText() {
        return text;
    }

    public ArrayList<ProductInformationSection> getChildren() {
        return children;
    }
}
