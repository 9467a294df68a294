/*
 * Holds one product's descriptive data: its name, receipt text, a merchandise hierarchy object,
 * and flags such as tax included in price, keyed quantity allowed, loyalty, discountable, staff
 * discountable, returnable and dangerous goods. Every flag is kept as a String rather than a
 * boolean, so callers decide how to read values such as "true" or "Y". Fields are only set and
 * read through paired accessors, with no checks or defaults.
 */
package com.fensarix.posbasketapimanager.api;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApiProductInfo implements Serializable {

    private String taxIncludedInPrice;

    private String keyedQuantityAllowable;

    private String receiptText;

    /**
     * The annotation ties this field to the JSON key "merchandiseHierarchy", so renaming the field
     * keeps the key; it stays null when the key is absent.
     */
    @SerializedName("merchandiseHierarchy")
    private ApiMerchandiseHierarchy merchandiseHierarchy;

    private String name;

    private String loyaltyProduct;

    private String staffDiscountable;

    private String discountable;

    private String returnable;

    private String dangerousGoods;

    public String getDiscountable() {
        return discountable;
    }

    public void setDiscountable(String discountable) {
        this.discountable = discountable;
    }

    public String getTaxIncludedInPrice ()
    {
        return taxIncludedInPrice;
    }

    public void setTaxIncludedInPrice (String taxIncludedInPrice)
    {
        this.taxIncludedInPrice = taxIncludedInPrice;
    }

    public String getKeyedQuantityAllowable ()
    {
        return keyedQuantityAllowable;
    }

    public void setKeyedQuantityAllowable (String keyedQuantityAllowable)
    {
        this.keyedQuantityAllowable = keyedQuantityAllowable;
    }

    public String getReturnable() {
        return returnable;
    }

    public void setReturnable(String returnable) {
        this.returnable = returnable;
    }

    public String getDangerousGoods() {
        return dangerousGoods;
    }

    public void setDangerousGoods(String dangerousGoods) {
        this.dangerousGoods = dangerousGoods;
    }

    public String getReceiptText ()
    {
        return receiptText;
    }

    public void setReceiptText (String receiptText)
    {
        this.receiptText = receiptText;
    }

    public ApiMerchandiseHierarchy getMerchandiseHierarchy ()
    {
        return merchandiseHierarchy;
    }

    public void setMerchandiseHierarchy (ApiMerchandiseHierarchy merchandiseHierarchy)
    {
        this.merchandiseHierarchy = merchandiseHierarchy;
    }

    public String getName ()
    {
        return name;
    }

    public void setName (String name)
    {
        this.name = name;
    }

    public String getLoyaltyProduct ()
    {
        return loyaltyProduct;
    }

    public void setLoyaltyProduct (String loyaltyProduct)
    {
        this.loyaltyProduct = loyaltyProduct;
    }

    public String getStaffDiscountable() {
        return staffDiscountable;
    }

    public void setStaffDiscountable(String staffDiscountable) {
        this.staffDiscountable = staffDiscountable;
    }

    @Override
    public String toString()
    {
        // Returnable and dangerous-goods flags are left out of this string. The hierarchy is
        // printed through its own toString, or as "null" when unset.
        return "ClassPojo [taxIncludedInPrice = "+taxIncludedInPrice+",discountable="+ discountable +",keyedQuantityAllowable="+ keyedQuantityAllowable +", receiptText = "+receiptText+", merchandiseHierarchy = "+merchandiseHierarchy+", name = "+name+", loyaltyProduct = "+loyaltyProduct+", staffDiscountable = "+staffDiscountable+"]";
    }
}
