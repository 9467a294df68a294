/*
 * Hosts the add-to-bag flow for one product, starting from the selection indexes and
 * personalisation passed in the arguments. Picker events update the view model first and are then
 * forwarded to the host's selection listener, and renderStock redraws the button and stock text
 * after each change. The view model's addToBagRequestState drives render: Loading shows the
 * spinner, and Success swaps the pickers for a confirmation child whose taps finish the flow
 * through the completion listener. setListeners should be called before the view is created, or
 * the initial selection state is not reported.
 */
package com.fensarix.feature.component.addtobag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.fensarix.app.appcore.NavigatorBase
import com.fensarix.domain.ecom.product.Product
import com.fensarix.domain.ecom.product.selection.PersonalisedProductState
import com.fensarix.domain.ecom.product.selection.ProductSelectionState
import com.fensarix.feature.common.uistate.UIState
import com.fensarix.feature.component.addtobag.addtobagconfirmation.AddToBagConfirmationFragment
import com.fensarix.feature.component.addtobag.databinding.AddtobagFragmentBinding
import com.fensarix.feature.component.addtobag.di.AddToBagComponentProvider
import com.fensarix.feature.component.addtobag.error.AddToBagErrorData
import com.fensarix.feature.component.addtobag.error.ErrorMessageMapper
import com.fensarix.feature.component.combinedcolourandsizepicker.ColourAndSizePickerFragment
import com.fensarix.feature.component.combinedcolourandsizepicker.ColourAndSizePickerFragment.EventListener.SelectionCompletionData
import javax.inject.Inject
import javax.inject.Provider

/**
 * Colour and size picker plus the add to bag button; a product with a single in-stock option goes
 * straight to the bag.
 */
class AddToBagFragment : Fragment() {

    /**
     * Called when the flow ends: after checkout or continue shopping on the confirmation, or right
     * after a success that carries no confirmation data.
     */
    interface AddToBagCompletionListener {
        fun onAddToBagComplete()
    }

    /**
     * Receives the picker's events and, after each completed selection, the view model's updated
     * selection state.
     */
    interface AddToBagSelectionListener {
        fun onProductSelectionState(productSelectionState: ProductSelectionState)
        fun onSelectionCompleted(selectionCompletionData: SelectionCompletionData)
        fun onSelectionReset(indexSelectedColour: Int)
    }

    @Inject
    lateinit var errorMessageMapper: ErrorMessageMapper

    @Inject
    lateinit var viewModelProvider: Provider<AddToBagViewModel>

    @Inject
    lateinit var navigator: NavigatorBase

    private val viewModel: AddToBagViewModel by viewModels { AddToBagViewModelFactory(this) }
    /**
     * Set in onViewCreated and cleared in onDestroyView. Later uses go through ?. or an early
     * return, so callbacks arriving without a view do nothing.
     */
    private var binding: AddtobagFragmentBinding? = null
    /**
     * These are not kept in the arguments, so after recreation they stay null until setListeners
     * is called again, and events in between are dropped.
     */
    private var completion: AddToBagCompletionListener? = null
    private var selection: AddToBagSelectionListener? = null

    /**
     * The view model records the choice first, so the productSelectionState read on the next lines
     * is already updated.
     */
    private val pickerListener = object : ColourAndSizePickerFragment.EventListener {
        override fun onSelectionCompleted(selectionCompletionData: SelectionCompletionData) {
            viewModel.onSelectionComplete(selectionCompletionData)
            selection?.onSelectionCompleted(selectionCompletionData)
            selection?.onProductSelectionState(viewModel.productSelectionState)
            renderStock()
        }

        // The view model clears its sizes before the host hears of the reset; renderStock then
        // redraws for the cleared selection.
        override fun onSelectionReset(indexSelectedColour: Int) {
            viewModel.onSelectionReset()
            selection?.onSelectionReset(indexSelectedColour)
            renderStock()
        }
    }

    fun setListeners(completion: AddToBagCompletionListener, selection: AddToBagSelectionListener) {
        this.completion = completion
        this.selection = selection
    }

