/*
 * Drives a store picker that lets the user choose a store for an order amendment, either by typing
 * a search query or by using the device's current location, and publishes the outcome as list
 * state and map-marker state through LiveData. Callers must call init with the order before any
 * search, because the collection types sent to the store lookups are taken from that order's
 * store-delivery items. Both search entry points cancel the previous job, then fetch the country
 * code, current location and nearby stores before handing everything to handleRequestResult.
 * handleRequestResult stores the items in addressListResult, posts a Success, Empty or Error state
 * and builds map markers. Selection changes from marker clicks, the selectedAddressId setter and
 * view-mode switches all go through postListResult, which keeps selectedAddress and the posted
 * list consistent.
 */
package com.fensarix.orderlib.feature.order.amendments.addstore

import androidx.annotation.DrawableRes
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng
import com.fensarix.app.config.country.CountryCode
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.coreutils.RequestResult
import com.fensarix.app.session.SessionManager
import com.fensarix.domain.location.model.GeolocationCoordinate
import com.fensarix.domain.location.model.LocationPermissionMissingException
import com.fensarix.domain.location.model.LocationPrecision
import com.fensarix.domain.location.usecase.GetCurrentLocationUseCase
import com.fensarix.domain.store.model.CollectionType
import com.fensarix.domain.store.model.Store
import com.fensarix.domain.store.usecase.GetNearbyAddressesFromCurrentLocationUseCase
import com.fensarix.domain.store.usecase.GetNearbyAddressesFromQueryUseCase
import com.fensarix.orderlib.OrdersAnalyticsDataSource
import com.fensarix.orderlib.R
import com.fensarix.orderlib.TrackableAction
import com.fensarix.orderlib.TrackableState
import com.fensarix.orderlib.api.oms.model.OMSApiProductType
import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrderHeaderDTO
import com.fensarix.orderlib.feature.order.amendments.model.AddressListItem
import com.fensarix.orderlib.feature.order.amendments.model.DeliveryMode
import com.fensarix.orderlib.feature.order.amendments.model.getApplicableItemsForDeliveryMode
import com.fensarix.orderlib.feature.order.amendments.model.toListItem

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AddStoreViewModel @Inject constructor(
    private val getSelectedCountryUseCase: GetSelectedCountryUseCase,
    private val getCurrentLocationUseCase: GetCurrentLocationUseCase,
    private val getNearbyAddressesFromQueryUseCase: GetNearbyAddressesFromQueryUseCase,
    private val getNearbyAddressesFromCurrentLocationUseCase: GetNearbyAddressesFromCurrentLocationUseCase,
    private val configModel: ConfigModel,
    private val sessionManager: SessionManager,
    private val analyticsHelper: OrdersAnalyticsDataSource,
) : ViewModel() {

    /**
     * Asks for the current location once, as soon as the view model is created, with the same
     * preferred precision the searches use. The returned result is not kept here.
     */
    init {
        viewModelScope.launch {
            getCurrentLocationUseCase.invoke(
                GetCurrentLocationUseCase.RequestParams(
                    requiredPrecision =
                        LocationPrecision.PreferredPrecise,
                )
            )
        }
    }

    /**
     * Must run before any search: checkProductTypesForOrder reads the lateinit orderDetails and
     * would throw if it were unset.
     */
    fun init(orderDetails: OMSApiOrderHeaderDTO) {
        this.orderDetails = orderDetails
    }

    /**
     * Default is posted when the query is too short. Error records which search failed so that
     * retryLastOperation can run it again.
     */
    sealed class ViewState {
        object Default : ViewState()
        object Loading : ViewState()
        data class Empty(val reason: EmptyStateReason) : ViewState()
        data class Success(
            val result: List<AddressListItem>,
            val selectedItem: AddressListItem?,
        ) : ViewState()

        data class Error(val method: SearchMethod) : ViewState()
    }

    /**
     * Created carries the full marker set after a search. Updated carries only the markers whose
     * selected styling changed, so at most the old and the new selection.
     */
    sealed class MapViewState {
        data class Created(val markers: List<MapMarkerInfo>, val currentLocationKnown: Boolean) :
            MapViewState()

        data class Updated(val markers: List<MapMarkerInfo>) : MapViewState()
        object Empty : MapViewState()
    }

    /**
     * id is the store or address id, which lets a marker click be passed back to
     * onMapMarkerClicked and matched against addressListResult.
     */
    data class MapMarkerInfo(
        val id: Int,
        val title: String,
        val position: LatLng,
        @DrawableRes val iconResId: Int
    )

    enum class EmptyStateReason {
        NoResultsFromQuery,
        NoResultsFromCurrentLocation,
        LocationPermissionMissing
    }

    enum class SearchMethod {
        Query,
        Location
    }

    enum class ViewMode {
        List,
        Map
    }

    /**
     * Assigned by checkProductTypesForOrder, so reading it before the first search throws.
     */
    lateinit var collectionTypes: Set<CollectionType>

    /**
     * While false, generateMapMarkers returns at once and the map state is left unchanged (Empty
     * at start).
     */
    var hasGooglePlayServices: Boolean = false

    /**
     * Each tuning setter below rejects values under 1. For example, setting 0 throws
     * IllegalArgumentException and keeps the old value.
     */
    var minimumSearchQueryLength: Int = DEFAULT_MINIMUM_SEARCH_QUERY_LENGTH
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE) set(value) {
            if (value < 1) {
                throw IllegalArgumentException(
                    "Minimum search query length must be at least 1."
                )
            }
            field = value
        }

    var searchQueryDebounceTimeMs: Long = DEFAULT_SEARCH_QUERY_DEBOUNCE_TIME_MS
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE) set(value) {
            if (value < 1) {
                throw IllegalArgumentException(
                    "The time that must elapse before a search query can be executed must be at least 1."
                )
            }
            field = value
        }

    var nearbyQueryLocationSearchRadius: Float = DEFAULT_NEARBY_LOCATION_SEARCH_RADIUS
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE) set(value) {
            // Written as a negation so that NaN is also rejected, since every comparison with NaN
            // is false.
            if (!(value >= 1.0f)) {
                throw IllegalArgumentException(
                    "The search radius to nearby stores from the primary search location must be at least 1.0."
                )
            }
            field = value
        }

    var nearbyLocationRequestLimit: Int = DEFAULT_NEARBY_LOCATION_REQUEST_LIMIT
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE) set(value) {
            if (value < 1) {
                throw IllegalArgumentException(
                    "The maximum number of nearby locations to return must be at least 1."
                )
            }
            field = value
        }

    private val _viewState = MutableLiveData<ViewState>().apply { value = ViewState.Default }
    val viewState get() = _viewState as LiveData<ViewState>

    private val _mapViewState = MutableLiveData<MapViewState>().apply { value = MapViewState.Empty }
    val mapViewState get() = _mapViewState as LiveData<MapViewState>

    /**
     * Reposting the current results lets a List/Map switch take effect at once. In Map mode
     * postListResult shows a single item.
     */
    var selectedViewMode = ViewMode.List
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE) set(value) {
            field = value
            postListResult(addressListResult)
        }

    private lateinit var orderDetails: OMSApiOrderHeaderDTO
    private var productTypesChecked: Boolean = false
    private var getResultsJob: Job? = null
    private var addressListResult: List<AddressListItem> = emptyList()
    private var selectedAddress: AddressListItem? = null
    /**
     * Fallback selection when the chosen id is absent from the results. With the default -1, no
     * item matches unless a result has that id.
     */
    var primaryAddressId = -1
    /**
     * The also block runs before the assignment, so selectMapMarker still sees the previous
     * selection as its old item. If neither id matches, the selection becomes null and
     * postListResult applies its own fallback.
     */
    var selectedAddressId: Int?
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        get() = selectedAddress?.id
        set(value) {
            // Falls back to the primary address when the requested one is not in the results
            selectedAddress = (addressListResult.find { it.id == value }
                ?: addressListResult.find { it.id == primaryAddressId })
                ?.also {
                    selectMapMarker(it.id, false)
                }
            postListResult(addressListResult)
        }
    private var lastSearchQuery: String? = null

    /**
     * Builds collectionTypes once and caches it through productTypesChecked. A later init with a
     * different order does not change the set. Items of any other product type add nothing, so the
     * set can be empty.
     */
    private fun checkProductTypesForOrder(): Boolean {

        if (productTypesChecked) {
            return true
        }

        val collectionTypes =
            buildSet {
                for (item in orderDetails.getApplicableItemsForDeliveryMode(DeliveryMode.StoreDelivery)) {
                    when (item.productType) {
                        OMSApiProductType.HomeAndClothing -> add(CollectionType.GeneralMerchandise)
                        OMSApiProductType.Food -> add(CollectionType.Food)
                        else -> {}
                    }
                    // Stops scanning once both possible types are present. For example, with items
                    // Food, HomeAndClothing, Food, the loop ends after the second item.
                    if (contains(CollectionType.GeneralMerchandise) && contains(CollectionType.Food)) {
                        break
                    }
                }
            }

        this.collectionTypes = collectionTypes

        productTypesChecked = true

        return true
    }

    fun onUseCurrentLocationClicked() {

        // Cancelling any running query or location job keeps an older response from overwriting
        // this one's state.
        getResultsJob?.cancel()

        getResultsJob = viewModelScope.launch {

            // Clearing results first means a selection or marker click made during loading finds
            // no item.
            addressListResult = emptyList()

            _viewState.value = ViewState.Loading

            if (!checkProductTypesForOrder()) {
                _viewState.value = ViewState.Error(SearchMethod.Location)
                return@launch
            }

            val requestParams =
                GetNearbyAddressesFromCurrentLocationUseCase.RequestParams(
                    radius = nearbyQueryLocationSearchRadius,
                    limit = nearbyLocationRequestLimit,
                    requiredPrecision = LocationPrecision.PreferredPrecise,
                    collectionTypes = collectionTypes
                )

            // The country code and location are passed with each store to toListItem when list
            // items are built.
            val primaryCountryCode = getSelectedCountryUseCase()

            // A failed location lookup becomes null rather than ending the search, so stores are
            // still listed without it.
            val location =
                getCurrentLocationUseCase(
                    GetCurrentLocationUseCase.RequestParams(
                        LocationPrecision.PreferredPrecise
                    )
                ).let {
                    if (it is RequestResult.Success) {
                        it.value
                    } else {
                        null
                    }
                }

            val result =
                getNearbyAddressesFromCurrentLocationUseCase(requestParams = requestParams)

            handleRequestResult(
                primaryCountryCode,
                location,
                SearchMethod.Location,
                result
            )
        }
    }

    /**
     * Works as a debounce: each call cancels the pending job, even one still in its delay, so
     * performQuery runs only after searchQueryDebounceTimeMs with no newer input. For example,
     * with the default of 3, "ab" posts Default and drops any pending search.
     */
    fun onSearchQueryChanged(searchQuery: String) {

        getResultsJob?.cancel()

        if (searchQuery.length < minimumSearchQueryLength) {
            _viewState.value = ViewState.Default
            return
        }

        // Saved before the delay so that a retry can reuse the query even if this job was
        // cancelled or failed.
        lastSearchQuery = searchQuery

        getResultsJob = viewModelScope.launch {
            delay(searchQueryDebounceTimeMs)
            performQuery(searchQuery)
        }
    }

    fun retryLastOperation() {
        // Acts only while the current state is Error. A query retry goes through the debounce
        // again, and a null last query becomes "", which is shorter than the minimum and posts
        // Default.
        when ((viewState.value as? ViewState.Error)?.method) {
            SearchMethod.Query -> onSearchQueryChanged(lastSearchQuery.orEmpty())
            SearchMethod.Location -> onUseCurrentLocationClicked()
            else -> {
                // do nothing here
            }
        }
    }

    /**
     * The store parameter is appended straight after the configured base. For example, id 123 adds
     * "&SAPStoreId=123".
     */
    @VisibleForTesting
    fun createStoreFinderUrlWithStoreId(storeId: Int): String =
        "${configModel.getMSWeb_storeFinder()}$STORE_FINDER_STORE_PARAM=${storeId}"

    /**
     * Runs inside the debounced job, so a newer keystroke cancels it between any of these
     * suspending calls.
     */
    private suspend fun performQuery(query: String) {

        addressListResult = emptyList()

        _viewState.value = ViewState.Loading

        if (!checkProductTypesForOrder()) {
            _viewState.value = ViewState.Error(SearchMethod.Query)
            return
        }

        val requestParams =
            GetNearbyAddressesFromQueryUseCase.RequestParams(
                queryString = query,
                radius = nearbyQueryLocationSearchRadius,
                limit = nearbyLocationRequestLimit,
                collectionTypes = collectionTypes
            )

        val primaryCountryCode = getSelectedCountryUseCase()

        val location =
            getCurrentLocationUseCase(
                requestParams = GetCurrentLocationUseCase.RequestParams(
                    LocationPrecision.PreferredPrecise
                )
            ).let {
                if (it is RequestResult.Success) {
                    it.value
                } else {
                    null
                }
            }

        val result =
            getNearbyAddressesFromQueryUseCase(requestParams = requestParams)

        handleRequestResult(
            primaryCountryCode,
            location,
            SearchMethod.Query,
            result
        )
    }

    /**
     * On a non-empty Success this posts the list and then builds markers. On an empty Success it
     * posts Empty with a reason that matches the search method. On Error the results are cleared
     * and the state depends on the exception type.
     */
    private suspend fun handleRequestResult(
        primaryCountryCode: CountryCode,
        location: GeolocationCoordinate?,
        method: SearchMethod,
        result: RequestResult<List<Store>>
    ) {
        when (result) {
            is RequestResult.Success -> {
                result.value.also { gsr ->

                    addressListResult =
                        gsr.map { it.toListItem(primaryCountryCode, location) }

                    if (gsr.isNotEmpty()) {

                        gsr.map { it.toListItem(primaryCountryCode, location) }
                            .also(::postListResult)

                        // Runs after postListResult has resolved selectedAddress, so the selected
                        // store's marker gets the selected pin.
                        generateMapMarkers(gsr)

                    } else {
                        _viewState.value = ViewState.Empty(
                            when (method) {
                                SearchMethod.Query -> EmptyStateReason.NoResultsFromQuery
                                SearchMethod.Location -> EmptyStateReason.NoResultsFromCurrentLocation
                            }
                        )
                    }
                }
            }

            is RequestResult.Error -> {
                addressListResult = emptyList()

                when (result.error) {
                    is LocationPermissionMissingException -> {
                        _viewState.value =
                            ViewState.Empty(EmptyStateReason.LocationPermissionMissing)
                    }

                    is CancellationException -> {
                        // do nothing here
                    }

                    else -> {
                        // Only this branch records analytics. A missing permission and
                        // cancellation are not tracked.
                        _viewState.value = ViewState.Error(method)
                        when (method) {
                            SearchMethod.Query -> trackLoadingStoresForSearchQueryError()
                            SearchMethod.Location -> trackLoadingStoresForLocationError()
                        }
                    }
                }
            }
        }
    }

    /**
     * Markers are built from the raw stores, not the list items.
     */
    private suspend fun generateMapMarkers(stores: List<Store>) {

        if (!hasGooglePlayServices) {
            return
        }

        // Posting Empty first means observers see the old markers cleared before the new set
        // arrives.
        _mapViewState.value = MapViewState.Empty

        // The location is requested again only to learn whether it is available; its value is not
        // used.
        val currentLocationKnown =
            getCurrentLocationUseCase(
                GetCurrentLocationUseCase.RequestParams(
                    requiredPrecision = LocationPrecision.PreferredPrecise,
                )
            ) is RequestResult.Success

        // A store is drawn as selected only when its id equals the current selection's id. With no
        // selection, every pin is unselected.
        val mapMarkers =
            stores.map { store ->
                (selectedAddress?.let { store.id == it.id } ?: false)
                    .let {
                        createMapMarkerInfoFromStore(store, isAddressSelected = it)
                    }
            }

        _mapViewState.value = MapViewState.Created(
            mapMarkers,
            currentLocationKnown = currentLocationKnown
        )
    }

    private fun createMapMarkerInfoFromStore(
        store: Store,
        isAddressSelected: Boolean,
    ): MapMarkerInfo {

        val icon =
            if (isAddressSelected) {
                MAP_MARKER_PIN_STORE_SELECTED
            } else {
                MAP_MARKER_PIN_STORE_UNSELECTED
            }

        return MapMarkerInfo(
            store.id,
            store.name,
            LatLng(
                store.coordinates.latitude,
                store.coordinates.longitude
            ),
            icon
        )
    }

    /**
     * Returns null when the list item has no coordinates, so that item is left out of the Updated
     * marker list.
     */
    private fun createMapMarkerInfoFromAddress(
        address: AddressListItem,
        isAddressSelected: Boolean,
    ): MapMarkerInfo? {

        val icon =
            if (isAddressSelected) {
                MAP_MARKER_PIN_STORE_SELECTED
            } else {
                MAP_MARKER_PIN_STORE_UNSELECTED
            }

        val coordinates =
            address.coordinates
                ?: return null

        return MapMarkerInfo(
            address.id,
            address.title,
            LatLng(
                coordinates.latitude,
                coordinates.longitude
            ),
            icon
        )
    }

    /**
     * Keeps the current selection if it is still in the results, otherwise uses the primary id,
     * otherwise none. For example, with results [1, 2], no selection and primaryAddressId 2, item
     * 2 is selected and Map mode shows only [2]. With primaryAddressId -1, Map mode shows [1] and
     * selectedItem is null.
     */
    private fun postListResult(result: List<AddressListItem>) {

        selectedAddress =
            result.find { it.id == selectedAddressId }
                ?: result.find { it.id == primaryAddressId }

        val listResult =
            if (selectedViewMode == ViewMode.List) {
                result
            } else {
                selectedAddress?.let {
                    listOf(it)
                } ?: if (result.isNotEmpty()) listOf(result.first()) else emptyList()
            }

        _viewState.value = ViewState.Success(listResult, selectedAddress)
    }

    fun onMapMarkerClicked(addressId: Int) {
        selectMapMarker(addressId, true)
    }

    /**
     * Sends only the two markers whose styling changes: the previous one as unselected and the new
     * one as selected. When updateSelectedStore is false, as when called from the
     * selectedAddressId setter, only the markers are restyled.
     */
    private fun selectMapMarker(addressId: Int, updateSelectedStore: Boolean) {

        val oldItem = selectedAddress
        val newItem = addressListResult.find { it.id == addressId }

        val newMapViewState =
            mutableListOf<MapMarkerInfo>()
                .apply {
                    if (oldItem != null) {
                        createMapMarkerInfoFromAddress(
                            address = oldItem,
                            isAddressSelected = false
                        )?.let {
                            add(it)
                        }
                    }
                    if (newItem != null) {
                        createMapMarkerInfoFromAddress(
                            address = newItem,
                            isAddressSelected = true
                        )?.let {
                            add(it)
                        }
                    }
                }

        _mapViewState.value = MapViewState.Updated(newMapViewState)

        if (!updateSelectedStore) return

        // An id that is not in the results sets this to null, and postListResult then falls back
        // to the primary address.
        selectedAddress = newItem
        postListResult(addressListResult)
    }

    /**
     * Called from handleRequestResult only for a query search that failed with an error other than
     * a missing permission or cancellation.
     */
    @VisibleForTesting
    fun trackLoadingStoresForSearchQueryError() {
        analyticsHelper.trackAction(
            ErrorTrackableAction(errorMessage = "android:systemerror:we had a problem loading your results")
        )
    }

    @VisibleForTesting
    fun trackLoadingStoresForLocationError() {
        analyticsHelper.trackAction(
            ErrorTrackableAction(errorMessage = "android:systemerror:we had a problem loading nearby stores")
        )
    }

    fun trackAddStorePageLoaded() {
        // A new instance is created on each call, so the state name uses the country selected at
        // that time.
        analyticsHelper.trackState(AddStorePageLoadedState())
    }

    fun trackContinueWithStoreClicked() {
        analyticsHelper.trackAction(ContinueWithStoreTrackableAction)
    }

    /**
     * An inner class so that it can read sessionManager. The country prefix is read once, when the
     * instance is built.
     */
    private inner class AddStorePageLoadedState : TrackableState() {

        override val stateName =
            "${sessionManager.getUserSelectedCountryCode()}:android:more:online purchases:order details:change store:add new store"


        override val sectionName: String = "Online Purchases"
    }

    /**
     * The error screen name carries the user's selected country prefix, and the message text comes
     * from the caller.
     */
    private inner class ErrorTrackableAction(errorMessage: String) : TrackableAction() {

        override val actionName = "mns.app.event.alert"


        override val sectionName = "Online Purchases"

        override val metadata =
            mapOf(
                "mns.app.errorscreen" to "${sessionManager.getUserSelectedCountryCode()}:android:more:online purchases:order details:change store",
                "mns.app.event.alert.message" to errorMessage
            )
    }

    /**
     * A single shared object: unlike the other trackables it does not depend on the session, so
     * its description has no country prefix.
     */
    private object ContinueWithStoreTrackableAction : TrackableAction() {

        override val actionName = "mns.app.event.cta"

        override val sectionName = "Online Purchases"

        override val actionDescription =
            "android:more:online purchases:order details:change store:continue"

    }

    companion object {

        /**
         * Starts with "&", so createStoreFinderUrlWithStoreId appends it directly to the
         * configured store finder value.
         */
        private const val STORE_FINDER_STORE_PARAM = "&SAPStoreId"

        /**
         * These are the starting values of the tunable properties above, each of which rejects
         * anything below 1.
         */
        const val DEFAULT_MINIMUM_SEARCH_QUERY_LENGTH = 3
        const val DEFAULT_SEARCH_QUERY_DEBOUNCE_TIME_MS = 250L
        const val DEFAULT_NEARBY_LOCATION_SEARCH_RADIUS = 40.0f
        const val DEFAULT_NEARBY_LOCATION_REQUEST_LIMIT = 10

        @DrawableRes
        val MAP_MARKER_PIN_STORE_UNSELECTED = R.drawable.ic_mands_location_pin_unselected

        @DrawableRes
        val MAP_MARKER_PIN_STORE_SELECTED = R.drawable.ic_mands_location_pin_selected
    }
}
