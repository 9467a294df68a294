/*
 * Holds one string that Gson reads from the JSON key backToSchool; it can only be read back, since
 * the class has no setter.
 */
package com.fensarix.app.personalization.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppHomePageBanner {
    @SerializedName("backToSchool")
    @Expose
    private String backToSchool;

    public AppHomePageBanner() {
    }

    public String getBackToSchool() {
        return backToSchool;
    }


}
