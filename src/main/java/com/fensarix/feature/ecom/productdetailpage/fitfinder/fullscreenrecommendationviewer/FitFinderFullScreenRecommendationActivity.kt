/*
 * Full-screen fit-finder screen that takes a stroke string, a selected colour index and a list of
 * sizes containers from an Intent built by newIntent. It hands them to its view model and asks it
 * to load a web widget into the layout's WebView. It then mirrors the view model's UI state: the
 * progress bar shows only while loading, a Close result finishes the activity, and an error opens
 * an alert dialog whose OK button also finishes it.
 */
package com.fensarix.feature.ecom.productdetailpage.fitfinder.fullscreenrecommendationviewer

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible

import com.fensarix.app.coreutils.CustomScreenOrientation
import com.fensarix.app.util.applicationComponent
import com.fensarix.app.view.shop.DialogCallback
import com.fensarix.app.worker.navigation.Navigator
import com.fensarix.domain.ecom.product.legacy.SizesContainer
import com.fensarix.feature.ecom.productdetailpage.R
import com.fensarix.feature.ecom.productdetailpage.databinding.FitFinderFullScreenActivityBinding
import com.fensarix.feature.ecom.productdetailpage.fitfinder.fullscreenrecommendationviewer.di.DaggerFitFinderFullScreenViewerComponent
import com.fensarix.feature.ecom.productdetailpage.fitfinder.fullscreenrecommendationviewer.util.FitFinderFullScreenViewerViewData
import com.fensarix.feature.ecom.productdetailpage.ui.util.UIState

import javax.inject.Inject

class FitFinderFullScreenRecommendationActivity : AppCompatActivity(), CustomScreenOrientation {

    companion object {
        /**
         * These keys join newIntent to extractIntentData, so renaming one side alone makes the
         * required extras look absent and onCreate throws.
         */
        private const val KEY_SIZES_CONTAINERS = "SIZES_CONTAINERS"

        private const val KEY_SELECTED_COLOUR_INDEX = "KEY_SELECTED_COLOUR_INDEX"
        private const val KEY_STROKE = "STROKE"
        private const val DEFAULT_SELECTION_INDEX = 0

        @JvmStatic
        fun newIntent(
            activity: Activity,
            stroke: String,
            selectedColourIndex: Int,
            sizesContainers: List<SizesContainer>,
        ): Intent =
            Intent(activity, FitFinderFullScreenRecommendationActivity::class.java).apply {
                putExtra(KEY_SELECTED_COLOUR_INDEX, selectedColourIndex)
                putExtra(KEY_STROKE, stroke)
                // Copied into an ArrayList so that any List implementation can be passed.
                putExtra(KEY_SIZES_CONTAINERS, ArrayList(sizesContainers))
            }
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: FitFinderFullScreenRecommendationViewModelFactory

    /**
     * The delegate reads viewModelFactory only on first access, which is why injection must run
     * before viewModel is touched in onCreate.
     */
    private val viewModel: FitFinderFullScreenRecommendationViewModel by viewModels {
        viewModelFactory
    }

    private lateinit var binding: FitFinderFullScreenActivityBinding

    /**
     * Stays 0 when the Intent has no extras, and getInt also gives 0 when only this key is
     * missing.
     */
    private var selectedColourIndex = DEFAULT_SELECTION_INDEX
    private lateinit var sizesContainers: List<SizesContainer>
    private lateinit var stroke: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FitFinderFullScreenActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must come before the first use of viewModel, since viewModelFactory is lateinit and is
        // set here.
        setUpDaggerComponent()
        // Must run before initialize because stroke and sizesContainers are lateinit; with no
        // extras at all the let block is skipped and reading them throws
        // UninitializedPropertyAccessException.
        extractIntentData()
        observeUIState()
        viewModel.initialize(stroke, selectedColourIndex, sizesContainers)
        viewModel.loadWebWidget(
            webView = binding.fitFinderWebView,
        )
    }

    private fun extractIntentData() {
        intent.extras?.let {
            selectedColourIndex = it.getInt(KEY_SELECTED_COLOUR_INDEX)
            // A missing stroke extra fails with IllegalArgumentException carrying this message
            // instead of passing null on.
            stroke = requireNotNull(it.getString(KEY_STROKE)) { "STROKE shouldn't be null" }
            sizesContainers =
                requireNotNull(it.getParcelableArrayList<SizesContainer>(KEY_SIZES_CONTAINERS)) {
                    "SIZES_CONTAINERS shouldn't be null"
                }
        }
    }

    private fun setUpDaggerComponent() {
        DaggerFitFinderFullScreenViewerComponent.builder()
            .applicationComponent(this.applicationComponent)
            .build()
            .inject(this)
    }

    private fun observeUIState() {
        viewModel.uiState.observe(this) { uiState ->
            // The progress bar is only shown while loading
            when (uiState) {
                // Each branch yields whether the bar should be visible, and the also block applies
                // it, so every state, including errors, updates the bar.
                UIState.Loading -> true
                is UIState.Success -> when (uiState.viewData) {
                    // Close ends the screen but still yields false, so the bar is hidden while the
                    // activity finishes.
                    FitFinderFullScreenViewerViewData.Close -> {
                        finish()
                        false
                    }

                    FitFinderFullScreenViewerViewData.Success -> false
                    else -> false
                }

                is UIState.Error -> {
                    // The bar is hidden behind the dialog because this branch yields false.
                    showErrorDialog()
                    false
                }
            }.also { loading ->
                binding.fitFinderProgressBar.isVisible = loading
            }
        }
    }

    private fun showErrorDialog() {
        val header = getString(R.string.fit_finder_full_screen_launch_error_header)
        val message = getString(R.string.fit_finder_full_screen_launch_error_message)
        navigator.openAlertDialog(
            this,
            header,
            message,
            true,
            object : DialogCallback {
                // Confirming the error closes the whole full-screen viewer.
                override fun onDialogOk() {
                    finish()
                }

                // Cancel leaves the activity open with the progress bar already hidden.
                override fun onDialogCancel() {}
            },
            false,
        )
    }
}
