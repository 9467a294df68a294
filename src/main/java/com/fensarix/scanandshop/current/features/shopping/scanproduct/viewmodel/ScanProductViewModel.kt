package com.fensarix.scanandshop.current.features.shopping.scanproduct.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fensarix.app.config.usecase.flag.FlagIsSessionActivityEnabled
import com.fensarix.app.config.usecase.flag.scanandshop.FlagIsScanAndShopDepositReturnSchemeEnabled
import com.fensarix.app.config.usecase.flag.scanandshop.ScanAndShopRestrictedItemAddedMessage
import com.fensarix.app.coreutils.coroutines.DispatchersProvider
import com.fensarix.app.coreutils.livedata.SingleLiveEvent
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.tracking.analytics.AlertType
import com.fensarix.scanandshop.current.common.analytics.CaptureVoidedTransactionEventUseCase
import com.fensarix.scanandshop.current.common.analytics.CaptureVoidedTransactionEventUseCase.VoidedTransactionType
import com.fensarix.scanandshop.current.common.model.AnalyticsAlertType
import com.fensarix.scanandshop.current.features.base.domain.analytics.AlertTrackActionUseCase
import com.fensarix.scanandshop.current.features.base.domain.analytics.CaptureEndTimeUseCase
import com.fensarix.scanandshop.current.features.base.domain.analytics.NewRelicAction
import com.fensarix.scanandshop.current.features.base.domain.analytics.NewRelicScreen
import com.fensarix.scanandshop.current.features.base.domain.analytics.TrackCtaActionUseCase
import com.fensarix.scanandshop.current.features.base.domain.analytics.TrackStateUseCase
import com.fensarix.scanandshop.current.features.base.domain.basket.EndSession
import com.fensarix.scanandshop.current.features.base.domain.basket.IsSessionActive
import com.fensarix.scanandshop.current.features.base.domain.basket.StartSessionUseCase
import com.fensarix.scanandshop.current.features.base.domain.networkapi.EndTransaction
import com.fensarix.scanandshop.current.features.base.domain.store.GetCurrentStoreId
import com.fensarix.scanandshop.current.features.shopping.basket.domain.SessionActivityUseCase
import com.fensarix.scanandshop.current.features.shopping.basket.domain.networkapi.AddedWithException
import com.fensarix.scanandshop.current.features.shopping.basket.domain.networkapi.AddedWithException.LayawayAgeRestrictedProductAddedException
import com.fensarix.scanandshop.current.features.shopping.basket.domain.networkapi.AddedWithException.LayawayOversizeBasketException
import com.fensarix.scanandshop.current.features.shopping.basket.domain.networkapi.NotAddedException
import com.fensarix.scanandshop.current.features.shopping.basket.domain.networkapi.NotAddedException.ItemNotAddedException
import com.fensarix.scanandshop.current.features.shopping.main.model.BasketDetails
import com.fensarix.scanandshop.current.features.shopping.scanproduct.analytics.AddItemMParticleEvent
import com.fensarix.scanandshop.current.features.shopping.scanproduct.analytics.CaptureScreenViewEvent
import com.fensarix.scanandshop.current.features.shopping.scanproduct.domain.AddItemToBasketUseCase
import com.fensarix.scanandshop.current.features.shopping.scanproduct.domain.DoInitialStatusChecks
import com.fensarix.scanandshop.current.features.shopping.scanproduct.domain.DoInitialStatusChecks.InitialStatusChecksResult.CameraPermissionDenied
import com.fensarix.scanandshop.current.features.shopping.scanproduct.domain.DoInitialStatusChecks.InitialStatusChecksResult.Error
import com.fensarix.scanandshop.current.features.shopping.scanproduct.domain.DoInitialStatusChecks.InitialStatusChecksResult.ReadyToScan
import com.fensarix.scanandshop.current.features.shopping.scanproduct.domain.DoInitialStatusChecks.InitialStatusChecksResult.ShouldShowWifiSuggestion
import com.fensarix.scanandshop.current.features.shopping.scanproduct.domain.DoInitialStatusChecks.InitialStatusChecksResult.ShowSessionTimeout
import com.fensarix.scanandshop.current.features.shopping.scanproduct.domain.GetDepositReturnSchemeShowUseCase
import com.fensarix.scanandshop.current.features.shopping.scanproduct.domain.IsProductRecentlyScanned
import com.fensarix.scanandshop.current.features.shopping.scanproduct.mapper.toScanProductDetails
import com.fensarix.scanandshop.current.features.shopping.scanproduct.model.ScanProductDetails
import com.fensarix.scanandshop.current.features.shopping.scanproduct.observable.ScanProductEvent
import com.fensarix.scanandshop.current.features.shopping.scanproduct.observable.ScanProductNavigation
import com.fensarix.scanandshop.current.features.shopping.scanproduct.observable.ScanProductState
import com.fensarix.scanandshop.current.model.basket.Basket
import com.fensarix.scanandshop.current.repository.networkapi.DomainException
import com.fensarix.scanandshop.legacy.utils.tracking.MPGNewRelicHelper

