/*
 * Shows a card number as formatted text and as a CODE_128 barcode inside a frameless bottom sheet
 * that opens fully expanded. The number travels from newInstance through the fragment arguments to
 * onViewCreated. While the sheet is attached, the activity window's brightness is raised to at
 * least 0.7. The value read in onAttach is written back when the view is destroyed.
 */
package com.fensarix.sparks.feature.home.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.zxing.BarcodeFormat
import com.fensarix.sparks.ui.R
import com.fensarix.sparks.ui.databinding.FragmentCardBarcodeBottomSheetBinding
import com.fensarix.view.utils.barcode.setBarcodeImage
import com.fensarix.view.utils.card.toCardNumberDisplay

/**
 * A bottom sheet dialog fragment to display a barcode element.
 */
class CardBarcodeBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var cardBinding: FragmentCardBarcodeBottomSheetBinding

    /**
     * Window brightness captured in onAttach. It is null when the fragment has no activity, and
     * then nothing is raised or restored.
     */
    private var previousBrightnessValue: Float? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Request dialog without a frame
        setStyle(STYLE_NO_FRAME, R.style.SparksBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        cardBinding = FragmentCardBarcodeBottomSheetBinding.inflate(inflater, container, false)
        return cardBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {

            // A missing key leaves both the text and the barcode image empty rather than failing.
            val cardData = it.getString(BARCODE_NUMBER_KEY, null)

            cardData?.let {
                cardBinding.sparksHomeCardBarcodeBottomSheetBarcodeText.text = it.toCardNumberDisplay()
                setBarcodeImage(
                    cardBinding.sparksHomeCardBarcodeBottomSheetBarcodeImage,
                    it,
                    BarcodeFormat.CODE_128
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // expand BottomSheet to be the full height
        val dialog = view?.parent as View
        BottomSheetBehavior.from(dialog).state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        previousBrightnessValue = getCurrentBrightness()

        // A window with no brightness override reports -1, which is also below 0.7, so in that
        // case the brightness is forced to 0.7 as well.
        if (previousBrightnessValue != null && previousBrightnessValue!! < 0.7) {
            setScreenBrightness(0.7f)
        }
    }

    override fun onDestroyView() {
        previousBrightnessValue?.let {
            setScreenBrightness(it)
        }
        super.onDestroyView()
    }

    private fun setScreenBrightness(brightnessValue: Float) {
        activity?.run {
            // The window attributes are read, changed and assigned back, because a change only
            // takes effect once the attributes are set on the window again.
            val layoutParams = window.attributes
            layoutParams.screenBrightness = brightnessValue
            window.attributes = layoutParams
        }
    }

    private fun getCurrentBrightness(): Float? {
        return activity?.window?.attributes?.screenBrightness
    }

    companion object {
        private const val BARCODE_NUMBER_KEY = "BARCODE_NUMBER_KEY"

        /**
         * Creates a new instance of [CardBarcodeBottomSheetFragment].
         *
         * @param cardData The card number or barcode number to display.
         */
        fun newInstance(cardData: String): CardBarcodeBottomSheetFragment {
            return CardBarcodeBottomSheetFragment().apply {
                val bundle = Bundle()
                bundle.putString(BARCODE_NUMBER_KEY, cardData)
                arguments = bundle
            }
        }
    }
}
