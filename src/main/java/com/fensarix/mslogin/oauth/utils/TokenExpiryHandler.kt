package com.fensarix.mslogin.oauth.utils

import com.fensarix.mslogin.oauth.analytics.ErrorTypeOAuthAnalytics
import com.fensarix.mslogin.oauth.analytics.OAuthEventFlow
import com.fensarix.mslogin.oauth.model.JWT
import java.time.Instant
import kotlin.math.abs

/**
 * Allows to pass an instance [jwt]
 * @param explicitOffset Allows the manual definition of the offset, if null, instead will
 * set the offset based on the JWT Issued At (IAT) claim and the device time
 * **/
internal class TokenExpiryHandler(private val jwt: JWT, explicitOffset: Long? = null) {

    /**
     * Offset in seconds. setOffset keeps it non-negative; an explicit offset is used as given.
     */
    private var offSetInSeconds = 0L

    init {
        // Uses the configured offset parameter, else computes it from the current device time
        explicitOffset?.let {
            offSetInSeconds = it
        } ?: run { setOffset() }
    }

    /**
     * The init block already computed an offset from now; this replaces it with one based on the
     * given instant.
     */
    constructor(jwt: JWT, instant: Instant) : this(jwt = jwt) {
        setOffset(instant = instant)
    }

    /**
     * Calculates the offset between the device time and the token issuing time (IAT)
     * Note: To avoid issues with device clocks being set in the future iat claims should always
     * be a time that is in the past
     * **/
    private fun setOffset(instant: Instant = Instant.now()) {
        // Example: device 1,000,000 ms and iat 400,000 ms give 600 seconds; the division
        // truncates.
        val deviceTime = instant.toEpochMilli()

        // Without an IAT claim there is no offset
        val offset = jwt.auth0Jwt.issuedAt?.let { (deviceTime - it.time) / 1000 } ?: 0L

        // Make sure the offset will never be a negative value
        offSetInSeconds = abs(offset)
    }

    /**
     * Returns true if the token has expired, taking the device clock offset into account.
     * @param leewayInSeconds Using a leewayInSeconds may account for clock skew between the time
     * the token was generated and the time it will be verified.
     */
    fun isExpired(leewayInSeconds: Long = 60): Boolean = with(jwt.auth0Jwt) {
        // A null will be returned if the official field is not present
        // We return on the side of caution and consider the token is expired
        if (expiresAt == null || issuedAt == null) {
            // Both claims are required; a token missing either is treated as expired.
            OAuthEventFlow.push(ErrorTypeOAuthAnalytics.MalformedToken)
            return true
        }

        // The offset widens the leeway, e.g. the default 60 plus an offset of 600 tolerates 660
        // seconds.
        return isExpired(leewayInSeconds + offSetInSeconds)
    }
}