import javax.inject.Inject

import kotlinx.coroutines.launch

class ScanProductViewModel @Inject constructor(
    trackStateUseCase: TrackStateUseCase,
    private val getCurrentStoreId: GetCurrentStoreId,
    private val doInitialStatusChecks: DoInitialStatusChecks,
    private val addItemToBasketUseCase: AddItemToBasketUseCase,
    private val addItemMParticleEvent: AddItemMParticleEvent,
    private val captureVoidedTransactionEventUseCase: CaptureVoidedTransactionEventUseCase,
    private val sessionActivityUseCase: SessionActivityUseCase,
    private var flagIsSessionActivityEnabled: FlagIsSessionActivityEnabled,
    private val logger: Logger,
    private val newRelicHelper: MPGNewRelicHelper,
    private val captureScreenViewEvent: CaptureScreenViewEvent,
    private val endTransaction: EndTransaction,
    private val alertTrackActionUseCase: AlertTrackActionUseCase,
    private val trackCtaActionUseCase: TrackCtaActionUseCase,
    private val endSession: EndSession,
    private val isSessionActive: IsSessionActive,
    private val startSession: StartSessionUseCase,
    private val dispatchersProvider: DispatchersProvider,
    private val scanAndShopRestrictedItemAddedMessage: ScanAndShopRestrictedItemAddedMessage,
    private val captureEndTimeUseCase: CaptureEndTimeUseCase,
    private val flagIsDepositReturnSchemeEnabled: FlagIsScanAndShopDepositReturnSchemeEnabled,
    private val getDepositReturnSchemeShowUseCase: GetDepositReturnSchemeShowUseCase,
    private val isProductRecentlyScanned: IsProductRecentlyScanned
) : ViewModel() {

    // These flags are set once and never reset. Each warning modal shows at most once for the
    // lifetime of this ViewModel; later cases show the plain item-added message instead.
    private var layawayIdRequiredMessageShown = false
    private var layawayOversizeBasketMessageShown = false

    // This is null until the first basket response. The initial Idle state therefore carries no
    // details.
    private var scanProduct: ScanProductDetails? = null

    private val _state = MutableLiveData<ScanProductState>()
    private val _event = SingleLiveEvent<ScanProductEvent>()
    private val _navigation = SingleLiveEvent<ScanProductNavigation>()

    val state: LiveData<ScanProductState> get() = _state
    val event: LiveData<ScanProductEvent> get() = _event
    val navigation: LiveData<ScanProductNavigation> get() = _navigation

    // This is a getter, so every read calls getCurrentStoreId() again. The check and the Wifi
    // suggestion below each fetch the id separately.
    private val storeId: String
        get() = getCurrentStoreId()

    init {
        captureScreenViewEvent()
        trackStateUseCase.invoke(ANALYTICS_SCREEN_NAME)
        _state.value = ScanProductState.Idle(scanProductDetails = scanProduct)
    }

    /**
     * Called when screen returns to the foreground or initially when screen is shown.
     */
    fun onViewResumed() {
        doInitialStatusChecks()
    }

    /**
     * Invoked when the user confirms to try the startup checks again.
     */
    fun onStartupErrorTryAgainConfirmed() {
        doInitialStatusChecks()
    }

    /**
     * Called when the user attempts to exit the scan product screen. Triggers a prompt to confirm
     * exit.
     */
    fun onAttemptToExit() {
        // Always confirm exit
        _event.value = ScanProductEvent.ShowClosePrompt
    }

    /**
     * Called when the user has selected the button to exit the scan screen. Triggers a prompt to
     * confirm exit.
     */
    fun onCloseSelected() {
        // Always confirm exit
        _event.value = ScanProductEvent.ShowClosePrompt
    }

    /**
     * Invoked when the user confirms they want to exit the scan product screen.
     */
    fun onCloseConfirmed() {
        // The Close event is posted without waiting for the launched session work. If closing
        // clears this ViewModel, viewModelScope cancels whatever has not yet run.
        endSessionActivities(VoidedTransactionType.USER)
        _event.value = ScanProductEvent.Close
    }

    /**
     * Ends the session as a system-voided transaction and forces the user to relaunch Scan And
     * Shop.
     */
    fun relaunchScanAndShop() {
        endSessionActivities(VoidedTransactionType.SYSTEM)
        _event.value = ScanProductEvent.RelaunchScanAndShop
    }

    /**
     * Closes session activities.
     */
    private fun endSessionActivities(voidedTransactionType: VoidedTransactionType) {
        viewModelScope.launch {
            // The session activity is closed only when the flag is on. The voided transaction and
            // endTransaction run either way.
            if (flagIsSessionActivityEnabled()) {
                closeSessionActivity()
            }
            captureVoidedTransactionEventUseCase(
                "spg:scanscreen",
                voidedTransactionType
            )
            // This runs after the voided transaction has been captured, within the same coroutine.
            endTransaction("Cancel")
        }
        // These two calls run on the calling thread right after the launch above. Do not assume
        // the voided-transaction capture or endTransaction has finished when the session is ended
        // and the store id is cleared.
        endSession()
        // The store id is cleared on both the user and system exit paths.
        newRelicHelper.updateScanShopStoreId(null)
    }

    /**
     * Called when the user has selected the link to open the Settings screen.
     */
    fun onSettingsSelected() {
        // The session is renewed only if it is still active; an expired session shows the timeout
        // prompt instead of navigating.
        if (isSessionActive()) {
            startSession()
            // dueAmount is 0.0 when nothing has been scanned or returned from the basket yet.
            _navigation.value = ScanProductNavigation.NavigateToSettings(dueAmount)
        } else {
            _event.value = ScanProductEvent.ShowSessionTimeout
        }
    }

    /**
     * Called when the user selects the button to open the Manual Product Entry screen.
     */
    fun onEnterProductManuallySelected() {
        _navigation.value = ScanProductNavigation.NavigateToManualProductEntry
    }

    /**
     * Called when the user has selected the button to view the Basket.
     */
    fun onViewBasketSelected() {
        _navigation.value = ScanProductNavigation.NavigateToBasket
    }

    /**
     * Updates the state of the screen to disable the scanner and tracks the shown alert.
     */
    fun onAlertShown(analyticsAlertType: AnalyticsAlertType) {
        // The scanner is disabled for every alert type before the alert is tracked.
        _event.value = ScanProductEvent.DisableScanner

        when (analyticsAlertType) {
            is AnalyticsAlertType.CloseAlert -> alertTrackActionUseCase.invoke(
                analyticsAlertType.message,
                AlertType.INFO
            )

            is AnalyticsAlertType.MessageAndTitleErrorAlert -> alertTrackActionUseCase.invoke(
                screenName = ANALYTICS_SCREEN_NAME,
                description = analyticsAlertType.description,
                message = analyticsAlertType.message,
                title = analyticsAlertType.title.orEmpty(),
                AlertType.INFO
            )

            AnalyticsAlertType.GenericAlert -> Unit
        }
    }

    /**
     * Updates the state of the screen to enable the scanner.
     */
    fun onAlertDismissed() {
        _event.value = ScanProductEvent.EnableScanner
    }

    /**
     * Updates the state of the screen to enable the scanner with idle state.
     */
    fun enableScannerWithIdleState() {
        _event.value = ScanProductEvent.EnableScanner
        _state.value = ScanProductState.Idle(scanProduct)
    }

    /**
     * Invoked when a barcode is scanned on the scan product screen. Will prepare an add to basket
     * action.
     */
    fun onBarcodeScanned(itemBarcode: String) {
        // addToBasket is not a suspend function. It sets LiveData values directly, so they must be
        // set on the main thread that viewModelScope uses.
        viewModelScope.launch {
            addToBasket(itemBarcode, CAMERA_PRODUCT_SCAN)
        }
    }

    /**
     * Invoked when a barcode is entered manually. Will prepare an add to basket action.
     */
    fun onBarcodeEntered(itemBarcode: String) {
        addToBasket(itemBarcode, MANUAL_PRODUCT_SCAN)
    }

    /**
     * Invoked when the user has confirmed that they want to add the item to basket when the request
     * failed.
     */
    fun onAddItemRetryConfirmed(itemBarcode: String, scanType: String) {
        addToBasket(itemBarcode, scanType)
    }

    /**
     * Called when the user returns to the scan product screen from the basket.
     */
    fun onReturnedFromBasket(basketDetails: BasketDetails) {
        // lastItemAdded is null here, so the last scanned item is not shown after returning from
        // the basket.
        scanProduct = ScanProductDetails(
            lastItemAdded = null,
            balance = basketDetails.balance,
            totalItemQuantity = basketDetails.totalItemQuantity,
            currencyCode = basketDetails.currencyCode
        )
        captureScreenViewEvent()
        _state.value = ScanProductState.Idle(scanProductDetails = scanProduct)
    }

    /**
     * Called when the user taps the button to open Wifi settings.
     */
    fun onOpenWifiSettingsConfirmed() {
        _navigation.value = ScanProductNavigation.NavigateToWifiSettings
        trackCtaActionUseCase.invoke("networkerrorthroughout_scanshop:unable_to_connect:connect_to_ms_wifi")
    }

    /**
     * Called when the user taps the button to open network connection settings.
     */
    fun onOpenConnectionSettingsConfirmed() {
        _navigation.value = ScanProductNavigation.NavigateToConnectionSettings
        trackCtaActionUseCase.invoke("networkerrorthroughout_scanshop:check_connect_try_again:settings")
    }

    /**
     * Called when the user dismisses the generic network error alert.
     */
    fun onGenericNetworkAlertOkSelected() {
        trackCtaActionUseCase.invoke("networkerrorthroughout_scanshop:check_connect_try_again:ok")
    }

    /**
     * Runs the startup status checks for the current store and updates the state, navigation and
     * events from the result. Only when the result is ready to scan is the scanner set up.
     */
    private fun doInitialStatusChecks() {
        // Loading is set before the coroutine starts, so the view reflects it even before the
        // checks begin.
        _state.value = ScanProductState.Loading(scanProductDetails = scanProduct)
        viewModelScope.launch {
            val result = doInitialStatusChecks(storeId = storeId)

            // Resets viewModel to Idle state when result is returned
            _state.value = ScanProductState.Idle(scanProductDetails = scanProduct)

            // Results are matched by equality against single objects. A result that is none of
            // these only resets the state to Idle.
            if (result == CameraPermissionDenied) {
                _navigation.value = ScanProductNavigation.NavigateToCameraPermissionAndClose
            } else if (result == ShouldShowWifiSuggestion) {
                _navigation.value = ScanProductNavigation.NavigateToWifiSuggestion(storeId = storeId)
            } else if (result == Error) {
                _event.value = ScanProductEvent.ShowStartupError
            } else if (result == ReadyToScan) {
                _event.value = ScanProductEvent.SetupScanner
                captureEndTimeUseCase(
                    action = NewRelicAction.ScanScreenLoadTime,
                    screen = NewRelicScreen.Scan
                )

                // The && short-circuits, so the show check only runs when the flag is on.
                if (flagIsDepositReturnSchemeEnabled() && getDepositReturnSchemeShowUseCase()) {
                    _event.value = ScanProductEvent.ShowDepositReturnScheme
                }
            } else if (result == ShowSessionTimeout) {
                // Turn camera off
                _event.value = ScanProductEvent.DisableScanner
                // Show the session timeout modal
                _event.value = ScanProductEvent.ShowSessionTimeout
            }
        }
    }

    /**
     * Triggered when a barcode is scanned, entered manually or retried. Ignores recently scanned
     * products and requires an active session.
     */
    private fun addToBasket(
        productCode: String,
        scanType: String
    ) {
        // This runs before ItemScanned, so a recently scanned code produces no event or state
        // change at all.
        if (isProductRecentlyScanned(productCode)) return

        // Notify the view that an item was scanned
        _event.value = ScanProductEvent.ItemScanned

        // Check if the timeout has already occurred
        if (!isSessionActive()) {
            _event.value = ScanProductEvent.ShowSessionTimeout
            return
        }

        // Renew the session
        startSession()

        _state.value = ScanProductState.Updating(scanProduct)

        //Performs action of adding barcode to add to basket
        performAddToBasketAction(productCode = productCode, scanType = scanType)
    }

    /**
     * Adds the product to the basket and handles a successful or failed result.
     */
    private fun performAddToBasketAction(productCode: String, scanType: String) {
        viewModelScope.launch {
            val result = addItemToBasketUseCase.invoke(productCode)
            // A Result is either success or failure, so exactly one of the two blocks below runs.
            // getOrThrow cannot throw here.
            if (result.isSuccess) {
                val basket = result.getOrThrow()
                addItem(
                    itemBarcode = productCode,
                    scanType = scanType,
                    basket = basket
                )
                // On success the state stays Updating. It returns to Idle only through
                // enableScannerWithIdleState or setIdleState.
                _event.value = ScanProductEvent.ShowItemAdded
            }
            result.exceptionOrNull()?.let { exception ->
                _state.value = ScanProductState.Idle(
                    scanProductDetails = scanProduct
                )
                handleAddItemToBasketException(
                    throwable = exception,
                    productCode = productCode,
                    scanType = scanType
                )
            }
        }
    }

    /**
     * Handles exception when trying to add item
     */
    private suspend fun handleAddItemToBasketException(
        throwable: Throwable,
        productCode: String,
        scanType: String
    ) {
        // Branch order matters only for exceptions that are subtypes of several of these types. An
        // exception that matches none gets no event, only the Idle state set before this call.
        if (throwable is NotAddedException.ItemQtyExceedException) {
            _event.value = ScanProductEvent.ItemMaxQtyExceeded(
                header = throwable.header,
                error = throwable.error.orEmpty()
            )
        } else if (throwable is NotAddedException.ItemNotAddedException) {
            handleItemNotAddedException(throwable)
        } else if (throwable is AddedWithException) {
            handleItemAddedWithException(
                exception = throwable,
                productCode = productCode,
                scanType = scanType
            )
        } else if (throwable is DomainException.GenericException) {
            // The barcode and scan type travel with the error so that onAddItemRetryConfirmed can
            // replay the same request.
            _event.value = ScanProductEvent.ShowAddItemError(
                itemBarcode = productCode,
                scanType = scanType
            )
        } else if (throwable is DomainException.NetworkException) {
            _event.value = ScanProductEvent.ShowStandardNetworkError
        } else if (throwable is DomainException.ConnectToWifiNetworkException) {
            _event.value = ScanProductEvent.ShowTryWifiNetworkError
        }
    }

    /**
     * Handles exception when item is added with some warning
     */
    private suspend fun handleItemAddedWithException(
        exception: AddedWithException,
        productCode: String,
        scanType: String
    ) {
        // With AddedWithException the item was added, so the returned basket is recorded and
        // tracked before the warning is handled.
        addItem(
            itemBarcode = productCode,
            scanType = scanType,
            basket = exception.mBasket
        )
        when (exception) {
            is LayawayAgeRestrictedProductAddedException -> {
                // This is set before the event is posted, so an add that arrives later sees the
                // modal as already shown.
                if (layawayIdRequiredMessageShown) {
                    // If Id Check Required modal has already been shown, show item has been added
                    // message
                    _event.value = ScanProductEvent.ShowItemAdded
                } else {
                    // Show Id Check Required modal
                    layawayIdRequiredMessageShown = true
                    _event.value = ScanProductEvent.ItemAddedWithRestriction(
                        message = scanAndShopRestrictedItemAddedMessage()
                    )
                    _state.value = ScanProductState.Idle(
                        scanProductDetails = scanProduct
                    )
                }
            }

            is LayawayOversizeBasketException -> {
                // This works like the age-restricted flag: it is set before the modal event so it
                // only fires once.
                if (layawayOversizeBasketMessageShown) {
                    // If Layaway Oversize Basket modal has already been shown, show item has been
                    // added message
                    _event.value = ScanProductEvent.ShowItemAdded
                } else {
                    // Show Layaway Oversize Basket modal
                    layawayOversizeBasketMessageShown = true
                    _event.value = ScanProductEvent.ItemAddedWithOversizeBasket(
                        title = exception.header,
                        message = exception.error
                    )
                    _state.value = ScanProductState.Idle(
                        scanProductDetails = scanProduct
                    )
                }
            }
        }
    }

    /**
     * Handles exception when item is not added.
     */
    private fun handleItemNotAddedException(
        notAddedException: ItemNotAddedException
    ) {
        // The balance comes from the basket's dueAmount. lastItemAdded is null, so no last item is
        // shown after a rejected add.
        scanProduct = ScanProductDetails(
            lastItemAdded = null,
            balance = notAddedException.basket.dueAmount,
            totalItemQuantity = notAddedException.basket.totalItemQuantity,
            currencyCode = notAddedException.basket.currencyCode
        )
        _state.value = ScanProductState.Idle(
            scanProductDetails = scanProduct
        )
        _event.value = ScanProductEvent.ShowNotAddedError(
            title = notAddedException.header,
            message = notAddedException.error
        )
    }

    // This suspends while mapping the basket, using dispatchersProvider. scanProduct is replaced
    // only after the analytics event is sent.
    private suspend fun addItem(itemBarcode: String, scanType: String, basket: Basket) {
        val itemDetails = basket.toScanProductDetails(
            dispatchersProvider,
            itemBarcode
        )

        // itemNumber receives the scan type constant, not the barcode.
        addItemMParticleEvent(
            addedItemScanType = scanType,
            item = itemDetails.lastItemAdded
        )

        scanProduct = itemDetails
    }

    /**
     * Triggered when the user selects to view the Sparks offers.
     */
    fun onViewSparksOfferSelected() {
        _event.value = ScanProductEvent.ShowSparksOffers
    }

    // This launches a separate coroutine, so the voided-transaction capture and endTransaction do
    // not wait for it. A failure is logged and swallowed, so session-activity errors never stop
    // the rest of the close sequence.
    private fun closeSessionActivity() {
        viewModelScope.launch {
            try {
                sessionActivityUseCase.invoke(
                    sessionComplete = false,
                    dueAmount = dueAmount
                )
            } catch (t: Throwable) {
                logger.debug("----> error logging user session activity: " + t.localizedMessage)
            }
        }
    }

    private val dueAmount: Double
        get() {
            // This is 0.00 until scanProduct is first set by an add, a not-added response or a
            // return from the basket. Settings and session activity then receive zero.
            return scanProduct?.balance ?: 0.00
        }

    /**
     * Updates state.
     */
    fun setIdleState() {
        _state.value = ScanProductState.Idle(scanProduct)
    }

    private companion object {
        /**
         * This screen name is used for state tracking and for the message-and-title alert
         * tracking.
         */
        private const val ANALYTICS_SCREEN_NAME = "scanner"
        /**
         * The scan type strings are passed to analytics and carried in add-item errors for
         * retries.
         */
        private const val CAMERA_PRODUCT_SCAN = "camera_product_scan"
        private const val MANUAL_PRODUCT_SCAN = "manual_product_scan"
    }
}
