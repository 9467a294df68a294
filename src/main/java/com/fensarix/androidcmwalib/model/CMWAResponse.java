/*
 * Gson model of the registration response, wrapping the "CustomerInterest" object; equality and
 * hashing depend only on that object.
 */
package com.fensarix.androidcmwalib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class CMWAResponse {
    @Expose
    @SerializedName("CustomerInterest")
    private CMWACustomerInterest customerInterest;

    public CMWACustomerInterest getCustomerInterest() {
        return customerInterest;
    }

    /**
     * Two responses whose customerInterest fields are both null are equal, since Objects.equals
     * treats two nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CMWAResponse)) {
            return false;
        } else {
            CMWAResponse otherCMWAResponse = (CMWAResponse) other;
            return Objects.equals(this.getCustomerInterest(), otherCMWAResponse.getCustomerInterest());
        }
    }

    /**
     * Objects.hash over the same single field keeps hashCode consistent with equals, and a null
     * field hashes without error.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getCustomerInterest());
    }
}
