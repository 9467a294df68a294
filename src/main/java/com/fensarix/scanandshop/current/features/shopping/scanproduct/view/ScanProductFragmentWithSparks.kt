/*
 * Runs a camera barcode-scanning screen that turns scans, manual product entries and basket
 * results into view-model calls, then renders the view model's state, one-shot events and
 * navigation requests back onto the UI. setup wires the footer, the fragment-result listeners,
 * back handling and the manual-entry button, and observe subscribes to the three view-model
 * streams and the scanner's barcode stream. The camera is not started here directly: it starts
 * only when the view model emits SetupScanner, and the scanner is released in onDestroyView. Every
 * dialog reports its alert type to the view model once shown, and reports its dismissal too.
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
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.fensarix.app.config.usecase.flag.scanandshop.FlagIsScannerRegionOfInterestEnabled
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.barcodescanner.BarcodeHelper
import com.fensarix.barcodescanner.BarcodeScannerResult
import com.fensarix.barcodescanner.FocusOverLay
import com.fensarix.scanandshop.camera.R
import com.fensarix.scanandshop.camera.databinding.FragmentScanProductWithSparksBinding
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
import com.fensarix.scanandshop.current.features.shopping.scanproduct.widget.ScanFooterViewWithSparks
import com.fensarix.scanandshop.current.features.shopping.scanproduct.widget.SparksOfferBottomSheetDialogFragment
import com.fensarix.scanandshop.legacy.utils.navigation.Navigator
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

class ScanProductFragmentWithSparks :
    ScanAndShopBaseFragment<FragmentScanProductWithSparksBinding>() {

    @Inject
    internal lateinit var navigator: Navigator

    @Inject
    internal lateinit var viewModelProvider: Provider<ScanProductViewModel>

    @Inject
    internal lateinit var logger: Logger

    @Inject
    internal lateinit var currencyFormatter: CurrencyFormatter

    /**
     * The qualifier selects one specific BarcodeHelper binding. This same instance is initialised
     * in setupScanner, switched on and off by scanner events, observed for barcodes and destroyed
     * with the view.
     */
    @Inject
    @Named("ProductScanBarcodeHelper")
    internal lateinit var barcodeHelper: BarcodeHelper

    /**
     * Read in setupScanner to choose between starting the scanner with the focus overlay and
     * bottom margin, or with the preview alone.
     */
    @Inject
    internal lateinit var isScanAndShopRegionOfInterestFlagEnabled: FlagIsScannerRegionOfInterestEnabled

    /**
     * The factory ignores modelClass and returns whatever the injected provider gives. The
     * unchecked cast therefore holds only because this delegate always asks for
     * ScanProductViewModel. viewModels caches the result in the fragment's ViewModelStore, so the
     * provider is asked once per store rather than on every access.
     */
    private val viewModel: ScanProductViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return viewModelProvider.get() as T
            }
        }
    }

    /**
     * Resolved on first use and then cached, so the first access must come after the fragment is
     * attached under a navigation host.
     */
    private val navController: NavController by lazy {
        findNavController()
    }

    @Inject
    internal lateinit var loadTimeLifeCycleObserverFactory: LoadTimeLifecycleObserverFactory

    /**
     * This and the view getters below read viewBinding on every access, so they are only valid
     * while the fragment's view binding exists.
     */
    private val rootLayout: ConstraintLayout get() = viewBinding.scanProductCameraPreviewRootLayout

    private val cameraPreviewView: PreviewView get() = viewBinding.scanProductCameraPreviewView

    private val cameraFocusOverlay: FocusOverLay get() = viewBinding.scanProductCameraFocusOverlay

    private val enterProductManuallyButton: Button get() = viewBinding.scanProductEnterProductManuallyButton

    private val footerView: ScanFooterViewWithSparks get() = viewBinding.scanProductFooterView

    private val loadingIndicator: CircularProgressIndicator get() = viewBinding.scanProductLoadingProgressIndicator

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentScanProductWithSparksBinding {
        return FragmentScanProductWithSparksBinding.inflate(inflater, container, false)
    }

    override fun doInjection() {
        cameraSubcomponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A new observer is attached for each view that is created, so ScanScreenLoadTime is
        // measured per view lifecycle rather than once per fragment.
        viewLifecycleOwner.lifecycle.addObserver(
            loadTimeLifeCycleObserverFactory.create(NewRelicAction.ScanScreenLoadTime)
        )
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_scan_with_sparks, menu)
    }

    /**
     * Settings and home are handed to the view model and consumed by returning true. Any other
     * item falls through to the superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_settings -> viewModel.onSettingsSelected()
            android.R.id.home -> viewModel.onCloseSelected()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun setup() {
        // Without this call, onCreateOptionsMenu is never invoked and the settings action never
        // appears.
        setHasOptionsMenu(true)

        footerView.setup(currencyFormatter)
        footerView.onViewBasketClicked = { viewModel.onViewBasketSelected() }
        footerView.onViewSparksOfferClicked = { viewModel.onViewSparksOfferSelected() }

        // Animate layout changes
        val transition = LayoutTransition().apply {
            // CHANGING is disabled by default on a LayoutTransition. Enabling it also animates
            // size and position changes of children, not only additions and removals.
            enableTransitionType(LayoutTransition.CHANGING)
        }
        rootLayout.layoutTransition = transition

        // A result without a product code string counts as a cancel and is only logged. When a
        // code is present, the view-model call is posted to the view's queue, so it runs after
        // this listener returns rather than inside it.
        setFragmentResultListener(MANUAL_PRODUCT_ENTRY_REQUEST_KEY) { _, bundle ->
            bundle.getString("PRODUCT_CODE_RESULT_KEY")?.let { productCode ->
                requireView().post {
                    viewModel.onBarcodeEntered(productCode)
                }
            } ?: logger.debug("Action user cancelled")
        }

        // A missing BasketDetails parcelable means the user left the basket before it loaded, so
        // the view model is not told anything.
        setFragmentResultListener(BASKET_REQUEST_KEY) { _, bundle ->
            bundle.getParcelable<BasketDetails>("BASKET_DETAILS_RESULT_KEY")?.let { basketDetails ->
                viewModel.onReturnedFromBasket(basketDetails)
            } ?: logger.debug("Action user cancelled before basket load")
        }

        // The callback is bound to the view's lifecycle, so it is removed with the view.
        // Back never pops on its own here; the view model decides whether to prompt or close.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // This callback stays enabled, so the activity's default back behaviour never runs
            // while the view exists.
            viewModel.onAttemptToExit()
        }

        // Clicks reach the view model only while the button is clickable, which handleState allows
        // only in the Idle state.
        enterProductManuallyButton.setOnClickListener {
            viewModel.onEnterProductManuallySelected()
        }
    }

    override fun observe() {
        viewModel.state.observe(::handleState)
        viewModel.event.observe(::handleEvent)
        viewModel.navigation.observe(::handleNavigation)
        // Barcode results go straight from the helper to handleBarcodesScanned. Whether any arrive
        // depends on the EnableScanner and DisableScanner events, not on the screen state.
        barcodeHelper.barcodes.observe(::handleBarcodesScanned)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from settings, permission and Wi-Fi screens
        // opened with startActivity.
        viewModel.onViewResumed()
    }

    override fun onDestroyView() {
        // Releases the scanner before the superclass handles view destruction. A later view gets a
        // working scanner again only after another SetupScanner event.
        barcodeHelper.onDestroy()
        super.onDestroyView()
    }

    private fun handleState(state: ScanProductState) {
        // The footer is refreshed whenever the state carries details, whatever the state type.
        // When the details are null, the footer keeps its previous info. offersCount is fixed at
        // 1. hasValidItemInBasket is false for a totalItemQuantity of 0 and true for 3.
        state.scanProductDetails?.let {
            val footerInfo = ScanFooterViewWithSparks.FooterInfo(
                addedItem = it.lastItemAdded,
                basketValue = it.balance,
                offersCount = 1,
                hasValidItemInBasket = it.totalItemQuantity > 0,
                currencyCode = it.currencyCode
            )
            footerView.footerInfo = (footerInfo)
        }

        // Idle hides both progress indicators, Loading shows the full-screen indicator, and
        // Updating shows only the footer's progress. Manual entry is clickable in Idle alone.
        when (state) {
            is ScanProductState.Idle -> {
                loadingIndicator.hide()
                footerView.hideUpdateProgress()
                enterProductManuallyButton.isClickable = true
            }
            is ScanProductState.Loading -> {
                loadingIndicator.show()
                footerView.hideUpdateProgress()
                enterProductManuallyButton.isClickable = false
            }
            is ScanProductState.Updating -> {
                loadingIndicator.hide()
                footerView.showUpdateProgress()
                enterProductManuallyButton.isClickable = false
            }
        }
    }

    private fun handleEvent(event: ScanProductEvent) {
        when (event) {
            // Each event runs exactly one UI action. SetupScanner can reach the camera only once
            // the view exists, because setupScanner passes the preview view.
            ScanProductEvent.SetupScanner -> setupScanner()
            ScanProductEvent.ShowGenericError -> showGenericErrorDialog()
            ScanProductEvent.ShowStandardNetworkError -> showStandardNetworkErrorDialog()
            ScanProductEvent.ShowTryWifiNetworkError -> showTryWifiNetworkErrorDialog()
            ScanProductEvent.ShowStartupError -> showStartupErrorDialog()
            ScanProductEvent.ShowClosePrompt -> showCloseDialog()
            // Finishes the whole host activity, not just this fragment.
            ScanProductEvent.Close -> requireActivity().finish()
            ScanProductEvent.DisableScanner -> barcodeHelper.setEnabled(enabled = false)
            ScanProductEvent.EnableScanner -> barcodeHelper.setEnabled(enabled = true)
            // Nothing is displayed for an added item. The view model is simply asked to re-enable
            // scanning and return to the idle state.
            ScanProductEvent.ShowItemAdded -> viewModel.enableScannerWithIdleState()
            ScanProductEvent.ShowSparksOffers -> showSparksOffers()
            is ScanProductEvent.ShowAddItemError -> {
                showAddItemToBasketError(event.itemBarcode, event.scanType)
            }
            else -> Unit
        }
    }

    private fun handleNavigation(navigation: ScanProductNavigation) {
        when (navigation) {
            is ScanProductNavigation.NavigateToSettings -> navigateToSettings(navigation.dueAmount)
            ScanProductNavigation.NavigateToWifiSettings -> navigateToWifiSettings()
            ScanProductNavigation.NavigateToConnectionSettings ->
                navigator.navigateToConnectionSettings()
            ScanProductNavigation.NavigateToCameraPermissionAndClose ->
                navigateToCameraPermissionAndFinish()
            is ScanProductNavigation.NavigateToWifiSuggestion ->
                navigateToWifiSuggestion(navigation.storeId)
            // The request key sent here must match the one registered in setup, or the entered
            // code never reaches onBarcodeEntered.
            ScanProductNavigation.NavigateToManualProductEntry ->
                navController.navigate(navigator.navigateToManualProductEntry(MANUAL_PRODUCT_ENTRY_REQUEST_KEY))
            // The basket result comes back through the BASKET_REQUEST_KEY listener registered in
            // setup.
            ScanProductNavigation.NavigateToBasket ->
                navController.navigate(navigator.navigateToBasket(BASKET_REQUEST_KEY))
        }
    }

    private fun setupScanner() {
        // When the flag is on, the helper also receives the focus overlay and
        // FOCUS_OVERLAY_BOTTOM_MARGIN. When it is off, it receives only the preview.
        if (isScanAndShopRegionOfInterestFlagEnabled.invoke()) {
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

    private fun handleBarcodesScanned(barcodeScannerResult: BarcodeScannerResult) {
        when (barcodeScannerResult) {
            is BarcodeScannerResult.Success -> {
                // A successful scan gives feedback through vibration and the overlay animation.
                // Only the first barcode is passed on, and any other barcodes in the same result
                // are dropped.
                vibrateDevice()
                cameraFocusOverlay.animateOverlay()
                viewModel.onBarcodeScanned(barcodeScannerResult.barcodes.first())
            }
            is BarcodeScannerResult.Error -> {
                // Analysis errors are only logged. The user sees nothing and the view model is not
                // told.
                logger.error(
                    "Error analysing barcode",
                    Throwable(barcodeScannerResult.error)
                )
            }
        }
    }

    private fun showGenericErrorDialog() {
        // Not cancelable, so it closes only through its single button, whose null listener simply
        // dismisses. The dismiss listener then tells the view model. onAlertShown is called after
        // show() returns.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.product_lookup_error_generic_title)
            .setMessage(R.string.product_lookup_error_generic_message)
            .setCancelable(false)
            .setPositiveButton(R.string.product_lookup_error_generic_neutral, null)
            .setOnDismissListener { viewModel.onAlertDismissed() }
            .show()
            .also {
                viewModel.onAlertShown(AnalyticsAlertType.GenericAlert)
            }
    }

    private fun showStandardNetworkErrorDialog() {
        val alertMessage = getString(R.string.product_lookup_network_error_generic_message)
        // The positive button asks the view model to open connection settings. The negative button
        // only dismisses. Both paths end in onAlertDismissed through the dismiss listener.
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(alertMessage)
            .setCancelable(false)
            .setPositiveButton(R.string.product_lookup_network_error_generic_positive) { _, _ ->
                viewModel.onOpenConnectionSettingsConfirmed()
            }
            .setNegativeButton(R.string.product_lookup_network_error_generic_negative, null)
            .setOnDismissListener { viewModel.onAlertDismissed() }
            .show()
            .also {
                // The analytics record carries the resolved message text together with a fixed
                // description string.
                viewModel.onAlertShown(
                    AnalyticsAlertType.MessageAndTitleErrorAlert(
                        message = alertMessage,
                        description = "networkerrorthroughout_scanshop:check_connect_try_again"
                    )
                )
            }
    }

    private fun showTryWifiNetworkErrorDialog() {
        val alertMessage = getString(R.string.product_lookup_network_error_suggest_wifi_message)
        val alertTitle = getString(R.string.product_lookup_network_error_suggest_wifi_title)
        // The title and message are resolved to strings first, so the exact texts shown can also
        // be sent in the analytics record.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(alertTitle)
            .setMessage(alertMessage)
            .setCancelable(false)
            .setPositiveButton(R.string.product_lookup_network_error_suggest_wifi_negative) { _, _ ->
                viewModel.onOpenWifiSettingsConfirmed()
            }
            .setNegativeButton(R.string.product_lookup_network_error_suggest_wifi_positive, null)
            .setOnDismissListener { viewModel.onAlertDismissed() }
            .show()
            .also {
                viewModel.onAlertShown(
                    AnalyticsAlertType.MessageAndTitleErrorAlert(
                        message = alertMessage,
                        title = alertTitle,
                        description = "networkerrorthroughout_scanshop:unable_to_connect"
                    )
                )
            }
    }

    private fun showStartupErrorDialog() {
        // Try again and close are both decided by the view model. Either button also triggers
        // onAlertDismissed afterwards.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(CoreR.string.begin_transaction_error_title)
            .setMessage(CoreR.string.begin_transaction_error_message)
            .setCancelable(false)
            .setPositiveButton(CoreR.string.begin_transaction_error_positive) { _, _ ->
                viewModel.onStartupErrorTryAgainConfirmed()
            }
            .setNegativeButton(CoreR.string.begin_transaction_error_negative) { _, _ ->
                viewModel.onCloseConfirmed()
            }
            .setOnDismissListener { viewModel.onAlertDismissed() }
            .show()
            .also {
                viewModel.onAlertShown(AnalyticsAlertType.GenericAlert)
            }
    }

    private fun showCloseDialog() {
        // The message string is resolved once and used both for display and for the CloseAlert
        // record, so both carry identical text.
        val alertMessage = getString(CoreR.string.close_mpg_basket_check_message)
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(CoreR.string.close_mpg_basket_check_title)
            .setMessage(alertMessage)
            .setCancelable(false)
            .setPositiveButton(CoreR.string.close_mpg_confirmation_close_mobile_pay_go) { _, _ ->
                viewModel.onCloseConfirmed()
            }
            .setNegativeButton(CoreR.string.close_mpg_confirmation_continue_shopping, null)
            .setOnDismissListener { viewModel.onAlertDismissed() }
            .show()
            .also {
                viewModel.onAlertShown(AnalyticsAlertType.CloseAlert(alertMessage))
            }
    }

    private fun showAddItemToBasketError(itemBarcode: String, scanType: String) {
        // The retry button captures the barcode and scan type of the failed add, so the view model
        // retries the same item.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.product_lookup_error_generic_title)
            .setMessage(R.string.product_lookup_error_generic_message)
            .setCancelable(false)
            .setPositiveButton(R.string.product_lookup_error_generic_positive) { _, _ ->
                viewModel.onAddItemRetryConfirmed(itemBarcode, scanType)
            }
            .setNegativeButton(R.string.product_lookup_error_generic_negative, null)
            .setOnDismissListener { viewModel.onAlertDismissed() }
            .show()
            .also {
                viewModel.onAlertShown(AnalyticsAlertType.GenericAlert)
            }
    }

    private fun showSparksOffers() {
        // A new sheet is created each time and shown in the parent fragment manager under a fixed
        // tag.
        val bottomSheet = SparksOfferBottomSheetDialogFragment.newInstance()
        bottomSheet.show(
            parentFragmentManager,
            "sparks_offer_sheet_fragment"
        )
    }

    private fun navigateToSettings(dueAmount: Double) {
        // Opens a separate activity, so returning from it resumes this fragment and calls
        // onViewResumed again.
        startActivity(navigator.navigateToSettings(dueAmount))
    }

    private fun navigateToCameraPermissionAndFinish() {
        // The permission screen is started first and the host activity is finished after it, so
        // the scanner screen is not left on the back stack.
        startActivity(navigator.navigateToCameraPermission())
        requireActivity().finish()
    }

    private fun navigateToWifiSuggestion(storeId: String) {
        startActivity(navigator.navigateToWifiSettings(storeId))
    }

    private fun navigateToWifiSettings() {
        try {
            // From Android Q onward, the Wi-Fi settings panel is opened. Older versions open the
            // full Wi-Fi settings screen. If no activity can handle the intent, the error is
            // logged and nothing else happens.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startActivity(Intent(Settings.Panel.ACTION_WIFI))
            } else {
                startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            }
        } catch (e: ActivityNotFoundException) {
            logger.error("Cannot open wifi settings", e)
        }
    }

    private companion object {
        /**
         * These request keys are used both to register the result listeners and to build the
         * navigation directions, so each pair must stay identical.
         */
        const val MANUAL_PRODUCT_ENTRY_REQUEST_KEY = "MANUAL_PRODUCT_ENTRY_REQUEST_KEY"
        const val BASKET_REQUEST_KEY = "BASKET_REQUEST_KEY"
        /**
         * Passed to initBarcodeScanner only when the region-of-interest flag is on.
         */
        const val FOCUS_OVERLAY_BOTTOM_MARGIN = 0.45f
    }
}
