/*
 * Runs the camera barcode-scanning screen of a shopping flow. It sets up the scanner, passes each
 * scanned or manually entered code to ScanProductViewModel, and renders what that view model sends
 * back. The view model exposes three streams, wired in observe(). State redraws the footer, the
 * status indicator, the manual-entry button and the basket button. One-off events show dialogs,
 * switch the scanner on or off, or close the activity. Navigation opens other screens or system
 * settings. Results from the manual-entry and basket screens come back through fragment result
 * listeners under the companion's request keys. Most dialogs report themselves through
 * onAlertShown and call back onAlertDismissed or enableScannerWithIdleState when dismissed.
 */
package com.fensarix.scanandshop.current.features.shopping.scanproduct.view

import android.animation.LayoutTransition
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.activity.addCallback
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.fensarix.app.appcore.NavigatorBase
import com.fensarix.app.config.usecase.flag.scanandshop.FlagIsScannerRegionOfInterestEnabled
import com.fensarix.app.coreutils.extensions.viewModelsByProvider
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.barcodescanner.BarcodeHelper
import com.fensarix.barcodescanner.BarcodeScannerResult
import com.fensarix.barcodescanner.FocusOverLay
import com.fensarix.scanandshop.camera.R
import com.fensarix.scanandshop.camera.databinding.FragmentScanProductBinding
import com.fensarix.scanandshop.core.R as CoreR
import com.fensarix.scanandshop.current.common.model.AnalyticsAlertType
import com.fensarix.scanandshop.current.common.view.ScanAndShopBaseFragment
import com.fensarix.scanandshop.current.features.base.domain.analytics.LoadTimeLifecycleObserverFactory
import com.fensarix.scanandshop.current.features.base.domain.analytics.NewRelicAction
import com.fensarix.scanandshop.current.features.base.extension.vibrateDevice
import com.fensarix.scanandshop.current.features.base.util.CurrencyFormatter
import com.fensarix.scanandshop.current.features.shopping.main.model.BasketDetails
import com.fensarix.scanandshop.current.features.shopping.scanproduct.observable.ScanProductEvent
import com.fensarix.scanandshop.current.features.shopping.scanproduct.observable.ScanProductNavigation
import com.fensarix.scanandshop.current.features.shopping.scanproduct.observable.ScanProductState
import com.fensarix.scanandshop.current.features.shopping.scanproduct.viewmodel.ScanProductViewModel
import com.fensarix.scanandshop.current.features.shopping.scanproduct.widget.ScanFooterView
import com.fensarix.scanandshop.current.features.shopping.scanproduct.widget.ScanStatusIndicatorView
import com.fensarix.scanandshop.current.features.shopping.scanproduct.widget.ViewBasketButton
import com.fensarix.scanandshop.legacy.utils.navigation.Navigator

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

/**
 * Hosts the scanner screen and also acts as the footer's action listener. A footer action opens
 * the same deposit return scheme dialog that the ShowDepositReturnScheme event opens.
 */
