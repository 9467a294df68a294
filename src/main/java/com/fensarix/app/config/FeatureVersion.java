/*
 * Records, in Gson-serializable form, a feature name, the minimum app version code and an enabled
 * flag; enableFeature gates the feature on both the flag and the version. equals and hashCode use
 * all three fields, so equal objects hash alike.
 */
package com.fensarix.app.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class FeatureVersion {

    @SerializedName("featureName")
    @Expose
    private String featureName;

    @SerializedName("versionCode")
    @Expose
    private int versionCode;

    @SerializedName("enable")
    @Expose
    private boolean enable;

    public FeatureVersion(String featureName, int versionCode, boolean enable) {
        this.featureName = featureName;
        this.versionCode = versionCode;
        this.enable = enable;
    }

    public String getFeatureName() {
        return featureName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public boolean isEnable() {
        return enable;
    }

    public boolean enableFeature(int appVersionCode) {
        // With versionCode 120, an app at 120 gets true and an app at 119 gets false; a disabled
        // feature gets false at any version.
        if (appVersionCode >= versionCode && isEnable()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof FeatureVersion)) {
            return false;
        }

        FeatureVersion that = (FeatureVersion) o;

        // Yields false when any one field differs and true otherwise; names are compared with
        // Objects.equals, so two null names count as equal.
        return  !Objects.equals(getFeatureName(), that.getFeatureName())
                || getVersionCode() != that.getVersionCode()
                || isEnable() != that.isEnable() ? false : true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(getFeatureName(), getVersionCode(), isEnable());
    }

    @Override
    public String toString() {
        return "FeatureVersion{" +
                "featureName = '" + featureName + '\'' +
                ", versionCode = " + versionCode +
                ", enable = " + enable +
                '}';
    }
}
