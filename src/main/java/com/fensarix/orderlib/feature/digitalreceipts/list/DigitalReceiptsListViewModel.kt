package com.fensarix.orderlib.feature.digitalreceipts.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.config.usecase.flag.FlagIsReceiptSettingsEnabled
import com.fensarix.app.coreutils.RequestResult
import com.fensarix.customerpreferences.model.receipts.ReceiptsPreference
import com.fensarix.customerpreferences.usecase.receipts.GetReceiptPreferenceUseCase
import com.fensarix.orderlib.OrdersAnalyticsDataSource
import com.fensarix.orderlib.feature.digitalreceipts.list.adapter.DigitalReceiptListItem
import com.fensarix.orderlib.feature.digitalreceipts.list.model.DigitalReceipt
import com.fensarix.orderlib.feature.digitalreceipts.list.model.DigitalReceiptsList
import com.fensarix.orderlib.usecase.digitalreceipts.GetDigitalReceiptsUseCase
import com.fensarix.orderlib.usecase.digitalreceipts.GetGoPaperlessBannerDismissedUseCase
import com.fensarix.orderlib.usecase.digitalreceipts.SetGoPaperlessBannerDismissedUseCase
import kotlinx.coroutines.launch

/**
 * [DigitalReceiptsListViewModel] contains all business logic and analytics to be used in the UI
 *
 */
