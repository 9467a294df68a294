package com.fensarix.mobilepaygomod.utils

import androidx.annotation.StringRes

/**
 * This keeps string lookup behind an interface so that callers need no Context.
 */
interface MPGStringsProvider {

    /**
     * Returns the text value of the string retrieved from the given [stringId].
     */
    fun getString(@StringRes stringId: Int, vararg stringArgs: Any): String
}
