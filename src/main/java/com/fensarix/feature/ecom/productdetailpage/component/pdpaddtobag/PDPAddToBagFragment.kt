/*
 * Wraps a child AddToBagFragment and passes its completion and selection callbacks on to listeners
 * supplied by the host screen, while a view model reports stock state and chooses the next step.
 * When the view model's navigation LiveData emits OpenCMWA, a CMWAFragment is shown and the
 * pickers are hidden; when it emits OpenFindInStore, PDPFindInAUKStoreActivity is started and
 * completion is signalled. The CMWA exit callbacks and openFIS all finish through the same
 * completion adapter that AddToBagFragment uses. Dagger injection in onAttach must come before the
 * view model is touched, and setListeners must be called before any child callback fires.
 */
package com.fensarix.feature.ecom.productdetailpage.component.pdpaddtobag

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.fensarix.app.config.usecase.flag.FlagIsCMWAOrFISRecommendationsEnabled
import com.fensarix.app.coreutils.extensions.viewModelsByProvider
import com.fensarix.app.coreutils.viewBinding
import com.fensarix.app.util.applicationComponent
import com.fensarix.domain.ecom.product.Product
import com.fensarix.domain.ecom.product.selection.PersonalisedProductState
import com.fensarix.domain.ecom.product.selection.ProductSelectionState
import com.fensarix.feature.component.addtobag.AddToBagFragment
import com.fensarix.feature.component.combinedcolourandsizepicker.ColourAndSizePickerFragment
import com.fensarix.feature.ecom.productdetailpage.R
import com.fensarix.feature.ecom.productdetailpage.cmwa.model.CMWAModel
import com.fensarix.feature.ecom.productdetailpage.cmwa.util.CMWAError
import com.fensarix.feature.ecom.productdetailpage.cmwa.view.CMWAFragment
import com.fensarix.feature.ecom.productdetailpage.component.pdpaddtobag.navigation.PDPAddToBagNavigationActions
import com.fensarix.feature.ecom.productdetailpage.databinding.PdpAddtobagFragmentBinding
import com.fensarix.feature.ecom.productdetailpage.di.DaggerPDPComponent
import com.fensarix.feature.ecom.productdetailpage.di.PDPModule
import com.fensarix.feature.ecom.productdetailpage.pdpfindinaukstore.PDPFindInAUKStoreActivity
import javax.inject.Inject
import javax.inject.Provider

class PDPAddToBagFragment : Fragment(), CMWAFragment.CMWAListener {

    /**
     * Filled by Dagger in onAttach; the viewModel delegate reads it through its lambda.
     */
    @Inject
    lateinit var viewModelProvider: Provider<PDPAddToBagViewModel>

    /**
     * Decides in onSetCustomerInterestSuccess whether to keep the CMWA view on screen or finish
     * the flow.
     */
    @Inject
    lateinit var flagIsCMWAOrFISRecommendationsEnabled: FlagIsCMWAOrFISRecommendationsEnabled

    /**
     * The lambda reads a lateinit provider, so resolving the view model before injection in
     * onAttach throws UninitializedPropertyAccessException.
     */
    private val viewModel: PDPAddToBagViewModel by viewModelsByProvider { viewModelProvider }

    /**
     * Both listeners are assigned only in setListeners; a forwarded callback that arrives before
     * that call throws UninitializedPropertyAccessException.
     */
    private lateinit var pdpAddToBagEventListener: PDPAddToBagEventListener
    private lateinit var pdpAddToBagCompletionListener: PDPAddToBagCompletionListener

    /**
     * Created in onViewCreated; showCMWA and the CMWA callbacks dereference it, so they depend on
     * the view having been created.
     */
    private lateinit var addToBagFragment: AddToBagFragment
    /**
     * Assigned only in showCMWA, so onChangeCMWAPreferenceClick assumes an OpenCMWA action has
     * already been handled.
     */
    private lateinit var cmwaFragment: CMWAFragment

    /**
     * Implemented by the host to learn about picker selection changes and a successful
     * customer-interest request.
     */
    interface PDPAddToBagEventListener {
        fun onSelectionCompleted(selectionCompletionData: ColourAndSizePickerFragment.EventListener.SelectionCompletionData)
        fun onSelectionReset(indexSelectedColour: Int)
        fun onSetCustomerInterestSuccess()
    }

    interface PDPAddToBagCompletionListener {
        fun onPDPAddToBagComplete()
    }

    /**
     * A single completion path: the child fragment, openFIS and the CMWA exit callbacks all call
     * onAddToBagComplete on this object.
     */
    private val listenerAddToBagCompletion =
        object : AddToBagFragment.AddToBagCompletionListener {
            override fun onAddToBagComplete() {
                pdpAddToBagCompletionListener.onPDPAddToBagComplete()
            }
        }

    /**
     * Passes selection state to the view model and forwards completion and reset events to the
     * host.
     */
    private val listenerAddToBagSelection =
        object : AddToBagFragment.AddToBagSelectionListener {
            override fun onProductSelectionState(productSelectionState: ProductSelectionState) {
                viewModel.getProductSelectionState(productSelectionState)
            }

