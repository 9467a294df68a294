/*
 * Percent-encodes seven characters by chained regex replacement; all other characters, the percent
 * sign included, pass through unchanged.
 */
package com.fensarix.app.coreutils.url;

/**
 * Core component to have custom utility for encoding url strings
 */
class UrlStringEncoder {

    private UrlStringEncoder(){
        throw new IllegalStateException("UrlStringEncoder class");
    }

    /**
     * Rows pair a regex with its replacement; pipe, plus and braces are escaped because they are
     * regex metacharacters.
     */
    private static final String[][] encodingsArray = new String[][]{{"\\|", "%7C"},
                                                                    {" ", "%20"},
                                                                    {"\\+", "%2B"},
                                                                    {"&", "%26"},
                                                                    {"\\{", "%7B"},
                                                                    {"\\}", "%7D"},
                                                                    {"#", "%23"}};

    /**
     * Rows apply in order to the running result, e.g. 'a b#c' gives 'a%20b%23c'.
     */
    static String encodeUrlString(String url) {
        String res = url;
        for (String[] encoding : encodingsArray) {
            res = res.replaceAll(encoding[0], encoding[1]);
        }
        return res;
    }
}
