/*
 * Adds a product to the wish list after an optional colour and size selection. The product and
 * indexes come from the arguments and seed the view model. A picker child is added only when the
 * view model says one applies, and its events go straight to the view model. The view model
 * answers through uiState. render turns each Success into button and stock updates and relays it
 * to the listener as a completed selection, a reset or a finished add. Error states show a toast.
 */
package com.fensarix.feature.component.addtowishlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.fensarix.domain.ecom.product.Product
import com.fensarix.feature.common.uistate.UIState
import com.fensarix.feature.component.addtowishlist.di.AddToWishListComponentProvider
import com.fensarix.feature.component.addtowishlistbottomsheet.R
import com.fensarix.feature.component.addtowishlistbottomsheet.databinding.AddToWishListFragmentBinding
import com.fensarix.feature.component.combinedcolourandsizepicker.ColourAndSizePickerFragment
import javax.inject.Inject
import javax.inject.Provider

/**
 * Picks colour and size when the product needs it, then adds the selection to the wish list.
 */
class AddToWishListFragment : Fragment() {

    /**
     * Events here are relayed from the view model's uiState rather than from the picker directly.
     */
    interface ListenerAddToWishList {
        fun onSelectionCompleted(selectionData: ColourAndSizePickerFragment.EventListener.SelectionCompletionData)
        fun onSelectionReset(newColorIndex: Int)
        fun onAddToWishListComplete()
    }

    @Inject
    lateinit var viewModelProvider: Provider<AddToWishListViewModel>

    /**
     * Built through AddToWishListFragmentViewModelFactory, so it survives configuration changes.
     */
    private val viewModel: AddToWishListViewModel by viewModels { AddToWishListFragmentViewModelFactory(this) }
    private var binding: AddToWishListFragmentBinding? = null
    /**
     * This is a plain field, so it is null after recreation until setAddToWishListListener is
     * called again, and events in between are dropped.
     */
    private var listener: ListenerAddToWishList? = null

    fun setAddToWishListListener(listener: ListenerAddToWishList) {
        this.listener = listener
    }

    /**
     * Injection happens before super.onCreate. The cast throws if the Application lacks
     * AddToWishListComponentProvider.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (requireContext().applicationContext as AddToWishListComponentProvider).provideAddToWishListComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        AddToWishListFragmentBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kept in the field for render and cleared in onDestroyView.
        val b = AddToWishListFragmentBinder(view).also { binding = it }
        val args = requireArguments()
        // The !! throws if the product argument is missing; newInstance always supplies one.
        val product = BundleCompat.getParcelable(args, KEY_PRODUCT, Product::class.java)!!
        val colour = args.getInt(KEY_COLOUR)
        val mainSize = args.getInt(KEY_MAIN_SIZE)
        val subSize = args.getInt(KEY_SUB_SIZE)
        b.addToWishListButton.text = getString(R.string.add_to_wish_list_label)
        b.addToWishListButton.onClick = { viewModel.addToWishList() }
        // Bound to viewLifecycleOwner, so render stops once this view is destroyed.
        viewModel.uiState.observe(viewLifecycleOwner, AddToWishListFragmentObserver { render(it) })
        // Runs before isColourAndSizePickerValid, which asks the view model about the product just
        // passed in.
        viewModel.init(product, colour, mainSize, subSize)
        if (viewModel.isColourAndSizePickerValid()) {
            val picker = ColourAndSizePickerFragment.newInstance(
                args.getString(KEY_SCREEN_NAME).orEmpty(), args.getString(KEY_SITE_SECTION).orEmpty(),
                product, colour, mainSize, subSize
            )
            // The picker reports to the view model, not to this fragment, which learns of each
            // choice only through uiState.
            picker.setListener(viewModel.colorAndSizePickerEventListener)
            // replace leaves a single picker in the container.
            childFragmentManager.beginTransaction().replace(R.id.colourAndSizePickerFragmentContainer, picker).commit()
        } else {
            // With no picker, the button state comes only from the view model's emissions.
            b.colourAndSizePickerFragmentContainer.isVisible = false
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * Returns without touching the UI once the view is gone. Only Loading shows the progress
     * indicator.
     */
    private fun render(state: Any?) {
        val b = binding ?: return
        b.addToWishListProgress.isVisible = state is UIState.Loading
        when (state) {
            is UIState.Success<*> -> when (val data = state.viewData) {
                is AddToWishListViewData.SelectionComplete -> {
                    // Example: when selectionInStock is false, the button is disabled and the
                    // out-of-stock text shows; when it is true, the button is enabled and the text
                    // is hidden.
                    b.addToWishListButton.isEnabled = data.selectionInStock
                    b.stockLevelIndication.isVisible = !data.selectionInStock
                    b.stockLevelIndication.text = getString(R.string.add_to_wish_list_label_item_out_of_stock)
                    listener?.onSelectionCompleted(data.selectionCompletionData)
                }
                is AddToWishListViewData.SelectionReset -> {
                    // Sizes are cleared; the button waits for the next completed selection.
                    b.addToWishListButton.isEnabled = false
                    b.stockLevelIndication.isVisible = false
                    listener?.onSelectionReset(data.indexSelectedColor)
                }
                is AddToWishListViewData.AddSuccess -> {
                    // Shows the view model's message, then tells the listener that the add
                    // finished.
                    Toast.makeText(requireContext(), data.message, Toast.LENGTH_SHORT).show()
                    listener?.onAddToWishListComplete()
                }
            }
            is UIState.Error<*> -> (state.error as? AddToWishListViewDataError.GenericError)?.let {
                // Only GenericError is shown; other error kinds produce nothing here beyond hiding
                // the progress indicator.
                Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * These keys pair the Bundle writes in newInstance with the reads in onViewCreated.
     */
    companion object {
        private const val KEY_PRODUCT = "product"
        private const val KEY_COLOUR = "indexSelectedColour"
        private const val KEY_MAIN_SIZE = "indexSelectedMainSize"
        private const val KEY_SUB_SIZE = "indexSelectedSubSize"
        private const val KEY_SCREEN_NAME = "screenName"
        private const val KEY_SITE_SECTION = "siteSection"

        /**
         * Every input goes into the arguments Bundle, so it survives recreation, unlike the
         * listener.
         */
        @JvmStatic
        fun newInstance(
            product: Product,
            indexSelectedColour: Int,
            indexSelectedMainSize: Int,
            indexSelectedSubSize: Int,
            screenName: String,
            siteSection: String
        ) = AddToWishListFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_PRODUCT, product)
                putInt(KEY_COLOUR, indexSelectedColour)
                putInt(KEY_MAIN_SIZE, indexSelectedMainSize)
                putInt(KEY_SUB_SIZE, indexSelectedSubSize)
                putString(KEY_SCREEN_NAME, screenName)
                putString(KEY_SITE_SECTION, siteSection)
            }
        }
    }
}
