/*
 * Drives the basket screen: it loads the basket with an initial payment method, publishes the
 * result as BasketState LiveData, and runs item quantity changes, payment method changes and
 * checkout through injected use cases. Most user actions go through doOnLoaded, so they act only
 * while the current state is a BasketState.Loaded, and they read the basket details held in that
 * state. Checkout starts in onConfirmPaymentSelected and runs through processPayment and
 * launchAndHandleCheckout. It may detour through the Google Pay launcher or a Stripe next action,
 * whose results the screen passes back through onGooglePayResult and the two Stripe callbacks. The
 * mutable fields selectedPaymentMethod, negativeTransaction and isScreenViewEventSent carry
 * context between these calls, and one-off UI actions go out on SingleLiveEvent channels for
 * events and navigation.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.config.usecase.flag.FlagIsSessionActivityEnabled
import com.fensarix.app.coreutils.livedata.SingleLiveEvent
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.tracking.analytics.AlertType
import com.fensarix.scanandshop.current.common.analytics.CaptureVoidedTransactionEventUseCase
import com.fensarix.scanandshop.current.common.model.AnalyticsAlertType
import com.fensarix.scanandshop.current.features.base.domain.analytics.AlertTrackActionUseCase
import com.fensarix.scanandshop.current.features.base.domain.analytics.CaptureEndTimeUseCase
import com.fensarix.scanandshop.current.features.base.domain.analytics.CaptureStartTimeUseCase
import com.fensarix.scanandshop.current.features.base.domain.analytics.NewRelicAction
import com.fensarix.scanandshop.current.features.base.domain.analytics.NewRelicScreen
import com.fensarix.scanandshop.current.features.base.domain.analytics.TrackCtaActionUseCase
import com.fensarix.scanandshop.current.features.base.domain.analytics.TrackStateUseCase
import com.fensarix.scanandshop.current.features.base.domain.basket.EndSession
import com.fensarix.scanandshop.current.features.base.domain.basket.GetBasketUseCase
import com.fensarix.scanandshop.current.features.base.domain.basket.GooglePayEnvironmentUseCase
import com.fensarix.scanandshop.current.features.base.domain.basket.IsSessionActive
import com.fensarix.scanandshop.current.features.base.domain.basket.StartSessionUseCase
import com.fensarix.scanandshop.current.features.base.util.CurrencyFormatter
import com.fensarix.scanandshop.current.features.shopping.basket.analytics.CaptureScreenViewEvent
import com.fensarix.scanandshop.current.features.shopping.basket.analytics.TrackBasketActionUseCase
import com.fensarix.scanandshop.current.features.shopping.basket.domain.DecrementItemQuantityUseCase
import com.fensarix.scanandshop.current.features.shopping.basket.domain.GetInitialPaymentMethod
import com.fensarix.scanandshop.current.features.shopping.basket.domain.GetUpdatedPaymentUseCase
import com.fensarix.scanandshop.current.features.shopping.basket.domain.HandleCheckoutProcess
import com.fensarix.scanandshop.current.features.shopping.basket.domain.HandlePaymentChange
import com.fensarix.scanandshop.current.features.shopping.basket.domain.IncrementItemQuantityUseCase
import com.fensarix.scanandshop.current.features.shopping.basket.domain.RemoveItemFromBasketUseCase
import com.fensarix.scanandshop.current.features.shopping.basket.domain.SessionActivityUseCase
import com.fensarix.scanandshop.current.features.shopping.basket.domain.StripeRetrievePayment
import com.fensarix.scanandshop.current.features.shopping.basket.domain.networkapi.CheckoutUseCaseResult
import com.fensarix.scanandshop.current.features.shopping.basket.domain.networkapi.NotAddedException
import com.fensarix.scanandshop.current.features.shopping.basket.domain.networkapi.SessionActivityException
import com.fensarix.scanandshop.current.features.shopping.basket.items.additionalinfosheetitem.AdditionalInfoSheetListItem
import com.fensarix.scanandshop.current.features.shopping.basket.items.additionalinfosheetitem.DepositReturnSchemeTotalAmountRowItem
import com.fensarix.scanandshop.current.features.shopping.basket.items.additionalinfosheetitem.PaymentSelectionItem
import com.fensarix.scanandshop.current.features.shopping.basket.items.additionalinfosheetitem.PromotionsListItem
import com.fensarix.scanandshop.current.features.shopping.basket.items.additionalinfosheetitem.StaffDiscountItem
import com.fensarix.scanandshop.current.features.shopping.basket.items.additionalinfosheetitem.SubTotalItem
import com.fensarix.scanandshop.current.features.shopping.basket.items.additionalinfosheetitem.TermsAndConditionItem
import com.fensarix.scanandshop.current.features.shopping.basket.mapper.BasketDetailsMapper
import com.fensarix.scanandshop.current.features.shopping.basket.observable.BasketEvent
import com.fensarix.scanandshop.current.features.shopping.basket.observable.BasketNavigation
import com.fensarix.scanandshop.current.features.shopping.basket.observable.BasketState
import com.fensarix.scanandshop.current.features.shopping.basket.observable.CheckoutState
import com.fensarix.scanandshop.current.features.shopping.main.model.BasketDetails
import com.fensarix.scanandshop.current.features.shopping.main.model.PayInAppMethodType
import com.fensarix.scanandshop.current.features.shopping.main.model.PaymentMethod
import com.fensarix.scanandshop.current.features.shopping.receipt.domain.CurrentStoreInfoUseCase
import com.fensarix.scanandshop.current.model.basket.Basket
import com.fensarix.scanandshop.current.model.basket.BasketItem
import com.fensarix.scanandshop.current.model.basket.PaymentConfirmation
import com.fensarix.scanandshop.current.repository.analytics.AnalyticsConstants
import com.fensarix.scanandshop.current.repository.data.basket.BasketLocalDataSource
import com.fensarix.scanandshop.current.repository.data.customer.CustomerRepository
import com.fensarix.scanandshop.current.repository.networkapi.DomainException
import com.fensarix.scanandshop.legacy.utils.tracking.MPGNewRelicHelper
import com.stripe.android.PaymentIntentResult
import com.stripe.android.PaymentSessionData
import com.stripe.android.googlepaylauncher.GooglePayEnvironment
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher
import com.stripe.android.model.StripeIntent

import java.net.HttpURLConnection.HTTP_INTERNAL_ERROR
import java.net.HttpURLConnection.HTTP_PAYMENT_REQUIRED

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * trackStateUseCase and customerRepository are used only while the view model is built and are not
 * kept as fields; every other collaborator is held for later calls.
 */
