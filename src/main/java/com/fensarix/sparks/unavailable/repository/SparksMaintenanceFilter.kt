/*
 * Checks one maintenance rule against an app version and country, and both the version test and
 * the country test must pass.
 */
package com.fensarix.sparks.unavailable.repository

import com.fensarix.app.config.country.CountryCode

import javax.inject.Inject

class SparksMaintenanceFilter @Inject constructor() {
    fun applicable(
        versionCode: Long,
        countryCode: CountryCode,
        target: Criteria
    ): Boolean {

        val matchesBlockedVersionCode = versionCode == target.blockedVersionCode
        // With blockedVersionCode 100, version 95 matches only when blockOlderVersions is set, and
        // version 101 never matches.
        val matchesSmallerVersionCode = target.blockOlderVersions && versionCode < target.blockedVersionCode
        // An empty country list blocks nothing.
        val matchesBlockedCountries = target.blockedCountries.contains(countryCode)

        return (matchesBlockedVersionCode || matchesSmallerVersionCode) && matchesBlockedCountries
    }

    data class Criteria(
        val blockedVersionCode: Long,
        val blockOlderVersions: Boolean,
        val blockedCountries: List<CountryCode>,
    )
}
