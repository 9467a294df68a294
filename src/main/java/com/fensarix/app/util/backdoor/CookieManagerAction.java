/*
 * Stores the cookie text "v" plus the environment number (2 gives "v2") in the shared WebView
 * CookieManager for three hosts: one local address and two named ones.
 */
package com.fensarix.app.util.backdoor;

import android.webkit.CookieManager;

public class CookieManagerAction {

    public void actionReceived(int environment) {

        CookieManager.getInstance()
                .setCookie("http://10.0.3.2", "v" + environment);

        CookieManager.getInstance()
                .setCookie("https://mock-backend.example", "v" + environment);

        CookieManager.getInstance()
                .setCookie("mobile-gateway.example", "v" + environment);
    }
}
