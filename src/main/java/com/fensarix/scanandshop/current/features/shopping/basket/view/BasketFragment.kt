/*
 * Runs the basket screen: it shows the basket list, the footer and the additional info sheet, and
 * turns taps, swipes, scrolls and the back button into calls on BasketViewModel. Collaborators are
 * injected by Dagger before use, setup wires the views, and observe subscribes to four view model
 * streams (state, events, navigation, checkout state) that drive the UI. Payments take three
 * paths: the Stripe PaymentSession, the Google Pay launcher, and Stripe next-action handling. Each
 * path reports back through listeners, onActivityResult or the ApiResultCallback methods, and the
 * results are forwarded to the view model. Closing publishes a fragment result under the request
 * key from the navigation arguments and then navigates up.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.view

import android.animation.LayoutTransition
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.tracking.analytics.AlertType
import com.fensarix.scanandshop.allscreens.R
import com.fensarix.scanandshop.allscreens.databinding.FragmentBasketBinding
import com.fensarix.scanandshop.core.R as CoreR
import com.fensarix.scanandshop.current.common.model.AnalyticsAlertType
import com.fensarix.scanandshop.current.common.view.ScanAndShopBaseFragment
import com.fensarix.scanandshop.current.features.base.domain.analytics.LoadTimeLifecycleObserverFactory
import com.fensarix.scanandshop.current.features.base.domain.analytics.NewRelicAction
import com.fensarix.scanandshop.current.features.base.extension.addItemDecorationWithoutLastDivider
import com.fensarix.scanandshop.current.features.base.extension.setTitle
import com.fensarix.scanandshop.current.features.base.util.CurrencyFormatter
import com.fensarix.scanandshop.current.features.base.widget.FullscreenErrorView
import com.fensarix.scanandshop.current.features.shopping.basket.injection.BasketFragmentModule
import com.fensarix.scanandshop.current.features.shopping.basket.observable.BasketEvent
import com.fensarix.scanandshop.current.features.shopping.basket.observable.BasketNavigation
import com.fensarix.scanandshop.current.features.shopping.basket.observable.BasketState
import com.fensarix.scanandshop.current.features.shopping.basket.observable.CheckoutState
import com.fensarix.scanandshop.current.features.shopping.basket.view.list.BasketListItemInteractionCallback
import com.fensarix.scanandshop.current.features.shopping.basket.view.list.BasketRecyclerAdapter
import com.fensarix.scanandshop.current.features.shopping.basket.view.list.BasketSwipeOptionHelper
import com.fensarix.scanandshop.current.features.shopping.basket.view.payment.SimplePaymentSessionListener
import com.fensarix.scanandshop.current.features.shopping.basket.viewmodel.BasketViewModel
import com.fensarix.scanandshop.current.features.shopping.basket.widget.BasketFooterView
import com.fensarix.scanandshop.current.features.shopping.basket.widget.additionalinfosheet.AdditionalInfoSheetRecyclerAdapter
import com.fensarix.scanandshop.current.features.shopping.main.model.BasketDetails
import com.fensarix.scanandshop.current.features.shopping.main.view.ShoppingActivity
import com.fensarix.scanandshop.current.features.shopping.receipt.viewmodel.SharedCheckoutViewModel
import com.fensarix.scanandshop.current.injection.scanAndShopComponent
import com.fensarix.scanandshop.current.model.basket.BasketItem
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentIntentResult
import com.stripe.android.PaymentSession
import com.stripe.android.Stripe
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher
import javax.inject.Inject
import javax.inject.Provider
import kotlin.math.roundToInt

/**
 * Fragment that displays the Basket screen.
 */
