/*
 * Holds one set of price details as text: the regular, overall, reduced and actual unit prices,
 * upper and lower price limits, a suggested retail price, price-entry and verify flags, and a list
 * of price modifiers. Each value is read and written through its own getter and setter, and no
 * field is parsed or checked. Because every price stays a String, callers must do any number
 * conversion themselves.
 */
package com.fensarix.posbasketapimanager.api;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ApiPriceInfo implements Serializable {

    private String regularUnitPrice;

    private String overallPrice;

    private String reducedPrice;

    private String actualUnitPrice;

    private String priceEntryRequired;

    private String upperBoundPriceLimit;

    private String lowerBoundPriceLimit;

    private String priceVerify;

    private String suggestedRetailPrice;

    /**
     * Gson's annotation fixes the JSON key to "priceModifiers", so renaming this field does not
     * change the key it reads or writes; the list is null when the payload has no such key.
     */
    @SerializedName("priceModifiers")
    private List<ApiPriceModifiers> priceModifiers;

    public String getPriceVerify() {
        return priceVerify;
    }

    public void setPriceVerify(String priceVerify) {
        this.priceVerify = priceVerify;
    }

    public String getRegularUnitPrice ()
    {
        return regularUnitPrice;
    }

    public void setRegularUnitPrice (String regularUnitPrice)
    {
        this.regularUnitPrice = regularUnitPrice;
    }

    public String getOverallPrice ()
    {
        return overallPrice;
    }

    public void setOverallPrice (String overallPrice)
    {
        this.overallPrice = overallPrice;
    }

    public String getReducedPrice ()
    {
        return reducedPrice;
    }

    public void setReducedPrice (String reducedPrice)
    {
        this.reducedPrice = reducedPrice;
    }

    public String getActualUnitPrice ()
    {
        return actualUnitPrice;
    }

    public void setActualUnitPrice (String actualUnitPrice)
    {
        this.actualUnitPrice = actualUnitPrice;
    }

    public String getLowerBoundPriceLimit() {
        return lowerBoundPriceLimit;
    }

    public void setLowerBoundPriceLimit(String lowerBoundPriceLimit) {
        this.lowerBoundPriceLimit = lowerBoundPriceLimit;
    }

    public String getSuggestedRetailPrice() {
        return suggestedRetailPrice;
    }

    public void setSuggestedRetailPrice(String suggestedRetailPrice) {
        this.suggestedRetailPrice = suggestedRetailPrice;
    }

    public String getUpperBoundPriceLimit() {
        return upperBoundPriceLimit;
    }

    public void setUpperBoundPriceLimit(String upperBoundPriceLimit) {
        this.upperBoundPriceLimit = upperBoundPriceLimit;
    }

    public String getPriceEntryRequired() {
        return priceEntryRequired;
    }

    public void setPriceEntryRequired(String priceEntryRequired) {
        this.priceEntryRequired = priceEntryRequired;
    }

    @Override
    public String toString()
    {
        // Only the four unit and total prices are printed, so the limits, flags, suggested retail
        // price and modifiers never appear in log output built from this string.
        return "ClassPojo [regularUnitPrice = "+regularUnitPrice+", overallPrice = "+overallPrice+", reducedPrice = "+reducedPrice+", actualUnitPrice = "+actualUnitPrice+"]";
    }

    public List<ApiPriceModifiers> getPriceModifiers() {
        return priceModifiers;
    }

    public void setPriceModifiers(List<ApiPriceModifiers> priceModifiers) {
        this.priceModifiers = priceModifiers;
    }
}
