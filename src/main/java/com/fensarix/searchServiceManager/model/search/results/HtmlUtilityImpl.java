/*
 * Converts HTML to plain text with Android's Html parser, picking the parse call by the running
 * API level and keeping only the characters of the result.
 */
package com.fensarix.searchServiceManager.model.search.results;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

class HtmlUtilityImpl implements HtmlUtility {
    @SuppressWarnings("deprecation")
    @Override
    public String fromHtml(final String html) {
        Spanned result;
        // API 24 (N) added the overload that takes flags; older devices fall back to the
        // deprecated single-argument form, whose warning the annotation silences.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            result = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            result = Html.fromHtml(html);
        }
        // toString on the Spanned drops all styling, so "<b>£5</b>" comes back as "£5".
        return result.toString();
    }
}
