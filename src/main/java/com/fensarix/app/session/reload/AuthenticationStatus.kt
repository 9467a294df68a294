/*
 * Two reload outcomes, guest or authenticated, each a stateless singleton.
 */
package com.fensarix.app.session.reload

sealed interface AuthenticationStatus {

    object GuestUser : AuthenticationStatus

    object AuthenticatedUser : AuthenticationStatus

}
