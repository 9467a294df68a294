/*
 * Shared string keys used by the product detail page: price-status codes, personalisation field
 * names and a delivery-information page address.
 */
package com.fensarix.feature.ecom.productdetailpage.pdp.utils;

public class Constants {
    /**
     * The two-letter price-status codes are compared as plain strings, so matching is
     * case-sensitive.
     */
    public static final String PRICE_STATUS_SALES_PRICE = "SP";
    public static final String PRICE_STATUS_FULL_PRICE = "FP";

    /**
     * Field keys for the personalisation form: a number field, its message, and focus, error and
     * message entries.
     */
    public static final String PERSONALISE_ME_FIELD_CAKE_NUMBER = "numbers";
    public static final String PERSONALISE_ME_FIELD_CAKE_NUMBER_MSG = "numbers_msg";
    public static final String PERSONALISE_ME_FIELD_FOCUS = "focus";
    public static final String PERSONALISE_ME_FIELD_ERROR = "error";
    public static final String PERSONALISE_ME_FIELD_MESSAGE = "message";
    public static final String DELIVERY_MORE_INFO_URL = "https://www.retailer.example/c/delivery-and-collection";
}
