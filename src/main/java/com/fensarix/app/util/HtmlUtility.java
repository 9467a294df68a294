package com.fensarix.app.util;

import android.text.Spanned;

/**
 * Keeps callers off android.text.Html so the conversion can be replaced.
 */
public interface HtmlUtility {
    /**
     * Converts HTML to a spanned string.
     *
     * @param input HTML string to convert.
     * @return spanned string
     */
    Spanned fromHtml(String input);

}
