/*
 * Stateless string helpers: HTML to plain text, host-plus-path and path extraction from URL text
 * via Android's Uri, and number parsing that falls back to a caller-given default instead of
 * throwing.
 */
package com.fensarix.app.coreutils;

import android.net.Uri;
import android.os.Build;
import android.text.Html;

import javax.inject.Inject;

public class StringFormatterUtility {

    @Inject
    public StringFormatterUtility() {}

    public String fromHtml(String source) {

        // Html.fromHtml(String) is deprecated from API 24; legacy mode keeps the same output on
        // both branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY).toString();
        } else {
            return Html.fromHtml(source).toString();
        }
    }

    public String extractParsedAddress(String urlString){
        if (urlString == null || urlString.isEmpty()) {
            return null;
        }

        Uri uri = Uri.parse(urlString);

        // Text with no scheme, such as "shop/items", has no host, so only its path "shop/items" is
        // returned.
        if (uri.getHost() == null && uri.getPath() != null) {
            return uri.getPath();
        }

        return uri.getHost() + uri.getPath();
    }

    public String extractPathFromUrl(String urlString){
        if (urlString == null || urlString.isEmpty()) {
            return null;
        }

        Uri uri = Uri.parse(urlString);

        return uri.getPath();
    }

    public static double parseDoubleSafely(String sourceString, double defaultDouble) {
        try {
            // Null, empty or non-numeric text, such as "1.5x", returns the default.
            if (sourceString != null && !sourceString.isEmpty()) {
                return Double.parseDouble(sourceString);
            }
        }
        catch(NullPointerException | NumberFormatException ignored){
        }

        return defaultDouble;
    }

    public static float parseFloatSafely(String sourceString, float defaultFloat) {
        try {
            if (sourceString != null && !sourceString.isEmpty()) {
                return Float.parseFloat(sourceString);
            }
        }
        catch(NullPointerException | NumberFormatException ignored){
        }

        return defaultFloat;
    }
}
