/*
 * Single-method flag check that callers invoke like a function returning Boolean.
 */
package com.fensarix.app.session

fun interface FlagIsRemoveWcsTokensEnabled {
    operator fun invoke(): Boolean
}
