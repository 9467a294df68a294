/*
 * Shows the add-to-wishlist flow inside a bottom sheet that opens fully expanded. A caller builds
 * the sheet with newInstance, which puts the product, screen name, site section and three previous
 * selection indices into the arguments. The caller must also call setListener before the view is
 * created. onViewCreated reads those arguments back and hosts an AddToWishListFragment in a child
 * container, handing it the same values and the listener. The close button dismisses the sheet,
 * and so does any pause of the fragment.
 */
package com.fensarix.feature.component.addtowishlist.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fensarix.app.coreutils.viewBinding
import com.fensarix.domain.ecom.product.Product
import com.fensarix.feature.component.addtowishlist.AddToWishListFragment
import com.fensarix.feature.component.addtowishlistbottomsheet.databinding.AddToWishListBottomsheetFragmentBinding

class AddToWishListBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Binds lazily to the view returned by onCreateView, and is only touched from
     * setClickListener, after that view exists.
     */
    private val binding by viewBinding { AddToWishListBottomsheetFragmentBinding.bind(it) }
    /**
     * Keeps the hosted child fragment so its listener can be set after the transaction is queued.
     */
    private var addToWishListFragment: AddToWishListFragment? = null

    /**
     * Must be assigned through setListener before onViewCreated runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: AddToWishListFragment.ListenerAddToWishList

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        return super.onCreateDialog(savedInstanceState).apply {
            (this as BottomSheetDialog).setOnShowListener {
                // The container is looked up only once the dialog is shown, after the Material
                // bottom sheet layout has been inflated.
                val container = this.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
                val behavior = BottomSheetBehavior.from(container)
                // skip collapsed state
                behavior.skipCollapsed = true
                //set STATE_EXPANDED for completely open bottom sheet dialog
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return AddToWishListBottomsheetFragmentBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each required value is asserted non-null, so a sheet whose arguments were not set by
        // newInstance crashes here.
        val selectedProduct = requireArguments().getParcelable<Product>(KEY_PRODUCT)!!
        val screenName = requireArguments().getString(KEY_SCREEN_NAME)!!
        val siteSection = requireArguments().getString(SITE_SECTION)!!

        // getInt falls back to 0 when a key is absent, so a missing index reads as the first
        // option.
        val previouslySelectedColourIndex = requireArguments().getInt(PREVIOUS_SELECTED_COLOUR_INDEX)
        val previouslySelectedMainSizeIndex =
            requireArguments().getInt(PREVIOUS_SELECTED_MAIN_SIZE_INDEX)
        val previouslySelectedSubSizeIndex = requireArguments().getInt(PREVIOUS_SELECTED_SUB_SIZE_INDEX)

        showAddToWishListFragment(
            selectedProduct,
            screenName,
            siteSection,
            previouslySelectedColourIndex,
            previouslySelectedMainSizeIndex,
            previouslySelectedSubSizeIndex
        )

        setClickListener()
    }

    /**
     * Call before the sheet is shown, because the value is only read when onViewCreated builds the
     * child fragment.
     */
    fun setListener(listener: AddToWishListFragment.ListenerAddToWishList) {
        this.listener = listener
    }

    private fun setClickListener() {
        binding.closeButton.setOnClickListener {
            dismiss()
        }
    }

    private fun showAddToWishListFragment(
        product: Product,
        screenName: String,
        siteSection: String,
        previouslySelectedColourIndex: Int,
        previouslySelectedMainSizeIndex: Int,
        previouslySelectedSubSizeIndex: Int
    ) {
        addToWishListFragment = AddToWishListFragment.newInstance(
            product,
            previouslySelectedColourIndex,
            previouslySelectedMainSizeIndex,
            previouslySelectedSubSizeIndex,
            screenName,
            siteSection
        )

        // replace rather than add, so a recreated view swaps out any fragment already in the
        // container instead of stacking a second one.
        childFragmentManager.beginTransaction().replace(
            com.fensarix.feature.component.addtowishlistbottomsheet.R.id.addToWishListFragmentContainer,
            addToWishListFragment!!,
        ).commit()

        // commit only queues the transaction, but this line sets the listener directly on the
        // instance before that transaction runs, so the child has it once attached.
        addToWishListFragment!!.setAddToWishListListener(listener)
    }

    /**
     * Closes the sheet whenever the host is paused, so showing it again takes a fresh newInstance.
     */
    override fun onPause() {
        super.onPause()
        dismiss()
    }

    companion object {
        private const val KEY_PRODUCT = "PRODUCT"
        private const val KEY_SCREEN_NAME = "SCREEN_NAME"
        private const val SITE_SECTION = "SITE_SECTION"
        private const val PREVIOUS_SELECTED_COLOUR_INDEX = "PREVIOUS_SELECTED_COLOUR_INDEX"
        private const val PREVIOUS_SELECTED_MAIN_SIZE_INDEX = "PREVIOUS_SELECTED_MAIN_SIZE_INDEX"
        private const val PREVIOUS_SELECTED_SUB_SIZE_INDEX = "PREVIOUS_SELECTED_SUB_SIZE_INDEX"
        const val TAG: String = "AddToWishListBaseBottomSheetFragment"
        const val SCREEN_NAME = "add to wishlist"

        /**
         * The second index is stored under the main-size key. The parameter order here differs
         * from showAddToWishListFragment, which takes screen name and site section before the
         * indices.
         */
        @JvmStatic
        fun newInstance(
            product: Product,
            previouslySelectedColourIndex: Int,
            previouslySelectedSizeIndex: Int,
            previouslySelectedSubSizeIndex: Int,
            screenName: String,
            siteSection: String
        ): AddToWishListBottomSheetFragment {
            return AddToWishListBottomSheetFragment().apply {
                arguments = bundleOf(
                    KEY_SCREEN_NAME to screenName,
                    SITE_SECTION to siteSection,
                    KEY_PRODUCT to product,
                    PREVIOUS_SELECTED_COLOUR_INDEX to previouslySelectedColourIndex,
                    PREVIOUS_SELECTED_MAIN_SIZE_INDEX to previouslySelectedSizeIndex,
                    PREVIOUS_SELECTED_SUB_SIZE_INDEX to previouslySelectedSubSizeIndex
                )
            }
        }
    }
}
