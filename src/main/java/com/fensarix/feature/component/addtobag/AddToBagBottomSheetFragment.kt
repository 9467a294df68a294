/*
 * Shows the add-to-bag flow inside a fully expanded Material bottom sheet. newInstance packs the
 * product, the previously chosen colour and size indices and the personalisation values into the
 * arguments bundle. onViewCreated reads them back, builds an AddToBagFragment, gives it the
 * listeners and places it in the sheet's container. The sheet dismisses itself when the close
 * button is tapped or when the child reports that adding to bag is complete. Instances must come
 * from newInstance, because onViewCreated requires every string and parcelable argument to be
 * present.
 */
package com.fensarix.feature.component.addtobag

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.os.bundleOf

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fensarix.app.coreutils.viewBinding
import com.fensarix.domain.ecom.product.Product
import com.fensarix.domain.ecom.product.selection.PersonalisedProductState
import com.fensarix.domain.ecom.product.selection.ProductSelectionState
import com.fensarix.feature.component.addtobag.databinding.AddtobagBottomsheetFragmentBinding
import com.fensarix.feature.component.combinedcolourandsizepicker.ColourAndSizePickerFragment

class AddToBagBottomSheetFragment : BottomSheetDialogFragment() {

  private val binding: AddtobagBottomsheetFragmentBinding by viewBinding(AddtobagBottomsheetFragmentBinding::bind)

