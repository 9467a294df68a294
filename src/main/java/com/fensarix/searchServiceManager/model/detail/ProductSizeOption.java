/*
 * Pairs a size option name with its list of option strings. The getter returns the stored list
 * itself, not a copy.
 */
package com.fensarix.searchServiceManager.model.detail;

import java.io.Serializable;
import java.util.ArrayList;

public class ProductSizeOption implements Serializable {
    private String name;
    private ArrayList<String> options;

    public String getName() {
        return name;
    }

    public ArrayList<String> getOptions() {
        return options;
    }
}
