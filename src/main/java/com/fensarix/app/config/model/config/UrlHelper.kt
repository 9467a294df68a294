/*
 * Immutable Serializable data class holding eighteen nullable lists of strings, one per named
 * category, with value-based equality and copy from being a data class.
 */
package com.fensarix.app.config.model.config

import java.io.Serializable

/**
 * Each list may be null, which differs from empty, so callers null-check before iterating;
 * serializing fails unless each list instance is itself serializable.
 */
data class UrlHelper(
        val external:List<String>?,
        val webView:List<String>?,
        val sparks:List<String>?,
        val sparksQRCode:List<String>?,
        val plp:List<String>?,
        val pdp:List<String>?,
        val login:List<String>?,
        val registration:List<String>?,
        val storeFinder:List<String>?,
        val mobilePayGo:List<String>?,
        val basket:List<String>?,
        val shop:List<String>?,
        val sparksReferral:List<String>?,
        val home:List<String>?,
        val scan:List<String>?,
        val collect:List<String>?,
        val digitalReceipts:List<String>?,
        val departments:List<String>?
):Serializable
