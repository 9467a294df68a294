/*
 * Lists the fixed set of OAuth error kinds that analytics events can report, each as a singleton
 * carrying the string that AuthEvent.toMap writes under errorType.
 */
package com.fensarix.mslogin.oauth.analytics

/**
 * Because the interface is sealed, every subtype sits in this file, so a when over it can be
 * exhaustive without an else branch; each object supplies the analyticsName that OAuthAnalytics
 * requires.
 */
sealed interface ErrorTypeOAuthAnalytics : OAuthAnalytics {
    object InvalidRequest : ErrorTypeOAuthAnalytics {
        /**
         * Changing any analyticsName changes the errorType value written to the event map, so new
         * events would no longer match earlier ones.
         */
        override val analyticsName = "invalidRequest"
    }

    object InvalidClient : ErrorTypeOAuthAnalytics {
        override val analyticsName = "invalidClient"
    }

    object UnauthorizedClient : ErrorTypeOAuthAnalytics {
        override val analyticsName = "unauthorizedClient"
    }

    object UnsupportedGrantType : ErrorTypeOAuthAnalytics {
        override val analyticsName = "unsupportedGrantType"
    }

    object InvalidGrant : ErrorTypeOAuthAnalytics {
        override val analyticsName = "invalidGrant"
    }

    object MalformedToken : ErrorTypeOAuthAnalytics {
        override val analyticsName = "malformedToken"
    }

    object ResolvingAuthCode : ErrorTypeOAuthAnalytics {
        override val analyticsName = "resolvingAuthCode"
    }

    object ConstructingRequest : ErrorTypeOAuthAnalytics {
        override val analyticsName = "constructingRequest"
    }

    object MissingToken : ErrorTypeOAuthAnalytics {
        override val analyticsName = "missingToken"
    }

    object ExpiredToken : ErrorTypeOAuthAnalytics {
        override val analyticsName = "expiredToken"
    }

    object WebNavigationFailure : ErrorTypeOAuthAnalytics {
        override val analyticsName = "webNavigationFailure"
    }

    object InvalidScope : ErrorTypeOAuthAnalytics {
        override val analyticsName = "invalidScope"
    }

    object ForcedLogout : ErrorTypeOAuthAnalytics {
        override val analyticsName = "forceLogout"
    }

    object LegacyConversion : ErrorTypeOAuthAnalytics {
        override val analyticsName = "legacyConversion"
    }

    object Unknown : ErrorTypeOAuthAnalytics {
        override val analyticsName = "unknown"
    }
}