class BasketViewModel @Inject constructor(
        trackStateUseCase: TrackStateUseCase,
        private val getInitialPaymentMethod: GetInitialPaymentMethod,
        private val handlePaymentChange: HandlePaymentChange,
        private val incrementItemQuantityUseCase: IncrementItemQuantityUseCase,
        private val decrementItemQuantityUseCase: DecrementItemQuantityUseCase,
        private val removeItemFromBasketUseCase: RemoveItemFromBasketUseCase,
        private val basketDetailsMapper: BasketDetailsMapper,
        private val captureScreenViewEvent: CaptureScreenViewEvent,
        private val handleCheckoutProcess: HandleCheckoutProcess,
        private val stripeRetrievePayment: StripeRetrievePayment,
        private val logger: Logger,
        private val trackBasketActionUseCase: TrackBasketActionUseCase,
        private val basketLocalDataSource: BasketLocalDataSource,
        private val getUpdatedPaymentUseCase: GetUpdatedPaymentUseCase,
        customerRepository: CustomerRepository,
        private val googlePayEnvironmentUseCase: GooglePayEnvironmentUseCase,
        private val trackCtaActionUseCase: TrackCtaActionUseCase,
        private val alertTrackActionUseCase: AlertTrackActionUseCase,
        private val endSession: EndSession,
        private val newRelicHelper: MPGNewRelicHelper,
        private var flagIsSessionActivityEnabled: FlagIsSessionActivityEnabled,
        private val captureVoidedTransactionEventUseCase: CaptureVoidedTransactionEventUseCase,
        private val sessionActivityUseCase: SessionActivityUseCase,
        private var currentStoreInfoUseCase: CurrentStoreInfoUseCase,
        private var countryStoreIdProvider: CountryStoreIdProvider,
        private val getBasketUseCase: GetBasketUseCase,
        private val startSessionUseCase: StartSessionUseCase,
        private val isSessionActive: IsSessionActive,
        private val captureStartTimeUseCase: CaptureStartTimeUseCase,
        private val captureEndTimeUseCase: CaptureEndTimeUseCase,
        private val currencyFormatter: CurrencyFormatter
) : ViewModel() {
    // _stateCheckout is kept apart from _state, so checkout progress and checkout errors are
    // reported without replacing the loaded basket state that doOnLoaded depends on.
    private val _state = MutableLiveData<BasketState>()
    private val _event = SingleLiveEvent<BasketEvent>()
    private val _navigation = SingleLiveEvent<BasketNavigation>()
    private val _stateCheckout = MutableLiveData<CheckoutState>()
    // Read once at construction from the customer details, so later changes to the customer are
    // not picked up; every BasketState built here carries this value.
    private val isStaffMember = customerRepository.getCustomerDetails().isStaffMember

    // Becomes true once a decrement or removal is started, and nothing in this class sets it back
    // to false; it is passed to handleCheckoutProcess and to the PaymentSuccess event.
    private var negativeTransaction = false

    // Starts as None and is replaced by the initial method on load, by onPaymentUpdated, by a
    // completed Google Pay result and by checkForCardPaymentUpdates; checkout and the payment
    // selection screen receive its paymentId, and toBasketDetails maps the basket with it.
    private var selectedPaymentMethod: PaymentMethod = PaymentMethod.None

    // Cleared and refilled by each updateAdditionalInfoSheetList call, and the
    // UpdateAdditionalInfoSheet event carries this same set instance.
    private val additionalInfoSheetListItems = mutableSetOf<AdditionalInfoSheetListItem>()

    // Makes captureScreenViewEvent fire only on the first successful basket result; the error
    // handlers set it back to false, so the next successful load records a screen view again.
    private var isScreenViewEventSent: Boolean = false
    private var isPayWithGooglePayReady = false

    // Screen tracking and the first load start as soon as the view model is created, so the state
    // is already Loading before any observer attaches.
    init {
        trackStateUseCase(
            ANALYTICS_SCREEN_NAME
        )
        loadBasketAndPaymentOption()
    }

    fun getState(): LiveData<BasketState> = _state

    fun getEvent(): LiveData<BasketEvent> = _event

    fun getNavigation(): LiveData<BasketNavigation> = _navigation

    fun getStateCheckout(): LiveData<CheckoutState> = _stateCheckout

    // Both retry handlers repeat the full load, including resolving the initial payment method;
    // they differ only in the analytics action they track.
    fun onLoadingErrorRetrySelected() {
        loadBasketAndPaymentOption()
        trackCtaActionUseCase("networkerrorthroughout_scanshop:check_connect_try_again:try_again")
    }

    fun onLoadingNetworkErrorRetrySelected() {
        loadBasketAndPaymentOption()
        trackCtaActionUseCase("networkerrorthroughout_scanshop:try_connecting_to_our_free_wi-fi:try_again")
    }

    fun onOpenConnectionSettingsSelected() {
        _navigation.value = BasketNavigation.NavigateToConnectionSettings
        trackCtaActionUseCase("networkerrorthroughout_scanshop:check_connect_try_again:settings")
    }

    fun onOpenWifiSettingsSelected() {
        _navigation.value = BasketNavigation.NavigateToWifiSettings
        trackCtaActionUseCase("networkerrorthroughout_scanshop:unable_to_connect:connect_to_ms_wifi")
    }

    fun onNetworkErrorOpenWifiSettingsSelected() {
        _navigation.value = BasketNavigation.NavigateToWifiSettings
        trackCtaActionUseCase("networkerrorthroughout_scanshop:try_connecting_to_our_free_wi-fi:connect_to_ms_wifi")
    }

    fun onIncrementItemSelected(basketItem: BasketItem) {
        // The current details are kept in the Updating state while the request runs; success goes
        // through onBasketSuccessResult and failure through handleException.
        doOnLoaded { basketDetails ->
            _state.value = BasketState.Updating(basketDetails, isStaffMember)
            viewModelScope.launch {
                incrementItemQuantityUseCase(basketItem)
                        .onSuccess { onBasketSuccessResult(it) }
                        .onFailure { handleException(it) }
            }
        }
    }

    // Runs the action only while the basket is loaded; returns whether it ran.
    private fun doOnLoaded(action: (BasketDetails) -> Unit): Boolean {
        val state = _state.value
        var stateChanged = false
        if (state is BasketState.Loaded) {
            action.invoke(state.basketDetails)
            stateChanged = true
        }
        // The returned flag lets close choose between a result that carries the basket details and
        // a plain Close.
        return stateChanged
    }

    fun onDecrementItemSelected(basketItem: BasketItem) {
        doOnLoaded { basketDetails ->
            val itemQuantity = basketItem.quantity
            // A quantity of exactly ONE_ITEM is never decremented; the user is asked to remove the
            // item instead. For example, quantity 3 goes to the decrement use case and sets
            // negativeTransaction, while quantity 1 only raises the prompt.
            if (itemQuantity == ONE_ITEM) {
                _event.value = BasketEvent.ShowRemoveItemPrompt(basketItem)
            } else {
                _state.value = BasketState.Updating(basketDetails, isStaffMember)
                viewModelScope.launch {
                    decrementItemQuantityUseCase(basketItem)
                            .onSuccess { onBasketSuccessResult(it) }
                            .onFailure { handleException(it) }
                }
                negativeTransaction = true
            }
        }
    }

    // Only asks for confirmation; the removal itself happens in onRemovedItemConfirmed.
    fun onRemovedItemSelected(basketItem: BasketItem) {
        _event.value = BasketEvent.ShowRemoveItemPrompt(basketItem)
    }

    fun onRemovedItemConfirmed(basketItem: BasketItem) {
        doOnLoaded { basketDetails ->
            _state.value = BasketState.Updating(basketDetails, isStaffMember)
            // The flag is set before the request runs, so it stays true even when the removal
            // fails.
            negativeTransaction = true
            viewModelScope.launch {
                removeItemFromBasketUseCase(basketItem)
                        .onSuccess { onBasketSuccessResult(it) }
                        .onFailure { handleException(it) }
            }
        }
    }

    // startSessionUseCase runs only while isSessionActive reports true; otherwise a session
    // timeout event is raised.
    fun attemptSessionStart() {
        if (isSessionActive()) {
            startSessionUseCase()
        } else {
            _event.value = BasketEvent.ShowSessionTimeout
        }
    }

    // Both ways of leaving share close, so the caller gets the basket details back whenever a
    // basket is loaded.
    fun onAddMoreItemsSelected() {
        close()
    }

    fun onBackSelected() {
        close()
    }

    fun onChangePaymentSelected() {
        _navigation.value = BasketNavigation.NavigateToPaymentMethodSelection(
                selectedPaymentMethod.paymentId
        )
    }

    fun onPaymentUpdated(data: PaymentSessionData) {
        doOnLoaded { basketDetails ->
            viewModelScope.launch {
                // No Updating state is shown while handlePaymentChange suspends; the Idle state is
                // built from the details captured when the call began, with only the payment
                // method replaced.
                val updatedPaymentMethod = handlePaymentChange(data)
                selectedPaymentMethod = updatedPaymentMethod
                val updatedBasketDetails = basketDetails.updatePaymentMethod(updatedPaymentMethod)
                _state.value = BasketState.Idle(updatedBasketDetails, isStaffMember)
            }
        }
    }

    fun onConfirmPaymentSelected(payInAppMethodType: PayInAppMethodType) {
        // Checkout needs an active session. After the check the session is started again and the
        // checkout timer begins; onPaymentConfirmation stops that timer.
        if (!isSessionActive()) {
            _event.value = BasketEvent.ShowSessionTimeout
        } else {
            startSessionUseCase()
            captureStartTimeUseCase(NewRelicAction.CheckoutProcessTime)
            when (payInAppMethodType) {
                PayInAppMethodType.CARD -> processPayment()
                // Google Pay does not pay here: the screen opens the launcher for the basket
                // balance, and the outcome returns through onGooglePayResult, which calls
                // processPayment.
                PayInAppMethodType.GOOGLE_PAY -> {
                    doOnLoaded { basketDetails ->
                        _event.value = BasketEvent.ShowGooglePayLauncher(basketDetails.balance)
                    }
                }
            }
        }
    }

    // stripeId is null on a first attempt and carries the payment intent id when called after a
    // Stripe next action. The basket is fetched again so handleCheckoutProcess gets the current
    // basket rather than the details held in state; if that fetch fails, checkout stops and the
    // failure goes through the basket error handling.
    private fun processPayment(stripeId: String? = null) {
        doOnLoaded {
            _stateCheckout.value = CheckoutState.PaymentProcessing
            viewModelScope.launch {
                getBasketUseCase(false).onSuccess { basket ->
                    launchAndHandleCheckout {
                        handleCheckoutProcess(basket, selectedPaymentMethod.paymentId, negativeTransaction, stripeId)
                    }
                }.onFailure {
                    _stateCheckout.value = CheckoutState.PaymentStopped
                    handleGetBasketFailure(it)
                }
            }
        }
    }

    // The store id attached to this analytics action is the site code from the stored basket
    // transaction info.
    fun onPayAtTillSelected() {
        trackCtaActionUseCase(
                "bag:pay-at-till:button:selected", mapOf(
                "mns.app.spg.purchase.store_id" to basketLocalDataSource.getBasketTransactionInfo().siteCode
        )
        )
        _navigation.value = BasketNavigation.NavigateToPayAtTillInstruction
    }

    fun onGooglePayResult(result: GooglePayPaymentMethodLauncher.Result) {
        // Checkout progress is stopped before any branch runs, and only a completed result
        // restarts it through processPayment. A completed result whose payment method has no id is
        // dropped without any event.
        _stateCheckout.value = CheckoutState.PaymentStopped
        when (result) {
            is GooglePayPaymentMethodLauncher.Result.Completed -> {
                result.paymentMethod.id?.let {
                    selectedPaymentMethod = PaymentMethod.GooglePay(it, result.paymentMethod.card)
                    processPayment()
                }
            }
            GooglePayPaymentMethodLauncher.Result.Canceled -> {
                logger.debug(CUSTOMER_CANCELLED_GOOGLE_PAY)
                _event.value = BasketEvent.ShowCheckoutFailedDialog
            }
            is GooglePayPaymentMethodLauncher.Result.Failed -> {
                // When a cause exists only its message is logged, and nothing is logged if that
                // message is null; otherwise the error's own message is added after the prefix.
                val cause = result.error.cause
                if (cause != null) {
                    cause.message?.let {
                        logger.error(SAVE_TO_ANDROID_PAY_ERROR + it)
                    }
                } else {
                    logger.error("$SAVE_TO_ANDROID_PAY_ERROR${result.error.message}")
                }
                _event.value = BasketEvent.ShowCheckoutFailedDialog
            }
        }
    }

    fun onErrorStripeNextActionForPayment(e: Exception) {
        // A failed Stripe next action only logs and stops checkout progress; the basket state
        // stays as it was.
        logger.error(FAILED_STRIPE_HANDLE_MESSAGE, e)
        _stateCheckout.value = CheckoutState.PaymentStopped
    }

    fun onSuccessStripeNextActionForPayment(result: PaymentIntentResult) {
        // RequiresAction and Canceled stop checkout and reload the basket and payment method, and
        // RequiresPaymentMethod shows the failure dialog.
        when (result.intent.status) {
            StripeIntent.Status.RequiresAction -> {
                _stateCheckout.value = CheckoutState.PaymentStopped
                loadBasketAndPaymentOption()
            }
            StripeIntent.Status.RequiresPaymentMethod -> {
                _stateCheckout.value = CheckoutState.PaymentStopped
                _event.value =
                        BasketEvent.ShowCheckoutFailedDialog
            }
            StripeIntent.Status.Canceled -> {
                _stateCheckout.value = CheckoutState.PaymentStopped
                loadBasketAndPaymentOption()
            }
            else -> {
                when (selectedPaymentMethod) {
                    is PaymentMethod.CardPayment -> {
                        // For any other status with a card payment, checkout runs again with the
                        // intent id passed as stripeId.
                        processPayment(result.intent.id)
                    }
                    is PaymentMethod.GooglePay -> {
                        TODO("Will be implemented as part of Google Pay integration")
                    }
                    PaymentMethod.None -> {
                        TODO("Will be removed once default payment method is implemented")
                    }
                }
            }
        }
    }

    fun onGooglePayReady(isReady: Boolean) {
        isPayWithGooglePayReady = isReady
    }

    private fun loadBasketAndPaymentOption() {
        _state.value = BasketState.Loading
        launchAndHandleBasketResult {
            // The initial payment method is resolved before the basket is fetched because
            // onBasketSuccessResult maps the basket through toBasketDetails, which reads
            // selectedPaymentMethod.
            setSelectedPaymentMethod()
            getBasketUseCase()
        }
    }

    private suspend fun setSelectedPaymentMethod() {
        selectedPaymentMethod = getInitialPaymentMethod()
    }

    private fun onNetworkErrorResult(isOnWifi: Boolean) {
        // isOnWifi true maps to the generic network error and false to the try Wi-Fi error; both
        // reset the screen view flag.
        _state.value = if (isOnWifi) {
            BasketState.LoadingError.NetworkErrorGeneric
        } else {
            BasketState.LoadingError.NetworkErrorTryWifi
        }
        isScreenViewEventSent = false
    }

    private suspend fun onBasketSuccessResult(basket: Basket) {
        // The first success records the screen view; later successes, such as after a quantity
        // change, collapse the bottom sheet instead.
        if (!isScreenViewEventSent) {
            isScreenViewEventSent = true
            captureScreenViewEvent(basket)
        } else {
            _event.value = BasketEvent.CollapseBottomSheet
        }
        // Every successful basket result starts the session again.
        startSessionUseCase()
        // A notAdded entry raises an error event while the basket is still shown; a null
        // alertMessage is sent as an empty string.
        basket.notAdded?.let {
            _event.value = BasketEvent.ShowNotAddedError(
                    it.alertTitle, it.alertMessage ?: ""
            )
        }

        val basketDetails = toBasketDetails(basket)
        _state.value = BasketState.Idle(basketDetails, isStaffMember)

        // An empty basket closes the screen right after the Idle state is set, for example after
        // the last item is removed; the load time is still captured afterwards.
        if (basketDetails.totalItemQuantity == 0) {
            close()
        }
        captureEndTimeUseCase(NewRelicAction.BasketScreenLoadTime, NewRelicScreen.Basket)
    }

    private fun launchAndHandleBasketResult(action: suspend () -> Result<Basket>) {
        // Used for the initial load and the retries; failures go through handleGetBasketFailure,
        // which, unlike handleException, does not react to session timeout or quantity errors.
        viewModelScope.launch {
            action()
                    .onSuccess { onBasketSuccessResult(it) }
                    .onFailure { handleGetBasketFailure(it) }
        }
    }

    private fun handleGetBasketFailure(e: Throwable) {
        // GenericError is posted rather than set, so observers receive it on a later main-thread
        // dispatch, while the network errors are set at once. Throwables other than these three
        // leave the state unchanged.
        if (e is DomainException.GenericException) {
            _state.postValue(BasketState.LoadingError.GenericError)
            isScreenViewEventSent = false
        } else if (e is DomainException.NetworkException) {
            onNetworkErrorResult(true)
        } else if (e is DomainException.ConnectToWifiNetworkException) {
            onNetworkErrorResult(false)
        }
    }

    // Handles failures of item changes; a throwable of any other type leaves _state as the caller
    // set it.
    private fun handleException(e: Throwable) {
        if (e is DomainException.GenericException) {
            _state.postValue(BasketState.LoadingError.GenericError)
            isScreenViewEventSent = false
        } else if (e is DomainException.NetworkException) {
            onNetworkErrorResult(true)
        } else if (e is DomainException.ConnectToWifiNetworkException) {
            onNetworkErrorResult(false)
        } else if (e is SessionActivityException.SessionTimeoutException) {
            _event.value = BasketEvent.ShowSessionTimeout
        } else if (e is NotAddedException.ItemQtyExceedException) {
            // A null error text becomes an empty string in ItemMaxQtyExceeded.
            _event.value =
                    BasketEvent.ItemMaxQtyExceeded(
                            e.header,
                            e.error ?: "")
        }
    }

    private fun launchAndHandleCheckout(action: suspend () -> CheckoutUseCaseResult<PaymentConfirmation>) {
        viewModelScope.launch {
            // Each checkout outcome leads to one update. Success confirms the payment. An
            // action-required result collapses the sheet and fetches the client secret. Errors set
            // a PaymentProcessingError, and isOnWifi picks the network error as
            // onNetworkErrorResult does. Any other result stops checkout.
            when (val result = action()) {
                is CheckoutUseCaseResult.SuccessResult -> onPaymentConfirmation(result.value)
                is CheckoutUseCaseResult.StripeErrorActionRequiredResult -> {
                    _event.value = BasketEvent.CollapseBottomSheet
                    launchStripeRetrievePayment(result.value)
                }
                is CheckoutUseCaseResult.HttpErrorResult -> {
                    _stateCheckout.value = getHttpErrorType(result)
                }
                is CheckoutUseCaseResult.NetworkErrorResult -> _stateCheckout.value = if (result.isOnWifi)
                    CheckoutState.PaymentProcessingError.NetworkErrorGeneric else CheckoutState.PaymentProcessingError.NetworkErrorTryWifi
                CheckoutUseCaseResult.GenericErrorResult -> _stateCheckout.value = CheckoutState.PaymentProcessingError.GenericError
                else -> _stateCheckout.value = CheckoutState.PaymentStopped
            }
        }
    }

    private fun getHttpErrorType(result: CheckoutUseCaseResult.HttpErrorResult): CheckoutState.PaymentProcessingError {
        // Status 402 with error insufficient_funds gives StripeCardError, 402 with any other error
        // gives PaymentFailedError, 500 gives GenericError, and any other code, such as 404, gives
        // PaymentFailedError.
        return when (result.code) {
            HTTP_PAYMENT_REQUIRED -> {
                when (result.error) {
                    "insufficient_funds" -> {
                        CheckoutState.PaymentProcessingError.StripeCardError
                    }
                    else -> {
                        CheckoutState.PaymentProcessingError.PaymentFailedError
                    }
                }
            }
            HTTP_INTERNAL_ERROR -> CheckoutState.PaymentProcessingError.GenericError
            else -> CheckoutState.PaymentProcessingError.PaymentFailedError
        }
    }

    private fun onPaymentConfirmation(paymentResponse: PaymentConfirmation) {
        // The session ends before the confirmation is shown. A fresh basket is fetched for the
        // PaymentSuccess event; if that fetch fails, no success event is sent, but navigation
        // below still runs while a basket is loaded.
        endSession()
        viewModelScope.launch {
            getBasketUseCase(false).onSuccess { _event.value = BasketEvent.PaymentSuccess(it, selectedPaymentMethod, paymentResponse, negativeTransaction) }
        }
        doOnLoaded {
            _stateCheckout.value = CheckoutState.PaymentStopped
            // barcodeLPFlow selects the checkout confirmation screen; otherwise the payment
            // confirmation screen opens.
            _navigation.value = if (paymentResponse.barcodeLPFlow) {
                BasketNavigation.NavigateToCheckoutConfirmation
            } else {
                BasketNavigation.NavigateToPaymentConfirmation
            }
        }
        captureEndTimeUseCase(NewRelicAction.CheckoutProcessTime, NewRelicScreen.Basket)
    }

    private fun launchStripeRetrievePayment(paymentConfirmation: PaymentConfirmation) {
        viewModelScope.launch {
            // If the retrieved payment or its client secret is null, no event is sent and the
            // checkout state is left as it was.
            stripeRetrievePayment(paymentConfirmation)?.clientSecret?.let {
                _event.value = BasketEvent.StripeHandleNextActionForPayment(it)
            }
        }
    }

    private fun close() {
        // From Loading or an error state there are no details to return, so a plain Close is sent
        // instead.
        val stateChanged = doOnLoaded { basketDetails ->
            _event.value = BasketEvent.CloseWithBasketDetailsResult(basketDetails)
        }
        if (!stateChanged) {
            _event.value = BasketEvent.Close
        }
    }

    fun onErrorShown(analyticsAlertType: AnalyticsAlertType) {
        // Only alerts that carry a message and a title are tracked, as info alerts on the basket
        // screen; a null title is sent as an empty string.
        if (analyticsAlertType is AnalyticsAlertType.MessageAndTitleErrorAlert) {
            alertTrackActionUseCase.invoke(
                    ANALYTICS_SCREEN_NAME,
                    analyticsAlertType.description,
                    analyticsAlertType.message,
                    analyticsAlertType.title ?: "",
                    AlertType.INFO
            )
        }
    }

    private suspend fun toBasketDetails(basket: Basket): BasketDetails {
        return basketDetailsMapper.map(
                basket, selectedPaymentMethod
        )
    }

    // Rows keep insertion order, since mutableSetOf keeps it. The order is: payment method when
    // not None, subtotal, promotions when any, staff discount when the customer is staff and at
    // least one item has offers applied, deposit total when above 0.0, then terms. For example, a
    // non-staff basket with no payment method, no promotions and a deposit of 0.0 yields only
    // subtotal and terms.
    private fun getBottomSheetInfoList(basketDetails: BasketDetails): Set<AdditionalInfoSheetListItem> {

        val additionalInfoSheetListItems = mutableSetOf<AdditionalInfoSheetListItem>()

        if (basketDetails.paymentProcess.paymentMethod != PaymentMethod.None) {
            additionalInfoSheetListItems.add(PaymentSelectionItem(basketDetails.paymentProcess.paymentMethod))
        }

        additionalInfoSheetListItems.add(SubTotalItem(basketDetails.subtotal))

        if (basketDetails.promotionDetails.isNotEmpty()) {
            additionalInfoSheetListItems.add(PromotionsListItem(HashSet(basketDetails.promotionDetails)))
        }

        if (isStaffMember) {
            val products =
                basketDetails.basketListItems.filter { item -> item.basketItem.offersApplied }
            if (products.count() > 0) {
                additionalInfoSheetListItems.add(StaffDiscountItem(isStaffMember, ""))
            }
        }

        if (basketDetails.totalDepositAmount > 0.0) {
            additionalInfoSheetListItems.add(DepositReturnSchemeTotalAmountRowItem(currencyFormatter.getCurrencyString(basketDetails.totalDepositAmount)))
        }

        additionalInfoSheetListItems.add(TermsAndConditionItem)

        return additionalInfoSheetListItems
    }

    fun getGooglePayEnvironment(): GooglePayEnvironment {
        return googlePayEnvironmentUseCase()
    }

    fun onCheckoutFailedRetrySelected() {
        // None sends the user to choose a method; a card or Google Pay method retries checkout
        // with no Stripe id.
        when (selectedPaymentMethod) {
            is PaymentMethod.None -> {
                _navigation.value = BasketNavigation.NavigateToPaymentMethodSelection(selectedPaymentMethod.paymentId)
            }
            is PaymentMethod.CardPayment -> {
                processPayment()
            }
            is PaymentMethod.GooglePay -> {
                processPayment()
            }
        }
    }

    fun onPaymentFailedDialogShown(message: String, alertType: AlertType) {
        trackBasketActionUseCase(message, alertType)
    }

    fun onGenericPaymentErrorDialogShown(title: String, message: String, alertType: AlertType) {
        // The tracked store id comes from the stored basket transaction info, and the alert
        // message value is built from the alert type, title and message.
        trackBasketActionUseCase.invoke(
                "apierror_checkoutapi",
                "cart:basket",
                alertType,
                mapOf(
                        "mns.app.storeid" to basketLocalDataSource.getBasketTransactionInfo().siteCode,
                        "mns.app.event.alert.message" to AnalyticsConstants.getAlertMessageValue(
                                alertType,
                                title,
                                message
                        )
                )
        )
    }

    fun onAlertDismissed() {
        // Restores Idle from the details held in the current Loaded state; in any other state
        // nothing happens.
        doOnLoaded { basketDetails ->
            _state.value = BasketState.Idle(
                    basketDetails,
                    isStaffMember
            )
        }
    }

    // Log message prefixes, the analytics screen name, and the quantity at which a decrement turns
    // into a removal prompt.
    private companion object {
        private const val ONE_ITEM = 1
        private const val CUSTOMER_CANCELLED_GOOGLE_PAY = "Customer cancelled Google Pay."
        private const val SAVE_TO_ANDROID_PAY_ERROR = "Save to Android pay failed: "
        private const val ANALYTICS_SCREEN_NAME = "basket"
        private const val FAILED_STRIPE_HANDLE_MESSAGE =
                "Failed stripe handle next action for payment"
    }

    fun onRelaunchConfirmed() {
        // Session activity is reported only when the flag use case allows it, and a voided
        // transaction event of type SYSTEM is captured. The session is ended, the helper's store
        // id is cleared and Relaunch is sent without waiting for this coroutine to finish.
        viewModelScope.launch {
            if (flagIsSessionActivityEnabled.invoke()) {
                closeSessionActivity()
            }
            captureVoidedTransactionEventUseCase(
                    "spg:scanscreen",
                    CaptureVoidedTransactionEventUseCase.VoidedTransactionType.SYSTEM
            )
        }
        endSession()
        newRelicHelper.updateScanShopStoreId(null)
        _event.value = BasketEvent.Relaunch
    }

    // Reports the session activity for the current basket; a failed basket fetch is ignored.
    private fun closeSessionActivity() {
        viewModelScope.launch {
            getBasketUseCase(false)
                .onSuccess { basket ->
                    try {
                        val basketDetails: BasketDetails = toBasketDetails(basket)
                        // The activity is reported with false and the balance from the mapped
                        // basket; a failure in mapping or reporting is only logged at debug level.
                        sessionActivityUseCase(
                            false,
                            basketDetails.balance
                        )
                    } catch (throwable: Throwable) {
                        logger.debug("----> error logging user session activity: ${throwable.localizedMessage}")
                    }
                }
        }
    }

    fun basketItemsListScrolled() {
        _event.value = BasketEvent.CollapseBottomSheet
    }

    fun onAddCardSelected() {
        _navigation.value = BasketNavigation.NavigateToPaymentMethodSelection(null)
    }

    fun checkForCardPaymentUpdates() {
        // Google Pay methods are left as they are. For other methods the stored card method is
        // refreshed, then the basket is fetched and shown as Idle with it, without passing through
        // Loading.
        if (selectedPaymentMethod !is PaymentMethod.GooglePay) {
            viewModelScope.launch {
                val updatedPaymentMethod = getUpdatedPaymentUseCase()
                selectedPaymentMethod = updatedPaymentMethod

                getBasketUseCase(false).onSuccess { basket ->
                    val basketDetails = toBasketDetails(basket)
                    _state.value = BasketState.Idle(basketDetails, isStaffMember)
                }.onFailure {
                    handleGetBasketFailure(it)
                }
            }
        }
    }

    fun updateAdditionalInfoSheetList(basketDetails: BasketDetails) {
        // Clearing first stops rows from an earlier basket, such as a promotion that no longer
        // applies, from staying in the set.
        additionalInfoSheetListItems.clear()
        additionalInfoSheetListItems.addAll(
                getBottomSheetInfoList(basketDetails)
        )
        _event.value = BasketEvent.UpdateAdditionalInfoSheet(additionalInfoSheetListItems)
    }

    // Both merchant codes are looked up from the current store's country name each time they are
    // requested.
    fun getMerchantCountryCode() =
        countryStoreIdProvider.getMerchantCountryCode(currentStoreInfoUseCase().countryName)


    fun getMerchantCurrencyCode() =
        countryStoreIdProvider.getMerchantCurrencyCode(currentStoreInfoUseCase().countryName)


    fun onPayAtSelfServiceTillSelected(){

    }

    fun onDepositReturnSchemeInformationIconClicked(){
        _event.value = BasketEvent.ShowDepositReturnScheme
    }
}
