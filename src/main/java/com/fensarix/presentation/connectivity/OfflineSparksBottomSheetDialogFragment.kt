/*
 * Shows a card number as formatted text and as a CODE_128 barcode in a bottom sheet, taking the
 * number from the arguments set by newInstance. The screen brightness is raised on attach and the
 * recorded value is written back on detach. The view binding exists only from onCreateView to
 * onDestroyView, and the nullable view accessors return null outside that window.
 */
package com.fensarix.presentation.connectivity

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
import com.fensarix.presentation.connectivity.databinding.FragmentOfflineSparksBottomSheetDialogBinding
import com.fensarix.view.utils.barcode.setBarcodeImage
import com.fensarix.view.utils.card.toCardNumberDisplay
import com.fensarix.view.utils.extension.getScreenBrightness
import com.fensarix.view.utils.extension.setScreenBrightness

class OfflineSparksBottomSheetDialogFragment : BottomSheetDialogFragment() {

  /**
   * Brightness read in onAttach and written back in onDetach; stays null when no reading was
   * available.
   */
  private var previousBrightnessValue: Float? = null
  private var viewBinding: FragmentOfflineSparksBottomSheetDialogBinding? = null

  /**
   * Read lazily when setup first runs, so a missing argument throws IllegalArgumentException at
   * that point rather than at creation.
   */
  private val cardNumber: String by lazy {
    arguments?.getString(SPARKS_CARD_NUMBER_KEY) ?: throw IllegalArgumentException(
      "Must provide a cardNumber as an argument"
    )
  }

  private val cardNumberTextView: TextView?
    get() = viewBinding?.offlineSparksBottomSheetCardNumberTextView

  private val cardNumberBarcodeImageView: ImageView?
    get() = viewBinding?.offlineSparksBottomSheetCardNumberBarcodeImageView

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Runs at attach, before any view exists, so the brighter screen is already set when the sheet
    // appears.
    brightenScreen()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return FragmentOfflineSparksBottomSheetDialogBinding.inflate(inflater, container, false).apply {
      viewBinding = this
    }.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setup()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Cleared so the binding is not kept past the view's lifetime; the accessors then yield null.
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
      barcodeFormat = BarcodeFormat.CODE_128
    )
  }

  private fun brightenScreen() {
    val screenBrightness = getScreenBrightness()
    // With a current value of 0.4, brightness becomes 0.7 and 0.4 is restored later. With 0.9,
    // nothing changes now, and 0.9 is written back on detach.
    if (screenBrightness != null && screenBrightness < MAX_SCREEN_BRIGHTNESS) {
      setScreenBrightness(MAX_SCREEN_BRIGHTNESS)
    }
    // Saved even when it is null or no change was made, so detach either restores it or does
    // nothing.
    previousBrightnessValue = screenBrightness
  }

  private fun revertScreenBrightness() {
    previousBrightnessValue?.let { previousBrightnessValue ->
      setScreenBrightness(previousBrightnessValue)
    }
  }

  companion object {
    const val TAG = "OfflineSparksBottomSheetDialogFragment"
    private const val SPARKS_CARD_NUMBER_KEY = "SPARKS_CARD_NUMBER_KEY"
    private const val MAX_SCREEN_BRIGHTNESS = 0.7f

    /**
     * The number travels in the arguments bundle, which is restored when the fragment is
     * recreated.
     */
    fun newInstance(sparksCardNumber: String): OfflineSparksBottomSheetDialogFragment {
      return OfflineSparksBottomSheetDialogFragment().apply {
        arguments =
          bundleOf(SPARKS_CARD_NUMBER_KEY to sparksCardNumber)
      }
    }
  }
}
