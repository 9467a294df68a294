package com.fensarix.app.config.model.config;

import java.io.Serializable;

/**
 * Two read-only strings, a TnC text and a marketing-preference text, for registration; each is
 * null when not supplied.
 */
public class RegistrationV3Text implements Serializable {
    private String registrationV3TnCText;

    private String registrationV3MarketingPrefText;

    public String getRegistrationV3TnCText() {
        return registrationV3TnCText;
    }

    public String getRegistrationV3MarketingPrefText() {
        return registrationV3MarketingPrefText;
    }
}
