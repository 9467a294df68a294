/*
 * Shows an add-to-bag panel as a bottom sheet that opens fully expanded and hosts a
 * PDPAddToBagFragment as its child. Callers build it with newInstance, which packs the product and
 * previous selection into the arguments, and must call setListener before the view is created,
 * because onViewCreated hands that stored listener to the child. onViewCreated reads the arguments
 * back, creates the child from them, wires both listeners and commits the child into its
 * container. The sheet dismisses itself when the close button is tapped or when the child reports
 * that adding to bag is complete.
 */
package com.fensarix.feature.ecom.productdetailpage.component.pdpaddtobag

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
import com.fensarix.feature.ecom.productdetailpage.databinding.PdpAddToBagBottomsheetFragmentBinding
import com.swrve.sdk.R

internal class PDPAddToBagBottomSheetFragment : BottomSheetDialogFragment() {

    private val binding by viewBinding(PdpAddToBagBottomsheetFragmentBinding::bind)
    /**
     * Assigned only through setListener and first read in onViewCreated, so reading it before
     * setListener has run throws UninitializedPropertyAccessException.
     */
    private lateinit var pdpAddToBagEventListener: PDPAddToBagFragment.PDPAddToBagEventListener

    /**
     * Passed to the child fragment so that a finished add-to-bag closes this sheet.
     */
    private val listenerAddToBagCompletion: PDPAddToBagFragment.PDPAddToBagCompletionListener =
        object : PDPAddToBagFragment.PDPAddToBagCompletionListener {
            override fun onPDPAddToBagComplete() {
                dismiss()
            }
        }

    companion object {
        const val TAG = "PDPAddToBagBottomSheetFragment"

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
         * Each value is stored under its own key, and onViewCreated reads the same keys back, so a
         * key or type changed here must change there too; product and personalisationState are
         * read back with getParcelable.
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
            personalisationState: PersonalisedProductState
        ) = PDPAddToBagBottomSheetFragment().apply {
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
                KEY_PRODUCT_PERSONALISATION_STATE to personalisationState
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet container is looked up when the dialog is shown, and the non-null assertion
        // throws if the dialog has no design_bottom_sheet view.
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            val bottomSheetBehavior = BottomSheetBehavior.from(
                bottomSheet!!
            )
            // With skipCollapsed, a downward drag from expanded goes straight to hidden instead of
            // stopping at peek height, and STATE_EXPANDED opens the sheet at full height.
            bottomSheetBehavior.skipCollapsed = true
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return PdpAddToBagBottomsheetFragmentBinding.inflate(inflater, container, false).root
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireArguments throws if no arguments were set. Missing ints read as 0 and a missing
        // boolean as false, while getString and getParcelable give null, and the child receives
        // these nullable values unchanged.
        val bundle = requireArguments()
        val screenName = bundle.getString(KEY_SCREEN_NAME)
        val siteSection = bundle.getString(KEY_SITE_SECTION)
        val product: Product? = bundle.getParcelable(KEY_PRODUCT)
        val previouslySelectedColourIndex = bundle.getInt(KEY_PREVIOUS_SELECTED_COLOUR_INDEX)
        val previouslySelectedSizeIndex = bundle.getInt(KEY_PREVIOUS_SELECTED_MAIN_SIZE_INDEX)
        val previouslySelectedSubSizeIndex = bundle.getInt(KEY_PREVIOUS_SELECTED_SUB_SIZE_INDEX)
        val isGiftMessageAvailable = bundle.getBoolean(KEY_IS_GIFT_MESSAGE_AVAILABLE)
        val personalisedMessage = bundle.getString(KEY_PERSONALISED_MESSAGE)
        val personalisedCakeNumber = bundle.getString(KEY_PERSONALISED_CAKE_NUMBER)
        val personalisedState: PersonalisedProductState? =
            bundle.getParcelable(KEY_PRODUCT_PERSONALISATION_STATE)
        val pdpAddToBagFragment = PDPAddToBagFragment.newInstance(
            screenName,
            siteSection,
            product,
            previouslySelectedColourIndex,
            previouslySelectedSizeIndex,
            previouslySelectedSubSizeIndex,
            isGiftMessageAvailable,
            personalisedMessage,
            personalisedCakeNumber,
            personalisedState
        )
        // Listeners are attached to the child before it is committed, so they are in place once
        // the child starts.
        pdpAddToBagFragment.setListeners(
            pdpAddToBagEventListener,
            listenerAddToBagCompletion
        )
        setClickListener()
        // Every call creates a new child and replaces whatever is already in the container, so a
        // recreated view never holds two add-to-bag fragments.
        childFragmentManager.beginTransaction()
            .replace(
                com.fensarix.feature.ecom.productdetailpage.R.id.pdpAddToBagFragmentContainer,
                pdpAddToBagFragment
            )
            .commit()
    }

    /**
     * The listener is held only in this field, not in the arguments, so a recreated instance needs
     * this call again before its view is created.
     */
    fun setListener(pdpAddToBagEventListener: PDPAddToBagFragment.PDPAddToBagEventListener) {
        this.pdpAddToBagEventListener = pdpAddToBagEventListener
    }

    private fun setClickListener() {
        // Closing by hand dismisses the sheet the same way a completed add-to-bag does.
        binding.closeButton.setOnClickListener { dismiss() }
    }
}
