/*
 * Shows the card number both as a CODE_128 barcode and as display text in a fully expanded bottom
 * sheet, with screen brightness raised while in the foreground. newInstance packs the card number
 * and StartedFrom into arguments, which are read lazily on first use. By default, closing the
 * sheet calls onDismissQRCodeOverly. The back button instead reports onBackToQrCodeClicked and
 * clears a flag so that call is skipped once.
 */
package com.fensarix.sparkspay.ui.view

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.zxing.BarcodeFormat
import com.fensarix.app.coreutils.extensions.activityViewModelsByProvider
import com.fensarix.app.coreutils.viewBinding
import com.fensarix.sparkspay.ui.databinding.FragmentSparksPayBarcodeBottomSheetBinding
import com.fensarix.sparkspay.ui.viewmodel.QRCodeContentViewModel
import com.fensarix.view.utils.barcode.setBarcodeImage
import com.fensarix.view.utils.card.toCardNumberDisplay
import com.fensarix.view.utils.extension.maximiseScreenBrightnessWhenForeground
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider

private const val SPARKS_CARD_NUMBER_KEY = "SPARKS_CARD_NUMBER_KEY"

private const val STARTED_FROM_KEY = "SparksPayBarcodeBottomSheetFragment.STARTED_FROM_KEY"

class SparksPayBarcodeBottomSheetFragment : BottomSheetDialogFragment() {

    private val binding by viewBinding(FragmentSparksPayBarcodeBottomSheetBinding::bind)

    // Cleared when going back to the QR code so that dismissing this sheet keeps the QR code overlay
    private var shouldDismissQRCodeOverly = true

    /**
     * Throws IllegalArgumentException on first read when the argument is absent, so the sheet must
     * be created through newInstance.
     */
    private val cardNumber: String by lazy {
        arguments?.getString(SPARKS_CARD_NUMBER_KEY, null) ?: throw IllegalArgumentException(
            "Must provide a cardNumber as an argument"
        )
    }

    private val startedFrom: StartedFrom by lazy {
        arguments?.getSerializable(STARTED_FROM_KEY) as StartedFrom
    }

    @Inject
    internal lateinit var qrCodeContentViewModelProvider: Provider<QRCodeContentViewModel>

    /**
     * The lambda reads the lateinit provider, so viewModel must not be touched before doInjection
     * has run in onAttach.
     */
    private val viewModel: QRCodeContentViewModel by activityViewModelsByProvider {
        qrCodeContentViewModelProvider
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = FragmentSparksPayBarcodeBottomSheetBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    override fun onStart() {
        super.onStart()
        // Opens the sheet fully instead of at its peek height; the parent view must carry a
        // BottomSheetBehavior or from throws.
        BottomSheetBehavior.from(view?.parent as View).state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the provider is set before anything can reach
        // viewModel.
        doInjection()
        super.onAttach(context)
        maximiseScreenBrightnessWhenForeground()
    }

    private fun doInjection() {
        AndroidSupportInjection.inject(this)
    }

    override fun onDismiss(dialog: DialogInterface) {
        if (shouldDismissQRCodeOverly) {
            viewModel.onDismissQRCodeOverly()
        }
        // Reset after each dismissal so only the dismissal triggered by the back button skips the
        // overlay call.
        shouldDismissQRCodeOverly = true
        super.onDismiss(dialog)
    }

    private fun setup() {
        binding.run {
            barcodeBottomSheetBarcode.setBarcodeImage(cardNumber, BarcodeFormat.CODE_128)
            sparksNumberTextView.text = cardNumber.toCardNumberDisplay()

            barcodeBottomSheetBackButton.setOnClickListener {
                viewModel.onBackToQrCodeClicked(startedFrom)
                // Set before dismiss() so the onDismiss that follows sees it and leaves the QR
                // code overlay open.
                shouldDismissQRCodeOverly = false
                dismiss()
            }
        }
    }

    companion object {
        const val TAG = "SparksPayBarcodeBottomSheetFragment"

        /**
         * StartedFrom is stored in the bundle as a Serializable and read back with
         * getSerializable.
         */
        fun newInstance(sparksCardNumber: String, startedFrom: StartedFrom) =
            SparksPayBarcodeBottomSheetFragment().apply {
                arguments = bundleOf(
                    SPARKS_CARD_NUMBER_KEY to sparksCardNumber,
                    STARTED_FROM_KEY to startedFrom
                )
            }
    }
}
