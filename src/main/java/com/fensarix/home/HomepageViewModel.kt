/*
 * Publishes the ordered list of homepage component types as a state flow and refreshes it when the
 * reload handler asks. The handler is created on the first composition, and that same step makes
 * the first data request. Analytics state from a set of contributors is merged into one map and
 * sent onward each time any contributor's state changes. Contributors that load their own data are
 * asked to load at once. All coroutines run in viewModelScope, so they end when the view model is
 * cleared.
 */
package com.fensarix.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fensarix.app.config.country.reload.RegionBasedReloadStrategy
import com.fensarix.app.coreutils.logger.DebugLog
import com.fensarix.app.coreutils.reload.ReloadStrategy
import com.fensarix.app.coreutils.reload.ReloadStrategyHandler
import com.fensarix.app.session.reload.SessionBasedReloadStrategy
import com.fensarix.home.component.DataComponentViewModel
import com.fensarix.home.component.ScreenStateAnalyticsContributor
import com.fensarix.home.domain.ComponentType
import com.fensarix.home.usecase.screen.GetComponentOrderUseCase
import com.fensarix.home.usecase.screen.SendHomepageStateAnalyticsUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

internal class HomepageViewModel @Inject constructor(
    private val getComponentOrderUseCase: GetComponentOrderUseCase,
    private val sendHomepageStateAnalyticsUseCase: SendHomepageStateAnalyticsUseCase,
    private val sessionBasedReloadStrategy: SessionBasedReloadStrategy,
    private val regionBasedReloadStrategy: RegionBasedReloadStrategy
) : ViewModel() {

    companion object {
        private const val LOG_TAG = "HomepageViewModel"
    }

    /**
     * Starts empty, so the UI has no components to show until the first getData call emits.
     */
    private val _componentOrder = MutableStateFlow<List<ComponentType>>(emptyList())
    val componentOrder: StateFlow<List<ComponentType>> = _componentOrder.asStateFlow()

    /**
     * Kept so that a new set of contributors can cancel the earlier merge before starting another.
     */
    private var analyticsJob: Job? = null

    private var firstCompositionObserved = false

    private var reloadStrategyHandler: ReloadStrategyHandler? = null

    /**
     * Each call launches its own coroutine and nothing cancels an earlier one, so whichever
     * use-case result arrives last is the order that stays published.
     */
    fun getData() {
        viewModelScope.launch {
            val extractedOrder = getComponentOrderUseCase()
            _componentOrder.emit(extractedOrder)
        }
    }

    /**
     * Notifies the [HomepageViewModel] that the view has been composed on UI.
     *
     * The [reloadStrategyHandler] is only started on the first composition rather than in `init`,
     * so that reloads are not triggered before the screen is actually shown.
     */
    fun onComposition() {
        // Later compositions, such as recompositions, do nothing once this flag is set.
        if (!firstCompositionObserved) {
            onFirstComposition()
        }
    }

    private fun onFirstComposition() {
        // Throws IllegalStateException if reached a second time; the guard in onComposition keeps
        // that from happening.
        check(!firstCompositionObserved) {
            "First composition has already been observed. " +
                "Calling this function more than once is unexpected and is considered an error."
        }

        firstCompositionObserved = true

        // Both strategies feed one handler, so a reload from either one leads to the same getData
        // call.
        val reloadStrategies = listOf<ReloadStrategy<*>>(sessionBasedReloadStrategy, regionBasedReloadStrategy)
        reloadStrategyHandler = ReloadStrategyHandler(viewModelScope, reloadStrategies).apply {
            setupReloadStrategies(viewModelScope)
            viewModelScope.launch { reloadFlow.collectLatest { onReloadRequested() } }
            // Registers the handler with the view model, so it is closed when the view model is
            // cleared.
            addCloseable(this)
            isEnabled = true
        }

        // Initialize data flows
        getData()
    }

    private fun onReloadRequested() {
        getData()
    }

    /**
     * Passes the combined analytics state of the supplied [ScreenStateAnalyticsContributor]s to the
     * `SendHomepageStateAnalyticsUseCase`.
     */
    fun setAnalyticsStateContributors(
        screenStateAnalyticsContributors: Collection<ScreenStateAnalyticsContributor>
    ) {
        // Only the newest contributor set may report; without this cancel, two merges would send
        // competing maps.
        analyticsJob?.cancel()

        if (screenStateAnalyticsContributors.isNotEmpty()) {
            val analyticsStateFlows = screenStateAnalyticsContributors.map { it.analyticsState }

            analyticsJob = viewModelScope.launch {
                // combine emits only after every contributor flow has emitted once. Null maps are
                // skipped, and maps merge in list order, so a later contributor wins a shared key:
                // {a=1} and {a=2, b=3} give {a=2, b=3}.
                combine(analyticsStateFlows) { analyticsStateMaps ->
                    analyticsStateMaps
                        .filterNotNull()
                        .fold(mutableMapOf<String, Any?>()) { merged, stateMap ->
                            merged.putAll(stateMap)
                            merged
                        }.toMap()
                }.collectLatest {
                    sendHomepageStateAnalyticsUseCase(it)
                }
            }

            // Contributors that load their own data are asked to do so right away, so that their
            // analytics state becomes available.
            screenStateAnalyticsContributors.forEach {
                if (it is DataComponentViewModel<*>) {
                    DebugLog.d(
                        LOG_TAG,
                        "Eagerly requesting data retrieval for ${it::class.simpleName} " +
                            "because it contributes screen-state analytics."
                    )
                    // Loading here lets these contributors emit, since the combine above stays
                    // silent until every flow has emitted.
                    it.getData()
                }
            }
        } else {
            // With no contributors, an empty map is sent right away, with no coroutine, in place
            // of the state sent before.
            sendHomepageStateAnalyticsUseCase(emptyMap())
        }
    }
}