class DigitalReceiptsListViewModel (
    private val getDigitalReceiptsUseCase: GetDigitalReceiptsUseCase,
    private val analyticsHelper: OrdersAnalyticsDataSource,
    private val countryStoreIdProvider: CountryStoreIdProvider,
    private val flagIsReceiptSettingsEnabled: FlagIsReceiptSettingsEnabled,
    private val getReceiptPreferenceUseCase: GetReceiptPreferenceUseCase,
    private val getGoPaperlessBannerDismissedUseCase: GetGoPaperlessBannerDismissedUseCase,
    private val setGoPaperlessBannerDismissedUseCase: SetGoPaperlessBannerDismissedUseCase,
    ) : ViewModel() {

    private val _viewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> = _viewState

    private var hasNextPage = false
    private var isLoading = false
    private var nextPageReceiptId: String? = null

    private val shouldShowGoPaperlessBanner = MutableLiveData(false)
    val goPaperlessBannerVisible: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Recomputed whenever either source changes, so the banner shows only while the list is in
        // a Success state and the preference check has allowed it.
        addSource(viewState) {
            value = it is ViewState.Success && shouldShowGoPaperlessBanner.value == true
        }
        addSource(shouldShowGoPaperlessBanner) {
            value = viewState.value is ViewState.Success && it
        }
    }

    /**
     * Events states for the UI.
     */
    sealed class ViewState {
        abstract val result: List<DigitalReceiptListItem<*>>
        abstract val firstPage: Boolean

        data class Loading(
            override val result: List<DigitalReceiptListItem<*>>,
            override val firstPage: Boolean
        ) : ViewState()

        data class Success(
            override val result: List<DigitalReceiptListItem<*>>,
            override val firstPage: Boolean
        ) :
            ViewState()

        data class Error(
            override val result: List<DigitalReceiptListItem<*>>,
            override val firstPage: Boolean,
            val error: Throwable?
        ) : ViewState()
    }
    /**
     * The current receipt page size. Defaults to the amount of items requested per page.
     * Value must be within the range of 1 to 20 inclusive.
     */
    var pageSize: Int = DEFAULT_PAGE_SIZE_PER_REQUEST
        set(value) {
            // Values outside 1..20 throw IllegalArgumentException and leave the current size
            // unchanged.
            require(value in 1..20) {
                "Page sizes must be between 1 and 20."
            }
            field = value
        }

    /**
     * Adapter logic should be handled in the UI if it needs to provide that
     * behavior. To prevent repeatedly triggering a page fetch, the status of the
     * request needs to be set before calling [canRequestNextPage].
     */
    val canRequestNextPage: Boolean
        get() = hasNextPage &&
                !isLoading &&
                viewState.value
                    ?.result
                    ?.any { it is DigitalReceiptListItem.ReceiptCard } == true

    /**
     * The previous request failed, can be retried
     */
    val needsToRetryRequest: Boolean
        get() = !isLoading && viewState.value is ViewState.Error

    /**
     * If the feature is not enabled we don't want to display the GoPaperless banner.
     */
    val canAccessReceiptSettings: Boolean
        get() = flagIsReceiptSettingsEnabled()


    /**
     * List adapter has finished updating its items with the pending request's data. Can request
     * more items once again.
     */
    fun onListUpdated() {
        // This is the only place isLoading is cleared; success and failure leave it true until the
        // list reports it has applied the new items.
        isLoading = false
    }

    /**
     * Decide whether the request loads the first page and pass it on to be processed.
     *
     * @param requestParams used to determine which call the request will perform
     */
    private fun performRequest(requestParams: GetDigitalReceiptsUseCase.RequestParams, appVersion: String) {
        // An empty current list means nothing is loaded yet, so the request is treated as the
        // first page.
        val resultListFeed = viewState.value?.result.orEmpty()
        val isFirstPageFeed = resultListFeed.isEmpty()

        performRequestAndUpdate(isFirstPageFeed, requestParams, appVersion)
    }

    /**
     * Post a [LoadingIndicator] as part of the feed items list before making a new
     * request, so the UI will adjust to deal with loading states.
     *
     * @param requestParams used to determine which call the request will perform
     */
    private fun performRequestAndUpdate(
        isFirstPage: Boolean,
        requestParams: GetDigitalReceiptsUseCase.RequestParams,
        appVersion: String
    ) {
        // Snapshot taken before the loading state is posted, so it never contains the
        // LoadingIndicator added below; new results are appended to this snapshot.
        val feedItems = viewState.value?.result.orEmpty()

        viewModelScope.launch {
            handleRequestLoading(isFirstPage, feedItems)
            val result = getDigitalReceiptsUseCase(requestParams, appVersion)
            if (result is RequestResult.Success) {
                handleRequestSuccess(isFirstPage, feedItems, result)
            } else if (result is RequestResult.Error) {
                handleRequestFailure(isFirstPage, feedItems, result)
            }
        }
    }

    /**
     * When the request is posted, the cached data must be posted along with the loading state to
     * maintain a good UX.
     */
    private fun handleRequestLoading(
        isFirstPage: Boolean,
        initialList: List<DigitalReceiptListItem<*>>
    ) {
        // Set inside the coroutine, so until it runs the hasNextPage reset in getOlderReceipts is
        // what blocks a second fetch.
        isLoading = true
        val listLoading = initialList.toMutableList().apply {
            // The loading indicator is only appended below already loaded items.
            if (isNotEmpty()) {
                add(DigitalReceiptListItem.LoadingIndicator)
            }
            // A previous failure's ErrorIndicator is dropped so a retry shows only the loading
            // row.
            removeAll { item -> item is DigitalReceiptListItem.ErrorIndicator }
        }
        _viewState.postValue(ViewState.Loading(listLoading, isFirstPage))
    }

    /**
     * When the network request is successful, all data will be added on top of
     * the cached items and posted.
     */
    private fun handleRequestSuccess(
        isFirstPage: Boolean,
        initialList: List<DigitalReceiptListItem<*>>,
        result: RequestResult.Success<DigitalReceiptsList>
    ) {
        val listNewItems = result.value.receipts.map { DigitalReceiptListItem.ReceiptCard(it) }
        val listSuccess = (initialList + listNewItems).toMutableList().apply {
            // Keeps only receipt cards, removing any ErrorIndicator left in the snapshot from an
            // earlier failure.
            removeAll { item -> item !is DigitalReceiptListItem.ReceiptCard }
        }
        _viewState.postValue(ViewState.Success(listSuccess, isFirstPage))
        nextPageReceiptId = result.value.nextPageReceiptId
        // A null next-page ID marks the last page, so paging stops.
        hasNextPage = nextPageReceiptId != null
    }

    /**
     * In case the network call fails, the cached data will be preserved but the error data will
     * be appended as an error indicator item for the UI to react accordingly (i.e display a retry
     * button somewhere).
     */
    private fun handleRequestFailure(
        isFirstPage: Boolean,
        initialList: List<DigitalReceiptListItem<*>>,
        result: RequestResult.Error<DigitalReceiptsList>
    ) {
        val listError = initialList.toMutableList().apply {
            removeAll { item -> item !is DigitalReceiptListItem.ReceiptCard }
            // The indicator needs a non-null Throwable, so an empty one stands in when the result
            // carries no error.
            add(DigitalReceiptListItem.ErrorIndicator(result.error ?: Throwable()))
        }
        _viewState.postValue(ViewState.Error(listError, isFirstPage, result.error))
        // Marks paging as available again so a retry through getOlderReceipts passes its
        // hasNextPage check.
        hasNextPage = true
    }

    /**
     * Resets the state of the class and fetches the first page of digital receipts.
     *
     * @param appVersion: current app version of the app
     */
    fun getFirstPageOfDigitalReceipts(appVersion: String) {
        // Uses setValue rather than postValue so the empty list is visible at once to
        // performRequest, which then treats this as the first page.
        _viewState.value = ViewState.Loading(emptyList(), true)
        hasNextPage = false
        performRequest(GetDigitalReceiptsUseCase.RequestParams.MostRecent(pageSize), appVersion)
    }

    /**
     * Fetches older digital receipts based on the last [DigitalReceipt] ID received.
     *
     * @param appVersion: current app version of the app
     */
    fun getOlderReceipts(
        appVersion: String
    ) {
        // Ignored while a request is pending or when no further page is known.
        if (hasNextPage&& !isLoading) {
            // Without a reference ID there is nothing older to request.
            val referenceReceiptId = nextPageReceiptId ?: return
            // Cleared before the request starts so repeated scroll callbacks cannot start a
            // duplicate fetch; success or failure sets it again.
            hasNextPage = false
            val requestParams = GetDigitalReceiptsUseCase.RequestParams.OlderThan(
                referenceReceiptId, pageSize
            )
            performRequest(requestParams, appVersion)
        }
    }

    fun trackDigitalReceiptsListAnalytics() =
        analyticsHelper.trackState(
            stateName = "${countryStoreIdProvider.getSelectedCountryCode()}:android:more:digital receipts",
            sectionName = PAGE_NAME)

    fun trackDigitalReceiptsListEmptyAnalytics() =
        analyticsHelper.trackState(
            stateName = "${countryStoreIdProvider.getSelectedCountryCode()}:android:more:digital receipts:do not have any receipts yet",
            sectionName = PAGE_NAME)

    fun trackReceiptClickedAnalytics() =
        analyticsHelper.trackAction(
            actionName = "mns.app.event.cta",
            sectionName = PAGE_NAME,
            actionDescription = "android:more:digital receipts:view details")

    private val goPaperlessBannerDismissed: Boolean get() = getGoPaperlessBannerDismissedUseCase()

    fun getReceiptPreference() {
        viewModelScope.launch {
            // Any failure to read the preference hides the banner.
            shouldShowGoPaperlessBanner.value =  when (val result = getReceiptPreferenceUseCase()) {
                is RequestResult.Success -> {
                    val showPaperlessBanner = result.value is ReceiptsPreference.PaperReceipts
                    // Requires all three: the settings flag enabled, a paper-receipt preference,
                    // and no earlier dismissal.
                    canAccessReceiptSettings && showPaperlessBanner && !goPaperlessBannerDismissed
                }
                is RequestResult.Error -> false
            }
        }
    }

    fun dismissGoPaperlessBanner(){
        // The dismissal is stored first so a later getReceiptPreference keeps the banner hidden,
        // then the banner is hidden immediately.
        setGoPaperlessBannerDismissedUseCase(true)
        shouldShowGoPaperlessBanner.value = false
    }

    companion object {
        private const val PAGE_NAME = "Digital Receipts"
        private const val DEFAULT_PAGE_SIZE_PER_REQUEST = 20
    }
}
