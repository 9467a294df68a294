/*
 * Gson model of one error's code and description. Either value is null when its key is absent from
 * the JSON.
 */
package com.fensarix.androidcmwalib.model;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class CMWAErrorDetails {
    @SerializedName("ErrorCode")
    private String errorCode;
    @SerializedName("ErrorDescription")
    private String errorDescription;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }
}
