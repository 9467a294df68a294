/*
 * Parses HTML into a Spanned, passing FROM_HTML_MODE_LEGACY on API 24 and later and using the
 * one-argument overload on older releases.
 */
package com.fensarix.app.util;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

public class HtmlUtilityImpl implements HtmlUtility {
    @Override
    public Spanned fromHtml(String input) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(input, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(input);
        }
    }
}
