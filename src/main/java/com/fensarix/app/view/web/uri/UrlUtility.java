/*
 * Static checks that classify page URLs by substrings of the URL or its path, plus helpers that
 * drop a query and read a verification state from query parameters.
 */
package com.fensarix.app.view.web.uri;

import android.net.Uri;

/**
 * This class is responsible for containing utilities related to URL parsing.
 */

public final class UrlUtility {

    private UrlUtility() {
        throw new IllegalStateException("Utility class");
    }

    private static final String mobileNumberVerifiedToken = "token";
    private static final String mobileNumberIsBound = "isbound";

    /**
     * The match can fall anywhere in the string, the query included.
     */
    public static boolean isUrlProductPage(String url) {
        return url.contains("/p/");
    }

    public static boolean isBasketPage(String url) {
        // The URL is decoded before parsing, so escaped path text is matched in plain form. A null
        // path gives false.
        String decodedUrl = Uri.decode(url);
        Uri uri = Uri.parse(decodedUrl);
        String path = uri.getPath();
        return path != null && (path.contains("MSBasketView_ShoppingCartURL") || path.contains("OrderCalculate"));
    }

    public static boolean isPLPPage(String url) {
        return url.contains("/l/");
    }

    public static boolean isScanAndShopPage(String url) {
        return url.contains("/scan-and-shop");
    }

    public static String stripUrlOfQueryParameters(String url) {
        int queryStart = url.indexOf("?");
        // no query part, nothing to strip
        if (queryStart < 0) {
            return url;
        }
        // Everything from the first '?' on is cut, so a fragment after the query goes too.
        return url.substring(0, queryStart);
    }

    public static boolean extractMobileNumberVerifiedState(String url) {
        boolean verified = false;
        ExtendedUri uri = ExtendedUri.parse(url);

        if (uri != null) {
            String tokenValue = uri.queryParameter(mobileNumberVerifiedToken);
            String isBoundValue = uri.queryParameter(mobileNumberIsBound);

            // A token parameter with any value, even an empty one, counts as verified, as does
            // isbound equal to 'true' in any letter case. An unparsable URL gives false.
            if (tokenValue != null || (isBoundValue != null && Boolean.parseBoolean(isBoundValue))) {
                verified = true;
            }
        }

        return verified;
    }
}