class ScanProductFragment :
    ScanAndShopBaseFragment<FragmentScanProductBinding>(),
    ScanFooterView.OnFooterActionListener {

    /**
     * Built from the injected Provider on first access, so doInjection must have filled
     * viewModelProvider before viewModel is first read. Reading it earlier would touch an
     * uninitialised lateinit and throw.
     */
    private val viewModel: ScanProductViewModel by viewModelsByProvider {
        viewModelProvider
    }

    @Inject
    internal lateinit var viewModelProvider: Provider<ScanProductViewModel>

    /**
     * Resolved on first use and then cached for this fragment instance, so the fragment must
     * already be attached to its navigation host when the first navigation happens.
     */
    private val navController: NavController by lazy {
        findNavController()
    }

    @Inject
    internal lateinit var currencyFormatter: CurrencyFormatter

    @Inject
    internal lateinit var loadTimeLifeCycleObserverFactory: LoadTimeLifecycleObserverFactory

    @Inject
    internal lateinit var logger: Logger

    /**
     * The name qualifier selects the helper bound for product scanning. Its barcodes stream is
     * observed in observe(), it is toggled by scanner events and itemScanned(), and it is released
     * in onDestroyView.
     */
    @Inject
    @Named("ProductScanBarcodeHelper")
    internal lateinit var barcodeHelper: BarcodeHelper

    @Inject
    internal lateinit var navigator: Navigator

    @Inject
    internal lateinit var navigatorBase: NavigatorBase

    /**
     * Called as a function in setupScanner to choose between the region-of-interest scanner setup
     * and the plain one.
     */
    @Inject
    internal lateinit var isScanAndShopRegionOfInterestFlagEnabled: FlagIsScannerRegionOfInterestEnabled

    /**
     * These accessors read viewBinding on every access rather than caching views. They are only
     * usable while the fragment's view exists.
     */
    private val rootLayout: ConstraintLayout
        get() = viewBinding.scanProductCameraPreviewRootLayout

    private val cameraPreviewView: PreviewView
        get() = viewBinding.scanProductCameraPreviewView

    private val cameraFocusOverlay: FocusOverLay
        get() = viewBinding.scanProductCameraFocusOverlay

    private val scanStatusIndicator: ScanStatusIndicatorView
        get() = viewBinding.scanProductStatusIndicator

    private val enterProductManuallyButton: Button
        get() = viewBinding.scanProductEnterProductManuallyButton

    private val viewBasketButton: ViewBasketButton
        get() = viewBinding.scanProductViewBasketButton

    private val footerView: ScanFooterView
        get() = viewBinding.scanProductFooterView

    private val loadingIndicator: CircularProgressIndicator
        get() = viewBinding.scanProductLoadingProgressIndicator

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentScanProductBinding =
        FragmentScanProductBinding.inflate(inflater, container, false)

    override fun doInjection() {
        cameraSubcomponent()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The load-time observer is attached to the view lifecycle before the base class inflates
        // the layout, so it follows this view instance from its creation. A new observer is added
        // each time the view is recreated.
        viewLifecycleOwner.lifecycle.addObserver(
            loadTimeLifeCycleObserverFactory.create(
                NewRelicAction.ScanScreenLoadTime
            )
        )

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_scan, menu)
    }

    /**
     * The settings and close items are turned into view model calls and reported as consumed. Any
     * other item id falls through to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.action_settings -> {
                viewModel.onSettingsSelected()
                true
            }
            R.id.action_close -> {
                viewModel.onCloseSelected()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    override fun setup() {
        // Without this flag, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)

        footerView.apply {
            setup(
                currencyFormatter = currencyFormatter,
            )

            setOnFooterActionListener(this@ScanProductFragment)
        }

        // LayoutTransition enables the appear and disappear animations by default, but not
        // CHANGING. Turning it on also animates size and position changes inside the root when
        // handleState shows, hides or resizes children.
        val rootLayoutTransition = LayoutTransition()
        rootLayoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        rootLayout.layoutTransition = rootLayoutTransition

        // The manual-entry screen returns its code under a literal key. A missing or null code
        // does nothing. Otherwise the view model call is posted to the view, so it runs on a later
        // main-thread pass after this listener has returned.
        setFragmentResultListener(MANUAL_PRODUCT_ENTRY_REQUEST_KEY) { _, bundle ->
            bundle.getString("PRODUCT_CODE_RESULT_KEY")?.let { productCode ->
                requireView().post {
                    viewModel.onBarcodeEntered(productCode)
                }
            }
        }

        // A missing or null BasketDetails is ignored. Otherwise the basket state carried back from
        // the basket screen is handed to the view model.
        setFragmentResultListener(BASKET_REQUEST_KEY) { _, bundle ->
            bundle.getParcelable<BasketDetails>("BASKET_DETAILS_RESULT_KEY")?.let { basketDetails ->
                viewModel.onReturnedFromBasket(basketDetails)
            }
        }

        // Registered with the view lifecycle as owner, so the callback is active only while the
        // view is started. Back then goes to the view model instead of the default pop.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.onAttemptToExit()
        }

        enterProductManuallyButton.setOnClickListener {
            viewModel.onEnterProductManuallySelected()
        }

        viewBasketButton.setOnClickListener {
            viewModel.onViewBasketSelected()
        }
    }

    /**
     * Subscribes to the three view model streams and to the scanner's result stream. Each emission
     * goes to the handler of the same kind.
     */
    override fun observe() {
        observe(viewModel.state, block = ::handleState)
        observe(viewModel.event, block = ::handleEvent)
        observe(viewModel.navigation, block = ::handleNavigation)

        observe(barcodeHelper.barcodes, block = ::handleBarcodesScanned)
    }

    /**
     * Runs on every return to the foreground, including coming back from settings, the Wi-Fi panel
     * or other activities started below.
     */
    override fun onResume() {
        super.onResume()

        viewModel.onViewResumed()
    }

    /**
     * The scanner helper is released before the base class tears down the view, while the preview
     * and overlay it was given still exist.
     */
    override fun onDestroyView() {
        barcodeHelper.onDestroy()
        super.onDestroyView()
    }

    /**
     * Works in two passes over the same state. First, the basket details (null when there are
     * none) fill the footer and the counter and decide whether the basket button may show. Second,
     * the state's type sets visibility. Example: Loading with totalItemQuantity 3 sets the counter
     * to 3, shows the spinner, hides manual entry, and shows the basket button without making it
     * tappable. Idle with quantity 0 hides the button.
     */
    private fun handleState(state: ScanProductState) {
        with(state.scanProductDetails) {
            // Declared without a value and assigned exactly once in each branch below. The
            // compiler's definite-assignment check keeps both branches setting it.
            val shouldDisplayViewBasketButton: Boolean

            if (this != null) {
                footerView.footerInfo = (
                    ScanFooterView.FooterInfo(
                        addedItem = lastItemAdded,
                        balanceToPay = balance
                    )
                )
                viewBasketButton.setCounter(totalItemQuantity)
                // The basket button may show only when the basket holds at least one item.
                shouldDisplayViewBasketButton = totalItemQuantity > 0
            } else {
                footerView.clear()
                // With no details, the footer is cleared and the counter reset, so no stale basket
                // figures remain on screen.
                viewBasketButton.setCounter(0)
                shouldDisplayViewBasketButton = false
            }

            when (state) {
                is ScanProductState.Idle -> {
                    loadingIndicator.hide()
                    scanStatusIndicator.hide()
                    enterProductManuallyButton.visibility = View.VISIBLE

                    when (shouldDisplayViewBasketButton) {
                        true -> {
                            viewBasketButton.show()
                            // Restores clicking that the Loading branch switched off.
                            viewBasketButton.isClickable = true
                        }
                        false -> viewBasketButton.hide()
                    }
                }

                is ScanProductState.Loading -> {
                    loadingIndicator.show()
                    scanStatusIndicator.hide()
                    enterProductManuallyButton.visibility = View.GONE

                    when (shouldDisplayViewBasketButton) {
                        true -> {
                            viewBasketButton.show()
                            // Kept visible so the count stays on screen, but taps are ignored
                            // while loading.
                            viewBasketButton.isClickable = false
                        }
                        false -> viewBasketButton.hide()
                    }
                }

                is ScanProductState.Updating -> {
                    loadingIndicator.hide()
                    scanStatusIndicator.show()
                    enterProductManuallyButton.visibility = View.GONE

                    // Updating hides the basket button whatever the item count, with animation,
                    // while the status indicator is shown.
                    viewBasketButton.hide(animate = true)
                }
            }
        }
    }

    /**
     * Maps each one-off event to a single UI action. ShowSparksOffers is accepted and does nothing
     * here.
     */
    private fun handleEvent(event: ScanProductEvent) {
        when (event) {
            ScanProductEvent.SetupScanner -> {
                setupScanner()
            }
            ScanProductEvent.ShowGenericError -> {
                showGenericErrorDialog()
            }
            ScanProductEvent.ShowStandardNetworkError -> {
                showStandardNetworkErrorDialog()
            }
            ScanProductEvent.ShowTryWifiNetworkError -> {
                showTryWifiNetworkErrorDialog()
            }
            ScanProductEvent.ShowStartupError -> {
                showStartupErrorDialog()
            }
            ScanProductEvent.ShowSessionTimeout -> {
                showSessionTimeoutDialog()
            }
            ScanProductEvent.ShowClosePrompt -> {
                showCloseDialog()
            }
            ScanProductEvent.Close -> {
                // Finishes the whole host activity rather than only popping this fragment.
                requireActivity().finish()
            }
            ScanProductEvent.RelaunchScanAndShop -> {
                navigatorBase.launchScanAndShop(requireContext())
            }
            ScanProductEvent.ItemScanned -> {
                itemScanned()
            }
            ScanProductEvent.DisableScanner -> {
                barcodeHelper.setEnabled(enabled = false)
            }
            ScanProductEvent.EnableScanner -> {
                barcodeHelper.setEnabled(enabled = true)
            }
            ScanProductEvent.ShowItemAdded -> {
                // The view model call is passed to the indicator in a lambda instead of being made
                // here, so it runs only when the indicator invokes it.
                scanStatusIndicator.showItemAddedAndHide {
                    viewModel.enableScannerWithIdleState()
                }
            }
            is ScanProductEvent.ShowAddItemError -> {
                showAddItemToBasketError(
                    itemBarcode = event.itemBarcode,
                    scanType = event.scanType
                )
            }
            is ScanProductEvent.ShowNotAddedError -> {
                showNotAddedToBasketError(
                    title = event.title,
                    message = event.message
                )
            }
            is ScanProductEvent.ItemAddedWithRestriction -> {
                onRestrictedItemAdded(
                    message = event.message
                )
            }
            is ScanProductEvent.ItemAddedWithOversizeBasket -> {
                showOversizeBasketItemAdded(
                    title = event.title,
                    message = event.message
                )
            }
            is ScanProductEvent.ItemMaxQtyExceeded -> {
                showQuantityRestrictionError(
                    header = event.header,
                    error = event.error
                )
            }
            is ScanProductEvent.ShowDepositReturnScheme -> showDepositReturnSchemeDialog()
            is ScanProductEvent.ShowSparksOffers -> Unit
        }
    }

    /**
     * Gives haptic and visual feedback for a read. It then disables the scanner so further frames
     * produce no barcodes while the view model handles this one. Re-enabling is left to a later
     * EnableScanner event or view model call.
     */
    private fun itemScanned() {
        vibrateDevice()
        cameraFocusOverlay.animateOverlay()

        barcodeHelper.setEnabled(false)
    }

    /**
     * A non-cancelable dialog whose single button has no listener, so the button only closes it.
     * Closing reports onAlertDismissed. It is reached both from the ShowDepositReturnScheme event
     * and from the footer action.
     */
    private fun showDepositReturnSchemeDialog() {
        MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(R.string.deposit_return_scheme_dialog_title)
            setMessage(R.string.deposit_return_scheme_dialog_description)

            setCancelable(false)

            setPositiveButton(R.string.product_lookup_error_generic_neutral, null)

            setOnDismissListener {
                viewModel.onAlertDismissed()
            }
        }
            .show()
            .also { viewModel.onAlertShown(AnalyticsAlertType.GenericAlert) }
    }

    /**
     * Settings, camera permission and Wi-Fi suggestion start activities from intents built by
     * navigator. Manual entry and basket go through navController, and the request keys passed
     * there match the result listeners registered in setup.
     */
    private fun handleNavigation(navigation: ScanProductNavigation) {
        when (navigation) {
            is ScanProductNavigation.NavigateToSettings -> {
                navigateToSettings(navigation.dueAmount)
            }
            ScanProductNavigation.NavigateToWifiSettings -> navigateToWifiSettings()

            ScanProductNavigation.NavigateToConnectionSettings -> {
                navigator.navigateToConnectionSettings()
            }
            ScanProductNavigation.NavigateToCameraPermissionAndClose -> {
                navigateToCameraPermissionAndFinish()
            }
            is ScanProductNavigation.NavigateToWifiSuggestion -> {
                navigateToWifiSuggestion(navigation.storeId)
            }
            // This request key must equal MANUAL_PRODUCT_ENTRY_REQUEST_KEY as registered in setup,
            // or the entered code never reaches onBarcodeEntered.
            ScanProductNavigation.NavigateToManualProductEntry -> {
                navController.navigate(
                    navigator.navigateToManualProductEntry(
                        requestKey = MANUAL_PRODUCT_ENTRY_REQUEST_KEY
                    )
                )
            }
            // Same pairing as above, with BASKET_REQUEST_KEY carrying BasketDetails back to
            // onReturnedFromBasket.
            ScanProductNavigation.NavigateToBasket -> {
                navController.navigate(
                    navigator.navigateToBasket(
                        requestKey = BASKET_REQUEST_KEY
                    )
                )
            }
        }
    }

    /**
     * Runs only on the SetupScanner event. With the flag on, the helper also receives the focus
     * overlay and FOCUS_OVERLAY_BOTTOM_MARGIN. With it off, only the fragment and the preview are
     * passed.
     */
    private fun setupScanner() {
        if (isScanAndShopRegionOfInterestFlagEnabled()) {
            barcodeHelper.initBarcodeScanner(
                fragment = this,
                previewView = cameraPreviewView,
                focusOverLay = cameraFocusOverlay,
                overlayBottomMargin = FOCUS_OVERLAY_BOTTOM_MARGIN
            )
        } else {
            barcodeHelper.initBarcodeScanner(
                fragment = this,
                previewView = cameraPreviewView
            )
        }
    }

    /**
     * For a Success result, only the first barcode goes to the view model. first() throws on an
     * empty collection, so a Success must carry at least one barcode. An Error result vibrates and
     * is logged, wrapped in a new Throwable, and the view model is not told.
     */
    private fun handleBarcodesScanned(result: BarcodeScannerResult) {
        when (result) {
            is BarcodeScannerResult.Success -> {
                viewModel.onBarcodeScanned(result.barcodes.first())
            }
            is BarcodeScannerResult.Error -> {
                vibrateDevice()
                logger.error(
                    message = "Error analysing barcode",
                    throwable = Throwable(result.error)
                )
            }
        }
    }

    /**
     * Vibrates before showing. Unlike most dialogs here, dismissal calls
     * enableScannerWithIdleState rather than onAlertDismissed.
     */
    private fun showGenericErrorDialog() {
        vibrateDevice()

        MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(R.string.product_lookup_error_generic_title)
            setMessage(R.string.product_lookup_error_generic_message)

            setCancelable(false)

            setPositiveButton(R.string.product_lookup_error_generic_neutral, null)

            setOnDismissListener {
                viewModel.enableScannerWithIdleState()
            }
        }
            .show()
            .also { viewModel.onAlertShown(AnalyticsAlertType.GenericAlert) }
    }

    /**
     * The message is resolved once, so the text logged through onAlertShown matches the text
     * shown. Each button first calls its view model method, and the dialog then closes, so
     * onAlertDismissed follows either choice.
     */
    private fun showStandardNetworkErrorDialog() {
        val message = getString(R.string.product_lookup_network_error_generic_message)

        MaterialAlertDialogBuilder(requireContext()).apply {
            setMessage(message)

            setCancelable(false)

            setPositiveButton(R.string.product_lookup_network_error_generic_positive) { _, _ ->
                viewModel.onOpenConnectionSettingsConfirmed()
            }
            setNegativeButton(R.string.product_lookup_network_error_generic_negative) { _, _ ->
                viewModel.onGenericNetworkAlertOkSelected()
            }

            setOnDismissListener {
                viewModel.onAlertDismissed()
            }
        }
            .show()
            .also {
                viewModel.onAlertShown(
                    AnalyticsAlertType.MessageAndTitleErrorAlert(
                        message = message,
                        description = "networkerrorthroughout_scanshop:check_connect_try_again"
                    )
                )
            }
    }

    /**
     * Title and message are resolved once and reused for display and analytics. Only the positive
     * button calls the view model, through onOpenWifiSettingsConfirmed. The negative button just
     * closes the dialog, and either way dismissal reports onAlertDismissed.
     */
    private fun showTryWifiNetworkErrorDialog() {
        val message = getString(R.string.product_lookup_network_error_suggest_wifi_message)
        val title = getString(R.string.product_lookup_network_error_suggest_wifi_title)

        MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(title)
            setMessage(message)

            setCancelable(false)

            setPositiveButton(R.string.product_lookup_network_error_suggest_wifi_negative) { _, _ ->
                viewModel.onOpenWifiSettingsConfirmed()
            }
            setNegativeButton(R.string.product_lookup_network_error_suggest_wifi_positive, null)

            setOnDismissListener {
                viewModel.onAlertDismissed()
            }
        }
            .show()
            .also {
                viewModel.onAlertShown(
                    AnalyticsAlertType.MessageAndTitleErrorAlert(
                        message = message,
                        title = title,
                        description = "networkerrorthroughout_scanshop:unable_to_connect"
                    )
                )
            }
    }

    /**
     * Title and message come from the core resources. OK calls relaunchScanAndShop on the view
     * model, and the dismiss listener then reports onAlertDismissed.
     */
    private fun showSessionTimeoutDialog() {
        val message = getString(CoreR.string.session_timeout_45_message)
        val title = getString(CoreR.string.full_bag_session_timeout_title)

        MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(title)
            setMessage(message)

            setCancelable(false)

            setPositiveButton(CoreR.string.ok) { _, _ ->
                viewModel.relaunchScanAndShop()
            }

            setOnDismissListener {
                viewModel.onAlertDismissed()
            }
        }
            .show()
            .also {
                viewModel.onAlertShown(
                    AnalyticsAlertType.MessageAndTitleErrorAlert(
                        message = message,
                        title = title,
                        description = "session_timeout_error"
                    )
                )
            }
    }

    /**
     * Offers a retry through onStartupErrorTryAgainConfirmed or closing through onCloseConfirmed.
     * Either button is followed by onAlertDismissed when the dialog closes.
     */
    private fun showStartupErrorDialog() {
        MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(CoreR.string.begin_transaction_error_title)
            setMessage(CoreR.string.begin_transaction_error_message)

            setCancelable(false)

            setPositiveButton(CoreR.string.begin_transaction_error_positive) { _, _ ->
                viewModel.onStartupErrorTryAgainConfirmed()
            }
            setNegativeButton(CoreR.string.begin_transaction_error_negative) { _, _ ->
                viewModel.onCloseConfirmed()
            }

            setOnDismissListener {
                viewModel.onAlertDismissed()
            }
        }
            .show()
            .also { viewModel.onAlertShown(AnalyticsAlertType.GenericAlert) }
    }

    /**
     * Confirming calls onCloseConfirmed. The continue-shopping button has no listener and only
     * closes the dialog. Both paths end in onAlertDismissed, and the shown message is logged as a
     * close alert.
     */
    private fun showCloseDialog() {
        val message = getString(CoreR.string.close_mpg_basket_check_message)

        MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(CoreR.string.close_mpg_basket_check_title)
            setMessage(message)

            setCancelable(false)

            setPositiveButton(CoreR.string.close_mpg_confirmation_close_mobile_pay_go) { _, _ ->
                viewModel.onCloseConfirmed()
            }
            setNegativeButton(CoreR.string.close_mpg_confirmation_continue_shopping, null)

            setOnDismissListener {
                viewModel.onAlertDismissed()
            }
        }
            .show()
            .also {
                viewModel.onAlertShown(
                    AnalyticsAlertType.CloseAlert(
                        message = message,
                    )
                )
            }
    }

    /**
     * The barcode and scan type are captured in the retry lambda, so a retry resends the same
     * item. A button's click handler runs before the dialog's dismiss listener, so after a retry
     * enableScannerWithIdleState is still called.
     */
    private fun showAddItemToBasketError(
        itemBarcode: String,
        scanType: String
    ) {
        MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(R.string.product_lookup_error_generic_title)
            setMessage(R.string.product_lookup_error_generic_message)

            setCancelable(false)

            setPositiveButton(R.string.product_lookup_error_generic_positive) { _, _ ->
                viewModel.onAddItemRetryConfirmed(itemBarcode = itemBarcode, scanType = scanType)
            }
            setNegativeButton(R.string.product_lookup_error_generic_negative, null)

            setOnDismissListener {
                viewModel.enableScannerWithIdleState()
            }
        }
            .show()
            .also { viewModel.onAlertShown(AnalyticsAlertType.GenericAlert) }
    }

    /**
     * Unlike the other dialogs, this one stays cancelable. Neither the button nor cancelling calls
     * the view model, so closing it only removes the dialog. Header and error are also sent to
     * analytics.
     */
    private fun showQuantityRestrictionError(
        header: String,
        error: String
    ) {
        MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(header)
            setMessage(error)
            setPositiveButton(CoreR.string.quantity_restricted_positive) { dialog, _ ->
                dialog.dismiss()
            }
            setOnCancelListener { di -> di.dismiss() }
        }
            .show()
            .also {
                viewModel.onAlertShown(
                    AnalyticsAlertType.MessageAndTitleErrorAlert(
                        message = error,
                        title = header,
                        description = "quantity_restrictions_error"
                    )
                )
            }
    }

    /**
     * The title is always set. The message is set only when non-null, so a null message gives a
     * title-only dialog. Closing calls enableScannerWithIdleState.
     */
    private fun showNotAddedToBasketError(
        title: String,
        message: String?
    ) {
        MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(title)
            setCancelable(false)
            setPositiveButton(R.string.product_lookup_error_generic_neutral) { _, _ -> }
            setOnDismissListener {
                viewModel.enableScannerWithIdleState()
            }
            message?.let { message ->
                setMessage(message)
            }
        }
            .show()
            .also { viewModel.onAlertShown(AnalyticsAlertType.GenericAlert) }
    }

    /**
     * After the indicator finishes, the state is set to idle and then the restriction dialog
     * opens, in that order inside the callback.
     */
    private fun onRestrictedItemAdded(message: String?) {
        scanStatusIndicator.showItemAddedAndHide {
            viewModel.setIdleState()
            showRestrictedItemAddedMessage(message = message)
        }
    }

    /**
     * Follows the same sequence as onRestrictedItemAdded, ending in the oversize basket dialog,
     * whose dismissal calls enableScannerWithIdleState.
     */
    private fun showOversizeBasketItemAdded(
        title: String,
        message: String?
    ) {
        scanStatusIndicator.showItemAddedAndHide {
            viewModel.setIdleState()
            showOversizeBasketMessage(title, message)
        }
    }

    /**
     * The amount due is passed on to the intent that navigator builds for the settings activity.
     */
    private fun navigateToSettings(dueAmount: Double) {
        startActivity(navigator.navigateToSettings(dueAmount))
    }

    /**
     * The host activity is finished right after the permission screen is started, so this scanner
     * screen is not left on the back stack behind it.
     */
    private fun navigateToCameraPermissionAndFinish() {
        startActivity(navigator.navigateToCameraPermission())
        requireActivity().finish()
    }

    private fun navigateToWifiSuggestion(storeId: String) {
        startActivity(navigator.navigateToWifiSettings(storeId))
    }

    /**
     * From Android 10 (API 29) onward, this opens the Wi-Fi settings panel. Older versions open
     * the full Wi-Fi settings screen. If no activity handles the intent, the error is only logged
     * and nothing is shown to the user.
     */
    private fun navigateToWifiSettings() {
        try {
            val intent = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> Intent(Settings.Panel.ACTION_WIFI)
                else -> Intent(Settings.ACTION_WIFI_SETTINGS)
            }
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            logger.error(
                message = "Cannot open wifi settings",
                throwable = e
            )
        }
    }

    /**
     * A null message falls back to the default restriction text. This dialog reports
     * onAlertDismissed on close but does not call onAlertShown.
     */
    private fun showRestrictedItemAddedMessage(message: String?) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(resources.getString(CoreR.string.layaway_item_restriction_dialog_title))
            .setMessage(message ?: resources.getString(CoreR.string.layaway_item_restriction_dialog_message))
            .setCancelable(false)
            .setPositiveButton(CoreR.string.ok) { _, _ -> }
            .setOnDismissListener {
                viewModel.onAlertDismissed()
            }
            .show()
    }

    private fun showOversizeBasketMessage(title: String, message: String?) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.product_lookup_error_generic_neutral, null)
            .setOnDismissListener {
                viewModel.enableScannerWithIdleState()
            }
            .show()
            .also { viewModel.onAlertShown(AnalyticsAlertType.GenericAlert) }
    }

    /**
     * Footer callback from ScanFooterView. It opens the deposit return scheme dialog.
     */
    override fun onFooterAction() {
        showDepositReturnSchemeDialog()
    }

    /**
     * Each request key is used twice, once in a result listener in setup and once in the matching
     * navigate call. Both sides read the same constant, so they stay equal.
     */
    companion object {
        private const val MANUAL_PRODUCT_ENTRY_REQUEST_KEY = "MANUAL_PRODUCT_ENTRY_REQUEST_KEY"
        private const val FOCUS_OVERLAY_BOTTOM_MARGIN = 0.45f
        private const val BASKET_REQUEST_KEY = "BASKET_REQUEST_KEY"
    }
}
