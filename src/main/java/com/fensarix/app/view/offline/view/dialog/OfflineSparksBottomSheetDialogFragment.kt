/*
 * Bottom sheet that shows a card number, taken from the arguments the factory fills, as text and
 * as a CODE_128 barcode. When the fragment attaches, screen brightness is raised to 0.7 if it is
 * lower. When it detaches, the saved value is restored. These two calls therefore bracket the
 * whole fragment lifetime, not just the view's. The view binding exists only between view creation
 * and view destruction.
 */
package com.fensarix.app.view.offline.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.os.bundleOf

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.zxing.BarcodeFormat
import com.fensarix.app.databinding.FragmentOfflineSparksBottomSheetDialogBinding
import com.fensarix.view.utils.barcode.setBarcodeImage
import com.fensarix.view.utils.card.toCardNumberDisplay
import com.fensarix.view.utils.extension.getScreenBrightness
import com.fensarix.view.utils.extension.setScreenBrightness

class OfflineSparksBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Read lazily on first use, so a missing argument throws only when setup runs from
     * onViewCreated, not when the fragment is created.
     */
    private val cardNumber by lazy {
        arguments?.getString(SPARKS_CARD_NUMBER_KEY)
            ?: throw IllegalArgumentException("Must provide a cardNumber as an argument")
    }

    /**
     * Cleared in onDestroyView; while no view exists, both getters below return null.
     */
    private var viewBinding: FragmentOfflineSparksBottomSheetDialogBinding? = null
    private val cardNumberTextView: TextView?
        get() = viewBinding?.offlineSparksBottomSheetCardNumberTextView
    private val cardNumberBarcodeImageView: ImageView?
        get() = viewBinding?.offlineSparksBottomSheetCardNumberBarcodeImageView

    /**
     * Null until attach, and it stays null if the brightness read returns null; in that case
     * detach restores nothing.
     */
    private var previousBrightnessValue: Float? = null

    companion object {
        private const val SPARKS_CARD_NUMBER_KEY = "SPARKS_CARD_NUMBER_KEY"
        private const val MAX_SCREEN_BRIGHTNESS = 0.7f
        fun newInstance(sparksCardNumber: String): OfflineSparksBottomSheetDialogFragment {
            return OfflineSparksBottomSheetDialogFragment().apply {
                // The number travels in the arguments bundle, which the fragment framework keeps
                // when it recreates the fragment.
                arguments = bundleOf(SPARKS_CARD_NUMBER_KEY to sparksCardNumber)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        brightenScreen()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        viewBinding = FragmentOfflineSparksBottomSheetDialogBinding.inflate(inflater, container, false)
        return viewBinding?.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    override fun onDetach() {
        revertScreenBrightness()
        super.onDetach()
    }

    private fun setup() {
        cardNumberTextView?.text = cardNumber.toCardNumberDisplay()
        cardNumberBarcodeImageView?.setBarcodeImage(
            cardNumber = cardNumber,
            barcodeFormat = BarcodeFormat.CODE_128,
        )
    }

    private fun brightenScreen() {
        previousBrightnessValue = getScreenBrightness()
        previousBrightnessValue?.also {
            // For example, a saved 0.4 is raised to 0.7, while 0.9 is left unchanged.
            if (it < MAX_SCREEN_BRIGHTNESS) {
                setScreenBrightness(MAX_SCREEN_BRIGHTNESS)
            }
        }
    }

    private fun revertScreenBrightness() {
        previousBrightnessValue?.also {
            setScreenBrightness(it)
        }
    }
}