    /**
     * Injection runs before super.onCreate so the lateinit fields are set first. The cast throws
     * if the Application does not implement AddToBagComponentProvider.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (requireContext().applicationContext as AddToBagComponentProvider).provideAddToBagComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        AddtobagFragmentBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = AddToBagFragmentBinder(view)
        val args = requireArguments()
        // The !! throws if the product argument is missing; newInstance always supplies one.
        val product = BundleCompat.getParcelable(args, KEY_PRODUCT, Product::class.java)!!
        // Bound to viewLifecycleOwner, so render runs only while this view exists.
        viewModel.addToBagRequestState.observe(viewLifecycleOwner, AddToBagFragmentObserver { render(it) })
        binding?.buttonAddToBag?.text = getString(R.string.add_to_bag)
        // A tap is ignored unless the current selection is in stock, in addition to renderStock
        // disabling the button.
        binding?.buttonAddToBag?.onClick = { if (viewModel.isItemInStock()) viewModel.addToBag() }
        // A missing string argument becomes empty here; Bundle getters return 0 for missing ints
        // and false for a missing boolean.
        viewModel.init(
            args.getString(KEY_SCREEN_NAME).orEmpty(), args.getString(KEY_SITE_SECTION).orEmpty(), product,
            args.getInt(KEY_COLOUR), args.getInt(KEY_MAIN_SIZE), args.getInt(KEY_SUB_SIZE),
            args.getBoolean(KEY_GIFT_MESSAGE), args.getString(KEY_MESSAGE).orEmpty(), args.getString(KEY_CAKE_NUMBER).orEmpty(),
            BundleCompat.getParcelable(args, KEY_PERSONALISATION, PersonalisedProductState::class.java)!!
        )
        // Reports the selection built from the passed indexes before any picker event arrives.
        selection?.onProductSelectionState(viewModel.productSelectionState)
        resetPickers()
    }

    override fun onDestroyView() {
        // Cleared before super so that late callbacks see null and return.
        binding = null
        super.onDestroyView()
    }

    fun hidePickers() {
        binding?.colourAndSizePickerFragmentContainer?.isVisible = false
        binding?.stockLevelButtonContainer?.isVisible = false
    }

    /**
     * Shows the picker only when the view model says one applies, shows the stock area and hides
     * the confirmation. The new picker starts from the view model's current indexes rather than
     * the arguments, so choices made so far carry over. It does nothing before the view exists.
     */
    fun resetPickers() {
        val b = binding ?: return
        val state = viewModel.productSelectionState
        val args = requireArguments()
        b.colourAndSizePickerFragmentContainer.isVisible = viewModel.isColourAndSizePickerValid()
        b.stockLevelButtonContainer.isVisible = true
        b.atbConfirmationFragmentContainer.isVisible = false
        if (viewModel.isColourAndSizePickerValid()) {
            val picker = ColourAndSizePickerFragment.newInstance(
                args.getString(KEY_SCREEN_NAME).orEmpty(), args.getString(KEY_SITE_SECTION).orEmpty(),
                BundleCompat.getParcelable(args, KEY_PRODUCT, Product::class.java)!!,
                state.indexSelectedColour, state.indexSelectedMainSize, state.indexSelectedSubSize
            )
            picker.setListener(pickerListener)
            // replace drops any earlier picker in the container, so repeated calls keep a single
            // picker.
            childFragmentManager.beginTransaction().replace(R.id.colourAndSizePickerFragmentContainer, picker).commit()
        }
        renderStock()
    }

    /**
     * Example: with no SKU selected, the text is hidden. With a SKU selected and out of stock, it
     * shows the out-of-stock string. With a SKU selected, in stock and low, it shows the low-stock
     * string with the count.
     */
    private fun renderStock() {
        val b = binding ?: return
        val inStock = viewModel.isItemInStock()
        b.buttonAddToBag.isEnabled = inStock
        b.stockLevelIndication.isVisible = viewModel.productSelectionState.selectedSkuID() != null && (!inStock || viewModel.isItemInLowStock())
        // The text is set even while hidden; an in-stock item always gets the low-stock string.
        b.stockLevelIndication.text = if (!inStock) {
            getString(R.string.item_out_of_stock)
        } else {
            getString(R.string.sbs_item_stock_low, viewModel.getLowStockCount())
        }
    }

