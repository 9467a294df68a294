/*
 * Defines the stage events of a sign-in: web view loaded, start and end. Start and End shorten a
 * refresh token to its first four and last four characters joined by "|". On failure, End reports
 * the error's analytics name instead.
 */
package com.fensarix.mslogin.oauth.analytics

import com.fensarix.mslogin.oauth.MSResult

sealed interface StageOAuthAnalytics: OAuthAnalytics {
    object WebViewLoadSuccess: StageOAuthAnalytics {
        override val analyticsName: String = "webViewLoadSuccess"
    }

    class Start(refreshToken: String?): StageOAuthAnalytics, HasRefreshTokenSnippet {
        override val details: Details? = run {
            // For example, "abcdefgh12" becomes "abcd|gh12", and a short token repeats itself, so
            // "abc" becomes "abc|abc"; null or empty gives no details.
            val refreshTokenSnippet = if (refreshToken.isNullOrEmpty()) { null } else {
                refreshToken.take(4).plus("|").plus(refreshToken.takeLast(4))
            }
            refreshTokenSnippet?.let { Details(refreshTokenSnippet) }
        }
        override val analyticsName: String = "start"
    }

    class End(val result: MSResult<Details, ErrorTypeOAuthAnalytics>): StageOAuthAnalytics, HasRefreshTokenSnippet {
        override val analyticsName: String = "end"
        /**
         * Recomputed on every read; an already shortened "abcd|wxyz" passes through unchanged,
         * since its first four and last four characters are "abcd" and "wxyz".
         */
        override val details: Details?
            get() = when (result) {
                is MSResult.Success -> {
                    val refreshTokenSnippet = result.data.refreshTokenSnippet
                    if (refreshTokenSnippet.isNullOrEmpty()) {
                        null
                    } else {
                        refreshTokenSnippet
                            .take(4)
                            .plus("|")
                            .plus(refreshTokenSnippet.takeLast(4))
                    }?.let{Details(it)}
                }
                is MSResult.Failure -> {
                    // A failure carries no snippet, only the error's analytics name as the second
                    // argument.
                    Details(null, result.error.analyticsName)
                }
            }
    }
}
