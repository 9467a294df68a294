/*
 * Pairs a URL with optional extra headers; null means none.
 */
package com.fensarix.mobilepaygomod.mpgweb.model

data class UrlInformation(val url: String, val extraHeaders: Map<String, String>? = null)
