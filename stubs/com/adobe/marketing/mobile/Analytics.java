// Stand-in for the Adobe Experience Platform SDK (not served by any registry): keeps state locally, sends nothing.
package com.adobe.marketing.mobile;

public final class Analytics {
    private Analytics() {
    }

    public static void registerExtension() throws InvalidInitException {
    }

    public static void getTrackingIdentifier(AdobeCallback<String> callback) {
        // Analytics sends nothing here, so there is no tracking identifier.
        callback.call(null);
    }
}
