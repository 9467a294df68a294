/*
 * Resolves string resources through an Android Context and passes format arguments only when at
 * least one is given.
 */
package com.fensarix.scanandshop.legacy.utils

import android.content.Context
import javax.inject.Inject

class MPGStringsProviderImpl @Inject constructor(private val context: Context): MPGStringsProvider{

  override fun getString(stringId: Int, vararg stringArgs: Any): String {
    return if(stringArgs.isNotEmpty()){
      context.getString(stringId, *stringArgs)
    } else {
      context.getString(stringId)
    }
  }
}