            override fun onSelectionCompleted(
                selectionCompletionData: ColourAndSizePickerFragment.EventListener.SelectionCompletionData,
            ) {
                pdpAddToBagEventListener.onSelectionCompleted(
                    selectionCompletionData,
                )
            }

            // Hides the out-of-stock buttons after a reset; they return only when isItemInStock
            // next emits false.
            override fun onSelectionReset(indexSelectedColour: Int) {
                pdpAddToBagEventListener.onSelectionReset(indexSelectedColour)
                hideOutOfStockButtons()
            }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The module is given the hosting activity and context, both available once super.onAttach
        // has run.
        DaggerPDPComponent.builder()
            .applicationComponent(context.applicationComponent)
            .pDPModule(PDPModule(requireActivity() as Activity, requireContext()))
            .build()
            .inject(this)
    }

    /**
     * Inflates without attaching to the container; the binding property binds to this root
     * afterwards.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = PdpAddtobagFragmentBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Reads the arguments that newInstance wrote; requireNotNull throws
        // IllegalArgumentException naming the key when a nullable argument was passed as null.
        val combinedColourNSizeFragArgs = requireArguments()
        val product = requireNotNull(combinedColourNSizeFragArgs.getParcelable<Product>(KEY_PRODUCT)) {
            "$KEY_PRODUCT shouldn't be null"
        }

        val screenName = requireNotNull(combinedColourNSizeFragArgs.getString(KEY_SCREEN_NAME)) {
            "$KEY_SCREEN_NAME shouldn't be null"
        }

        val siteSection = requireNotNull(combinedColourNSizeFragArgs.getString(KEY_SITE_SECTION)) {
            "$KEY_SITE_SECTION shouldn't be null"
        }

        // getInt falls back to 0 when the stored value is null, so a null
        // previouslySelectedColourIndex in newInstance arrives here as 0.
        val indexSelectedColour =
            combinedColourNSizeFragArgs.getInt(KEY_PREVIOUS_SELECTED_COLOUR_INDEX)

        val indexSelectedMainSubSize =
            combinedColourNSizeFragArgs.getInt(KEY_PREVIOUS_SELECTED_MAIN_SIZE_INDEX)
        val indexSelectedSubSubSize =
            combinedColourNSizeFragArgs.getInt(KEY_PREVIOUS_SELECTED_SUB_SIZE_INDEX)
        // getBoolean likewise yields false for a null isGiftMessageAvailable.
        val isGiftMessage =
            combinedColourNSizeFragArgs.getBoolean(KEY_IS_GIFT_MESSAGE_AVAILABLE)
        val personalisedMessage = requireNotNull(
            combinedColourNSizeFragArgs.getString(KEY_PERSONALISED_MESSAGE),
        ) { "$KEY_PERSONALISED_MESSAGE shouldn't be null" }

        val personalisedCakeNumber = requireNotNull(
            combinedColourNSizeFragArgs.getString(KEY_PERSONALISED_CAKE_NUMBER),
        ) { "$KEY_PERSONALISED_CAKE_NUMBER shouldn't be null" }

        val personalisationState =
            requireNotNull(
                combinedColourNSizeFragArgs.getParcelable<PersonalisedProductState>(
                    KEY_PRODUCT_PERSONALISATION_STATE,
                ),
            ) { "$KEY_PRODUCT_PERSONALISATION_STATE shouldn't be null" }

        // A new child is built each time the view is created, and the replace below swaps out any
        // earlier one in the container.
        addToBagFragment = AddToBagFragment.newInstance(
            screenName = screenName,
            siteSection = siteSection,
            product = product,
            previouslySelectedColourIndex = indexSelectedColour,
            previouslySelectedSizeIndex = indexSelectedMainSubSize,
            previouslySelectedSubSizeIndex = indexSelectedSubSubSize,
            isGiftMessageAvailable = isGiftMessage,
            personalisedMessage = personalisedMessage,
            personalisedCakeNumber = personalisedCakeNumber,
            personalisedProductState = personalisationState,
        )
        // Listeners are attached before the transaction is committed, so the child has them from
        // its first callback.
        addToBagFragment.setListeners(
            completion = listenerAddToBagCompletion,
            selection = listenerAddToBagSelection,
        )

        // commit is asynchronous; the child is added on a later main-thread pass, not before this
        // method returns.
        childFragmentManager.beginTransaction()
            .replace(R.id.addToBagWithColourAndSizePickerFragmentContainer, addToBagFragment)
            .commit()

        setClickListener()
        // Observers are registered before init, so whatever init posts to the LiveData reaches
        // them.
        observeState()
        viewModel.init(
            product,
            personalisationState,
        )
    }

    fun setListeners(
        pdpAddToBagEventListener: PDPAddToBagEventListener,
        pdpAddToBagCompletionListener: PDPAddToBagCompletionListener,
    ) {
        this.pdpAddToBagEventListener = pdpAddToBagEventListener
        this.pdpAddToBagCompletionListener = pdpAddToBagCompletionListener
    }

    private fun showCMWA(cmwaModel: CMWAModel) {
        // The "CMWA_FRAGMENT" tag below lets the fragment manager look this child up again.
        cmwaFragment = CMWAFragment.newInstance("pdp", "pdp", cmwaModel)
        // Out-of-stock buttons and pickers are hidden so that only the CMWA view stays visible.
        binding.outOfStockButtonsContainer.visibility = View.GONE
        addToBagFragment.hidePickers()
        childFragmentManager.beginTransaction()
            .replace(R.id.cmwaFragmentContainer, cmwaFragment, "CMWA_FRAGMENT")
            .commit()
    }

    private fun openFIS(
        skuId: String,
        productSelectionInformation: String,
        imageUrl: String,
        indexSelectedColour: Int,
        product: Product,
    ) {
        // The store activity is started first, and then the flow is marked complete through the
        // shared adapter.
        startActivity(
            PDPFindInAUKStoreActivity.createIntent(
                requireActivity() as Activity,
                skuId,
                productSelectionInformation,
                indexSelectedColour,
                imageUrl,
                product,
            ),
        )
        listenerAddToBagCompletion.onAddToBagComplete()
    }

    //region CMWA Callback
    override fun onChangeCMWAPreferenceClick() {
        // Restores the pickers and removes the CMWA view so the user can choose again.
        addToBagFragment.resetPickers()
        childFragmentManager.beginTransaction().remove(cmwaFragment).commit()
    }

    override fun onSetCustomerInterestSuccess() {
        // Flag on: hides the picker container and leaves the CMWA view shown without completing.
        // Flag off: completes the flow and notifies the host.
        if (flagIsCMWAOrFISRecommendationsEnabled()) {
            binding.addToBagWithColourAndSizePickerFragmentContainer.visibility = View.GONE
        } else {
            listenerAddToBagCompletion.onAddToBagComplete()
            pdpAddToBagEventListener.onSetCustomerInterestSuccess()
        }
    }

    override fun onSetCustomerInterestError(cmwaError: CMWAError) {
        // An error ends the flow the same way a normal completion does; the error value itself is
        // not used.
        listenerAddToBagCompletion.onAddToBagComplete()
    }

    override fun onContinueShoppingOnCMWAClicked() {
        listenerAddToBagCompletion.onAddToBagComplete()
    }
    //endregion

    private fun observeState() {
        // Only OpenCMWA and OpenFindInStore are handled; any other action is ignored.
        viewModel.pdpAddToBagNavigationActions.observe(viewLifecycleOwner) { action ->
            if (action is PDPAddToBagNavigationActions.OpenCMWA) {
                showCMWA(action.cmwaModel)
            } else if (action is PDPAddToBagNavigationActions.OpenFindInStore) {
                openFIS(
                    action.skuId,
                    action.productSelectionInformation,
                    action.imageUrl,
                    action.indexSelectedColour,
                    action.product,
                )
            }
        }

        // isItemOnSale is read when the stock value arrives. For example, out of stock and on sale
        // shows Find in store and hides Notify me.
        viewModel.isItemInStock.observe(viewLifecycleOwner) { isItemInStock ->
            if (isItemInStock) hideOutOfStockButtons() else showOutOfStockButtons(
                viewModel.isItemOnSale(),
            )
        }
    }

    private fun setClickListener() {
        // Both handlers just forward the click to the view model.
        binding.apply {
            buttonFindInStore.onClick = {
                viewModel.onFindInStoreClicked()
            }
            buttonNotifyMe.onClick = {
                viewModel.onNotifyMeClicked()
            }
        }
    }

    private fun showOutOfStockButtons(isItemOosSale: Boolean) {
        binding.apply {
            outOfStockButtonsContainer.visibility = View.VISIBLE
            buttonFindInStore.visibility = View.VISIBLE
            // Notify me is shown only for out-of-stock items that are not on sale; Find in store
            // is always shown with the container.
            buttonNotifyMe.visibility = if (isItemOosSale) View.GONE else View.VISIBLE
        }
    }

    private fun hideOutOfStockButtons() {
        // Only the container is hidden; showOutOfStockButtons sets each button's visibility again
        // when the container reappears.
        binding.outOfStockButtonsContainer.visibility = View.GONE
    }

    /**
     * Binds the layout inflated in onCreateView; all view access in this fragment goes through
     * this property.
     */
    val binding by viewBinding(PdpAddtobagFragmentBinding::bind)

    companion object {
        const val SCREEN_NAME = "addToBag"

        // These keys are shared by newInstance and onViewCreated, so a renamed key must change in
        // both places.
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

        // Every parameter is nullable and a null value is stored as is. A null string, product or
        // personalisation state makes onViewCreated throw, while null indices become 0 and a null
        // gift flag becomes false.
        @JvmStatic
        fun newInstance(
            screenName: String?,
            siteSection: String?,
            product: Product?,
            previouslySelectedColourIndex: Int?,
            previouslySelectedSizeIndex: Int?,
            previouslySelectedSubSizeIndex: Int?,
            isGiftMessageAvailable: Boolean?,
            personalisedMessage: String?,
            personalisedCakeNumber: String?,
            personalisationState: PersonalisedProductState?,
        ) = PDPAddToBagFragment().apply {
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
