/*
 * Models the landing screen as exactly one of three states: loading, error, or loaded with
 * version, optional build number and identifiers.
 */
package com.fensarix.appdetails.feature.landing.viewmodel

import com.fensarix.appdetails.feature.landing.model.Identifier

internal sealed interface LandingPageViewState {

    object Loading : LandingPageViewState

    data class Loaded(
        val versionName: String,
        val buildNumber: Int?,
        val identifiers: List<Identifier>
    ) : LandingPageViewState

    object Error : LandingPageViewState
}
