package com.fensarix.feature.webview.uri

import android.net.Uri

/**
 * This is a utility class used to derive info from URL, such as page type and any associated
 * data.
 */
object UrlUtility {
    /**
     * mapOf keeps insertion order, so matchers are tried as listed and the first match wins. A URL
     * holding both "/p/" and "/l/" is Product.
     */
    private val matchers = mapOf(
        // Basket pages are matched on the path of the decoded URL.
        WebPageTypeMatcher {
            // Decoding first lets percent-encoded path text still match.
            Uri.parse(Uri.decode(it)).path.let { path ->
                !path.isNullOrEmpty() && (path.contains("MSBasketView_ShoppingCartURL") ||
                        path.contains("OrderCalculate"))
            }
        } to WebPageType.Basket,
        WebPageTypeMatcher { it.contains("/p/") } to WebPageType.Product,
        WebPageTypeMatcher { it.contains("/l/") && !it.contains("/food/") } to WebPageType.ProductListing,
        WebPageTypeMatcher { it.contains("/scan-and-shop") } to WebPageType.ScanAndShop
    )

    /**
     * Derives webpage type from the given URL.
     *
     * @param url The URL to scan
     * @return Relevant web page type derived from URL  
     */
    @JvmStatic
    fun derivePageTypeFromUrl(url: String?): WebPageType {
        if (url.isNullOrEmpty()) return WebPageType.Unknown

        return matchers.entries.firstOrNull { it.key.matches(url) }?.value ?: WebPageType.Unknown
    }

    /**
     * Determines whether the given web page type matches the web page type derived from the
     * given URL.
     *
     * @param url The URL to scan
     * @return `true` if the given web page type matches that derived from the given URL, otherwise
     * `false` if not and for all other cases
     */
    @JvmStatic
    fun WebPageType.isMatchingWebPageType(url: String?): Boolean {
        if (url.isNullOrEmpty()) return false

        // Only the first matcher registered for this type is used. Unknown has none, so it always
        // gives false.
        return matchers.filterValues { it == this }.entries.firstOrNull()?.key?.let { matcher ->
            matcher.matches(url)
        } ?: false
    }

    /**
     * Strips the given URL of any query parameters.
     *
     * @param url URL to strip
     * @return Stripped URL
     */
    @JvmStatic
    fun stripUrlOfQueryParameters(url: String?): String? {
        if (url.isNullOrEmpty()) return url

        if (url.contains("?")) {
            return url.substring(startIndex = 0, endIndex = url.indexOf("?"))
        }

        return url
    }

    /**
     * Extracts the mobile number verified state from the given URL.
     *
     * @param url URL to scan
     * @return Mobile number verified state
     */
    @JvmStatic
    fun extractMobileNumberVerifiedState(url: String?): Boolean {
        if (url.isNullOrEmpty()) return false

        // An unparsable URL gives false.
        ExtendedUri.parse(url)?.let { uri ->
            val token = uri.queryParamForKey("token")
            val isbound = uri.queryParamForKey("isbound")

            // A token of any value, even empty, is enough. Otherwise isbound must equal "true",
            // ignoring case.
            return token != null || isbound?.toBoolean() ?: false
        } ?: run { return false }
    }
}
