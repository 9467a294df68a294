// Stand-in for the Adobe Experience Platform SDK (not served by any registry): keeps state locally, sends nothing.
package com.adobe.marketing.mobile;

import android.net.Uri;

public final class Identity {
    private Identity() {
    }

    public static void registerExtension() throws InvalidInitException {
    }

    public static void getExperienceCloudId(AdobeCallback<String> callback) {
        callback.call(MobileCore.experienceCloudId());
    }

    /** Adds the adobe_mc parameter (visitor id and time) unless the privacy status is opted out. */
    public static void appendVisitorInfoForURL(String url, AdobeCallback<String> callback) {
        if (url == null || url.isEmpty() || MobileCore.privacyStatus() == MobilePrivacyStatus.OPT_OUT) {
            callback.call(url);
            return;
        }
        String param = "adobe_mc=" + Uri.encode("TS=" + System.currentTimeMillis() / 1000
                + "|MCMID=" + MobileCore.experienceCloudId());
        int hash = url.indexOf('#');
        String base = hash < 0 ? url : url.substring(0, hash);
        String fragment = hash < 0 ? "" : url.substring(hash);
        callback.call(base + (base.indexOf('?') < 0 ? '?' : '&') + param + fragment);
    }
}
