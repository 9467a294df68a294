/*
 * Shows the pay-at-till instructions and forwards user and lifecycle signals to its view model,
 * then acts on what the view model sends back. Each resume calls attemptSessionStart, and the
 * button click calls onScanTheQRCodeClicked. Results come back on two observed streams: navigation
 * moves to the QR scan screen, and events either show a session timeout dialog or relaunch the
 * flow through the host activity. Confirming the dialog calls onRelaunchConfirmed on the view
 * model.
 */
package com.fensarix.scanandshop.current.features.shopping.payattillinstruction.view

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fensarix.scanandshop.allscreens.databinding.PayAtTillInstructionBinding
import com.fensarix.scanandshop.core.R as CoreR
import com.fensarix.scanandshop.current.common.model.AnalyticsAlertType
import com.fensarix.scanandshop.current.common.view.ScanAndShopBaseFragment
import com.fensarix.scanandshop.current.features.base.extension.setTitle
import com.fensarix.scanandshop.current.features.shopping.main.view.ShoppingActivity
import com.fensarix.scanandshop.current.features.shopping.payattillinstruction.observable.PayAtTillScreenEvent
import com.fensarix.scanandshop.current.features.shopping.payattillinstruction.observable.PayAtTillScreenNavigation
import com.fensarix.scanandshop.current.features.shopping.payattillinstruction.viewmodel.PayAtTillInstructionViewModel
import com.fensarix.scanandshop.current.injection.scanAndShopComponent
import javax.inject.Inject
import javax.inject.Provider

class PayAtTillInstructionFragment :
    ScanAndShopBaseFragment<PayAtTillInstructionBinding>() {

    @Inject
    internal lateinit var viewModelProvider: Provider<PayAtTillInstructionViewModel>

    private val navController: NavController by lazy { findNavController() }
    /**
     * Scoped to this fragment, and created lazily on first access. The factory ignores modelClass
     * and returns a new instance from the injected Provider. Because of this, viewModelProvider
     * must be injected before the view model is first read, or the lateinit access throws.
     */
    private val viewModel: PayAtTillInstructionViewModel by viewModels(ownerProducer = { this }) {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                viewModelProvider.get() as T
        }
    }

    private val scanTheQRButton: Button
        get() = viewBinding.buttonPayattillinstructionScantheqrcode

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): PayAtTillInstructionBinding =
        PayAtTillInstructionBinding.inflate(inflater, container, false)

    override fun doInjection() {
        scanAndShopComponent().inject(this)
    }

    override fun setup() {
        setTitle("")
        scanTheQRButton.setOnClickListener { viewModel.onScanTheQRCodeClicked() }
    }

    override fun observe() {
        observe(viewModel.navigation, ::handleNavigation)
        observe(viewModel.event, ::handleEvent)
    }

    private fun handleNavigation(screenNavigation: PayAtTillScreenNavigation) {
        when (screenNavigation) {
            PayAtTillScreenNavigation.NavigateToScanQR -> navigateToScanPayAtTillQR()
        }
    }

    private fun handleEvent(event: PayAtTillScreenEvent) {
        when (event) {
            PayAtTillScreenEvent.ShowSessionTimeout -> showSessionTimeoutDialog()
            // The fragment must be hosted by ShoppingActivity, because the cast throws otherwise.
            PayAtTillScreenEvent.Relaunch -> (requireActivity() as ShoppingActivity).launchScanAndShop()
        }
    }

    private fun navigateToScanPayAtTillQR() {
        navController.navigate(
            PayAtTillInstructionFragmentDirections.actionPayAtTillInstructionFragmentToScanPayAtTillQRFragment()
        )
    }

    /**
     * This runs on every resume, including a return from the QR screen or from the background, so
     * the session start is attempted each time the screen becomes visible again.
     */
    override fun onResume() {
        super.onResume()
        viewModel.attemptSessionStart()
    }

    private fun showSessionTimeoutDialog() {
        val description = getString(CoreR.string.session_timeout_45_message)
        val title = getString(CoreR.string.full_bag_session_timeout_title)
        // Making the dialog non-cancelable means OK is the only way to close it. OK hands control
        // to the view model through onRelaunchConfirmed.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(title)
            .setMessage(description)
            .setCancelable(false)
            .setPositiveButton(CoreR.string.ok,
                { _: DialogInterface?, _: Int ->
                    viewModel.onRelaunchConfirmed()
                })
            .show()
        // The error is reported right after show(), not when the dialog is dismissed. It passes
        // the same text the user sees, tagged "session_timeout_error".
        viewModel.onErrorShown(
            AnalyticsAlertType.MessageAndTitleErrorAlert(
                description, title, "session_timeout_error"
            )
        )
    }
}
