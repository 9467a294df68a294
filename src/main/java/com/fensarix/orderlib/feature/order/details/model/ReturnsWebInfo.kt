/*
 * Pairs a URL string with a mutable map from Regex patterns to strings.
 */
package com.fensarix.orderlib.feature.order.details.model

import java.util.HashMap

import kotlin.text.Regex

data class ReturnsWebInfo(
    val returnItemsUrl: String,
    val redirectOverrideMap: HashMap<Regex, String>
)
