/*
 * Decides whether a privacy consent tile appears on the home screen and handles the tile's
 * actions. On first composition, a coroutine combines the Personalisation consent flow with the
 * last close-click timestamp. For each emission it recomputes shouldTileBeShown from the feature
 * flag, the consent result and two timeout windows, then calls onReloadRequested. getDataInternal
 * loads the winback content, and componentViewState combines the base class's validity and state
 * flows into Visible or Hidden. The close, manage-cookies and accept actions write state or open
 * the consent UI, and a failure shows a two-second error snackbar.
 */
package com.fensarix.home.component.privacyconsent.viewmodel

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import com.fensarix.app.config.domain.IsPrivacyConsentHomepageTileEnabledUseCase
import com.fensarix.app.config.usecase.GetPrivacyConsentTileTimeoutSecondsUseCase
import com.fensarix.app.coreutils.time.CurrentTimeProvider
import com.fensarix.app.navigation.navcore.AppNavigator
import com.fensarix.domain.common.response.Response
import com.fensarix.domain.privacy.Timestamp
import com.fensarix.domain.privacy.category.PrivacyCategory
import com.fensarix.domain.privacy.usecase.GetLastPrivacyConsentInteractionTimestampSecondsUseCase
import com.fensarix.domain.privacy.usecase.GetPrivacyConsentForCategoryUseCase
import com.fensarix.domain.privacy.usecase.SetPrivacyConsentForCategoryInteractor
import com.fensarix.feature.common.uistate.UIState
import com.fensarix.feature.onetrust.OneTrustUILauncher
import com.fensarix.home.component.ComponentViewState
import com.fensarix.home.component.DataComponentViewModel
import com.fensarix.home.component.privacyconsent.CloseButtonHelper
import com.fensarix.mobileappsresources.model.PrivacyConsentWinbackData
import com.fensarix.mobileappsresources.usecase.GetPrivacyConsentWinbackDataUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class PrivacyConsentComponentViewModel @Inject constructor(
    private val isPrivacyConsentHomepageTileEnabled: IsPrivacyConsentHomepageTileEnabledUseCase,
    private val getPrivacyConsentWinbackDataUseCase: GetPrivacyConsentWinbackDataUseCase,
    private val appNavigator: AppNavigator,
    private val setPrivacyConsentForCategoryInteractor: SetPrivacyConsentForCategoryInteractor,
    private val oneTrustUILauncher: OneTrustUILauncher,
    private val closeButtonHelper: CloseButtonHelper,
    private val currentTimeProvider: CurrentTimeProvider,
    private val getPrivacyConsentTileTimeoutSecondsUseCase: GetPrivacyConsentTileTimeoutSecondsUseCase,
    private val getPrivacyConsentForCategoryUseCase: GetPrivacyConsentForCategoryUseCase,
    private val getLastPrivacyConsentInteractionTimestampSecondsUseCase: GetLastPrivacyConsentInteractionTimestampSecondsUseCase
) : DataComponentViewModel<PrivacyConsentWinbackData>() {

    /**
     * Holds the latest consent action launch. Both action handlers cancel it before starting a new
     * one, so an earlier preference-center collection or snackbar delay does not keep running
     * beside the new one.
     */
    private var cancellableJob: Job? = null

    /**
     * Written only by the collector in onFirstComposition and returned by isValid. It stays false
     * until the first combined emission is handled.
     */
    private var shouldTileBeShown: Boolean = false

    private val _isErrorSnackbarVisible = MutableStateFlow(false)

    /**
     * Visible needs both loaded winback data and validity. An Error or any not-yet-loaded state
     * maps to Hidden, and Eagerly starts collecting at construction with Hidden as the first
     * value.
     */
    val componentViewState: StateFlow<PrivacyConsentComponentViewState> = combine(
        getValidityState(),
        getState()
    ) { isValid, state ->
        if (state is ComponentViewState.Loaded && isValid) {
            PrivacyConsentComponentViewState.Visible(
                data = state.data
            )
        } else {
            PrivacyConsentComponentViewState.Hidden
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = PrivacyConsentComponentViewState.Hidden
    )

    val isErrorSnackbarVisible: StateFlow<Boolean> =
        _isErrorSnackbarVisible.asStateFlow()

    override fun onFirstComposition() {
        super.onFirstComposition()
        viewModelScope.launch {
            // combine waits until both flows have emitted once, then re-runs the block whenever
            // either one emits.
            combine(
                getPrivacyConsentForCategoryUseCase.invoke(PrivacyCategory.Personalisation),
                closeButtonHelper.getLastCloseButtonClickTimestampSeconds()
            ) { privacyConsentResponse, closeButtonTimestampSeconds ->
                privacyConsentResponse to closeButtonTimestampSeconds
            }.collect { (privacyConsentResponse, closeButtonTimestampSeconds) ->
                val timeoutSeconds = getPrivacyConsentTileTimeoutSecondsUseCase.invoke()
                // The timeout and the interaction timestamp are read again on every emission
                // instead of being captured once.
                val interactionTimestampSeconds =
                    getLastPrivacyConsentInteractionTimestampSecondsUseCase.invoke()

                // Integer division turns milliseconds into whole seconds, matching the
                // second-based timestamps compared below.
                val currentTimeSeconds = currentTimeProvider.getCurrentTimeMillis() / 1000

                // Example: a close at 1000 s with a 600 s timeout is still active at 1500 s, since
                // 1600 > 1500. At exactly 1600 s it is no longer active. A null timestamp counts
                // as inactive.
                val isCloseButtonClickActive =
                    closeButtonTimestampSeconds?.let {
                        it + timeoutSeconds > currentTimeSeconds
                    } ?: false

                val isPreviousInteractionActive = when (interactionTimestampSeconds) {
                    is Timestamp.Value ->
                        interactionTimestampSeconds.value + timeoutSeconds > currentTimeSeconds

                    Timestamp.None -> false
                }

                // Any response that is not a Success counts as no consent, which leaves the tile
                // eligible to show.
                val hasTrackingConsent =
                    (privacyConsentResponse as? Response.Success)?.data ?: false

                // The tile stays hidden within the timeout after a close or a consent interaction
                shouldTileBeShown = when (isPrivacyConsentHomepageTileEnabled.invoke()) {
                    false -> false
                    true -> !isCloseButtonClickActive &&
                            !hasTrackingConsent &&
                            !isPreviousInteractionActive
                }

                // Called only after shouldTileBeShown is updated, so the reload sees the new
                // value.
                onReloadRequested()
            }
        }
    }

    fun onCloseClick() {
        viewModelScope.launch {
            // If getLastCloseButtonClickTimestampSeconds emits this new value, the collector in
            // onFirstComposition recomputes and hides the tile for the timeout window.
            closeButtonHelper.setCloseButtonClickNowTimestamp()
        }
    }

    fun onManageCookiesClick() {
        // Without a current activity the click does nothing, and any running job is left
        // uncancelled.
        appNavigator.getCurrentActivity()?.get()?.let { currentActivity ->
            cancellableJob?.cancel()
            cancellableJob = viewModelScope.launch {
                hideErrorSnackbar()
                oneTrustUILauncher.showPreferenceCenterUI(
                    activity = (currentActivity as AppCompatActivity),
                ).collect {
                    // Only Error states show the snackbar; other UI states from the preference
                    // center are ignored.
                    if (it is UIState.Error) {
                        showErrorSnackbar()
                    }
                }
            }
        }
    }

    fun onAcceptPersonalisationCookiesClick() {
        cancellableJob?.cancel()
        cancellableJob = viewModelScope.launch {
            hideErrorSnackbar()
            val setProfilingConsentResult = setPrivacyConsentForCategoryInteractor(
                category = PrivacyCategory.Personalisation,
                isConsent = true,
            )
            // Only a Failure shows the snackbar. On success, any change in the tile comes from the
            // consent flow collected in onFirstComposition.
            if (setProfilingConsentResult is Response.Failure) {
                showErrorSnackbar()
            }
        }
    }

    override fun getDataInternal() = viewModelScope.launch {
        // Success becomes Loaded with the winback data, and failure becomes Error, which
        // componentViewState maps to Hidden.
        getPrivacyConsentWinbackDataUseCase().fold(
            onSuccess = {
                setComponentViewState(
                    ComponentViewState.Loaded(
                        data = it
                    )
                )
            },
            onFailure = {
                setComponentViewState(
                    ComponentViewState.Error()
                )
            }
        )
    }

    override fun isValid(): Boolean = shouldTileBeShown

    private suspend fun hideErrorSnackbar() {
        _isErrorSnackbarVisible.emit(false)
    }

    private suspend fun showErrorSnackbar() {
        // The snackbar stays visible for 2000 ms. If the job is cancelled during the delay, the
        // closing false is skipped, but the next action's hideErrorSnackbar clears the flag first.
        _isErrorSnackbarVisible.emit(true)
        delay(ERROR_SNACKBAR_DISPLAY_DURATION_MILLIS)
        _isErrorSnackbarVisible.emit(false)
    }

    companion object {
        private const val ERROR_SNACKBAR_DISPLAY_DURATION_MILLIS = 2_000L
    }
}
