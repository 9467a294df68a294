/*
 * Resolves string resource IDs to text through an injected Android Context, so callers depend only
 * on this provider.
 */
package com.fensarix.feature.common.stringscore

import android.content.Context

import androidx.annotation.StringRes

import javax.inject.Inject

class StringResourceProvider @Inject constructor(
    private val context: Context,
) {
  fun getString(@StringRes stringResId: Int): String {
    return context.getString(stringResId)
  }
}
