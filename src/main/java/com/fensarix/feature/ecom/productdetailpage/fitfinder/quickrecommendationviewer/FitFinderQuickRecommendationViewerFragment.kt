/*
 * Shows a fit-finder button whose label carries a recommended size when one is available, and
 * tells the host whether the viewer should stay visible. newInstance packs the product data into
 * the arguments and keeps the listener in a field. onAttach injects the view-model factory, and
 * onViewCreated reads the arguments, initializes the view model, observes its UI state and loads
 * the widget into a web view from the layout. A click sets a flag so that the next onResume
 * reloads the recommendation, and the host pushes colour changes through onColourChanged.
 */
package com.fensarix.feature.ecom.productdetailpage.fitfinder.quickrecommendationviewer

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.fensarix.app.coreutils.viewBinding
import com.fensarix.app.util.applicationComponent
import com.fensarix.domain.ecom.product.legacy.SizesContainer
import com.fensarix.feature.ecom.productdetailpage.R
import com.fensarix.feature.ecom.productdetailpage.databinding.FitFinderQuickRecommendationViewerFragmentBinding
import com.fensarix.feature.ecom.productdetailpage.di.PDPModule
import com.fensarix.feature.ecom.productdetailpage.fitfinder.quickrecommendationviewer.di.DaggerFitFinderQuickViewerComponent
import com.fensarix.feature.ecom.productdetailpage.fitfinder.quickrecommendationviewer.util.FitFinderQuickRecommendationViewerViewData
import com.fensarix.feature.ecom.productdetailpage.ui.util.ErrorData
import com.fensarix.feature.ecom.productdetailpage.ui.util.UIState
import javax.inject.Inject

class FitFinderQuickRecommendationViewerFragment : Fragment() {

    /**
     * Only binds to the view that onCreateView inflates, so it is usable from onViewCreated until
     * the view is destroyed.
     */
    private val binding by viewBinding(FitFinderQuickRecommendationViewerFragmentBinding::bind)

    @Inject
    lateinit var viewModelFactory: FitFinderQuickRecommendationViewerViewModelFactory

    /**
     * The viewModels delegate is lazy, so the factory is first read in onViewCreated, after
     * onAttach has injected it.
     */
    private val viewModel: FitFinderQuickRecommendationViewerViewModel by viewModels { viewModelFactory }

    private var listener: FitFinderQuickRecommendationViewerListener? = null

    /**
     * Set on click and cleared in onResume, so a reload happens only on the first resume after the
     * user opens the fit finder.
     */
    private var didUserLaunchFitFinderScreen = false

    companion object {

        const val TAG = "FIT_FINDER_QUICK_RECOMMENDATION_VIEWER"

        @JvmStatic
        fun newInstance(
            siteSection: String,
            screenName: String,
            stroke: String,
            productName: String,
            sizesContainers: List<SizesContainer>,
            selectedColourIndex: Int,
            listener: FitFinderQuickRecommendationViewerListener
        ): FitFinderQuickRecommendationViewerFragment {

            val fragment = FitFinderQuickRecommendationViewerFragment()

            // The sizes list is copied into an ArrayList because onViewCreated reads it back with
            // getParcelableArrayList, so each SizesContainer must be Parcelable.
            fragment.arguments = bundleOf(
                KEY_SITE_SECTION to siteSection,
                KEY_SCREEN_NAME to screenName,
                KEY_STROKE to stroke,
                KEY_PRODUCT_NAME to productName,
                KEY_SIZES_CONTAINERS to ArrayList(sizesContainers),
                KEY_SELECTED_COLOUR_INDEX to selectedColourIndex
            )

            // The listener is kept in a field, not in the arguments.
            fragment.listener = listener

            return fragment
        }

        private const val KEY_SITE_SECTION = "SITE_SECTION"
        private const val KEY_SCREEN_NAME = "SCREEN_NAME"
        private const val KEY_STROKE = "STROKE"
        private const val KEY_PRODUCT_NAME = "PRODUCT_NAME"
        private const val KEY_SIZES_CONTAINERS = "SIZES_CONTAINERS"
        private const val KEY_SELECTED_COLOUR_INDEX = "SELECTED_COLOUR_INDEX"
    }

