// Stand-in for the Adobe Experience Platform SDK (not served by any registry): keeps state locally, sends nothing.
package com.adobe.marketing.mobile;

import java.util.List;

public final class Target {
    private static String thirdPartyId;

    private Target() {
    }

    public static void registerExtension() throws InvalidInitException {
    }

    public static void setThirdPartyId(String id) {
        thirdPartyId = id;
    }

    /** Nothing is fetched; the callback gets a null error, i.e. success. */
    public static void prefetchContent(List<TargetPrefetch> mboxPrefetchList, TargetParameters parameters,
                                       AdobeCallback<String> callback) {
        if (callback != null) callback.call(null);
    }

    /** With no offers to serve, each request receives its default content, as Target does for a location without an offer. */
    public static void retrieveLocationContent(List<TargetRequest> requests, TargetParameters parameters) {
        if (requests == null) return;
        for (TargetRequest request : requests) {
            if (request.contentCallback != null) request.contentCallback.call(request.defaultContent);
        }
    }
}
