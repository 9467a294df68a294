/*
 * Represents one transaction: receipt code, items, loyalty card number, promotions, totals,
 * status, sequence number, a timestamp string and staff-discount amounts. The timestamp is kept as
 * the raw String, and getTime turns it into a Date on demand using a fixed UTC pattern. No other
 * field is derived or validated.
 */
package com.fensarix.posbasketapimanager.api;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class ApiTransaction implements Serializable {

    private String receiptCode;

    private List<ApiItem> items;

    private String loyaltyCardNumber;

    private List<ApiPromotion> promotions;

    private ApiTotal total;

    private String status;

    private String sequenceNumber;

    private String transactionDateTime;

    private String totalAfterStaffDiscount;

    private String staffDiscountAmount;

    /**
     * The 'Z' is quoted, so it must appear literally and is not read as a zone offset. That is why
     * getTime sets UTC on the formatter itself; a value ending in "+01:00" instead of "Z" fails to
     * parse.
     */
    private static final String REMOTE_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";

    public String getReceiptCode() {
        return receiptCode;
    }

    public void setReceiptCode(String receiptCode) {
        this.receiptCode = receiptCode;
    }

    public List<ApiItem> getItems ()
    {
        return items;
    }

    public void setItems (List<ApiItem> items)
    {
        this.items = items;
    }

    public String getLoyaltyCardNumber ()
    {
        return loyaltyCardNumber;
    }

    public void setLoyaltyCardNumber (String loyaltyCardNumber)
    {
        this.loyaltyCardNumber = loyaltyCardNumber;
    }

    public ApiTotal getTotal ()
    {
        return total;
    }

    public void setTotal (ApiTotal total)
    {
        this.total = total;
    }

    public String getStatus ()
    {
        return status;
    }

    public void setStatus (String status)
    {
        this.status = status;
    }

    public String getSequenceNumber ()
    {
        return sequenceNumber;
    }

    public void setSequenceNumber (String sequenceNumber)
    {
        this.sequenceNumber = sequenceNumber;
    }

    public String getTransactionDateTime ()
    {
        return transactionDateTime;
    }

    public void setTransactionDateTime (String transactionDateTime)
    {
        this.transactionDateTime = transactionDateTime;
    }

    /**
     * Returns null both when no timestamp is set and when it doesn't fit the pattern, so callers
     * can't tell missing from malformed. A value with fractional seconds such as ":05.123Z" fails
     * because '.' appears where the literal 'Z' is expected.
     */
    public Date getTime() {
        if (transactionDateTime == null) {
            return null;
        }

        try {
            // A new formatter is built on each call because SimpleDateFormat keeps mutable state
            // and is not thread-safe, so no instance is shared between threads.
            final SimpleDateFormat sdf = new SimpleDateFormat(REMOTE_DATE_FORMAT, Locale.UK);

            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

            // The formatter is lenient by default, so an out-of-range field such as month 13 rolls
            // into the next year instead of failing. parse also stops at the end of the pattern
            // and ignores any trailing characters.
            return sdf.parse(transactionDateTime);
        } catch (ParseException ex) {
            return null;
        }
    }

    public List<ApiPromotion> getPromotions() {
        return promotions;
    }

    public void setPromotions(List<ApiPromotion> promotions) {
        this.promotions = promotions;
    }

    public String getStaffDiscountAmount() {
        return staffDiscountAmount;
    }

    public void setStaffDiscountAmount(String staffDiscountAmount) {
        this.staffDiscountAmount = staffDiscountAmount;
    }

    public String getTotalAfterStaffDiscount() {
        return totalAfterStaffDiscount;
    }

    public void setTotalAfterStaffDiscount(String totalAfterStaffDiscount) {
        this.totalAfterStaffDiscount = totalAfterStaffDiscount;
    }

    @Override
    public String toString()
    {
        // The receipt code, promotions and staff-discount amounts are not included in this string.
        return String.format(
                "ClassPojo [items = %s, loyaltyCardNumber=%s, total = %s, status = %s, sequenceNumber = %s, transactionDateTime = %s]",
                items,
                loyaltyCardNumber,
                total,
                status,
                sequenceNumber,
                transactionDateTime
        );
    }
}
