/*
 * Runs a full-screen fit recommendation widget inside a WebView and reports its progress to the
 * screen as UI states. Call initialize first, because it stores the colour index and builds the
 * helper that later callbacks read. loadWebWidget then creates and loads the widget with the
 * listener, and from there the widget's callbacks drive the flow. When the widget is ready, the
 * user id is fetched and the widget is created; when a product loads, the widget is opened. Open,
 * close and error callbacks post Success or Error states.
 */
package com.fensarix.feature.ecom.productdetailpage.fitfinder.fullscreenrecommendationviewer

import android.webkit.WebView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obbera.webwidget.FITAWebWidget
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.domain.ecom.product.legacy.SizesContainer
import com.fensarix.feature.ecom.productdetailpage.domain.Result
import com.fensarix.feature.ecom.productdetailpage.fitfinder.fullscreenrecommendationviewer.util.CustomWebWidgetHandlerForFitFinderScreen
import com.fensarix.feature.ecom.productdetailpage.fitfinder.fullscreenrecommendationviewer.util.FitFinderFullScreenViewerViewData
import com.fensarix.feature.ecom.productdetailpage.fitfinder.usecase.GetUserIdForFitFinder
import com.fensarix.feature.ecom.productdetailpage.fitfinder.util.FitFinderError
import com.fensarix.feature.ecom.productdetailpage.fitfinder.util.FitFinderHelper
import com.fensarix.feature.ecom.productdetailpage.ui.util.UIState
import kotlinx.coroutines.launch

class FitFinderFullScreenRecommendationViewModel(
    private val getUserIdForFitFinder: GetUserIdForFitFinder,
    private val logger: Logger
) : ViewModel() {

    /**
     * Holds Loading after initialize, then Success(Success) on open, Success(Close) on close, or
     * Error on a failed user id fetch or a widget error.
     */
    private val _uiState =
        MutableLiveData<UIState<FitFinderFullScreenViewerViewData, FitFinderError>>()

    val uiState: LiveData<UIState<FitFinderFullScreenViewerViewData, FitFinderError>>
        get() = _uiState

    private lateinit var fitFinderWebWidget: FITAWebWidget
    private lateinit var fitFinderHelper: FitFinderHelper
    private var selectedColourIndex = INDEX_DEFAULT_SELECTION
    /**
     * Set only when the user id fetch succeeds. Both create and open read it, so an open must come
     * after the ready path has stored it.
     */
    private lateinit var userId: String

    /**
     * Each callback forwards to a single private step, so the order of steps follows the order in
     * which the widget calls these methods.
     */
    private val listener = object : CustomWebWidgetHandlerForFitFinderScreen {
        override fun onWebWidgetReady() {
            startTransactionWithFitFinder()
        }

        override fun onWebWidgetClose() {
            notifyWebWidgetClosed()
        }

        override fun onProductLoad() {
            openWebWidget()
        }

        override fun onWebWidgetOpen() {
            notifyWebWidgetOpened()
        }

        override fun onError() {
            notifyWebWidgetError()
        }
    }

    fun initialize(stroke: String, selectedColourIndex: Int, sizesContainers: List<SizesContainer>) {
        // postValue can be called from any thread; if several values are posted before delivery,
        // only the last one is dispatched.
        _uiState.postValue(UIState.Loading)
        this.selectedColourIndex = selectedColourIndex
        fitFinderHelper = FitFinderHelper(stroke, sizesContainers)
    }

    fun loadWebWidget(webView: WebView) {
        // Needs initialize to have run first, because the listener's create and open paths use
        // fitFinderHelper.
        fitFinderWebWidget = FITAWebWidget(webView, listener)
        fitFinderWebWidget.load()
    }

    private fun startTransactionWithFitFinder() {
        // viewModelScope cancels the fetch if the ViewModel is cleared before it finishes.
        viewModelScope.launch {
            when (val result = getUserIdForFitFinder.invoke()) {
                is Result.Success -> {
                    userId = result.result
                    createWebWidgetForUser()
                }
                is Result.Error -> {
                    _uiState.value = UIState.Error(FitFinderError)
                    // A null error message is logged as an empty string.
                    logger.error(result.errorMessage.orEmpty())
                }
            }
        }
    }

    private fun createWebWidgetForUser() {
        // Create and open pass the same serial id and options, both built from the current colour
        // index and userId.
        fitFinderWebWidget.create(
            fitFinderHelper.getProductSerialID(selectedColourIndex),
            fitFinderHelper.generateWidgetOptions(
                userId,
                selectedColourIndex
            )
        )
    }

    private fun openWebWidget() {
        fitFinderWebWidget.open(
            fitFinderHelper.getProductSerialID(selectedColourIndex),
            fitFinderHelper.generateWidgetOptions(
                userId,
                selectedColourIndex
            )
        )
    }

    private fun notifyWebWidgetOpened() {
        _uiState.postValue(UIState.Success(FitFinderFullScreenViewerViewData.Success))
    }

    private fun notifyWebWidgetError() {
        _uiState.postValue(UIState.Error(FitFinderError))
    }

    private fun notifyWebWidgetClosed() {
        _uiState.postValue(UIState.Success(FitFinderFullScreenViewerViewData.Close))
    }

    companion object {
        /**
         * Index 0 selects the first colour until initialize replaces it.
         */
        private const val INDEX_DEFAULT_SELECTION = 0
    }
}
