/*
 * Hands a URL to a callback, first appending Adobe visitor identity data, but only when web
 * consent is granted and the URL does not already carry it.
 */
package com.fensarix.app.view.web;

import com.adobe.marketing.mobile.Identity;
import com.fensarix.domain.privacy.usecase.adobe.GetConsentAdobeMCWebUseCase;

import javax.inject.Inject;

public class WebAdobeIdentity {

    private static final String ADOBE_VISITOR_INFO_MC = "adobe_mc";
    private final GetConsentAdobeMCWebUseCase getConsentAdobeMCWebUseCase;

    public interface WebAdobeIdentifyCallback {
        void onUrlProcessed(String processedUrl);
    }

    @Inject
    public WebAdobeIdentity(GetConsentAdobeMCWebUseCase getConsentAdobeMCWebUseCase) {
        this.getConsentAdobeMCWebUseCase = getConsentAdobeMCWebUseCase;
    }

    public void processUrl(String url, WebAdobeIdentifyCallback callback) {
        // Every branch ends in the callback; only the consent-granted path without existing data
        // defers to the Adobe Identity SDK to build the URL.
        if(getConsentAdobeMCWebUseCase.invoke()) {
            if(doesUrlContainsVisitorInfo(url)) {
                callback.onUrlProcessed(url);
            } else {
                Identity.appendVisitorInfoForURL(url, callback::onUrlProcessed);
            }
        } else {
            callback.onUrlProcessed(url);
        }
    }

    /**
     * Substring test anywhere in the URL, path included.
     */
    private boolean doesUrlContainsVisitorInfo(String url) {
        return url.contains(ADOBE_VISITOR_INFO_MC);
    }
}
