/*
 * Immutable record for one version entry. It holds a version code, a flag for whether older
 * versions are covered too, an SDK version, and message, URL and button-text strings. It only
 * stores and returns these values.
 */
package com.fensarix.app.config.model.config;

import java.io.Serializable;

public class BlacklistedVersion implements Serializable {

    private int versionCode;
    private boolean alsoBlockOlderVersions;
    private int sdkVersion;
    private String message;
    private String url;
    /**
     * The underscored name is kept as is; getButtonText is its only accessor.
     */
    private String button_text;

    public BlacklistedVersion(int versionCode, boolean alsoBlockOlderVersions, int sdkVersion, String message, String url, String button_text) {
        this.versionCode = versionCode;
        this.alsoBlockOlderVersions = alsoBlockOlderVersions;
        this.sdkVersion = sdkVersion;
        this.message = message;
        this.url = url;
        this.button_text = button_text;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public boolean getAlsoBlockOlderVersions() {
        return alsoBlockOlderVersions;
    }

    public int getSdkVersion() {
        return sdkVersion;
    }

    public String getMessage() {
        return message;
    }

    public String getUrl() {
        return url;
    }

    public String getButtonText() { return button_text; }
}
