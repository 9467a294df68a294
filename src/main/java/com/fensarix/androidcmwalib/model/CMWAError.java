/*
 * Gson wrapper for one entry of the error list, holding its details under the "Error" key.
 */
package com.fensarix.androidcmwalib.model;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class CMWAError {
    @SerializedName("Error")
    private CMWAErrorDetails error;

    public CMWAErrorDetails getError() {
        return error;
    }
}
