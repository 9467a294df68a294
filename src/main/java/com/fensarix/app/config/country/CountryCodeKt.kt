/*
 * Maps app country codes to OAuth ones, GB to UK and IE to Ireland, under the Java class name
 * CountryCodeKt.
 */
@file:JvmName("CountryCodeKt")

package com.fensarix.app.config.country

import com.fensarix.mslogin.oauth.model.OAuthCountryCode

fun oAuthCountryCodeOf(countryCode: CountryCode): OAuthCountryCode {
    return when (countryCode) {
        CountryCode.GB -> OAuthCountryCode.UK
        CountryCode.IE -> OAuthCountryCode.Ireland
    }
}
