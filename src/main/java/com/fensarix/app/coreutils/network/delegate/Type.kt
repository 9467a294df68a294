/*
 * Sealed failure kinds; only HttpError carries data, a status code plus message.
 */
package com.fensarix.app.coreutils.network.delegate

sealed class Type {
  object Connection : Type()
  data class HttpError(val errorCode: Int, val errorMessage: String = "") : Type()
  object Generic : Type()
}
