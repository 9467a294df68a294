/*
 * Value object for a payment confirmation result: charge id and status, a client secret, a receipt
 * code, a checkout success flag, an error id, a basket error code and an instant-win flag. Fields
 * are set one by one through setters and compared as a whole. equals and hashCode both cover all
 * eight fields, so they stay consistent with each other.
 */
package com.fensarix.posbasketapimanager.api;

import java.text.MessageFormat;
import java.util.Objects;

public class ApiPaymentConfirmationResponse {

    private String chargeId;

    private String chargeStatus;

    private String payIntClientSecret;

    private String receiptCode;

    private boolean posCheckoutSuccess;

    private String errorId;

    private boolean instantWin;

    public String getChargeStatus() {
        return chargeStatus;
    }

    public void setChargeStatus(String chargeStatus) {
        this.chargeStatus = chargeStatus;
    }

    public String getPayIntClientSecret() {
      return payIntClientSecret;
    }

    public void setPayIntClientSecret(String payIntClientSecret) {
      this.payIntClientSecret = payIntClientSecret;
    }

    /**
     * Declared among the accessors but a normal field like the rest; it takes part in equals,
     * hashCode and toString.
     */
    private String posBasketErrorCode;

    public String getChargeId() {
        return chargeId;
    }

    public void setChargeId(String chargeId) {
        this.chargeId = chargeId;
    }

    public String getReceiptCode() {
        return receiptCode;
    }

    public void setReceiptCode(String receiptCode) {
        this.receiptCode = receiptCode;
    }

    public boolean isPosCheckoutSuccess() {
        return posCheckoutSuccess;
    }

    public void setPosCheckoutSuccess(boolean posCheckoutSuccess) {
        this.posCheckoutSuccess = posCheckoutSuccess;
    }

    public String getErrorId() {
        return errorId;
    }

    public void setErrorId(String errorId) {
        this.errorId = errorId;
    }

    public String getPosBasketErrorCode() {
        return posBasketErrorCode;
    }

    public void setPosBasketErrorCode(String posBasketErrorCode) {
        this.posBasketErrorCode = posBasketErrorCode;
    }

    public boolean isInstantWin() { return instantWin; }

    public void setInstantWin(boolean instantWin) { this.instantWin = instantWin; }

    /**
     * Null-safe comparison: Objects.equals treats two nulls as equal. The instantWin booleans are
     * boxed for it, which compares the same as ==.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ApiPaymentConfirmationResponse)) return false;
        ApiPaymentConfirmationResponse that = (ApiPaymentConfirmationResponse) o;
        return posCheckoutSuccess == that.posCheckoutSuccess
                && Objects.equals(chargeId, that.chargeId)
                && Objects.equals(receiptCode, that.receiptCode)
                && Objects.equals(errorId, that.errorId)
                && Objects.equals(posBasketErrorCode, that.posBasketErrorCode)
                && Objects.equals(chargeStatus, that.chargeStatus)
                && Objects.equals(payIntClientSecret, that.payIntClientSecret)
                && Objects.equals(instantWin, that.instantWin);
    }

    /**
     * Hashes the same eight fields that equals compares, in a different order; only the set of
     * fields has to match for consistency. Primitives are boxed for Objects.hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
            chargeId,
            receiptCode,
            posCheckoutSuccess,
            errorId,
            posBasketErrorCode,
            chargeStatus,
            payIntClientSecret,
            instantWin);
    }

    /**
     * MessageFormat quoting: a pair of single quotes prints one quote, and a quoted brace prints a
     * literal brace. So chargeId=''{0}'' prints chargeId='abc' when chargeId is abc, and a null
     * argument prints as null.
     */
    @Override
    public String toString() {
        return MessageFormat.format(
                "MPGPaymentConfirmationResponse'{'chargeId=''{0}'', "
                    + "receiptCode=''{1}'', "
                    + "posCheckoutSuccess={2}, "
                    + "errorId=''{3}'', "
                    + "posBasketErrorCode=''{4}'', "
                    + "chargeStatus=''{5}'', "
                    + "payIntClientSecret=''{6}'', "
                    + "instantWin''{7}'''}'",
            chargeId,
            receiptCode,
            posCheckoutSuccess,
            errorId,
            posBasketErrorCode,
            chargeStatus,
            payIntClientSecret,
            instantWin);
    }
}
