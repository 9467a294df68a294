/*
 * Shows a request-to-be-notified screen for one product selection and reports the outcome to the
 * parent fragment. The model, site section and screen name come from the arguments set in
 * newInstance and are read in onViewCreated. That method then hosts an email form child, draws the
 * chosen colour and sizes, wires the buttons and observes the view model's cmwaUIState. The notify
 * button sends the customer interest, and the resulting UI state drives the progress bar, error
 * dialogs, an optional confirmation panel with a recommendation carousel, and the CMWAListener
 * callbacks.
 */
package com.fensarix.feature.ecom.productdetailpage.cmwa.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.fensarix.app.config.usecase.flag.FlagIsCMWAOrFISRecommendationsEnabled
import com.fensarix.app.coreutils.viewBinding
import com.fensarix.app.util.applicationComponent
import com.fensarix.app.view.shop.DialogCallback
import com.fensarix.app.worker.navigation.Navigator
import com.fensarix.domain.ecom.product.legacy.Stock
import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategy
import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategyAndModel
import com.fensarix.feature.ecom.productdetailpage.R
import com.fensarix.feature.ecom.productdetailpage.cmwa.CMWASuccessConfirmationViewData
import com.fensarix.feature.ecom.productdetailpage.cmwa.CMWAViewModel
import com.fensarix.feature.ecom.productdetailpage.cmwa.di.DaggerCMWAComponent
import com.fensarix.feature.ecom.productdetailpage.cmwa.model.CMWAModel
import com.fensarix.feature.ecom.productdetailpage.cmwa.util.CMWAError
import com.fensarix.feature.ecom.productdetailpage.databinding.CmwaFragmentBinding
import com.fensarix.feature.ecom.productdetailpage.pdp.utils.CombinedBottomSheetSizeCellBorder
import com.fensarix.feature.ecom.productdetailpage.ui.util.UIState
import com.fensarix.feature.recommendations.recommendationcarouseladdtobag.RecommendationCarouselAddToBagFragment
import com.fensarix.personalization.view.RecommendationCarouselBaseFragment
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * The carousel interface method onRecommendationCarouselCreated forwards carousel visibility
 * details to the view model.
 */
class CMWAFragment : Fragment(), RecommendationCarouselBaseFragment.FragmentCreatedListener {

    /**
     * Each get() gives a view model instance, and the factory below hands the first one to
     * viewModels, which then keeps it in this fragment's store.
     */
    @Inject
    lateinit var viewModelProvider: Provider<CMWAViewModel>

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var flagIsCMWAOrFISRecommendationsEnabled: FlagIsCMWAOrFISRecommendationsEnabled

