/*
 * Carries a redirect URL for a keyword search together with a boolean named tnumberRedirectFlag,
 * and both are read-only here.
 */
package com.fensarix.searchServiceManager.model.search.keywordRedirect;

import java.io.Serializable;

public class KeywordRedirectModel implements Serializable {

    private String redirectUrl;

    private boolean tnumberRedirectFlag;

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public boolean isTnumberRedirectFlag() {
        return tnumberRedirectFlag;
    }
}