    /**
     * Replaces the picker area with the confirmation. Checkout opens the basket and then
     * completes, while continue shopping only completes.
     */
    private fun showConfirmation(data: AddToBagViewData) {
        hidePickers()
        binding?.stockLevelIndication?.isVisible = false
        binding?.atbConfirmationFragmentContainer?.isVisible = true
        val args = requireArguments()
        val confirmation = AddToBagConfirmationFragment.newInstance(
            args.getString(KEY_SCREEN_NAME).orEmpty(), args.getString(KEY_SITE_SECTION).orEmpty(), data
        )
        confirmation.setListener(object : AddToBagConfirmationFragment.Listener {
            override fun onCheckout() {
                // requireActivity throws if the fragment is detached when the tap arrives.
                navigator.launchBasket(requireActivity())
                completion?.onAddToBagComplete()
            }

            override fun onContinueShopping() {
                completion?.onAddToBagComplete()
            }
        })
        childFragmentManager.beginTransaction().replace(R.id.atbConfirmationFragmentContainer, confirmation).commit()
    }

    /**
     * The state is untyped. Only Success and Error branch, and anything but Loading hides the
     * progress bar.
     */
    private fun render(state: Any?) {
        binding?.progressBarLayout?.isVisible = state is UIState.Loading
        when (state) {
            is UIState.Success<*> -> {
                // The view model hears of completion before the UI moves on. A success without
                // AddToBagViewData skips the confirmation and completes at once.
                viewModel.onAddToBagComplete()
                (state.viewData as? AddToBagViewData)?.let { showConfirmation(it) } ?: completion?.onAddToBagComplete()
            }
            is UIState.Error<*> -> (state.error as? AddToBagErrorData.GenericError)?.let {
                // Only GenericError produces a toast; other error kinds show nothing here.
                Toast.makeText(requireContext(), it.message, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * These keys are shared by newInstance and the argument reads in onViewCreated, resetPickers
     * and showConfirmation.
     */
    companion object {
        private const val KEY_SCREEN_NAME = "screenName"
        private const val KEY_SITE_SECTION = "siteSection"
        private const val KEY_PRODUCT = "product"
        private const val KEY_COLOUR = "previouslySelectedColourIndex"
        private const val KEY_MAIN_SIZE = "previouslySelectedSizeIndex"
        private const val KEY_SUB_SIZE = "previouslySelectedSubSizeIndex"
        private const val KEY_GIFT_MESSAGE = "isGiftMessageAvailable"
        private const val KEY_MESSAGE = "personalisedMessage"
        private const val KEY_CAKE_NUMBER = "personalisedCakeNumber"
        private const val KEY_PERSONALISATION = "personalisedProductState"

        /**
         * Packs every input into the arguments Bundle, which survives recreation, unlike the
         * listeners.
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
            personalisedProductState: PersonalisedProductState
        ) = AddToBagFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_SCREEN_NAME, screenName)
                putString(KEY_SITE_SECTION, siteSection)
                putParcelable(KEY_PRODUCT, product)
                putInt(KEY_COLOUR, previouslySelectedColourIndex)
                putInt(KEY_MAIN_SIZE, previouslySelectedSizeIndex)
                putInt(KEY_SUB_SIZE, previouslySelectedSubSizeIndex)
                putBoolean(KEY_GIFT_MESSAGE, isGiftMessageAvailable)
                putString(KEY_MESSAGE, personalisedMessage)
                putString(KEY_CAKE_NUMBER, personalisedCakeNumber)
                putParcelable(KEY_PERSONALISATION, personalisedProductState)
            }
        }
    }
}
