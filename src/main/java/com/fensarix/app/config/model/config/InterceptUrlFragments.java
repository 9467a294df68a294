package com.fensarix.app.config.model.config;

import java.io.Serializable;

/**
 * Four URL fragment strings exposed through getters. Nothing here matches them against URLs, and
 * each is null when not supplied.
 */
public class InterceptUrlFragments implements Serializable {
    private String targetExternal;

    private String mobileWeb;

    private String msHelpUrl;

    private String fearPageUrl;

    public String getTargetExternal() {
        return targetExternal;
    }

    public String getMobileWeb() {
        return mobileWeb;
    }

    public String getMsHelpUrl() {
        return msHelpUrl;
    }

    public String getFearPageUrl() {
        return fearPageUrl;
    }
}
