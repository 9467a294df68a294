/*
 * Carries the same four-string shape as the gender entry, read by Gson from the keys Value, Id,
 * ValueLabel and DimensionLabel. The keys are case-sensitive and override the Java field names, so
 * a field can be renamed freely, but changing a SerializedName string breaks parsing. Absent keys
 * stay null.
 */
package com.fensarix.androidpdpproductcataloglib.model.reviews;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Language {

    @SerializedName("Value")
    @Expose
    private String value;
    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("ValueLabel")
    @Expose
    private String valueLabel;
    @SerializedName("DimensionLabel")
    @Expose
    private String dimensionLabel;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getValueLabel() {
        return valueLabel;
    }

    public void setValueLabel(String valueLabel) {
        this.valueLabel = valueLabel;
    }

    public String getDimensionLabel() {
        return dimensionLabel;
    }

    public void setDimensionLabel(String dimensionLabel) {
        this.dimensionLabel = dimensionLabel;
    }

}
