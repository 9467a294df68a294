/*
 * Builds an error record from the query parameters of an OAuth redirect URI, and lets the caller
 * attach the login type afterwards.
 */
package com.fensarix.mslogin.oauth.model

import android.net.Uri
import com.fensarix.mslogin.oauth.flows.authcode.LoginType

@ExcludeGenerated
data class OAuthRedirectError(
    val type: String,
    val cause: String,
    val description: String,
    val hint: String,
    val traceId: String,
    var loginType: LoginType? = null
) {

    /**
     * Changes this instance and returns it, so the call can follow fromUrl; because loginType is a
     * constructor property, it also affects equals and hashCode.
     */
    fun withLoginType(loginType: LoginType) = apply { this.loginType = loginType }

    companion object {
        private const val PARAM_TYPE = "error"
        private const val PARAM_CAUSE = "error_cause"
        private const val PARAM_DESCRIPTION = "error_description"
        private const val PARAM_HINT = "error_hint"
        private const val PARAM_TRACE_ID = "trace_id"

        fun fromUrl(url: Uri): OAuthRedirectError {
            // Each missing parameter becomes an empty string rather than null, so every string
            // field is always non-null.
            return OAuthRedirectError(
                url.getQueryParameter(PARAM_TYPE) ?: "",
                url.getQueryParameter(PARAM_CAUSE) ?: "",
                url.getQueryParameter(PARAM_DESCRIPTION) ?: "",
                url.getQueryParameter(PARAM_HINT) ?: "",
                url.getQueryParameter(PARAM_TRACE_ID) ?: "",
            )
        }
    }

}
