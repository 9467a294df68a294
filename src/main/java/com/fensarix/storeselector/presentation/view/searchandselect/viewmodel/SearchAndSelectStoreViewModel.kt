/*
 * Drives a store picker that finds stores from typed text or from the device location, and
 * publishes Loading, Content or Error through one StateFlow. Typed text goes into a query flow; a
 * collector, started on first use, debounces and length-filters it before each search, and each
 * new search cancels the one in flight. A location search cancels both the collector and any
 * pending search, so the next typed query starts collection again. Both paths convert results,
 * keep GB stores, sort by distance and turn an empty list into NoResults.
 */
package com.fensarix.storeselector.presentation.view.searchandselect.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fensarix.app.config.country.CountryCode
import com.fensarix.app.coreutils.RequestResult
import com.fensarix.app.design.state.ViewState
import com.fensarix.storeselector.model.StoreSelectorStore
import com.fensarix.storeselector.presentation.analytics.StoreSelectorAnalyticsHelper
import com.fensarix.storeselector.presentation.view.searchandselect.data.StoreSelectorError
import com.fensarix.storeselector.presentation.view.searchandselect.data.StoreSelectorSuccess
import com.fensarix.storeselector.presentation.view.searchandselect.data.toStoreUiData
import com.fensarix.storeselector.usecase.GetStoresFromCurrentLocationUseCase
import com.fensarix.storeselector.usecase.GetStoresFromSearchQueryUseCase
import com.fensarix.storeselector.usecase.SaveSelectedStoreUseCase
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

