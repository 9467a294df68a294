/*
 * Wraps a single Int quantity in a Serializable data class.
 */
package com.fensarix.app.config.model.config.scanandshop

import java.io.Serializable

data class MpgQtyRestrictionInfo(
    val qty: Int
) : Serializable
