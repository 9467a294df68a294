package com.fensarix.mobilepaygomod.utils;

/**
 * This turns markup into plain text and drops any styling.
 */
public interface HtmlUtility {

    /**
     * Returns plain text from a string containing HTML tags.
     *
     * @param source - string to format
     * @return a formatted string
     */
    String fromHtml(String source);
}