@OptIn(FlowPreview::class)
class SearchAndSelectStoreViewModel @Inject constructor(
    private val getStoresFromSearchQueryUseCase: GetStoresFromSearchQueryUseCase,
    private val getStoresFromCurrentLocationUseCase: GetStoresFromCurrentLocationUseCase,
    private val saveSelectedStoreUseCase: SaveSelectedStoreUseCase,
    private val storeSelectorAnalyticsHelper: StoreSelectorAnalyticsHelper
) : ViewModel() {

    /**
     * Starts at Default, so observers see neither loading nor results until the first search
     * begins.
     */
    private val _storeDataState = MutableStateFlow<ViewState<StoreSelectorSuccess, StoreSelectorError>>(ViewState.Default)
    val storeDataState = _storeDataState.asStateFlow()
    /**
     * StateFlow ignores a value equal to the current one, so setting the same text again starts no
     * new search.
     */
    private val _searchQuery = MutableStateFlow("")
    /**
     * Non-null while the debounce collector runs; fetchStoresWithQueryUpdates uses null to decide
     * whether to start it.
     */
    private var searchQueryDebounceJob: Job? = null
    /**
     * Kept so a newer query or a location search can cancel this request before it writes its
     * state.
     */
    private var searchQueryRequestJob: Job? = null

    private companion object {
        /**
         * For example, "a" never searches, but "ab" does once typing pauses for the debounce time.
         */
        const val DEFAULT_MINIMUM_SEARCH_QUERY_LENGTH = 2
        val DEFAULT_SEARCH_QUERY_DEBOUNCE_TIME = 350.milliseconds
    }

    private fun setViewState(viewState: ViewState<StoreSelectorSuccess, StoreSelectorError>) {
        _storeDataState.value = viewState
    }

    /**
     * Debounce emits only after 350 ms without a new value, so quickly typing "lon" sends one
     * search for "lon" rather than three; shorter queries are dropped and the previous state stays
     * shown.
     */
    private fun observeSearchQueryUpdates() {
        searchQueryDebounceJob = viewModelScope.launch {
            _searchQuery
                .debounce(DEFAULT_SEARCH_QUERY_DEBOUNCE_TIME)
                .filter { it.length >= DEFAULT_MINIMUM_SEARCH_QUERY_LENGTH }
                .collect { executeSearchQuery(it) }
        }
    }

    /**
     * Resetting to null lets the next typed query start a new collector.
     */
    private fun cancelSearchQueryDebouceJob() {
        searchQueryDebounceJob?.cancel()
        searchQueryDebounceJob = null
    }

    /**
     * Internal, so it can also be called directly, skipping the debounce and the minimum length.
     */
    internal fun executeSearchQuery(searchQuery: String) {
        // Cancelling first stops a slower earlier request from overwriting the state of a newer
        // one.
        searchQueryRequestJob?.cancel()
        searchQueryRequestJob = viewModelScope.launch {
            setViewState(ViewState.Loading)
            val searchResult = getStoresFromSearchQueryUseCase.fetchStoresFromSearchQuery(searchQuery)
            val viewState = when (searchResult) {
                is RequestResult.Success -> {
                    // Entries that toStoreUiData maps to null are dropped, then stores outside GB,
                    // then the rest are sorted nearest first.
                    val searchStores = searchResult.value
                        .mapNotNull { it.toStoreUiData() }
                        .filter { it.countryCode == CountryCode.GB.name }
                        .sortedBy { it.distance }
                    // A successful request that leaves nothing after filtering is reported as
                    // NoResults, not as empty content.
                    if (searchStores.isNotEmpty()) {
                        ViewState.Content(
                            StoreSelectorSuccess.SearchSuccess(searchStores, searchQuery)
                        )
                    } else {
                        ViewState.Error(StoreSelectorError.NoResults)
                    }
                }

                is RequestResult.Error -> {
                    // Carries the query so the error state can refer to what was searched.
                    ViewState.Error(StoreSelectorError.SearchError(searchQuery))
                }
            }
            setViewState(viewState)
        }
    }

    /**
     * The first call starts the collector, as does the first call after fetchStoresWithLocation.
     */
    fun fetchStoresWithQueryUpdates(searchQuery: String) {
        if (searchQueryDebounceJob == null) {
            observeSearchQueryUpdates()
        }
        _searchQuery.value = searchQuery
    }

    fun fetchStoresWithLocation() {
        // Stops query collection so a pending debounced query cannot replace the location results.
        cancelSearchQueryDebouceJob()
        searchQueryRequestJob?.cancel()

        viewModelScope.launch {
            _storeDataState.value = ViewState.Loading

            val locationResult = getStoresFromCurrentLocationUseCase.fetchStoresFromCurrentLocation()
            val viewState = when (locationResult) {
                is RequestResult.Success -> {
                    val locationStores = locationResult.value
                        .mapNotNull { it.toStoreUiData() }
                        .filter { it.countryCode == CountryCode.GB.name }
                        .sortedBy { it.distance }
                        if (locationStores.isNotEmpty()) {
                            ViewState.Content(
                                StoreSelectorSuccess.LocationSuccess(locationStores)
                            )
                        } else {
                            ViewState.Error(StoreSelectorError.NoResults)
                        }
                }

                is RequestResult.Error -> {
                    ViewState.Error(StoreSelectorError.LocationError)
                }
            }
            setViewState(viewState)
        }
    }

    fun saveSelectedStoreOnConfirm(store: StoreSelectorStore) {
        // Only saves the store; the view state is left unchanged.
        viewModelScope.launch {
            saveSelectedStoreUseCase.saveSelectedStore(store)
        }
    }

    /**
     * The first argument is always "choose a store"; only the destination varies.
     */
    internal fun trackSelectStoreButtonClicked(startDestination: String) =
        storeSelectorAnalyticsHelper.trackSelectStoreButtonClicked("choose a store", startDestination)

    internal fun trackStoreSelectPageVisibility() =
        storeSelectorAnalyticsHelper.trackStoreSelectPageVisibility()

    internal fun trackFetchStoresClick(ctaDescription: String, searchValue: String? = null) =
        storeSelectorAnalyticsHelper.trackFetchStoresClick("choose a store", ctaDescription, searchValue)

    internal fun trackLocationAccessDenied(ctaName: String) =
        storeSelectorAnalyticsHelper.trackLocationAccessDenied(ctaName)

    internal fun trackLocationAccessGranted() =
        storeSelectorAnalyticsHelper.trackLocationAccessGranted()
    }
