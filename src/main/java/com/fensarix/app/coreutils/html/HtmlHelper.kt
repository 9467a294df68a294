/*
 * Turns HTML markup into plain text by parsing it in compact mode and dropping the styling spans.
 */
package com.fensarix.app.coreutils.html

import androidx.core.text.HtmlCompat
import javax.inject.Inject

class HtmlHelper @Inject constructor() {
    fun getStringSpanned(source: String): String =
        HtmlCompat.fromHtml(source, HtmlCompat.FROM_HTML_MODE_COMPACT).toString()
}