    // region Lifecycle methods

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before any access to
        // viewModel.
        setUpDaggerComponent(context)

        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returns only the root; the binding property binds to this same view afterwards.
        return FitFinderQuickRecommendationViewerFragmentBinding
            .inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any missing string or list argument throws, so the fragment must be created through
        // newInstance.
        val siteSection = arguments?.getString(KEY_SITE_SECTION)
            ?: throw IllegalArgumentException("SITE_SECTION shouldn't be null")
        val screenName = arguments?.getString(KEY_SCREEN_NAME)
            ?: throw IllegalArgumentException("SCREEN_NAME shouldn't be null")
        val stroke = arguments?.getString(KEY_STROKE)
            ?: throw IllegalArgumentException("STROKE shouldn't be null")
        val productName = arguments?.getString(KEY_PRODUCT_NAME)
            ?: throw IllegalArgumentException("PRODUCT_NAME shouldn't be null")
        val sizesContainers = arguments?.getParcelableArrayList<SizesContainer>(KEY_SIZES_CONTAINERS)
            ?: throw IllegalArgumentException("SIZES_CONTAINERS shouldn't be null")
        val selectedColourIndex = arguments?.getInt(KEY_SELECTED_COLOUR_INDEX)
            ?: throw IllegalArgumentException("SELECTED_COLOUR_INDEX shouldn't be null")

        viewModel.initialize(
            stroke = stroke,
            selectedColourIndex = selectedColourIndex,
            sizesContainers = sizesContainers,
            fitFinderAnalyticsDataModel = FitFinderAnalyticsDataModel(
                screenName = screenName,
                siteSection = siteSection,
                productName = productName
            )
        )

        // The observer is registered before loading starts, and both calls need binding, so they
        // must stay after onCreateView.
        observeUIState()
        viewModel.loadWebWidget(webView = binding.fitFinderDummyWebView)
        initializeClickListener()
    }

    override fun onResume() {
        super.onResume()

        // Refresh the recommendation when returning from the fit finder screen
        if (didUserLaunchFitFinderScreen) {
            // The flag is reset before reloading so that a later resume, for example after
            // backgrounding, does not reload again.
            didUserLaunchFitFinderScreen = false

            viewModel.reloadFitFinderRecommendation(
                webView = binding.fitFinderDummyWebView
            )
        }
    }

    /**
     * Clearing the listener drops the reference to the host once the fragment is detached.
     */
    override fun onDetach() {
        super.onDetach()

        listener = null
    }

    // endregion

    // region Init methods

    private fun setUpDaggerComponent(context: Context) {
        // Uses requireActivity and requireContext inside onAttach, where the host is already
        // attached.
        DaggerFitFinderQuickViewerComponent.builder()
            .pDPModule(
                PDPModule(
                    requireActivity(),
                    requireContext()
                )
            )
            .applicationComponent(context.applicationComponent)
            .build()
            .inject(this)
    }

    private fun observeUIState() {
        // Runs on every state emission while the view exists, and reports to the listener each
        // time.
        viewModel.uiState.observe(viewLifecycleOwner) { uiState ->
            var buttonText = getString(R.string.fit_finder_quick_viewer_default_text)
            // Only an Error state hides the viewer; Success and any other state keep it shown.
            var shouldShowQuickViewer = uiState !is UIState.Error

            if (uiState is UIState.Success) {
                val fitFinderQuickRecommendationViewerViewData = uiState.viewData
                // For example, Success with RecommendationAvailable and a recommendedSize of M
                // fills the prefix format with M, while Success with other view data keeps the
                // default text.
                if (fitFinderQuickRecommendationViewerViewData is FitFinderQuickRecommendationViewerViewData.RecommendationAvailable) {
                    buttonText = String.format(
                        getString(R.string.fit_finder_quick_viewer_size_recommendation_prefix),
                        fitFinderQuickRecommendationViewerViewData.recommendedSize
                    )
                }
            }

            binding.fitFinderButton.text = buttonText

            listener?.onFitFinderResult(shouldShowQuickViewer)
        }
    }

    private fun initializeClickListener() {
        binding.fitFinderQuickRecommendationViewerFragment.setOnClickListener {
            // The flag is set before the view model handles the click, so the matching onResume
            // sees it.
            didUserLaunchFitFinderScreen = true
            viewModel.onClickFitFinder()
        }
    }

    // endregion

    // region Public methods

    fun onColourChanged(selectedColourIndex: Int) {
        // Called by the host when the colour selection changes, passing the new index straight to
        // the view model.
        viewModel.reconfigureFitFinderRecommendation(selectedColourIndex)
    }

    // endregion

    interface FitFinderQuickRecommendationViewerListener {
        /**
         * Receives true unless the latest UI state is an Error.
         */
        fun onFitFinderResult(shouldShowQuickRecommendationViewer: Boolean)
    }
}
