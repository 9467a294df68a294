/*
 * Gson model of an error body whose "Errors" array maps to a list. The list is null when that key
 * is missing.
 */
package com.fensarix.androidcmwalib.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class CMWAErrorResponseModel {
    @SerializedName("Errors")
    List<CMWAError> errorList;

    public List<CMWAError> getErrorList() {
        return errorList;
    }
}
