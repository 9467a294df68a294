/*
 * Signals a generic profile failure and carries no message or cause.
 */
package com.fensarix.app.user.model

class ProfileGenericFailureException(): Exception()
