/*
 * Models each kind of OAuth authorization-code login as a parcelable value and turns it into
 * request parameters: Base64-encoded ACR values, an optional max age, a space-separated scope
 * string and an authentication code. The sealed base builds its combined lists once, from what
 * each subclass passes to its private constructor. Subclasses write only their own constructor
 * arguments to a Parcel, and their CREATOR rebuilds them through that same constructor, so the
 * derived lists are computed again after unparcelling. toFlowOAuthAnalytics maps each subclass to
 * an analytics event tagged with a correlation id.
 */
@file:OptIn(ExperimentalEncodingApi::class)

package com.fensarix.mslogin.oauth.flows.authcode

import android.os.Parcel
import android.os.Parcelable
import com.fensarix.mslogin.oauth.analytics.FlowOAuthAnalytics
import com.fensarix.mslogin.oauth.model.OAuthCountryCode
import java.util.UUID
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

/**
 * The constructor is private, so only the nested subclasses below can extend it. Each subclass
 * passes just the arguments it needs and keeps the defaults for the rest; an empty ACR list and a
 * negative max age later read as null.
 */
sealed class LoginType private constructor(
    acrValues: List<String> = emptyList(),
    maxAge: Long = -1,
    scopes: List<String> = emptyList(),
    countryCode: OAuthCountryCode = OAuthCountryCode.UK,
    private val authenticationCode: String = "",
) : Parcelable {

    private val combinedAcrValues: List<String> = acrValues
    private val combinedMaxAge: Long = maxAge
    /**
     * The fixed base scopes come first and any extra scopes follow, with no de-duplication. For
     * example, MissingScopes("profile email") gives offline_access, openid, mands, the country
     * scope, profile, email.
     */
    private val combinedScopes: List<String> =
        (listOf("offline_access", "openid", "mands", countryCode.toScope()) + scopes)

    // ACR values are joined with the delimiter and sent URL-safe Base64 encoded
    fun acrValues(): String? {
        // An empty list returns null instead of encoding an empty string; this is the case for
        // AuthenticationCodeExchange, InsufficientUserAuthenticationMaxAge and MissingScopes.
        return if (combinedAcrValues.isEmpty()) {
            null
        } else {
            val acrValue = combinedAcrValues.joinToString(ACRVALUE_DELIMITER)
            // The values are joined before encoding, so GuestConversion("t1") encodes the single
            // string INTERACTIVE_._t1. This encoder keeps padding, unlike the PKCE helpers.
            Base64.UrlSafe.encode(acrValue.encodeToByteArray())
        }
    }

    /**
     * Any negative value, including the default -1, means no max age. Zero and positive values
     * pass through as decimal text, so 300 becomes "300".
     */
    fun maxAge(): String? = if (combinedMaxAge < 0) {
        null
    } else {
        combinedMaxAge.toString()
    }

    fun scopes(): String = combinedScopes.joinToString(SCOPE_DELIMITER)

    fun authenticationCode(): String = authenticationCode

    /**
     * The default creates a new random UUID on each call, so callers that need the same id across
     * several events must pass it in. The when is exhaustive over the sealed subclasses, so a new
     * subclass fails to compile until it is mapped here; both insufficient-authentication variants
     * share one event.
     */
    fun toFlowOAuthAnalytics(correlationId: String = UUID.randomUUID().toString()): FlowOAuthAnalytics {
        return when (this) {
            is AuthenticationCodeExchange -> FlowOAuthAnalytics.AuthenticationCodeExchange(correlationId)
            is Guest -> FlowOAuthAnalytics.GuestLogin(correlationId)
            is GuestConversion -> FlowOAuthAnalytics.GuestConversion(correlationId)
            is InsufficientUserAuthenticationAcrValues,
            is InsufficientUserAuthenticationMaxAge -> FlowOAuthAnalytics.InsufficientUserAuthentication(correlationId)
            is LegacyConversion -> FlowOAuthAnalytics.LegacyConversion(correlationId)
            is Login -> FlowOAuthAnalytics.Login(correlationId)
            is MissingScopes -> FlowOAuthAnalytics.MissingScopes(correlationId)
        }
    }

    /**
     * This is the only subclass that sets the authentication code. It adds no ACR values and no
     * max age, so acrValues() and maxAge() return null.
     */
    class AuthenticationCodeExchange(
        private val authCode: String,
        private val countryCode: OAuthCountryCode = OAuthCountryCode.UK,
    ) : LoginType(authenticationCode = authCode, countryCode = countryCode) {
        /**
         * Fields are written in the same order that createFromParcel reads them: the code, then
         * the country code. Changing the order on either side corrupts the restored object.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(authCode)
            out.writeParcelable(countryCode, flags)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<AuthenticationCodeExchange> {
                // The !! assertions throw if the parcel holds a null string or a null country
                // code.
                override fun createFromParcel(parcel: Parcel) =
                    AuthenticationCodeExchange(
                        authCode = parcel.readString()!!,
                        countryCode = parcel.readParcelable<OAuthCountryCode>(
                            AuthenticationCodeExchange::class.java.classLoader,
                        )!!,
                    )

                override fun newArray(size: Int): Array<AuthenticationCodeExchange?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Sends only the GUEST ACR value, and parcels nothing but its country code, which is enough to
     * rebuild it.
     */
    class Guest(
        private val countryCode: OAuthCountryCode = OAuthCountryCode.UK,
    ) : LoginType(acrValues = listOf(GUEST_ACRVALUE), countryCode = countryCode) {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(countryCode, flags)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Guest> {
                override fun createFromParcel(parcel: Parcel) =
                    Guest(parcel.readParcelable<OAuthCountryCode>(Guest::class.java.classLoader)!!)

                override fun newArray(size: Int): Array<Guest?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Puts INTERACTIVE first and the token second, so the joined ACR string is INTERACTIVE_._
     * followed by the token. The token is parcelled before the country code.
     */
    class GuestConversion(
        val token: String,
        private val countryCode: OAuthCountryCode = OAuthCountryCode.UK,
    ) : LoginType(acrValues = listOf(INTERACTIVE_ACRVALUE, token), countryCode = countryCode) {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(token)
            out.writeParcelable(countryCode, flags)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<GuestConversion> {
                override fun createFromParcel(parcel: Parcel) =
                    GuestConversion(
                        parcel.readString()!!,
                        parcel.readParcelable<OAuthCountryCode>(GuestConversion::class.java.classLoader)!!,
                    )

                override fun newArray(size: Int): Array<GuestConversion?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Sets only the max age. With the default -1, maxAge() returns null, and acrValues() is null
     * because no ACR values are passed.
     */
    class InsufficientUserAuthenticationMaxAge(
        private val maxAge: Long = -1,
        private val countryCode: OAuthCountryCode = OAuthCountryCode.UK,
    ) : LoginType(maxAge = maxAge, countryCode = countryCode) {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeLong(maxAge)
            out.writeParcelable(countryCode, flags)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<InsufficientUserAuthenticationMaxAge> {
                override fun createFromParcel(parcel: Parcel) =
                    InsufficientUserAuthenticationMaxAge(
                        parcel.readLong(),
                        parcel.readParcelable<OAuthCountryCode>(
                            InsufficientUserAuthenticationMaxAge::class.java.classLoader,
                        )!!,
                    )

                override fun newArray(size: Int): Array<InsufficientUserAuthenticationMaxAge?> =
                    arrayOfNulls(size)
            }
        }
    }

    /**
     * Splits the incoming delimited string and puts INTERACTIVE in front. For example, "A_._B"
     * becomes INTERACTIVE, A, B, and acrValues() joins it back to INTERACTIVE_._A_._B before
     * encoding. An empty input still adds one empty element after INTERACTIVE.
     */
    class InsufficientUserAuthenticationAcrValues(
        private val acrValues: String,
        private val countryCode: OAuthCountryCode = OAuthCountryCode.UK,
    ) : LoginType(
        acrValues = listOf(INTERACTIVE_ACRVALUE) + acrValues.split(ACRVALUE_DELIMITER),
        countryCode = countryCode,
    ) {
        override fun writeToParcel(out: Parcel, flags: Int) {
            // Stores the raw string rather than the split list, so unparcelling runs the split
            // again in the constructor.
            out.writeString(acrValues)
            out.writeParcelable(countryCode, flags)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<InsufficientUserAuthenticationAcrValues> {
                override fun createFromParcel(parcel: Parcel) = InsufficientUserAuthenticationAcrValues(
                    acrValues = parcel.readString()!!,
                    countryCode = parcel.readParcelable<OAuthCountryCode>(
                        InsufficientUserAuthenticationAcrValues::class.java.classLoader,
                    )!!,
                )

                override fun newArray(size: Int): Array<InsufficientUserAuthenticationAcrValues?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * The two tokens come before the error path in the ACR list, and that order carries into the
     * joined string.
     */
    class LegacyConversion(
        private val wcToken: String,
        private val wcTrustToken: String,
        private val countryCode: OAuthCountryCode = OAuthCountryCode.UK,
    ) : LoginType(
        acrValues = listOf(wcToken, wcTrustToken, LEGACY_CONVERSION_ERROR_URL),
        countryCode = countryCode,
    ) {
        /**
         * Both tokens are written before the country code, and createFromParcel reads them back in
         * the same order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(wcToken)
            out.writeString(wcTrustToken)
            out.writeParcelable(countryCode, flags)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<LegacyConversion> {
                override fun createFromParcel(parcel: Parcel) =
                    LegacyConversion(
                        wcToken = parcel.readString()!!,
                        wcTrustToken = parcel.readString()!!,
                        countryCode = parcel.readParcelable<OAuthCountryCode>(
                            LegacyConversion::class.java.classLoader,
                        )!!,
                    )

                override fun newArray(size: Int): Array<LegacyConversion?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Sends only the INTERACTIVE ACR value, the same prefix that GuestConversion and
     * InsufficientUserAuthenticationAcrValues put before their extra values.
     */
    class Login(
        private val countryCode: OAuthCountryCode = OAuthCountryCode.UK,
    ) : LoginType(acrValues = listOf(INTERACTIVE_ACRVALUE), countryCode = countryCode) {

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(countryCode, flags)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Login> {
                override fun createFromParcel(parcel: Parcel) =
                    Login(parcel.readParcelable<OAuthCountryCode>(Login::class.java.classLoader)!!)

                override fun newArray(size: Int): Array<Login?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Splits on single spaces and appends the parts after the base scopes. The public scopes
     * string is what gets parcelled, so the split runs again after unparcelling.
     */
    class MissingScopes(
        val scopes: String,
        private val countryCode: OAuthCountryCode = OAuthCountryCode.UK,
    ) : LoginType(scopes = scopes.split(" "), countryCode = countryCode) {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(scopes)
            out.writeParcelable(countryCode, flags)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<MissingScopes> {
                override fun createFromParcel(parcel: Parcel) =
                    MissingScopes(
                        parcel.readString()!!,
                        parcel.readParcelable<OAuthCountryCode>(MissingScopes::class.java.classLoader)!!,
                    )

                override fun newArray(size: Int): Array<MissingScopes?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * ACRVALUE_DELIMITER is used both to join ACR values and to split the string given to
     * InsufficientUserAuthenticationAcrValues, so both uses change together.
     */
    companion object {
        private const val ACRVALUE_DELIMITER = "_._"
        const val LEGACY_CONVERSION_ERROR_URL = "/legacyConversionError"
        private const val GUEST_ACRVALUE = "GUEST"
        private const val INTERACTIVE_ACRVALUE = "INTERACTIVE"
        private const val SCOPE_DELIMITER = " "
    }
}
