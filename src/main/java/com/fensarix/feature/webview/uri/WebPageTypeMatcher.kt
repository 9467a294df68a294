/*
 * A lambda-friendly predicate that UrlUtility pairs with each page type to classify URLs.
 */
package com.fensarix.feature.webview.uri

fun interface WebPageTypeMatcher {
    fun matches(url: String): Boolean
}