class BasketFragment : ScanAndShopBaseFragment<FragmentBasketBinding>(),
    BasketListItemInteractionCallback,
    ApiResultCallback<PaymentIntentResult> {

    companion object {
        /**
         * Request code matched in onActivityResult. Successful results carrying it are given to
         * stripe.onPaymentResult, which reports back through onSuccess or onError on this
         * fragment.
         */
        private const val PAYMENT_REQUEST_CODE: Int = 50000
    }

    /**
     * The viewModels factory below calls get() on this provider only when the fragment's
     * ViewModelStore has no BasketViewModel yet, so the instance survives configuration changes.
     */
    @Inject
    internal lateinit var viewModelProvider: Provider<BasketViewModel>
    /**
     * Consumed by the navGraphViewModels factory, so one SharedCheckoutViewModel is shared across
     * the checkout_navigation graph.
     */
    @Inject
    internal lateinit var sharedCheckoutViewModelProvider: Provider<SharedCheckoutViewModel>
    /**
     * Attached to recyclerView in setup and given a new list on each Loaded state.
     */
    @Inject
    internal lateinit var recyclerAdapter: BasketRecyclerAdapter
    /**
     * Wrapped in an ItemTouchHelper in setup to provide swipe gestures on basket rows.
     */
    @Inject
    internal lateinit var basketSwipeOptionHelper: BasketSwipeOptionHelper
    /**
     * The same formatter instance is handed to both the additional info sheet and the footer.
     */
    @Inject
    internal lateinit var currencyFormatter: CurrencyFormatter
    /**
     * dagger.Lazy defers building the PaymentSession until the paymentSession property is first
     * read, which happens in setup.
     */
    @Inject
    internal lateinit var lazyPaymentSession: dagger.Lazy<PaymentSession>
    /**
     * onPaymentChange is assigned in setup before paymentSession.init, so updates from the session
     * reach the view model.
     */
    @Inject
    internal lateinit var paymentSessionListener: SimplePaymentSessionListener
    @Inject
    internal lateinit var logger: Logger
    /**
     * Used to start Stripe's next action for a payment and to parse that action's result in
     * onActivityResult.
     */
    @Inject
    internal lateinit var stripe: Stripe
    /**
     * Produces the load-time lifecycle observer that onCreateView attaches to the view lifecycle.
     */
    @Inject
    internal lateinit var loadTimeLifeCycleObserverFactory: LoadTimeLifecycleObserverFactory
    @Inject
    lateinit var countryStoreIdProvider: CountryStoreIdProvider

    /**
     * Fragment-scoped view model. The factory ignores modelClass and returns whatever the provider
     * builds, so it is valid only for BasketViewModel requests.
     */
    private val viewModel: BasketViewModel by viewModels {
        object : ViewModelProvider.Factory {
            /**
             * The provider's type is fixed while create is generic in T, so the cast cannot be
             * checked at compile time.
             */
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                viewModelProvider.get() as T
        }
    }

    /**
     * Scoped to the checkout_navigation graph, so it is shared with the other destinations in that
     * graph. That graph must be on the back stack when the property is first read, which happens
     * on a PaymentSuccess event.
     */
    private val sharedCheckoutViewModel: SharedCheckoutViewModel by navGraphViewModels(
        R.id.checkout_navigation
    ) {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                sharedCheckoutViewModelProvider.get() as T
        }
    }
    /**
     * Supplies requestKey, the key close uses to publish its fragment result.
     */
    private val args: BasketFragmentArgs by navArgs()
    /**
     * Looked up lazily, so findNavController runs at the first navigation rather than at
     * construction, when the fragment is not yet attached.
     */
    private val navController: NavController by lazy { findNavController() }
    /**
     * First read in setup by paymentSession.init; every later read returns that same instance.
     */
    private val paymentSession: PaymentSession by lazy { lazyPaymentSession.get() }

    /**
     * Enabled from construction, so system back goes to the view model instead of popping the back
     * stack. The view model then decides, for example by emitting Close.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.onBackSelected()
        }
    }

    /**
     * Assigned at the end of setup. If it is used before that, the resulting exception is caught
     * in showGooglePayLauncher and shown as a payment failure.
     */
    private lateinit var googlePayLauncher: GooglePayPaymentMethodLauncher

    /**
     * These accessors read viewBinding on every call, so they are valid only while the fragment's
     * view exists.
     */
    private val rootLayout
        get() = viewBinding.basketRootLayout

    private val loadingProgressIndicator
        get() = viewBinding.basketLoadingProgressIndicator

    private val loadedGroup
        get() = viewBinding.basketLoadedGroup

    private val recyclerView
        get() = viewBinding.basketRecyclerView

    private val additionalInfoSheetView
        get() = viewBinding.basketAdditionalInfoSheetView

    private val footerView
        get() = viewBinding.basketFooterView

    private val fullScreenErrorView
        get() = viewBinding.basketFullScreenErrorView

    private val updatingLayout
        get() = viewBinding.basketUpdatingLayout

    /**
     * attachToParent is false because the fragment machinery adds the returned root to the
     * container itself.
     */
    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBasketBinding {
        return FragmentBasketBinding.inflate(inflater, container, false)
    }

    override fun doInjection() {
        scanAndShopComponent().plus(BasketFragmentModule(this)).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Registered on viewLifecycleOwner, so a new observer is added for each view creation and
        // follows that view's lifecycle.
        viewLifecycleOwner.lifecycle.addObserver(
            loadTimeLifeCycleObserverFactory.create(NewRelicAction.BasketScreenLoadTime)
        )
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from the settings screens, Stripe's screens and
        // the Google Pay sheet. Each return therefore asks the view model to try starting the
        // session again.
        viewModel.attemptSessionStart()
    }

    @Suppress("LongMethod")
    override fun setup() {
        // Without this, onOptionsItemSelected would not receive the toolbar home button.
        setHasOptionsMenu(true)

        // CHANGING animates size and position changes of the root's children, for example when the
        // footer or the sheet changes height.
        rootLayout.layoutTransition = LayoutTransition().apply {
            enableTransitionType(LayoutTransition.CHANGING)
        }

        // It is registered with the view lifecycle owner, so it is active only while the view is
        // started and is removed with the view. It is also removed before navigating to the
        // pay-at-till instructions.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        with(recyclerView) {
            // The decoration draws dividers between rows except after the last one. showLoaded
            // invalidates the decorations after each list change because the last row can change.
            addItemDecorationWithoutLastDivider()
            // Tells the RecyclerView that its own size does not depend on adapter contents, so
            // item changes need no relayout of the parent.
            setHasFixedSize(true)
            adapter = recyclerAdapter

            // The helper receives swipe gestures; a swiped row is reported through onItemSwiped.
            ItemTouchHelper(basketSwipeOptionHelper).attachToRecyclerView(this)

            addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(
                        recyclerView: RecyclerView,
                        newState: Int
                    ) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Called on every scroll state change (dragging, settling, idle), so a
                        // single fling can notify the view model several times.
                        viewModel.basketItemsListScrolled()
                    }
                }
            )
        }

        // The first lambda handles the sheet's change-payment row and the second handles the
        // deposit return scheme info icon.
        additionalInfoSheetView.setup(
            currencyFormatter,
            AdditionalInfoSheetRecyclerAdapter(
                { viewModel.onChangePaymentSelected() },
                { viewModel.onDepositReturnSchemeInformationIconClicked() }
            )
        )

        with(footerView) {
            setup(currencyFormatter)
            // The footer reports which payment method was chosen; the other three actions carry no
            // data.
            onConfirmPaymentClicked = { paymentMethod ->
                viewModel.onConfirmPaymentSelected(paymentMethod)
            }
            onPayAtTillClicked = { viewModel.onPayAtTillSelected() }
            onPayAtSelfServiceTill = { viewModel.onPayAtSelfServiceTillSelected() }
            onAddCardClicked = { viewModel.onAddCardSelected() }
        }

        paymentSessionListener.apply {
            // Must be set before init below, so that updates the session delivers during or after
            // init reach the view model.
            onPaymentChange = { paymentData ->
                viewModel.onPaymentUpdated(paymentData)
            }
        }
        paymentSession.init(paymentSessionListener)

        // Created last, after the view model exists, because its config reads the environment and
        // country from the view model.
        googlePayLauncher = createGooglePayLauncher()
    }

    /**
     * The environment, country code and merchant name are read once here, so later view model
     * changes are not reflected in an existing launcher. Readiness and results come back through
     * the two callbacks below.
     */
    private fun createGooglePayLauncher(): GooglePayPaymentMethodLauncher {
        return GooglePayPaymentMethodLauncher(
            fragment = this,
            config = GooglePayPaymentMethodLauncher.Config(
                environment = viewModel.getGooglePayEnvironment(),
                merchantCountryCode = viewModel.getMerchantCountryCode(),
                merchantName = getString(R.string.googlePayMerchantName)
            ),
            readyCallback = ::onGooglePayReady,
            resultCallback = ::onGooglePayResult
        )
    }

    private fun onGooglePayResult(result: GooglePayPaymentMethodLauncher.Result) {
        viewModel.onGooglePayResult(result)
    }

    private fun onGooglePayReady(isReady: Boolean) {
        viewModel.onGooglePayReady(isReady)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up button goes through the same onBackSelected call as system back, so both
        // paths behave alike.
        return if (item.itemId == android.R.id.home) {
            viewModel.onBackSelected()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Branches on resultCode first, then on requestCode. Any other result code is ignored, and
        // a cancelled result with PAYMENT_REQUEST_CODE is also ignored.
        when (resultCode) {
            Activity.RESULT_OK -> {
                if (requestCode == 6000) {
                    // A successful result with request code 6000 is handed to the PaymentSession,
                    // which reports through paymentSessionListener.onPaymentChange and from there
                    // to viewModel.onPaymentUpdated.
                    paymentSession.handlePaymentData(requestCode, resultCode, data)
                } else if (requestCode == PAYMENT_REQUEST_CODE) {
                    // Stripe parses the data and calls onSuccess or onError on this fragment,
                    // which is passed as the callback.
                    stripe.onPaymentResult(
                        PAYMENT_REQUEST_CODE,
                        data,
                        this
                    )
                }
            }
            Activity.RESULT_CANCELED -> {
                if (requestCode == 6000) {
                    // Even though nothing was returned, a cancelled result with code 6000 still
                    // asks the view model to re-check card payment state.
                    viewModel.checkForCardPaymentUpdates()
                }
            }
        }
    }

    override fun observe() {
        observe(viewModel.getState(), ::handleState)
        observe(viewModel.getEvent(), ::handleEvent)
        observe(viewModel.getNavigation(), ::handleNavigation)
        observe(viewModel.getStateCheckout(), ::handleCheckoutState)
    }

    /**
     * Stripe failure callback for stripe.onPaymentResult; the exception is forwarded without
     * handling here.
     */
    override fun onError(e: java.lang.Exception) {
        viewModel.onErrorStripeNextActionForPayment(e)
    }

    /**
     * Stripe success callback; the PaymentIntentResult is forwarded as is.
     */
    override fun onSuccess(result: PaymentIntentResult) {
        viewModel.onSuccessStripeNextActionForPayment(result)
    }

    /**
     * The remaining list callbacks only forward the tapped item to the view model. Removal by
     * swipe goes to onRemovedItemSelected, which may answer with a ShowRemoveItemPrompt event.
     */
    override fun onItemIncremented(basketItem: BasketItem) {
        viewModel.onIncrementItemSelected(basketItem)
    }

    override fun onItemDecremented(basketItem: BasketItem) {
        viewModel.onDecrementItemSelected(basketItem)
    }

    override fun onItemSwiped(basketItem: BasketItem) {
        viewModel.onRemovedItemSelected(basketItem)
    }

    override fun onAddMoreItemsClicked() {
        viewModel.onAddMoreItemsSelected()
    }

    private fun handleState(state: BasketState) {
        // Loaded has the subtypes Idle and Updating, and showLoaded handles both.
        when (state) {
            BasketState.Loading -> showLoading()
            is BasketState.Loaded -> showLoaded(state)
            is BasketState.LoadingError -> showLoadingError(state)
        }
    }

    private fun handleCheckoutState(state: CheckoutState) {
        // The else branch ignores any other checkout state and leaves the processing overlay as it
        // is.
        when (state) {
            is CheckoutState.PaymentStopped -> hidePaymentProcessing()
            is CheckoutState.PaymentProcessing -> showPaymentProcessing()
            is CheckoutState.PaymentProcessingError -> showPaymentProcessingError(state)
            else -> {}
        }
    }

    private fun showPaymentProcessingError(paymentError: CheckoutState.PaymentProcessingError) {
        // Hides the overlay first so the dialog is not shown over it. PaymentFailedError and
        // StripeCardError both use the failed dialog, but with different messages.
        hidePaymentProcessing()

        when (paymentError) {
            is CheckoutState.PaymentProcessingError.PaymentFailedError -> {
                showPaymentFailedDialog(getString(R.string.payment_error_message))
            }

            CheckoutState.PaymentProcessingError.GenericError -> {
                showGenericPaymentErrorDialog()
            }

            CheckoutState.PaymentProcessingError.NetworkErrorGeneric -> {
                showNetworkGenericErrorDialog()
            }

            CheckoutState.PaymentProcessingError.NetworkErrorTryWifi -> {
                showNetworkTryWifiErrorDialog()
            }

            CheckoutState.PaymentProcessingError.StripeCardError -> {
                showPaymentFailedDialog(getString(R.string.payment_insufficient_funds_message))
            }
        }
    }

    private fun showPaymentProcessing() {
        // updatingLayout is shared by basket updates and payment processing, so whichever state is
        // applied last decides its visibility.
        updatingLayout.visibility = View.VISIBLE
    }

    private fun hidePaymentProcessing() {
        updatingLayout.visibility = View.GONE
    }

    @Suppress("LongMethod") // The function is long due to the number of event types.
    private fun handleEvent(event: BasketEvent) {
        when (event) {
            is BasketEvent.ItemMaxQtyExceeded -> {
                showQuantityRestrictionError(event.header, event.error)
            }

            is BasketEvent.ShowRemoveItemPrompt -> {
                showRemoveItemDialog(event.basketItem)
            }

            is BasketEvent.CloseWithBasketDetailsResult -> {
                close(event.basketDetails)
            }

            is BasketEvent.StripeHandleNextActionForPayment -> {
                // Starts Stripe's next action with the payment's client secret. Results that
                // arrive in onActivityResult with PAYMENT_REQUEST_CODE go to
                // stripe.onPaymentResult.
                stripe.handleNextActionForPayment(
                    this,
                    event.secret
                )
            }

            is BasketEvent.ShowGooglePayLauncher -> {
                showGooglePayLauncher(event.basketBalance)
            }

            BasketEvent.ShowCheckoutFailedDialog -> {
                showPaymentFailedDialog(getString(R.string.stripe_payment_error_message))
            }

            is BasketEvent.PaymentSuccess -> {
                // Stores the payment outcome in the graph-scoped view model so other destinations
                // in checkout_navigation can read it. Navigation is a separate BasketNavigation
                // emission.
                sharedCheckoutViewModel.setData(
                    event.basket,
                    event.paymentMethod,
                    event.orderDetails,
                    event.negativeTransaction
                )
            }

            is BasketEvent.UpdateAdditionalInfoSheet -> {
                // The sheet's height limit is set from the current root height before the rows
                // change. If the root has not been laid out yet, this height is 0.
                additionalInfoSheetView.updateMaxHeight(rootLayout.height)
                additionalInfoSheetView.updateList(event.itemList)
            }

            BasketEvent.Close -> close()

            BasketEvent.CollapseBottomSheet -> additionalInfoSheetView.collapse()

            is BasketEvent.ShowSessionTimeout -> {
                showSessionTimeoutDialog()
            }

            BasketEvent.Relaunch -> {
                (requireActivity() as ShoppingActivity).launchScanAndShop()
            }

            is BasketEvent.ShowNotAddedError -> {
                showNotAddedError(event.title, event.message)
            }

            BasketEvent.ShowDepositReturnScheme -> {
                showDepositReturnSchemeDialog()
            }
        }
    }

    private fun handleNavigation(navigation: BasketNavigation) {
        when (navigation) {
            BasketNavigation.NavigateToConnectionSettings -> {
                navigateToConnectionSettings()
            }

            BasketNavigation.NavigateToWifiSettings -> {
                navigateToWifiSettings()
            }

            BasketNavigation.NavigateToPayAtTillInstruction -> {
                navigateToPayAtTillInstruction()
            }

            BasketNavigation.NavigateToPaymentConfirmation -> {
                navigateToReceiptScreen()
            }

            BasketNavigation.NavigateToCheckoutConfirmation -> {
                navigateToCheckoutConfirmationScreen()
            }

            is BasketNavigation.NavigateToPaymentMethodSelection -> {
                // Opens Stripe's payment method picker with the current method preselected. A
                // successful result returns through onActivityResult to
                // paymentSession.handlePaymentData.
                paymentSession.presentPaymentMethodSelection(
                    navigation.selectedPaymentMethodId
                )
            }
        }
    }

    /**
     * Each navigation helper below calls a generated Directions action, and it throws if the
     * current destination lacks that action.
     */
    private fun navigateToCheckoutConfirmationScreen() {
        navController.navigate(
            BasketFragmentDirections.actionBasketFragmentToCheckoutConfirmationFragment()
        )
    }

    private fun showLoading() {
        // Uses the no-items title, because the item count is unknown while loading.
        setTitle(getString(R.string.basket_title_with_no_items))

        loadingProgressIndicator.show()

        loadedGroup.visibility = View.GONE

        fullScreenErrorView.hide()
        updatingLayout.visibility = View.GONE
    }

    private fun showLoaded(loadedState: BasketState.Loaded) {
        val basketDetails = loadedState.basketDetails

        // The count picks the plural form and also fills the placeholder. For example, a
        // totalItemQuantity of 3 selects the "other" form and formats 3 into it.
        val title = requireContext().resources.getQuantityString(
            R.plurals.basket_title_with_items,
            basketDetails.totalItemQuantity,
            basketDetails.totalItemQuantity
        )
        setTitle(title)

        // The callback runs after the diff is committed. Posting the invalidation to the next
        // frame lets the divider decoration see the new last row, so the old last row gains its
        // divider and the new one loses it.
        recyclerAdapter.submitList(basketDetails.basketListItems) {
            recyclerView.post {
                recyclerView.invalidateItemDecorations()
            }
        }

        // The view model builds the sheet rows and sends them back as an UpdateAdditionalInfoSheet
        // event, which handleEvent applies.
        viewModel.updateAdditionalInfoSheetList(basketDetails)

        footerView.footerDetails = (
            BasketFooterView.BasketFooterDetails(
                balance = basketDetails.balance,
                paymentProcess = basketDetails.paymentProcess
            )
        )

        loadedGroup.visibility = View.VISIBLE

        loadingProgressIndicator.hide()

        fullScreenErrorView.hide()

        // Idle hides the overlay and Updating keeps the list visible under it.
        when (loadedState) {
            is BasketState.Idle -> {
                updatingLayout.visibility = View.GONE
            }
            is BasketState.Updating -> {
                updatingLayout.visibility = View.VISIBLE
            }
        }
    }

    private fun showLoadingError(loadingErrorState: BasketState.LoadingError) {
        setTitle(getString(R.string.basket_title_with_no_items))

        with(fullScreenErrorView) {
            // Each error variant shows the full-screen view with different buttons. The network
            // variants also report analytics.
            when (loadingErrorState) {
                is BasketState.LoadingError.GenericError -> {
                    val message = getString(R.string.basket_loading_generic_error_message)
                    show(
                        message = message,
                        primaryButtonDetails = FullscreenErrorView.ButtonDetails(
                            text = getString(CoreR.string.generic_try_again_button),
                            clickListener = {
                                viewModel.onLoadingErrorRetrySelected()
                            }
                        )
                    )
                }
                is BasketState.LoadingError.NetworkErrorGeneric -> {
                    // this is the FullscreenErrorView from the with block, passed so the helper
                    // can populate it.
                    showNetworkErrorGeneric(this)
                }
                is BasketState.LoadingError.NetworkErrorTryWifi -> {
                    showNetworkErrorWifi(this)
                }
            }
        }

        loadingProgressIndicator.hide()

        loadedGroup.visibility = View.GONE

        updatingLayout.visibility = View.GONE
    }

    /**
     * The primary button opens Wi-Fi settings, and the secondary button retries through
     * onLoadingNetworkErrorRetrySelected, unlike the generic retry.
     */
    private fun showNetworkErrorWifi(fullScreenErrorView: FullscreenErrorView) {
        val message = getString(R.string.basket_loading_network_error_try_wifi_message)
        fullScreenErrorView.show(
            message = message,
            icon = com.fensarix.scanandshop.styles.R.drawable.ic_network_error,
            primaryButtonDetails = FullscreenErrorView.ButtonDetails(
                text = getString(CoreR.string.generic_open_wifi_settings_button),
                clickListener = {
                    viewModel.onNetworkErrorOpenWifiSettingsSelected()
                }
            ),
            secondaryButtonDetails = FullscreenErrorView.ButtonDetails(
                text = getString(CoreR.string.generic_try_again_button),
                clickListener = {
                    viewModel.onLoadingNetworkErrorRetrySelected()
                }
            )
        )

        // Reports the shown message together with a fixed description string to the view model.
        viewModel.onErrorShown(
            AnalyticsAlertType.MessageAndTitleErrorAlert(
                message = message,
                description = "networkerrorthroughout_scanshop:try_connecting_to_our_free_wi-fi"
            )
        )
    }

    /**
     * The primary button retries through the same call as the generic error, and the secondary
     * button opens connection settings.
     */
    private fun showNetworkErrorGeneric(fullScreenErrorView: FullscreenErrorView) {
        val message = getString(R.string.basket_loading_network_error_generic_message)
        fullScreenErrorView.show(
            message = message,
            icon = com.fensarix.scanandshop.styles.R.drawable.ic_network_error,
            primaryButtonDetails = FullscreenErrorView.ButtonDetails(
                text = getString(CoreR.string.generic_try_again_button),
                clickListener = {
                    viewModel.onLoadingErrorRetrySelected()
                }
            ),
            secondaryButtonDetails = FullscreenErrorView.ButtonDetails(
                text = getString(CoreR.string.generic_open_settings_button),
                clickListener = {
                    viewModel.onOpenConnectionSettingsSelected()
                }
            )
        )

        viewModel.onErrorShown(
            AnalyticsAlertType.MessageAndTitleErrorAlert(
                message = message,
                description = "networkerrorthroughout_scanshop:check_connect_try_again"
            )
        )
    }

    /**
     * Confirming and cancelling both hide the overlay; the cancel listener covers the back key and
     * outside taps.
     */
    private fun showQuantityRestrictionError(header: String, error: String) {
        MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(header)
            setMessage(error)
            setPositiveButton(CoreR.string.quantity_restricted_positive) { _, _ ->
                updatingLayout.visibility = View.GONE
            }
            setOnCancelListener {
                updatingLayout.visibility = View.GONE
            }
        }.show()

        viewModel.onErrorShown(
            AnalyticsAlertType.MessageAndTitleErrorAlert(
                message = error,
                title = header,
                description = "quantity_restrictions_error"
            )
        )
    }

    /**
     * Only the positive button confirms removal. The cancel button has no listener, so it just
     * closes the dialog and leaves the item in place.
     */
    private fun showRemoveItemDialog(basketItem: BasketItem) {
        MaterialAlertDialogBuilder(requireContext()).apply {
            setMessage(
                getString(
                    R.string.basket_remove_item_from_bag_message,
                    basketItem.name
                )
            )
            setPositiveButton(
                R.string.basket_remove_item_from_bag_remove_button
            ) { _, _ ->
                viewModel.onRemovedItemConfirmed(basketItem)
            }
            setNegativeButton(CoreR.string.generic_cancel_button, /* listener= */ null)
        }.show()
    }

    /**
     * Not cancelable, so only OK closes it. OK calls onRelaunchConfirmed, and the dismissal that
     * follows triggers onAlertDismissed, so both run in that order.
     */
    private fun showSessionTimeoutDialog() {
        val message = getString(CoreR.string.session_timeout_45_message)
        val title = getString(CoreR.string.full_bag_session_timeout_title)
        MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(title)
            setMessage(message)
            setCancelable(false)
            setPositiveButton(CoreR.string.ok) { _, _ ->
                viewModel.onRelaunchConfirmed()
            }
            setOnDismissListener {
                viewModel.onAlertDismissed()
            }
        }.show()

        viewModel.onErrorShown(
            AnalyticsAlertType.MessageAndTitleErrorAlert(
                message = message,
                title = title,
                description = "session_timeout_error"
            )
        )
    }

    /**
     * Not cancelable, and the button only dismisses, so onAlertDismissed fires exactly once per
     * dialog. The analytics call reports a fixed failure string rather than the message shown.
     */
    private fun showPaymentFailedDialog(message: String) {
        val dialog = MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(getString(R.string.payment_error_title))
            setMessage(message)
            setPositiveButton(
                R.string.payment_positive_button
            ) { dialog, _ -> dialog.dismiss() }
            setOnDismissListener {
                viewModel.onAlertDismissed()
            }
            setCancelable(false)
        }.create()
        dialog.show()

        val errorMessage = getString(R.string.payment_failure_msg)
        viewModel.onPaymentFailedDialogShown(errorMessage, AlertType.SYSTEM_ERROR)
    }

    /**
     * Every button dismisses the dialog and then calls the view model. The dialog is cancelable by
     * default, so back or an outside tap closes it without any view model call.
     */
    private fun showNetworkGenericErrorDialog() {
        MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(getString(R.string.payment_error_title))
            setMessage(getString(R.string.checkout_error_network_error_message))
            setPositiveButton(
                R.string.checkout_error_try_again_button
            ) { dialog, _ ->
                dialog.dismiss()
                viewModel.onCheckoutFailedRetrySelected()
            }
            setNegativeButton(
                R.string.checkout_error_open_settings_button
            ) { dialog, _ ->
                dialog.dismiss()
                viewModel.onOpenConnectionSettingsSelected()
            }
            setNeutralButton(
                R.string.checkout_error_cancel_button
            ) { dialog, _ ->
                dialog.dismiss()
                viewModel.onAlertDismissed()
            }
        }.show()
    }

    /**
     * Same three actions as the generic network dialog, except that the positive button opens
     * Wi-Fi settings and retry moves to the negative button.
     */
    private fun showNetworkTryWifiErrorDialog() {
        MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(getString(R.string.payment_error_title))
            setMessage(getString(R.string.checkout_error_network_error_message))
            setPositiveButton(
                R.string.checkout_error_open_wifi_settings_button
            ) { dialog, _ ->
                dialog.dismiss()
                viewModel.onOpenWifiSettingsSelected()
            }
            setNegativeButton(
                R.string.checkout_error_try_again_button
            ) { dialog, _ ->
                dialog.dismiss()
                viewModel.onCheckoutFailedRetrySelected()
            }
            setNeutralButton(
                R.string.checkout_error_cancel_button
            ) { dialog, _ ->
                dialog.dismiss()
                viewModel.onAlertDismissed()
            }
        }.show()
    }

    /**
     * Not cancelable, so the user must choose either retry or dismiss.
     */
    private fun showGenericPaymentErrorDialog() {
        val title = getString(R.string.payment_generic_error_title)
        val message = getString(R.string.payment_generic_error_message)
        MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(title)
            setMessage(message)
            setPositiveButton(R.string.payment_generic_positive_button) { dialog, _ ->
                dialog.dismiss()
                viewModel.onCheckoutFailedRetrySelected()
            }
            setNegativeButton(R.string.payment_generic_negative_button) { dialog, _ ->
                dialog.dismiss()
                viewModel.onAlertDismissed()
            }
            setCancelable(false)
        }.show()

        viewModel.onGenericPaymentErrorDialogShown(title, message, AlertType.SYSTEM_ERROR)
    }

    /**
     * Converts the balance into an integer in hundredths, rounded. For example, 12.5 becomes 1250
     * and 4.999 becomes 500.
     */
    private fun showGooglePayLauncher(basketBalance: Double) {
        try {
            googlePayLauncher.present(
                currencyCode = viewModel.getMerchantCurrencyCode(),
                amount = (basketBalance * 100)
                    .roundToInt()
            )
        } catch (e: Throwable) {
            logger.error(
                "Google Pay Launcher failed ",
                e.message.orEmpty()
            )
            showPaymentFailedDialog(getString(R.string.payment_error_message))
        }
    }

    @Suppress("SpreadOperator")
    private fun close(basketDetails: BasketDetails? = null) {
        // Publishes under args.requestKey; the bundle holds null when closing without details. The
        // result is set before navigateUp so it is in place when this screen leaves.
        setFragmentResult(
            args.requestKey,
            bundleOf("BASKET_DETAILS_RESULT_KEY" to basketDetails)
        )
        navController.navigateUp()
    }

    private fun navigateToReceiptScreen() {
        navController.navigate(BasketFragmentDirections.actionBasketFragmentToReceiptFragment())
    }

    /**
     * From Android Q on, this opens the Wi-Fi settings panel over the app; earlier versions open
     * the full Wi-Fi settings screen.
     */
    private fun navigateToWifiSettings() {
        try {
            startActivity(
                Intent(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        Settings.Panel.ACTION_WIFI
                    } else {
                        Settings.ACTION_WIFI_SETTINGS
                    }
                )
            )
        } catch (e: ActivityNotFoundException) {
            logger.error("Cannot open wifi settings", e)
        }
    }

    /**
     * Same version split as Wi-Fi settings: the internet connectivity panel from Q on, wireless
     * settings before.
     */
    private fun navigateToConnectionSettings() {
        try {
            startActivity(
                Intent(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        Settings.Panel.ACTION_INTERNET_CONNECTIVITY
                    } else {
                        Settings.ACTION_WIRELESS_SETTINGS
                    }
                )
            )
        } catch (e: ActivityNotFoundException) {
            logger.error("Cannot open connection settings", e)
        }
    }

    private fun navigateToPayAtTillInstruction() {
        // Must run before navigating. Once removed, the callback is not added again unless setup
        // runs for a new view.
        callback.remove()
        navController.navigate(
            BasketFragmentDirections.actionBasketFragmentToPayAtTillInstructionFragment()
        )
    }

    private fun showNotAddedError(title: String, message: String) {
        MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(title)
            // An empty message is skipped so the dialog shows only the title.
            if (message.isNotEmpty()) setMessage(message)
            setPositiveButton(CoreR.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
        }.show()
    }

    private fun showDepositReturnSchemeDialog() {
        MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(com.fensarix.scanandshop.camera.R.string.deposit_return_scheme_dialog_title)
            setMessage(com.fensarix.scanandshop.camera.R.string.deposit_return_scheme_dialog_description)
            // Not cancelable. The positive button has no listener and only dismisses, which then
            // triggers onAlertDismissed.
            setCancelable(false)
            setPositiveButton(
                com.fensarix.scanandshop.camera.R.string.product_lookup_error_generic_neutral,
                null
            )
            setOnDismissListener {
                viewModel.onAlertDismissed()
            }
        }.show()

        // Reported as a GenericAlert without a message or title.
        viewModel.onErrorShown(AnalyticsAlertType.GenericAlert)
    }
}
