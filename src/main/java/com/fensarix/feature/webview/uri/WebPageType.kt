/*
 * Page kinds that UrlUtility derives from URLs, with Unknown used when no matcher matches.
 */
package com.fensarix.feature.webview.uri

enum class WebPageType { Basket, Product, ProductListing, ScanAndShop, Unknown }
