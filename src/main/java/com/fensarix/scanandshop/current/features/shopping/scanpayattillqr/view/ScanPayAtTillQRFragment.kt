/*
 * Shows a camera scanner for a pay-at-till QR code over the basket balance, and mirrors the view
 * model's loading, loaded and error states onto the layout. The view model publishes three streams
 * that observe() subscribes to: state switches between progress, content and the full-screen error
 * view; events set the balance, set up or toggle the scanner, show dialogs or finish the activity;
 * navigation opens system settings panels or the confirmation screen. The scanner is not started
 * at creation but only when a SetupScanner event arrives. Barcodes from the helper reach the view
 * model only while the state is Loaded, and each dialog reports back when it is shown and
 * dismissed.
 */
package com.fensarix.scanandshop.current.features.shopping.scanpayattillqr.view

import android.animation.LayoutTransition
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.provider.Settings
import android.provider.Settings.ACTION_WIRELESS_SETTINGS
import android.provider.Settings.Panel
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fensarix.app.config.usecase.flag.scanandshop.FlagIsScannerRegionOfInterestEnabled
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.barcodescanner.BarcodeHelper
import com.fensarix.barcodescanner.BarcodeScannerResult
import com.fensarix.scanandshop.allscreens.R
import com.fensarix.scanandshop.allscreens.databinding.ScanPayAtTillQrBinding
import com.fensarix.scanandshop.current.common.model.AnalyticsAlertType
import com.fensarix.scanandshop.current.common.view.ScanAndShopBaseFragment
import com.fensarix.scanandshop.current.features.base.extension.vibrateDevice
import com.fensarix.scanandshop.current.features.base.widget.FullscreenErrorView.ButtonDetails
import com.fensarix.scanandshop.current.features.shopping.main.view.ShoppingActivity
import com.fensarix.scanandshop.current.features.shopping.scanpayattillqr.observable.ScanPayAtTillQREvent
import com.fensarix.scanandshop.current.features.shopping.scanpayattillqr.observable.ScanPayAtTillQRNavigation
import com.fensarix.scanandshop.current.features.shopping.scanpayattillqr.observable.ScanPayAtTillQRState
import com.fensarix.scanandshop.current.features.shopping.scanpayattillqr.observable.ScanPayAtTillQRState.LoadingError
import com.fensarix.scanandshop.current.features.shopping.scanpayattillqr.viewmodel.ScanPayAtTillQRViewModel
import com.fensarix.scanandshop.current.injection.scanAndShopComponent

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

/**
 * Holds no basket data of its own: every decision is made by the view model, and this class only
 * renders what it is told and forwards user input.
 */
class ScanPayAtTillQRFragment : ScanAndShopBaseFragment<ScanPayAtTillQrBinding>() {

