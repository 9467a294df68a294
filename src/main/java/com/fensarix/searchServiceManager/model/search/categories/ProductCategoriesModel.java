/*
 * Describes one category facet in search results: a label and id, an int bin count, a radio group
 * name, a category level held as a string and an SEO URL string. SearchDetails holds a list of
 * these.
 */
package com.fensarix.searchServiceManager.model.search.categories;

import java.io.Serializable;

public class ProductCategoriesModel implements Serializable {
    private int binCount;
    private String label;
    private String id;
    private String radioGroup;
    private String levelOfCategory;
    private String seoCategoryUrl;

    public String getLabel() {
        return label;
    }

    public int getBinCount() {
        return binCount;
    }

    public String getId() {
        return id;
    }

    public String getRadioGroup() {
        return radioGroup;
    }

    public String getLevelOfCategory() {
        return levelOfCategory;
    }

    public String getSeoCategoryUrl() {
        return seoCategoryUrl;
    }
}
