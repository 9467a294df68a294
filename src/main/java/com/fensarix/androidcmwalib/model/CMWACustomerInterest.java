/*
 * Gson model of the customer-interest record returned inside a CMWA registration response, holding
 * item, customer, contact and notification fields, all as strings. It has no accessors, so its
 * values are set and read only through Gson reflection. @Expose matters only when Gson is
 * configured to exclude fields that lack it.
 */
package com.fensarix.androidcmwalib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CMWACustomerInterest {
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("ItemID")
    private String itemID;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("CustomerID")
    private String customerID;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("CustomerFirstName")
    private String customerFirstName;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("EMailID")
    private String eMailID;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("SendEmail")
    private String sendEmail;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("SendSMS")
    private String sendSMS;

    @SuppressWarnings("unused")
    @Expose
    @SerializedName("PhoneNo")
    private String phoneNo;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("CustomerInterestKey")
    private String customerInterestKey;
    /**
     * Quantity is kept as text, so it is not parsed to a number here.
     */
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("RequiredQty")
    private String requiredQty;
    /**
     * Flag is held as a string rather than a boolean, so the server's text is stored unchanged.
     */
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("IsProcessed")
    private String isProcessed;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("EmailType")
    private String emailType;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("InvokedFrom")
    private String invokedFrom;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("PdpUrl")
    private String pdpUrl;
}
