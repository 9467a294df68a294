/*
 * Single-method contract reporting whether a user is currently logged in.
 */
package com.fensarix.app.user.domain

fun interface IsUserLoggedInUseCase {
    operator fun invoke(): Boolean
}
