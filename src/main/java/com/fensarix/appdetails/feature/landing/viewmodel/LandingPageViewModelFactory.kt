/*
 * Creates a LandingPageViewModel from injected dependencies plus a SavedStateHandle given at
 * creation, so the handle comes from the caller rather than the injection graph.
 * JvmSuppressWildcards keeps the set parameter's Java type as Set<GetIdentifierDataSource>, which
 * a multibound set must match to be injected.
 */
package com.fensarix.appdetails.feature.landing.viewmodel

import androidx.lifecycle.SavedStateHandle

import com.fensarix.app.coreutils.viewmodel.ViewModelAssistedFactory
import com.fensarix.app.featureflags.core.IsBetaUseCase
import com.fensarix.appdetails.feature.landing.datasource.GetIdentifierDataSource
import com.fensarix.utils.applicationproperties.ApplicationProperties

import javax.inject.Inject

class LandingPageViewModelFactory @Inject constructor(
    private val applicationProperties: ApplicationProperties,
    private val getIdentifierDataSources: Set<@JvmSuppressWildcards GetIdentifierDataSource>,
    private val isBetaUseCase: IsBetaUseCase,
) : ViewModelAssistedFactory<LandingPageViewModel> {
    override fun create(savedStateHandle: SavedStateHandle): LandingPageViewModel =
        LandingPageViewModel(
            savedStateHandle,
            applicationProperties,
            isBetaUseCase,
            getIdentifierDataSources,
        )
}
