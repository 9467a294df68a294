/*
 * Abstracts string-resource lookup, with optional format arguments, behind an injectable
 * interface.
 */
package com.fensarix.scanandshop.legacy.utils

interface MPGStringsProvider {
  fun getString(stringId: Int, vararg stringArgs: Any): String
}
