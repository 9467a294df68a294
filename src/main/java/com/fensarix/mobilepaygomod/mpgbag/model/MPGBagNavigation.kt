/*
 * Sealed navigation hierarchy with a singleton Ready case that callers can match exhaustively in
 * when-expressions.
 */
package com.fensarix.mobilepaygomod.mpgbag.model

sealed class MPGBagNavigation {
    object Ready : MPGBagNavigation()
}
