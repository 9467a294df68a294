/*
 * Shows a bottom sheet with a QR code to scan, the formatted card number and an optional balance
 * panel, all driven by a view model shared with the host activity. In onAttach the fragment
 * injects its dependencies and raises screen brightness. In onViewCreated it sets up the refresh
 * timer, loads the balance and wires the trouble-scanning button. It then observes three LiveData
 * streams: content states redraw the QR image, navigation events dismiss the sheet or open the
 * barcode sheet, and balance states drive a Compose view. The timer is started in onResume and
 * cancelled in onPause, so it only runs while the sheet is in the foreground.
 */
package com.fensarix.sparkspay.ui.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.zxing.BarcodeFormat
import com.fensarix.app.coreutils.viewBinding
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.sparkspay.ui.R
import com.fensarix.sparkspay.ui.databinding.FragmentSparksPayQrCodeBottomSheetBinding
import com.fensarix.sparkspay.ui.livedata.QRCodeContentState
import com.fensarix.sparkspay.ui.livedata.QRCodeScreenNavigation
import com.fensarix.sparkspay.ui.state.SparksPayBalanceState
import com.fensarix.sparkspay.ui.viewmodel.QRCodeContentViewModel
import com.fensarix.view.utils.barcode.setBarcodeImage
import com.fensarix.view.utils.card.toCardNumberDisplay
import com.fensarix.view.utils.extension.maximiseScreenBrightnessWhenForeground
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider

class SparksPayQRCodeBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Set by doInjection in onAttach, which runs before viewModel is first read in setup.
     */
    @Inject
    internal lateinit var qrCodeContentViewModelProvider: Provider<QRCodeContentViewModel>

    // Activity-scoped view model created from the injected provider
    private val viewModel: QRCodeContentViewModel by activityViewModels {
        // The factory ignores modelClass and always returns the provider's instance. It is only
        // called when the activity's store has no QRCodeContentViewModel yet, so every fragment in
        // the activity shares one instance.
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                qrCodeContentViewModelProvider.get() as T
        }
    }

    private val binding by viewBinding(FragmentSparksPayQrCodeBottomSheetBinding::bind)

    /**
     * Read lazily from the arguments that create stores, so it is only available when the fragment
     * was built through create.
     */
    private val startedFrom: StartedFrom by lazy {
        arguments?.getSerializable(STARTED_FROM_KEY) as StartedFrom
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentSparksPayQrCodeBottomSheetBinding.inflate(inflater, container, false).root

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setup()
        observeState()
    }

    private fun setup() {
        // This runs in onViewCreated, which comes before onResume, so the timer is set up before
        // startTimer is called.
        viewModel.setupRefreshQRContentTimer()
        viewModel.loadSparksPayBalance(startedFrom)
        binding.troubleScanningButton.apply {
            // The button label depends on the entry point. The when needs no else branch because
            // both StartedFrom values are covered.
            text = (
                getString(
                    when (startedFrom) {
                        StartedFrom.SPARKS_HUB -> R.string.sparks_qr_code_bottom_sheet_trouble_scanning_button
                        StartedFrom.OFFLINE_SCREEN -> R.string.offline_qr_code_bottom_sheet_trouble_scanning_button
                    }
                )
            )
            onClick = { viewModel.onTroubleScanningButtonXClicked() }
        }
    }

    private fun observeState() {
        viewModel.sparksPayStateLiveData.observe(this) { handleSparksPayState(it) }
        viewModel.offlineSparksPayQRCodeNavigationLiveData.observe(this) { handleQRCodeNavigation(it) }
        viewModel.sparksPayBalanceState.observe(this) {
            handleSparksPayBalanceState(it)
        }
    }

    private fun handleSparksPayState(qrCodeContentState: QRCodeContentState) {
        // Only Loaded states change the view; any other state leaves the last QR code on screen.
        when (qrCodeContentState) {
            is QRCodeContentState.Loaded -> setQRCode(
                qrCodeContentState.qrCodeContent,
                qrCodeContentState.sparksNumber
            )

            else -> {}
        }
    }

    private fun handleQRCodeNavigation(qrCodeScreenNavigation: QRCodeScreenNavigation) {
        when (qrCodeScreenNavigation) {
            is QRCodeScreenNavigation.Dismiss -> dismiss()

            is QRCodeScreenNavigation.NavigateToBarcodeOverly ->
                openBarcodeBottomSheet(qrCodeScreenNavigation.sparksCardNumber)

            else -> {}
        }
    }

    override fun onStart() {
        super.onStart()
        // The fragment's view sits inside the sheet container, so its parent carries the
        // BottomSheetBehavior. Forcing STATE_EXPANDED shows the whole code without dragging.
        BottomSheetBehavior.from(view?.parent as View).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so the provider is set before anything can touch
        // viewModel.
        doInjection()
        super.onAttach(context)
        maximiseScreenBrightnessWhenForeground()
    }

    override fun onResume() {
        super.onResume()
        // Paired with cancelTimer in onPause, so the timer runs only while the fragment is
        // resumed.
        viewModel.startTimer()
    }

    override fun onPause() {
        super.onPause()
        viewModel.cancelTimer()
    }

    private fun doInjection() {
        AndroidSupportInjection.inject(this)
    }

    private fun setQRCode(qrCodeContent: String, sparksNumber: String) {
        binding.qrCodeImage.setBarcodeImage(
            qrCodeContent,
            BarcodeFormat.QR_CODE
        )
        // Forces a redraw so the new bitmap appears even when the image view is already laid out.
        binding.qrCodeImage.invalidate()
        binding.sparksNumberTextView.text = sparksNumber.toCardNumberDisplay()
    }

    private fun openBarcodeBottomSheet(sparksNumber: String) {
        val activity = activity ?: return
        val fragmentManager = activity.supportFragmentManager ?: return

        // A navigation event that arrives while the sheet is paused or being removed is dropped,
        // so no barcode sheet opens behind a closing one.
        if (this.isResumed && !this.isRemoving) {
            // The view model is told which entry point the request came from before the barcode
            // sheet opens with the same number and entry point.
            viewModel.onCardNotScanningClicked(startedFrom)
            SparksPayBarcodeBottomSheetFragment.newInstance(sparksNumber, startedFrom)
                .show(fragmentManager, "SparksPayBarcodeBottomSheetFragment")
        }
    }

    private fun handleSparksPayBalanceState(state: SparksPayBalanceState) {
        binding.balanceComposeView.apply {
            // A Disabled state hides the panel. Any other state makes it visible and resets its
            // content, so the panel redraws with each new state.
            if (state is SparksPayBalanceState.Disabled) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                setContent {
                    MNSTheme {
                        SparksPayBalanceView(state)
                    }
                }
            }
        }
    }

    companion object {
        const val TAG = "SparksPayQRCodeBottomSheetFragment"
        private const val STARTED_FROM_KEY =
            "SparksPayQRCodeBottomSheetFragment.STARTED_FROM_KEY"

        /**
         * Use this instead of the constructor so that startedFrom is in the arguments before the
         * lazy property reads it.
         */
        fun create(startedFrom: StartedFrom): SparksPayQRCodeBottomSheetFragment {
            return SparksPayQRCodeBottomSheetFragment().apply {
                arguments = bundleOf(STARTED_FROM_KEY to startedFrom)
            }
        }
    }
}
