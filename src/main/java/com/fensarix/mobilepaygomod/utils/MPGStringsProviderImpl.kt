/*
 * Resolves string resources through a Context. Format arguments are applied only when some are
 * passed; otherwise the resource text is returned as stored.
 */
package com.fensarix.mobilepaygomod.utils

import android.content.Context

import javax.inject.Inject

class MPGStringsProviderImpl @Inject constructor(
    private val context: Context,
) : MPGStringsProvider {

    override fun getString(stringId: Int, vararg stringArgs: Any): String =
        if (stringArgs.isNotEmpty()) context.getString(stringId, *stringArgs)
        else context.getString(stringId)
}
