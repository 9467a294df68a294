/*
 * Holds a registration reply of six string fields exposed through getters, with value-based
 * equality. Gson's @SerializedName maps the JSON key "Sparks" onto the sparks field, while the
 * other fields map by their own names. equals and hashCode use the same six getters, so they stay
 * consistent for use in sets and as map keys.
 */
package com.fensarix.app.user.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class RegistrationV3ResponseModel {

    private String externalCustomerId;

    /**
     * Without this annotation Gson would look for a lowercase sparks key and leave the field null.
     */
    @SerializedName(value = "Sparks")
    private String sparks;

    private String userId;

    private String wcToken;

    private String wcTrustedToken;

    private String personalizationID;

    public String getExternalCustomerId() {
        return externalCustomerId;
    }

    public String getSparks() {
        return sparks;
    }

    public String getUserId() {
        return userId;
    }

    public String getWCToken() {
        return wcToken;
    }

    public String getWCTrustedToken() {
        return wcTrustedToken;
    }

    public String getPersonalizationID() {
        return personalizationID;
    }

    @Override
    public String toString() {
        // Labels use the WCToken spelling of the getters rather than the field names.
        return "RegistrationV3ResponseModel{" +
                "externalCustomerId='" + externalCustomerId + '\'' +
                ", sparks='" + sparks + '\'' +
                ", userId='" + userId + '\'' +
                ", WCToken='" + wcToken + '\'' +
                ", WCTrustedToken='" + wcTrustedToken + '\'' +
                ", personalizationID='" + personalizationID + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using instanceof rather than getClass() lets a subclass instance compare equal to a base
        // instance that has the same fields.
        if (!(o instanceof RegistrationV3ResponseModel)) return false;
        RegistrationV3ResponseModel that = (RegistrationV3ResponseModel) o;
        // Objects.equals treats two nulls as equal, so a reply with missing fields equals another
        // reply with the same fields missing.
        return Objects.equals(getExternalCustomerId(), that.getExternalCustomerId()) &&
                Objects.equals(getSparks(), that.getSparks()) &&
                Objects.equals(getUserId(), that.getUserId()) &&
                Objects.equals(getWCToken(), that.getWCToken()) &&
                Objects.equals(getWCTrustedToken(), that.getWCTrustedToken()) &&
                Objects.equals(getPersonalizationID(), that.getPersonalizationID());
    }

    @Override
    public int hashCode() {
        // Hashes the same six values that equals compares, so equal objects always share a hash
        // code.
        return Objects.hash(getExternalCustomerId(), getSparks(), getUserId(), getWCToken(), getWCTrustedToken(), getPersonalizationID());
    }
}
