/*
 * Escapes a fixed set of characters that URI.create rejects or treats as delimiters, applying the
 * replacements in turn in encodeUrlString.
 */
package com.fensarix.app.view.web.uri;

class UrlStringEncoder {
    /**
     * The left entries are regular expressions for replaceAll, hence the backslashes before |, +,
     * { and }.
     */
    private static final String[][] encodingsArray = {
            {"\\|", "%7C"},
            {" ", "%20"},
            {"\\+", "%2B"},
            {"&", "%26"},
            {"\\{", "%7B"},
            {"\\}", "%7D"},
            {"#","%23"}
    };

    private UrlStringEncoder() {
        throw new IllegalStateException("UrlStringEncoder class");
    }

    static String encodeUrlString(String urlString) {
        for(String[] encodePair : encodingsArray) {
            urlString = urlString.replaceAll(encodePair[0], encodePair[1]);
        }
        return urlString;
    }
}
