package com.fensarix.okhttp.headers

enum class AuthenticationType(val headerName: String) {
    Token("Token"),
    WCToken("WCToken"),
    TrustedToken("TrustedToken"),
    WCTrustedToken("WCTrustedToken"),
    LoyaltyToken("LoyaltyToken"),
    LoyaltyAuthorization("Authorization"),
    LoyaltyAuthorizationApigee("Authorization"),
    GraphQLMesh("Authorization"),
    ;

    companion object {
        const val HEADER_FORMAT_LOYALTY = "MNSAuthToken %s"
        const val LOYALTY_AUTH_PREFIX = "MNSAuthToken"
        /**
         * Not const because lowercase() runs at class load. It formats as "mnsauthtoken=%s".
         */
        val HEADER_FORMAT_LOYALTY_SUFFIX = "${LOYALTY_AUTH_PREFIX.lowercase()}=%s"

        /**
         * @param name header name to match, ignoring case
         * @param authToken header value; for "Authorization" headers it decides between
         * LoyaltyAuthorization (value starts with the prefix) and LoyaltyAuthorizationApigee
         * (value contains the prefix elsewhere)
         * @return the matching AuthenticationType
         */
        fun fromName(name: String, authToken: String?) = entries.find {
            // Several constants share "Authorization", so for those the token decides.
            // "MNSAuthToken abc" picks LoyaltyAuthorization. "x mnsauthtoken=abc" contains the
            // prefix without starting with it, so it picks LoyaltyAuthorizationApigee. A null or
            // unprefixed token with "Authorization" throws. GraphQLMesh is never returned.
            it.headerName.equals(name, ignoreCase = true) &&
                    (it.headerName != LoyaltyAuthorization.headerName
                            || ((authToken?.startsWith(LOYALTY_AUTH_PREFIX, ignoreCase = true) == true) && it == LoyaltyAuthorization)
                            || (authToken?.contains(LOYALTY_AUTH_PREFIX, ignoreCase = true) == true
                            && !(authToken.startsWith(
                        LOYALTY_AUTH_PREFIX,
                        ignoreCase = true
                    )) && it == LoyaltyAuthorizationApigee))
        }
            ?: throw EnumConstantNotPresentException(
                AuthenticationType::class.java,
                "Unable to parse Authentication type from $name"
            )
    }
}
