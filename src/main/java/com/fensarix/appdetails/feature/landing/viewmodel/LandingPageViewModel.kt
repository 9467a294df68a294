/*
 * Builds the landing screen's state from the app's version name, an optional beta build number and
 * identifiers gathered from every injected data source. Each value lives in SavedStateHandle and
 * the four flows combine into one view state, with requestViewState refilling them through the
 * private setters. Screen events arrive through onEvent and either copy text to the clipboard or
 * go out as one-shot navigation events over a channel.
 */
package com.fensarix.appdetails.feature.landing.viewmodel

import android.content.ClipData

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fensarix.app.featureflags.core.IsBetaUseCase
import com.fensarix.appdetails.feature.landing.datasource.GetIdentifierDataSource
import com.fensarix.appdetails.feature.landing.model.Identifier
import com.fensarix.utils.applicationproperties.ApplicationProperties

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@Suppress("TooManyFunctions")
class LandingPageViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val applicationProperties: ApplicationProperties,
    private val isBetaUseCase: IsBetaUseCase,
    private val getIdentifierDataSources: Set<GetIdentifierDataSource>,
) : ViewModel() {
    /**
     * An empty string means not loaded yet; viewState stays Loading until this and identifiers are
     * both non-empty.
     */
    private val versionName: StateFlow<String> =
        savedStateHandle.getStateFlow(SAVED_STATE_KEY_VERSION_NAME, "")

    /**
     * Null for non-beta builds, so Loaded may carry no build number.
     */
    private val buildNumber: StateFlow<Int?> =
        savedStateHandle.getStateFlow(SAVED_STATE_KEY_BUILD_NUMBER, null)

    private val identifiers: StateFlow<List<Identifier>> =
        savedStateHandle.getStateFlow(SAVED_STATE_KEY_IDENTIFIERS, emptyList())

    private val error: StateFlow<Throwable?> =
        savedStateHandle.getStateFlow(SAVED_STATE_KEY_ERROR, null)

    /**
     * A default Channel() has no buffer, so each send waits for a collector and every event is
     * delivered once, never replayed.
     */
    private val _navigationChannel: Channel<LandingPageNavigationEvent> = Channel()

    val navigationEvent: Flow<LandingPageNavigationEvent> =
        _navigationChannel.receiveAsFlow()

    /**
     * WhileSubscribed stops combining when no collector remains; the values persist in the handle,
     * so a new collector gets them again.
     */
    val viewState: StateFlow<LandingPageViewState> =
        combine(versionName, buildNumber, identifiers, error) { versionName, buildNumber, identifiers, error ->
            when {
                // A non-null error outranks every other value.
                error != null -> LandingPageViewState.Error
                // With no data sources injected, identifiers stays empty and the state stays
                // Loading.
                versionName.isNotEmpty() && identifiers.isNotEmpty() ->
                    LandingPageViewState.Loaded(
                        versionName = versionName,
                        buildNumber = buildNumber,
                        identifiers = identifiers,
                    )

                else -> LandingPageViewState.Loading
            }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), LandingPageViewState.Loading)

    fun requestViewState() {
        viewModelScope.launch {
            deriveViewState()
        }
    }

    /**
     * Clearing the name and identifiers first turns an earlier Loaded state back to Loading before
     * the new values arrive.
     */
    private suspend fun deriveViewState() {
        setError(null)
        setVersionName("")
        setBuildNumber(calculateBuildNumber())
        setIdentifiers(emptyList())
        setVersionName(applicationProperties.versionName)
        // Sorting by the type's enum ordinal keeps the order independent of the set's iteration
        // order.
        setIdentifiers(getIdentifierDataSources.map { it() }.sortedBy { it.type.ordinal })
    }

    /**
     * Beta builds show the version code converted with toInt; other builds show none.
     */
    private fun calculateBuildNumber(): Int? =
        if (isBetaUseCase()) {
            applicationProperties.versionCode.toInt()
        } else {
            null
        }

    fun onEvent(event: LandingPageViewEvent) {
        when (event) {
            LandingPageViewEvent.OnBackPressed -> sendNavigationEvent(LandingPageNavigationEvent.GoBack)
            is LandingPageViewEvent.OnCopyToClipboardClicked -> event.clipboardManager.setPrimaryClip(ClipData.newPlainText(null, event.value))
            LandingPageViewEvent.OnViewDependenciesClicked -> sendNavigationEvent(LandingPageNavigationEvent.ViewOpenSourceLibraryLicenses)
        }
    }

    /**
     * Launching keeps onEvent from blocking while send waits for a collector; a pending send is
     * cancelled along with viewModelScope.
     */
    protected fun sendNavigationEvent(navigationEvent: LandingPageNavigationEvent) {
        viewModelScope.launch {
            _navigationChannel.send(navigationEvent)
        }
    }

    private fun setVersionName(versionName: String) {
        savedStateHandle[SAVED_STATE_KEY_VERSION_NAME] = versionName
    }

    private fun setBuildNumber(buildNumber: Int?) {
        savedStateHandle[SAVED_STATE_KEY_BUILD_NUMBER] = buildNumber
    }

    private fun setIdentifiers(identifiers: List<Identifier>) {
        savedStateHandle[SAVED_STATE_KEY_IDENTIFIERS] = identifiers
    }

    private fun setError(error: Throwable?) {
        savedStateHandle[SAVED_STATE_KEY_ERROR] = error
    }

    companion object {
        private const val SAVED_STATE_KEY_VERSION_NAME = "LandingPage.VersionName"
        private const val SAVED_STATE_KEY_BUILD_NUMBER = "LandingPage.BuildNumber"
        private const val SAVED_STATE_KEY_IDENTIFIERS = "LandingPage.Identifiers"
        private const val SAVED_STATE_KEY_ERROR = "LandingPage.Error"
    }
}
