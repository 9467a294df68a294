/*
 * Exposes one nullable Token that callers can both read and replace.
 */
package com.fensarix.mslogin.oauth

import com.fensarix.mslogin.oauth.model.ExcludeGenerated
import com.fensarix.mslogin.oauth.model.Token

@ExcludeGenerated
interface TokenStore {
	var token: Token?
}
