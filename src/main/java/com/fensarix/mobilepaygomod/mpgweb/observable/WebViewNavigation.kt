/*
 * Navigation commands; LoadPage carries the URL and headers to open.
 */
package com.fensarix.mobilepaygomod.mpgweb.observable

import com.fensarix.mobilepaygomod.mpgweb.model.UrlInformation

sealed class WebViewNavigation {
    data class LoadPage(val urlInformation: UrlInformation) : WebViewNavigation()
}
