/*
 * Single-method contract for clearing the cached Sparks Pay balance.
 */
package com.fensarix.sparkspay.domain

fun interface ResetCachedSparksPayBalanceUseCase {
    fun reset()
}