    // Scoped to the transfer-to-till navigation graph, created through the injected provider.
    private val viewModel: ScanPayAtTillQRViewModel by navGraphViewModels(R.id.transfer_to_till_navigation) {
        // The factory ignores modelClass and always returns a new instance from the injected
        // provider, so the unchecked cast holds only because this delegate asks for nothing but
        // ScanPayAtTillQRViewModel. It runs only when the nav graph's store has no instance yet,
        // so fragments in the same graph share one view model.
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelProvider.get() as T
        }
    }

    /**
     * Lazy because findNavController() needs the fragment attached inside a NavHost, which is not
     * yet true when fields are initialised.
     */
    private val navController by lazy { findNavController() }

    /**
     * The factory above reads this provider, so doInjection must have run before viewModel is
     * first touched, or the lateinit access throws.
     */
    @Inject
    internal lateinit var viewModelProvider: Provider<ScanPayAtTillQRViewModel>

    @Inject
    @Named("TransferToTillScanBarcodeHelper")
    internal lateinit var barcodeHelper: BarcodeHelper

    /**
     * Called as a function in setupScanner to choose between region-of-interest scanning and
     * whole-preview scanning.
     */
    @Inject
    internal lateinit var isScanAndShopRegionOfInterestFlagEnabled: FlagIsScannerRegionOfInterestEnabled

    @Inject
    internal lateinit var logger: Logger

    /**
     * These getters read viewBinding on every access, so they are valid only while the fragment's
     * view exists.
     */
    private val rootLayout get() = viewBinding.scanPayAtTillQrCameraPreviewRootLayout
    private val loadingProgressIndicator get() = viewBinding.basketLoadingProgressIndicator
    private val loadedGroup get() = viewBinding.basketLoadedGroup
    private val fullScreenErrorView get() = viewBinding.basketFullScreenErrorView
    private val updatingLayout get() = viewBinding.basketUpdatingLayout
    private val textViewBalanceToPayAmount get() = viewBinding.textViewBalanceToPayAmount
    private val cameraPreviewView get() = viewBinding.payAtTillPreview
    private val cameraFocusOverlay get() = viewBinding.focusOverlay

    /**
     * attachToParent is false because the fragment machinery adds the returned view to the
     * container itself.
     */
    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): ScanPayAtTillQrBinding {
        return ScanPayAtTillQrBinding.inflate(inflater, container, false)
    }

    override fun doInjection() {
        scanAndShopComponent().inject(this)
    }

    /**
     * Runs on every resume, including the return from a Wi-Fi or connectivity panel opened by the
     * navigate methods below, so the view model can react to a changed connection.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onViewResumed()
    }

    /**
     * The menu appears only because setup() calls setHasOptionsMenu(true).
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_pay_at_till, menu)
    }

    /**
     * The close item is consumed after it is handed to the view model; any prompt or finish comes
     * back as an event, not from here.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.action_close -> {
            viewModel.onCloseSelected()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun setup() {
        setHasOptionsMenu(true)
        // CHANGING is off by default in LayoutTransition; turning it on animates children of the
        // root whose bounds shift when siblings such as the updating layout appear or vanish.
        rootLayout.layoutTransition = LayoutTransition().apply { enableTransitionType(LayoutTransition.CHANGING) }
    }

    /**
     * Called only from the SetupScanner event; FOCUS_OVERLAY_BOTTOM_MARGIN is passed only in
     * region-of-interest mode.
     */
    private fun setupScanner() {
        if (isScanAndShopRegionOfInterestFlagEnabled()) {
            barcodeHelper.initBarcodeScanner(this, cameraPreviewView, cameraFocusOverlay, FOCUS_OVERLAY_BOTTOM_MARGIN)
        } else {
            barcodeHelper.initBarcodeScanner(this, cameraPreviewView)
        }
    }

    override fun observe() {
        observe(viewModel.state, ::handleState)
        observe(viewModel.navigation, ::handleNavigation)
        observe(viewModel.event, ::handleEvent)
        // The state is read when each result arrives, so scans made during Loading or an error
        // state are dropped and cannot be submitted before the basket has loaded.
        observe(barcodeHelper.barcodes) { if (viewModel.state.value is ScanPayAtTillQRState.Loaded) handleBarcodesScanned(it) }
    }

    private fun handleBarcodesScanned(result: BarcodeScannerResult) {
        if (result is BarcodeScannerResult.Success) {
            vibrateDevice()
            cameraFocusOverlay.animateOverlay()
            // When several codes are decoded in one frame, only the first is used.
            val barcode = result.barcodes.first()
            // Resolved here because the view model receives the message text from the fragment; it
            // is the same string the scanner error dialog shows.
            val invalidCodeMessage = getString(R.string.pay_at_till_scanner_error_dialog_message)
            viewModel.onBarcodeScanned(barcode, invalidCodeMessage)
        } else if (result is BarcodeScannerResult.Error) {
            vibrateDevice()
            // Analyser errors only vibrate and are logged; the user sees no dialog.
            logger.error("Error analysing barcode", Throwable(result.error))
        }
    }

    /**
     * Every event except SetBalanceAmount is a singleton compared by equality. Relaunch casts the
     * host to ShoppingActivity, so this fragment must be hosted there. Events not listed are
     * ignored.
     */
    private fun handleEvent(event: ScanPayAtTillQREvent) {
        if (event is ScanPayAtTillQREvent.SetBalanceAmount) {
            textViewBalanceToPayAmount.text = event.amount
        } else if (event == ScanPayAtTillQREvent.SetupScanner) {
            setupScanner()
        } else if (event == ScanPayAtTillQREvent.ShowStartupError) {
            showStartupErrorDialog()
        } else if (event == ScanPayAtTillQREvent.DisableScanner) {
            barcodeHelper.setEnabled(false)
        } else if (event == ScanPayAtTillQREvent.EnableScanner) {
            barcodeHelper.setEnabled(true)
        } else if (event == ScanPayAtTillQREvent.ShowPayAtTillScannerError) {
            showPayAtTillScannerError()
        } else if (event == ScanPayAtTillQREvent.ShowClosePrompt) {
            showCloseDialog()
        } else if (event == ScanPayAtTillQREvent.Close) {
            // Finishes the whole hosting activity, not only this screen.
            requireActivity().finish()
        } else if (event == ScanPayAtTillQREvent.ShowSessionTimeout) {
            showSessionTimeoutDialog()
        } else if (event == ScanPayAtTillQREvent.Relaunch) {
            (requireActivity() as ShoppingActivity).launchScanAndShop()
        }
    }

    /**
     * Navigation values not listed are ignored.
     */
    private fun handleNavigation(navigation: ScanPayAtTillQRNavigation) {
        when (navigation) {
            ScanPayAtTillQRNavigation.NavigateToWifiSettings -> navigateToWifiSettings()
            ScanPayAtTillQRNavigation.NavigateToConnectionSettings -> navigateToConnectionSettings()
            ScanPayAtTillQRNavigation.NavigateToPayAtTillConfirmationScreen -> navigateToPayAtTillConfirmation()
            else -> Unit
        }
    }

    /**
     * Any other state leaves the views as they are.
     */
    private fun handleState(state: ScanPayAtTillQRState) {
        when (state) {
            ScanPayAtTillQRState.Loading -> showLoading()
            is ScanPayAtTillQRState.Loaded -> showLoaded()
            is ScanPayAtTillQRState.LoadingError -> showLoadingError(state)
            else -> Unit
        }
    }

    private fun navigateToPayAtTillConfirmation() {
        navController.navigate(ScanPayAtTillQRFragmentDirections.actionScanPayAtTillQRFragmentToPayAtTillConfirmationFragment())
    }

    private fun navigateToWifiSettings() {
        try {
            // From API 29 a settings panel opens over the app; older versions open the full Wi-Fi
            // settings screen. A device with no handler is logged instead of crashing.
            val intent = Intent(if (VERSION.SDK_INT >= VERSION_CODES.Q) Settings.Panel.ACTION_WIFI else Settings.ACTION_WIFI_SETTINGS)
            startActivity(intent)
        } catch (error: ActivityNotFoundException) {
            logger.error("Cannot open wifi settings", error)
        }
    }

    private fun navigateToConnectionSettings() {
        try {
            // Same pattern as the Wi-Fi case: the connectivity panel from API 29, the wireless
            // settings screen before it.
            val intent = Intent(if (VERSION.SDK_INT >= VERSION_CODES.Q) Panel.ACTION_INTERNET_CONNECTIVITY else ACTION_WIRELESS_SETTINGS)
            startActivity(intent)
        } catch (error: ActivityNotFoundException) {
            logger.error("Cannot open connection settings", error)
        }
    }

    /**
     * The loaded group stays visible under the updating overlay, so the current basket remains on
     * screen while it refreshes.
     */
    private fun showLoading() {
        loadingProgressIndicator.show()
        loadedGroup.isVisible = true
        fullScreenErrorView.hide()
        updatingLayout.isVisible = true
    }

    private fun showLoaded() {
        loadedGroup.isVisible = true
        loadingProgressIndicator.hide()
        fullScreenErrorView.hide()
        updatingLayout.isVisible = false
    }

    /**
     * Each error variant chooses its own message and buttons: NetworkErrorTryWifi puts Wi-Fi
     * settings first and retry second, the reverse of NetworkErrorGeneric. Other variants show no
     * error view but still hide the content below.
     */
    private fun showLoadingError(loadingErrorState: LoadingError) {
        when (loadingErrorState) {
            is LoadingError.GenericError -> fullScreenErrorView.show(
                message = getString(R.string.basket_loading_generic_error_message),
                primaryButtonDetails = ButtonDetails(
                    text = getString(com.fensarix.scanandshop.core.R.string.generic_try_again_button),
                    clickListener = { viewModel.onLoadingErrorRetrySelected() },
                ),
            )
            is LoadingError.NetworkErrorGeneric -> fullScreenErrorView.show(
                message = getString(R.string.basket_loading_network_error_generic_message),
                icon = com.fensarix.scanandshop.styles.R.drawable.ic_network_error,
                primaryButtonDetails = ButtonDetails(
                    text = getString(com.fensarix.scanandshop.core.R.string.generic_try_again_button),
                    clickListener = { viewModel.onLoadingErrorRetrySelected() },
                ),
                secondaryButtonDetails = ButtonDetails(
                    text = getString(com.fensarix.scanandshop.core.R.string.generic_open_settings_button),
                    clickListener = { viewModel.onOpenConnectionSettingsSelected() },
                ),
            )
            is LoadingError.NetworkErrorTryWifi -> fullScreenErrorView.show(
                message = getString(R.string.basket_loading_network_error_try_wifi_message),
                icon = com.fensarix.scanandshop.styles.R.drawable.ic_network_error,
                primaryButtonDetails = ButtonDetails(
                    text = getString(com.fensarix.scanandshop.core.R.string.generic_open_wifi_settings_button),
                    clickListener = { viewModel.onOpenWifiSettingsSelected() },
                ),
                secondaryButtonDetails = ButtonDetails(
                    text = getString(com.fensarix.scanandshop.core.R.string.generic_try_again_button),
                    clickListener = { viewModel.onLoadingErrorRetrySelected() },
                ),
            )
            else -> Unit
        }

        // Runs for every error variant so that no spinner or stale basket stays visible behind the
        // error view.
        loadingProgressIndicator.hide()
        loadedGroup.isVisible = false
        updatingLayout.isVisible = false
    }

    private fun showSessionTimeoutDialog() {
        val errorMessage = getString(com.fensarix.scanandshop.core.R.string.session_timeout_45_message)
        val errorTitle = getString(com.fensarix.scanandshop.core.R.string.full_bag_session_timeout_title)

        // Not cancelable, so only OK closes it. A button press also dismisses the dialog, so
        // onRelaunchConfirmed is followed by onAlertDismissed.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(errorTitle)
            .setMessage(errorMessage)
            .setCancelable(false)
            .setPositiveButton(com.fensarix.scanandshop.core.R.string.ok) { _, _ -> viewModel.onRelaunchConfirmed() }
            .setOnDismissListener { viewModel.onAlertDismissed() }
            .show()

        // Analytics gets the exact localised message and title together with a fixed key.
        viewModel.onErrorShown(AnalyticsAlertType.MessageAndTitleErrorAlert(errorMessage, errorTitle, "session_timeout_error"))
    }

    private fun showStartupErrorDialog() {
        // Either button dismisses the dialog, so the dismiss listener reports after
        // onStartupErrorTryAgainConfirmed or onCloseConfirmed.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(com.fensarix.scanandshop.core.R.string.begin_transaction_error_title)
            .setMessage(com.fensarix.scanandshop.core.R.string.begin_transaction_error_message)
            .setCancelable(false)
            .setPositiveButton(com.fensarix.scanandshop.core.R.string.begin_transaction_error_positive) { _, _ -> viewModel.onStartupErrorTryAgainConfirmed() }
            .setNegativeButton(com.fensarix.scanandshop.core.R.string.begin_transaction_error_negative) { _, _ -> viewModel.onCloseConfirmed() }
            .setOnDismissListener { viewModel.onAlertDismissed() }
            .show()

        viewModel.onAlertShown()
    }

    private fun showPayAtTillScannerError() {
        // Clears any progress left from processing the scan before the dialog covers the screen.
        loadingProgressIndicator.hide()
        updatingLayout.isVisible = false

        // With no dismiss listener, the OK handler reports the dismissal itself, so
        // onAlertDismissed is called exactly once.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.pay_at_till_scanner_error_dialog_title)
            .setMessage(R.string.pay_at_till_scanner_error_dialog_message)
            .setCancelable(false)
            .setPositiveButton(com.fensarix.scanandshop.core.R.string.ok) { _, _ -> viewModel.onAlertDismissed() }
            .show()

        viewModel.onAlertShown()
    }

    private fun showCloseDialog() {
        // The negative button has a null listener and only dismisses; the dismiss listener still
        // reports it, so continuing to shop also reaches onAlertDismissed.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(com.fensarix.scanandshop.core.R.string.close_mpg_basket_check_title)
            .setMessage(com.fensarix.scanandshop.core.R.string.close_mpg_basket_check_message)
            .setCancelable(false)
            .setPositiveButton(com.fensarix.scanandshop.core.R.string.close_mpg_confirmation_close_mobile_pay_go) { _, _ -> viewModel.onCloseConfirmed() }
            .setNegativeButton(com.fensarix.scanandshop.core.R.string.close_mpg_confirmation_continue_shopping, null)
            .setOnDismissListener { viewModel.onAlertDismissed() }
            .show()

        viewModel.onAlertShown()
    }

    companion object {
        /**
         * Passed to the barcode helper together with the focus overlay, and only when the
         * region-of-interest flag is on.
         */
        private const val FOCUS_OVERLAY_BOTTOM_MARGIN = 0.2f
    }
}
