package com.fensarix.app.featureflags.observability

import com.fensarix.androidfeatureflaglib.core.FeatureFlagManager
import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.config.country.repository.EnvironmentRepository
import com.fensarix.app.tracking.AnalyticsHelper
import com.fensarix.app.user.domain.GetSessionStateUseCase
import com.fensarix.app.user.model.SessionState
import java.io.Closeable
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Monitors feature flag changes and triggers appropriate observability actions for enabled flags.
 */
@Singleton
class FeatureFlagMonitor @Inject constructor(
    private val getSessionStateUseCase: GetSessionStateUseCase,
    private val environmentRepository: EnvironmentRepository,
    private val countryStoreIdProvider: CountryStoreIdProvider,
    private val analyticsHelper: AnalyticsHelper,
    private val newRelicIncludedFeatureAttributesDataSource: NewRelicIncludedFeatureAttributesDataSource,
) : Closeable {

    private lateinit var coroutineScope: CoroutineScope
    private var isEnabled = false
    private var stateChangeJob: Job? = null
    private var newRelicFeatureFlagChangeJob: Job? = null

    /**
     * Checks whether the feature flag monitor is currently enabled.
     *
     * @return `true` if the feature flag monitor is enabled; `false` otherwise.
     */
    fun isEnabled() = isEnabled


    /**
     * Enables or disables the feature flag monitor and manages its coroutine jobs accordingly.
     * @param value a Boolean indicating whether to enable (`true`) or disable (`false`) the monitor
     */
    fun setEnabled(value: Boolean) {
        // Repeated calls with the same value do nothing, so enabling twice never launches a second
        // pair of jobs.
        if (isEnabled == value) return
        isEnabled = value
        if (value) {
            onEnabled()
        } else {
            onDisabled()
        }
    }

    /**
     * Initializes the feature flag monitoring with the specified coroutine scope.
     *
     * Must be called before the monitor is enabled. Once initialized, monitoring
     * actions can be toggled through [setEnabled] as many times as required.
     *
     * @param coroutineScope The coroutine scope used to launch and manage asynchronous
     * monitoring operations.
     */
    fun initWithCoroutineScope(coroutineScope: CoroutineScope) {
        this.coroutineScope = coroutineScope
    }

    private fun onEnabled() {
        // Throws IllegalStateException when enabled before initWithCoroutineScope has been called.
        check(::coroutineScope.isInitialized) {
            "initWithCoroutineScope must be called prior to enabling the monitor."
        }
        stateChangeJob = coroutineScope.launch {
            // Emits again on every session or country change, and the country value only acts as a
            // trigger. Sessions other than Guest, OAuthUser and WcsUser map to null and are
            // dropped, so nothing is sent for them.
            getSessionStateUseCase.sessionStateFlow
                .combine(environmentRepository.getCountrySelectedFlow()) { sessionState, _ ->
                    if (sessionState in listOf(
                            SessionState.Guest,
                            SessionState.OAuthUser,
                            SessionState.WcsUser,
                        )
                    ) {
                        return@combine FeatureFlagManager.getKeyValueMapSnapshot()
                    }
                    return@combine null
                }
                .filterNotNull()
                .collectLatest {
                    // collectLatest cancels an unfinished send and update when a newer snapshot
                    // arrives.
                    sendAnalyticsSnapshot(it)
                    newRelicIncludedFeatureAttributesDataSource.updateAttributesForNewRelic()
                }

        }

        // Runs apart from the session job, so feature changes are observed whatever the session
        // state.
        newRelicFeatureFlagChangeJob = coroutineScope.launch {
            newRelicIncludedFeatureAttributesDataSource.observeFeatureChanges()
        }
    }

    /**
     * Clearing the job references lets a later enable start fresh jobs. The scope itself is not
     * cancelled here.
     */
    private fun onDisabled() {
        stateChangeJob?.cancel()
        stateChangeJob = null
        newRelicFeatureFlagChangeJob?.cancel()
        newRelicFeatureFlagChangeJob = null
    }

    private fun sendAnalyticsSnapshot(snapshot: String) {
        // For a selected code of "GB", the country code sent is "GB:android:abtesting".
        analyticsHelper.trackAction(
            actionName = countryStoreIdProvider.getSelectedCountryCode() + ":android:abtesting",
            contextKey = "mns.abtest",
            contextValue = snapshot,
        )
    }

    /**
     * Only the monitoring jobs are cancelled. The scope passed to initWithCoroutineScope stays
     * active.
     */
    override fun close() {
        setEnabled(false)
    }
}
