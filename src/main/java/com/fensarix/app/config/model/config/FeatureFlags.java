/*
 * Three on/off switches read through getters. As primitives they default to false, so a flag
 * missing from the source data is off.
 */
package com.fensarix.app.config.model.config;

import java.io.Serializable;

public class FeatureFlags implements Serializable {

    private boolean enableNativeSRP;

    private boolean enablePromptForReview;

    private boolean enableRecentSearches;

    public boolean isEnableNativeSRP() {
        return enableNativeSRP;
    }

    public boolean isEnablePromptForReview() {
        return enablePromptForReview;
    }

    public boolean isEnableRecentSearches() {
        return enableRecentSearches;
    }
}
