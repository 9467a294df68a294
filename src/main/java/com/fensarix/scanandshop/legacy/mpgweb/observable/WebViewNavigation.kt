/*
 * Sealed navigation commands for the web view, where LoadPage carries the URL and headers.
 */
package com.fensarix.scanandshop.legacy.mpgweb.observable

import com.fensarix.scanandshop.legacy.mpgweb.model.UrlInformation

sealed class WebViewNavigation {
    data class LoadPage(val urlInformation: UrlInformation) : WebViewNavigation()
}
