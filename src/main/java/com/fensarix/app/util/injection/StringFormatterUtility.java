/*
 * Turns HTML into plain text, using the API 24 overload with legacy mode where available, and
 * reduces an address to its host plus path.
 */
package com.fensarix.app.util.injection;

import android.net.Uri;
import android.os.Build;
import android.text.Html;

public class StringFormatterUtility {

    public String fromHtml(String text){

        if (Build.VERSION.SDK_INT >= 24) {
            return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString();
        } else {
            return Html.fromHtml(text).toString();
        }
    }

    public String extractParsedAddress(String address) {
        if(address == null || address.isEmpty())
            return null;
        Uri uri = Uri.parse(address);
        return uri.getHost() == null && uri.getPath() != null ? uri.getPath() : uri.getHost() + uri.getPath();
    }
}