  /**
   * The settings are applied in the show listener, where the Material sheet container is looked up
   * by its library ID; if it is not found, the !! on the lookup throws.
   */
  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    return super.onCreateDialog(savedInstanceState).let { dialog ->
      (dialog as BottomSheetDialog).apply {
        // Show the sheet fully expanded, skipping the collapsed state
        setOnShowListener {
          val layout = findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
          // With skipCollapsed set, dragging down from the expanded state hides the sheet rather
          // than stopping at the peek height.
          BottomSheetBehavior.from(layout!!).apply {
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
          }
        }
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // Inflated with attachToRoot false, because the fragment manager attaches the returned root
    // itself.
    return AddtobagBottomsheetFragmentBinding.inflate(inflater, container, false).root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // requireArguments throws if no bundle was set. Each !! read throws if a string or parcelable
    // is absent. Missing ints default to 0 and a missing boolean to false, so those can silently
    // fall back.
    with(requireArguments()) {
      val fragment = AddToBagFragment.newInstance(
        getString(KEY_SCREEN_NAME)!!,
        getString(KEY_SITE_SECTION)!!,
        getParcelable<Product>(KEY_PRODUCT)!!,
        getInt(KEY_PREVIOUS_SELECTED_COLOUR_INDEX),
        getInt(KEY_PREVIOUS_SELECTED_MAIN_SIZE_INDEX),
        getInt(KEY_PREVIOUS_SELECTED_SUB_SIZE_INDEX),
        getBoolean(KEY_IS_GIFT_MESSAGE_AVAILABLE),
        getString(KEY_PERSONALISED_MESSAGE)!!,
        getString(KEY_PERSONALISED_CAKE_NUMBER)!!,
        getParcelable<PersonalisedProductState>(KEY_PRODUCT_PERSONALISATION_STATE)!!,
      )
      // The listeners are set before the transaction is committed, so the child already has them
      // when it is attached.
      fragment.setListeners(addToBagCompletionListener, addToBagSelectionListener)
      // Using replace means a repeated call swaps out any child already in this container instead
      // of stacking a second one. commit runs asynchronously.
      childFragmentManager.beginTransaction().replace(
        R.id.addToBagWithColourAndSizePickerFragmentContainer,
        fragment,
      ).commit()
    }

    setClickListener()
  }

  private fun setClickListener() {
    // Closing only dismisses the sheet; neither the child nor the listeners are told.
    binding.closeButton.setOnClickListener {
      this.dismiss()
    }
  }

  /**
   * Property initialisers run when the fragment is constructed, so both listeners exist before
   * onViewCreated hands them to the child. A completed add closes the whole sheet.
   */
  private val addToBagCompletionListener = object : AddToBagFragment.AddToBagCompletionListener {
    override fun onAddToBagComplete() {
      this@AddToBagBottomSheetFragment.dismiss()
    }
  }

  private val addToBagSelectionListener = object : AddToBagFragment.AddToBagSelectionListener {
    override fun onProductSelectionState(productSelectionState: ProductSelectionState) {
    }

    override fun onSelectionCompleted(
      selectionCompletionData: ColourAndSizePickerFragment.EventListener.SelectionCompletionData,
    ) {
    }

    override fun onSelectionReset(indexSelectedColour: Int) {
    }
  }

  companion object {

    const val TAG = "addToBagBottomSheetFragment"

    /**
     * newInstance writes these keys and onViewCreated reads them, so both sides must use the same
     * constant for each value.
     */
    private const val KEY_SCREEN_NAME = "SCREEN_NAME"
    private const val KEY_SITE_SECTION = "SITE_SECTION"
    private const val KEY_PRODUCT = "PRODUCT"
    private const val KEY_PREVIOUS_SELECTED_COLOUR_INDEX = "PREVIOUS_SELECTED_COLOUR_INDEX"
    private const val KEY_PREVIOUS_SELECTED_MAIN_SIZE_INDEX = "PREVIOUS_SELECTED_MAIN_SIZE_INDEX"
    private const val KEY_PREVIOUS_SELECTED_SUB_SIZE_INDEX = "PREVIOUS_SELECTED_SUB_SIZE_INDEX"
    private const val KEY_IS_GIFT_MESSAGE_AVAILABLE = "IS_GIFT_MESSAGE_AVAILABLE"
    private const val KEY_PERSONALISED_MESSAGE = "PERSONALISED_MESSAGE"
    private const val KEY_PERSONALISED_CAKE_NUMBER = "PERSONALISED_CAKE_NUMBER"
    private const val KEY_PRODUCT_PERSONALISATION_STATE = "PRODUCT_PERSONALISATION_STATE"

    /**
     * previouslySelectedSizeIndex is stored under the MAIN_SIZE key, and onViewCreated passes that
     * value on as the child's main size index.
     */
    @JvmStatic
    fun newInstance(
      screenName: String,
      siteSection: String,
      product: Product,
      previouslySelectedColourIndex: Int,
      previouslySelectedSizeIndex: Int,
      previouslySelectedSubSizeIndex: Int,
      isGiftMessageAvailable: Boolean,
      personalisedMessage: String,
      personalisedCakeNumber: String,
      personalisationState: PersonalisedProductState,
    ) = AddToBagBottomSheetFragment().apply {
      // The fragment keeps this bundle across recreation, so onViewCreated can rebuild the child
      // from it. Product and PersonalisedProductState must be types that bundleOf accepts, and
      // they are read back as Parcelables.
      arguments = bundleOf(
        KEY_SCREEN_NAME to screenName,
        KEY_SITE_SECTION to siteSection,
        KEY_PRODUCT to product,
        KEY_PREVIOUS_SELECTED_COLOUR_INDEX to previouslySelectedColourIndex,
        KEY_PREVIOUS_SELECTED_MAIN_SIZE_INDEX to previouslySelectedSizeIndex,
        KEY_PREVIOUS_SELECTED_SUB_SIZE_INDEX to previouslySelectedSubSizeIndex,
        KEY_IS_GIFT_MESSAGE_AVAILABLE to isGiftMessageAvailable,
        KEY_PERSONALISED_MESSAGE to personalisedMessage,
        KEY_PERSONALISED_CAKE_NUMBER to personalisedCakeNumber,
        KEY_PRODUCT_PERSONALISATION_STATE to personalisationState,
      )
    }
  }
}