    /**
     * The factory ignores modelClass and always returns the provider's instance; the unchecked
     * cast holds because only CMWAViewModel is requested. Being lazy, it is first used in
     * onViewCreated, after onAttach has injected viewModelProvider.
     */
    private val viewModel: CMWAViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                viewModelProvider.get() as T
        }
    }
    /**
     * Binds to the root inflated in onCreateView, so use it only once the view exists.
     */
    private val binding by viewBinding(CmwaFragmentBinding::bind)

    /**
     * These four are set in onAttach or onViewCreated; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cmwaModel: CMWAModel
    private lateinit var cmwaListener: CMWAListener
    private lateinit var siteSection: String
    private lateinit var screenName: String

    private fun setUpDaggerComponent(context: Context) {
        DaggerCMWAComponent.builder().applicationComponent(context.applicationComponent).build()
            .inject(this)
    }

    companion object {

        /**
         * Argument keys written by newInstance and read back in onViewCreated; both sides must use
         * the same constants.
         */
        const val KEY_SITE_SECTION = "SITE_SECTION"
        const val KEY_SCREEN_NAME = "SCREEN_SECTION"

        const val TAG_CMWA_FRAGMENT = "CMWA_FRAGMENT"
        const val KEY_CMWA_MODEL = "CMWA_MODEL"

        /**
         * Packs the model as a Parcelable plus the two strings, so they survive fragment
         * recreation.
         */
        @JvmStatic
        fun newInstance(siteSection: String, screenName: String, cmwaModel: CMWAModel) =
            CMWAFragment().apply {
                val args = Bundle()
                args.putParcelable(KEY_CMWA_MODEL, cmwaModel)
                args.putString(KEY_SITE_SECTION, siteSection)
                args.putString(KEY_SCREEN_NAME, screenName)
                arguments = args
            }
    }

    override fun onAttach(context: Context) {
        // This must be a child of a fragment that implements CMWAListener; any other parent, or
        // none, makes this cast throw.
        cmwaListener = parentFragment as CMWAListener
        // Injection happens before super.onAttach so the injected fields are ready for every later
        // lifecycle call.
        setUpDaggerComponent(context)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument fails fast with IllegalArgumentException rather than showing a
        // half-filled screen.
        cmwaModel = arguments?.getParcelable<CMWAModel>(KEY_CMWA_MODEL) ?: throw IllegalArgumentException("${KEY_CMWA_MODEL} shouldn't be null")
        siteSection = arguments?.getString(KEY_SITE_SECTION) ?: throw IllegalArgumentException("${KEY_SITE_SECTION} shouldn't be null")
        screenName = arguments?.getString(KEY_SCREEN_NAME) ?: throw IllegalArgumentException("${KEY_SCREEN_NAME} shouldn't be null")

        // After recreation the child fragment manager restores the email form itself, so replacing
        // it again would only be needed on first creation.
        if (savedInstanceState == null) {
            val cmwaEmailFormFragment = CMWAEmailFormFragment.newInstance()
            childFragmentManager.beginTransaction()
                .replace(R.id.cmwa_email_fragment_container, cmwaEmailFormFragment)
                .commit()
        }
        // initialize must run before setUserEmail and before state is observed, so the view model
        // holds the model, section and screen name when it acts.
        viewModel.initialize(siteSection, screenName, cmwaModel)
        setViews()
        setClickListeners()
        setComposeViews()
        viewModel.setUserEmail()
        observeUIState()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return CmwaFragmentBinding.inflate(inflater, container, false).root
    }

    private fun setViews() {
        // Builds a triple of colour, main size and sub size. For a complex model with colour
        // "Red", main "M" and sub "Long", the attribute text becomes "Red, M, Long"; a simple
        // model with no colour gives ["", "M", ""], so the text is "M" and the sub-size cell is
        // hidden.
        with(binding) {
            // Colour, main size and sub size; empty entries are hidden
            val cmwaSavedState = when (val cmwaModel = cmwaModel) {
                is CMWAModel.CMWASimpleSizeModel -> {
                    setMainSizeBorder(false)
                    setSubSizeBorder()
                    listOf(cmwaModel.colourName ?: "", cmwaModel.mainSizeName, "")
                }

                is CMWAModel.CMWAComplexSizeModel -> {
                    // The main-size cell is drawn as available only when its stock level is
                    // Stock.Available; simple and colour models always pass false.
                    val isMainSizeAvailable =
                        (cmwaModel.mainSizeStockLevel is Stock.Available)
                    setMainSizeBorder(isMainSizeAvailable)
                    setSubSizeBorder()
                    listOf(
                        cmwaModel.colourName ?: "",
                        cmwaModel.mainSizeName,
                        cmwaModel.subSizeName
                    )
                }

                is CMWAModel.CMWAColourModel -> {
                    // No sub-size border is set here, since the empty sub size hides that cell
                    // anyway.
                    setMainSizeBorder(false)
                    listOf(cmwaModel.colourName ?: "", "", "")
                }
            }
            // Without a swatch URL the swatch views keep their layout defaults.
            cmwaModel.swatchImageUrl?.let { swatchImageUrl ->
                setSelectedColorSwatch(
                    swatchImageUrl,
                    cmwaModel.isColourInStock,
                    cmwaModel.isColourOnSale,
                )
            }
            with(cmwaSelectedAttributesLayout) {
                selectedAttributesTextView.text = cmwaSavedState.filter { it.isNotEmpty() }.joinToString()
                // Positions are colour, main size, sub size; the colour is skipped because it only
                // appears in the joined text.
                val (_, mainSize, subSize) = cmwaSavedState
                with(selectedMainSizeTextView) {
                    productSizeTextView.text = mainSize
                    productSizeGridViewItem.isVisible = mainSize.isNotEmpty()
                }
                with(selectedSubSizeTextView) {
                    productSizeTextView.text = subSize
                    productSizeGridViewItem.isVisible = subSize.isNotEmpty()
                    // Caps the sub-size text width at the huge_100 dimension.
                    productSizeTextView.maxWidth = (requireContext().resources
                        .getDimension(R.dimen.huge_100)).toInt()
                }
            }
        }
    }

    private fun setClickListeners() {
        with(binding) {
            // The request result does not come back here; it arrives through cmwaUIState in
            // observeUIState.
            buttonNotifyMeCmwa.onClick = {
                viewModel.sendCustomerInterest()
            }
            with(cmwaSuccessConfirmation.continueShoppingButton) {
                onClick = {
                    cmwaListener.onContinueShoppingOnCMWAClicked()
                }
            }
        }
    }

    /**
     * The change-selection button is left-aligned and only as wide as its content.
     */
    private fun setComposeViews() {
        val modifier = Modifier
            .wrapContentWidth(Alignment.Start)
        with(binding.cmwaSelectedAttributesLayout.changeSelectionButton) {
            onClick = {
                cmwaListener.onChangeCMWAPreferenceClick()
            }
            this.modifier = modifier
        }
    }

    private fun observeUIState() {
        // Tied to viewLifecycleOwner so the observer stops with the view and the binding is valid
        // whenever it runs.
        viewModel.cmwaUIState.observe(viewLifecycleOwner) {
            with(binding.progressBarCmwa) {
                when (it) {
                    is UIState.Loading -> {
                        isVisible = true
                    }

                    is UIState.Success -> {
                        // With the flag off, success only notifies the listener and hides the
                        // progress bar. With it on, the view data is assumed to be
                        // CMWASuccessConfirmationViewData; any other type makes this cast throw.
                        if (flagIsCMWAOrFISRecommendationsEnabled()) {
                            val cmwaSuccessConfirmationViewData =
                                it.viewData as CMWASuccessConfirmationViewData
                            showCMWASuccessConfirmation(cmwaSuccessConfirmationViewData.imageUrl)
                            cmwaSuccessConfirmationViewData.recommendationCarouselData?.let {
                                showRecommendations(it)
                            }
                        }
                        // The listener is told of success whether or not the confirmation was
                        // shown.
                        cmwaListener.onSetCustomerInterestSuccess()
                        isVisible = false
                    }

                    is UIState.Error -> {
                        // Only the generic and already-posted errors show a dialog; other error
                        // types go straight to the listener.
                        when (val error = it.error) {
                            CMWAError.GenericError -> {
                                val errorDialogMessage =
                                    this@CMWAFragment.resources.getString(R.string.something_went_wrong)
                                showErrorDialog(errorDialogMessage)
                            }

                            is CMWAError.InterestAlreadyPostedError -> {
                                showErrorDialog(error.message)
                            }

                            is CMWAError.InvalidEmailIdError -> {
                                // An invalid email returns early: no dialog, no listener call, and
                                // the progress bar is left as it is.
                                return@observe
                            }

                            else -> Unit
                        }
                        cmwaListener.onSetCustomerInterestError(it.error)
                        isVisible = false
                    }
                }
            }
        }
    }

    /**
     * The out-of-stock marker is the inverse of isColourInStock, and the sale marker follows
     * isColourOnSale.
     */
    private fun setSelectedColorSwatch(
        swatchImageUrl: String,
        isColourInStock: Boolean,
        isColourOnSale: Boolean,
    ) {
        with(binding.cmwaSelectedAttributesLayout.selectedColourSwatch) {
            outOfStockIndicator.isVisible = !isColourInStock
            imageViewSwatchImage.isVisible = true
            saleIndicator.isVisible = isColourOnSale
            Glide.with(requireContext()).asBitmap().load(swatchImageUrl)
                .apply(RequestOptions().centerInside())
                .into(imageViewSwatchImage)
        }
    }

    /**
     * Each call builds a new border drawable for the main-size cell, never marked selected.
     */
    private fun setMainSizeBorder(isStockAvailable: Boolean) {
        binding.cmwaSelectedAttributesLayout.selectedMainSizeTextView.productSizeGridViewItem.background =
            CombinedBottomSheetSizeCellBorder(
                binding.cmwaSelectedAttributesLayout.selectedMainSizeTextView.productSizeGridViewItem,
                requireContext()
            ).apply {
                setAvailable(isStockAvailable)
                setSelected(false)
            }
    }

    private fun setSubSizeBorder() {
        // The sub-size cell is always drawn as unavailable and unselected.
        binding.cmwaSelectedAttributesLayout.selectedSubSizeTextView.productSizeGridViewItem.background =
            CombinedBottomSheetSizeCellBorder(
                binding.cmwaSelectedAttributesLayout.selectedSubSizeTextView.productSizeGridViewItem,
                requireContext()
            ).apply {
                setAvailable(false)
                setSelected(false)
            }
    }

    /**
     * Swaps the selection layout and buttons for the confirmation panel before the image loads.
     */
    private fun showCMWASuccessConfirmation(imageUrl: String?) {
        binding.cmwaSelectedAttributesLayout.root.isVisible = false
        binding.cmwaButtonLayout.isVisible = false
        binding.progressBarCmwa.isVisible = false
        binding.cmwaSuccessConfirmation.root.isVisible = true
        with(binding.cmwaSuccessConfirmation.cmwaConfirmationHeader) {
            Glide.with(requireContext()).load(imageUrl)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean,
                    ): Boolean {
                        // Hide the product image when it can't be loaded
                        productImage.isVisible = false
                        // Returning false lets Glide carry on with its normal failure handling on
                        // the target after the image is hidden.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean,
                    ): Boolean {
                        // Returning false lets Glide place the loaded image into productImage as
                        // usual.
                        return false
                    }
                })
                .apply(RequestOptions().centerInside()).into(productImage)
        }
    }

    /**
     * Slides the whole fragment root up with the bottom_up animation as the carousel is added.
     */
    private fun animateBottomSheetUp() {
        val slideUpAnimation =
            AnimationUtils.loadAnimation(requireContext(), R.anim.bottom_up)
        binding.root.startAnimation(slideUpAnimation)
    }

    private fun showRecommendations(recommendationCarouselStrategyAndModel: RecommendationCarouselStrategyAndModel) {
        val recommendationCarouselFilteredStrategyList =
            listOf(recommendationCarouselStrategyAndModel)
        val recommendationCarouselPriority =
            listOf(recommendationCarouselStrategyAndModel.recommendationCarouselStrategy)
        // The strategy name is used as the fragment tag, so a repeated Success state does not add
        // a second carousel; isAdded skips the transaction when the fragment is detached.
        if (isAdded && childFragmentManager.findFragmentByTag(
                recommendationCarouselStrategyAndModel.recommendationCarouselStrategy.strategyName
            ) == null
        ) {
            animateBottomSheetUp()
            // The carousel gets a one-item list and priority built from the single strategy in the
            // success data.
            childFragmentManager.beginTransaction().add(
                R.id.cmwaRecommendationsContainer,
                RecommendationCarouselAddToBagFragment.newInstance(
                    recommendationCarouselFilteredStrategyList,
                    recommendationCarouselPriority,
                    recommendationCarouselStrategyAndModel.recommendationCarouselStrategy,
                    screenName,
                    siteSection
                ),
                recommendationCarouselStrategyAndModel.recommendationCarouselStrategy.strategyName
            ).commit()
        }
    }

    private fun showErrorDialog(errorDialogMessage: String) {
        // The dialog has an empty title and shows only the message; both callbacks do nothing.
        navigator.openAlertDialog(
            requireActivity(),
            "",
            errorDialogMessage,
            true,
            // No action is needed when the dialog is closed
            object : DialogCallback {
                override fun onDialogOk() {}
                override fun onDialogCancel() {}
            },
            true
        )
    }

    override fun onRecommendationCarouselCreated(
        recommendationsList: List<RecommendationCarouselStrategyAndModel>,
        availableRecommendationCarouselOrder: ArrayList<RecommendationCarouselStrategy>,
    ) {
        // Only the first carousel is reported; an empty list makes first() throw
        // NoSuchElementException. The destructuring takes the third to fifth components: products,
        // interaction type and viewed product id.
        val (_, _, recommendationProducts, interactionType, viewedProductId) =
            recommendationsList.first().recommendationCarouselStrategyModel
        // Sends the strategy name and product count so the view model can record the carousel as
        // visible.
        viewModel.onRecommendationCarouselsVisible(
            recommendationsList.first().recommendationCarouselStrategy.strategyName,
            recommendationProducts.size,
            interactionType,
            viewedProductId
        )
    }

    /**
     * Implemented by the parent fragment, which onAttach casts to this type; it receives success,
     * error, change-selection and continue-shopping events.
     */
    interface CMWAListener {
        fun onSetCustomerInterestSuccess()
        fun onSetCustomerInterestError(cmwaError: CMWAError)
        fun onChangeCMWAPreferenceClick()
        fun onContinueShoppingOnCMWAClicked()
    }

}
