/*
 * Returns MPGTransactionDataHandler.getInstance(context) on every read, so callers can inject this
 * class instead of holding a Context.
 */
package com.fensarix.mobilepaygomod.utils

import android.content.Context

import javax.inject.Inject

class MPGTransactionDataHandlerProvider @Inject constructor(
    private val context: Context
) {
    val transactionDataHandler: MPGTransactionDataHandler
        get() = MPGTransactionDataHandler.getInstance(context)
}
