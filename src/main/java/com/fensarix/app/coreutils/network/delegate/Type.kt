package com.fensarix.app.coreutils.network.delegate

sealed class Type {
    object Connection : Type()
    data class HttpError(val errorCode: Int, val errorMessage: String = "") : Type()
    object Generic : Type()
}
