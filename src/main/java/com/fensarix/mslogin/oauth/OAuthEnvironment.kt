/*
 * Exposes two base URLs, a client ID, redirect and scheme as read-only strings.
 */
package com.fensarix.mslogin.oauth

import com.fensarix.mslogin.oauth.model.ExcludeGenerated

@ExcludeGenerated
interface OAuthEnvironment {
	val baseUrl: String
	val ciamBaseUrl: String
	val clientID: String
	val redirect: String
	val scheme: String
}
