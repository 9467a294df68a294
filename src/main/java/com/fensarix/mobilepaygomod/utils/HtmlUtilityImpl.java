/*
 * Strips HTML markup using HtmlCompat's legacy mode; for example "<b>Hi</b>" becomes "Hi".
 */
package com.fensarix.mobilepaygomod.utils;

import androidx.core.text.HtmlCompat;

public class HtmlUtilityImpl implements HtmlUtility {

    @Override
    public String fromHtml(String source) {
        return HtmlCompat.fromHtml(source, HtmlCompat.FROM_HTML_MODE_LEGACY).toString();
    }
}
