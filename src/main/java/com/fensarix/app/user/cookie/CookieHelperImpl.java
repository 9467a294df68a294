/*
 * Wraps an injected Android CookieManager to set, clear and check cookies, and returns the value
 * of the first cookie whose name contains WC_AUTHENTICATION for a URL, or null.
 */
package com.fensarix.app.user.cookie;

import android.webkit.CookieManager;

import javax.inject.Inject;

/**
 * Default implementation wrapping {@link CookieManager} operations.
 */
public class CookieHelperImpl implements CookieHelper {

    private CookieManager mCookieManager;

    @Inject
    public CookieHelperImpl(CookieManager cookieManager) {
        mCookieManager = cookieManager;
    }

    @Override
    public void setCookie(String targetUrl, String cookie) {
        mCookieManager.setCookie(targetUrl, cookie);
    }

    @Override
    public void clearCookies() {
        // Only this method tolerates a null manager: it fetches the process-wide instance and
        // keeps it in the field.
        if (mCookieManager == null) {
            mCookieManager = CookieManager.getInstance();
        }
        if (mCookieManager != null) {
            // Removal is asynchronous with no callback; flush then writes the store to persistent
            // storage.
            mCookieManager.removeAllCookies(null);
            mCookieManager.flush();
        }
    }

    @Override
    public boolean hasCookies() {
        return mCookieManager.hasCookies();
    }

    @Override
    public String getTokensFromCookies(String url) {
        String cookies = mCookieManager.getCookie(url);
        if (cookies != null) {
            String[] cookieArray = cookies.split(";");
            for (String cookie : cookieArray) {
                // For a header like "a=1; WC_AUTHENTICATION_7=x=y", names keep a leading space,
                // which contains() tolerates. The limit of 2 keeps "x=y" whole, and pieces without
                // "=" are skipped.
                String[] cookieParts = cookie.split("=", 2);
                if (cookieParts.length == 2) {
                    String name = cookieParts[0];
                    String value = cookieParts[1];
                    if (name.contains("WC_AUTHENTICATION")) {
                        return value;
                    }
                }
            }
        }
        return null;
    }

}
