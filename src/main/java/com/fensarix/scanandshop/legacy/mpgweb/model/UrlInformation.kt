/*
 * Pairs a URL with optional extra request headers, where null means none.
 */
package com.fensarix.scanandshop.legacy.mpgweb.model

data class UrlInformation(val url: String, val extraHeaders: Map<String, String>? = null)
