/*
 * Exception that carries a numeric error code and its message.
 */
package com.fensarix.scanandshop.legacy.mpgaddcardprompt.exceptions

data class PaymentSessionException(
    val errorCode: Int,
    val errorMessage: String
) : RuntimeException()
