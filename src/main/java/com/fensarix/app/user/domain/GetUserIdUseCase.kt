/*
 * Single-method contract returning a user identifier that may be null.
 */
package com.fensarix.app.user.domain

fun interface GetUserIdUseCase {
    operator fun invoke(): String?
}
