/*
 * Gathers what a charge request carries: the charge and discount amounts, payment source and id,
 * loyalty card number and token, an external customer id, referrer details, a staff-discount flag,
 * basket info and the checkout items. Unlike the String prices in the other payload classes, the
 * two amounts here are ints. This class is not Serializable, unlike the other payload classes
 * shown.
 */
package com.fensarix.posbasketapimanager.api;

import java.util.List;

public class ApiQueryCharge {

    private String apiVersion;

    /**
     * A primitive that defaults to false, so an unset referrer flag can't be told apart from an
     * explicit false.
     */
    private boolean isReferrerDiscount;

    /**
     * Set and returned as given, with no bounds check; a zero discount is indistinguishable from
     * one never set.
     */
    private int discountAmount;

    private String referrerCode;

    private int chargeAmount;

    private String paymentSource;

    private String loyaltyCardNumber;

    private String loyaltyToken;

    private String wcsExternalCustomerId;

    private String paymentId;

    /**
     * A boxed Boolean, so it is null until set; unboxing it straight into a boolean would throw a
     * NullPointerException.
     */
    private Boolean isStaffDiscount;

    private ApiBasketInfo basketInfo;

    private List<ApiCheckoutItem> items;

    public String getLoyaltyCardNumber() {
        return loyaltyCardNumber;
    }

    public void setLoyaltyCardNumber(String loyaltyCardNumber) {
        this.loyaltyCardNumber = loyaltyCardNumber;
    }

    /**
     * Writes the same field as setIsStaffDiscount, so either setter may be used and the later call
     * wins.
     */
    public void setStaffDiscount(Boolean staffDiscount) {
        isStaffDiscount = staffDiscount;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public int getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(int discountAmount) {
        this.discountAmount = discountAmount;
    }

    public Boolean getIsStaffDiscount() {
        return isStaffDiscount;
    }

    public void setIsStaffDiscount(Boolean staffDiscount) {
        isStaffDiscount = staffDiscount;
    }

    public String getApiVersion() {
        return apiVersion;
    }

    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }

    public String getWcsExternalCustomerId() {
        return wcsExternalCustomerId;
    }

    public void setWcsExternalCustomerId(String wcsExternalCustomerId) {
        this.wcsExternalCustomerId = wcsExternalCustomerId;
    }

    public String getLoyaltyToken() {
        return loyaltyToken;
    }

    public void setLoyaltyToken(String loyaltyToken) {
        this.loyaltyToken = loyaltyToken;
    }

    public String getPaymentSource() {
        return paymentSource;
    }

    public void setPaymentSource(String paymentSource) {
        this.paymentSource = paymentSource;
    }

    public int getChargeAmount() {
        return chargeAmount;
    }

    public void setChargeAmount(int chargeAmount) {
        this.chargeAmount = chargeAmount;
    }

    public ApiBasketInfo getBasketInfo() {
        return basketInfo;
    }

    public void setBasketInfo(ApiBasketInfo basketInfo) {
        this.basketInfo = basketInfo;
    }

    /**
     * Reads the primitive flag, so it returns false when setReferrerDiscount was never called.
     */
    public boolean isReferrerDiscount() {
        return isReferrerDiscount;
    }

    public void setReferrerDiscount(boolean referrer_discount) {
        this.isReferrerDiscount = referrer_discount;
    }

    public String getReferrerCode() {
        return referrerCode;
    }

    public void setReferrerCode(String referrerCode) {
        this.referrerCode = referrerCode;
    }

    public List<ApiCheckoutItem> getItems() {
        return items;
    }

    /**
     * Stores the list reference as passed; the caller's later edits to that list show through
     * getItems.
     */
    public void setItems(List<ApiCheckoutItem> items) {
        this.items = items;
    }
}
