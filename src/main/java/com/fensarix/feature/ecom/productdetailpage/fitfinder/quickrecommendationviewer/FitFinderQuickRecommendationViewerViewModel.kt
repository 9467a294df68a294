/*
 * Drives a quick size recommendation on the product page by binding a fit-finder web widget to a
 * WebView and turning its callbacks into UI state. initialize must run first, because it builds
 * the helper that every widget call uses for product serial IDs and widget options. loadWebWidget
 * creates the widget with the listener below. The ready callback fetches the user ID and then
 * creates the widget for that user, and the product-load callback asks for a recommendation. The
 * recommend and error callbacks post Success or Error to uiState.
 */
package com.fensarix.feature.ecom.productdetailpage.fitfinder.quickrecommendationviewer

import android.webkit.WebView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.obbera.webwidget.FITAWebWidget
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.domain.ecom.product.legacy.SizesContainer
import com.fensarix.feature.ecom.productdetailpage.domain.Result
import com.fensarix.feature.ecom.productdetailpage.fitfinder.quickrecommendationviewer.analytics.FitFinderQuickRecommendationViewerAnalytics
import com.fensarix.feature.ecom.productdetailpage.fitfinder.quickrecommendationviewer.util.CustomWebWidgetHandlerForQuickViewer
import com.fensarix.feature.ecom.productdetailpage.fitfinder.quickrecommendationviewer.util.FitFinderQuickRecommendationViewerViewData
import com.fensarix.feature.ecom.productdetailpage.fitfinder.usecase.GetUserIdForFitFinder
import com.fensarix.feature.ecom.productdetailpage.fitfinder.util.FitFinderHelper
import com.fensarix.feature.ecom.productdetailpage.navigation.PDPNavigator
import com.fensarix.feature.ecom.productdetailpage.ui.util.ErrorData
import com.fensarix.feature.ecom.productdetailpage.ui.util.UIState

import kotlinx.coroutines.launch

import org.json.JSONObject

class FitFinderQuickRecommendationViewerViewModel(
    private val getUserIdForFitFinder: GetUserIdForFitFinder,
    private val logger: Logger,
    private val analytics: FitFinderQuickRecommendationViewerAnalytics,
    private val pdpNavigator: PDPNavigator,
) : ViewModel() {

    /**
     * Backing state for uiState. It is set directly from the coroutine when the user-ID lookup
     * fails, and through postValue from widget callbacks.
     */
    private val _uiState: MutableLiveData<UIState<FitFinderQuickRecommendationViewerViewData, ErrorData>> =
        MutableLiveData()
    val uiState: LiveData<UIState<FitFinderQuickRecommendationViewerViewData, ErrorData>>
        get() = _uiState

    private lateinit var fitFinderHelper: FitFinderHelper
    private lateinit var fitFinderWebWidget: FITAWebWidget
    /**
     * Becomes true once the visible analytics event has been sent, so recommendations that arrive
     * after a reload do not send it again.
     */
    private var isReload: Boolean = false

    /**
     * Colour used for serial IDs and widget options. Both initialize and
     * reconfigureFitFinderRecommendation overwrite it, and onClickFitFinder passes it to
     * navigation.
     */
    private var selectedColourIndex: Int = INDEX_DEFAULT_SELECTION
    /**
     * Null until getUserIdForFitFinder succeeds. While it is null, the create, recommend and
     * reconfigure calls return early.
     */
    private var userId: String? = null

    // navigation properties
    lateinit var stroke: String
    /**
     * Set in initialize and passed to the navigator; reading it before initialize throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sizesContainers: List<SizesContainer>

    companion object {
        // JSON key read from the payload of the recommend callback.
        private const val KEY_DISPLAY_SIZE = "displaySize"

        private const val INDEX_DEFAULT_SELECTION = 0
    }

    /**
     * Must be called before loadWebWidget or any listener callback, because fitFinderHelper is
     * lateinit and every widget call reads it.
     */
    fun initialize(
        stroke: String,
        selectedColourIndex: Int,
        sizesContainers: List<SizesContainer>,
        fitFinderAnalyticsDataModel: FitFinderAnalyticsDataModel,
    ) {
        this.stroke = stroke
        this.selectedColourIndex = selectedColourIndex
        this.sizesContainers = sizesContainers
        fitFinderHelper = FitFinderHelper(stroke, sizesContainers)
        initializeAnalytics(
            screenName = fitFinderAnalyticsDataModel.screenName,
            siteSection = fitFinderAnalyticsDataModel.siteSection,
            productName = fitFinderAnalyticsDataModel.productName
        )
    }

    private fun initializeAnalytics(screenName: String, siteSection: String, productName: String) {
        analytics.initialize(screenName, siteSection, productName)
    }

    fun loadWebWidget(webView: WebView) {
        // The old widget is closed before a new one is bound to a WebView.
        if (::fitFinderWebWidget.isInitialized) fitFinderWebWidget.close()
        fitFinderWebWidget = FITAWebWidget(webView, listener)
        fitFinderWebWidget.load()
    }

    private fun startTransactionWithFitFinder() {
        // viewModelScope runs on the main dispatcher, so the error branch can set _uiState.value
        // directly.
        viewModelScope.launch {
            when (val result = getUserIdForFitFinder()) {
                is Result.Success<*> -> {
                    // The success payload is cast to String and kept as the user ID; create,
                    // recommend and reconfigure can only proceed after this.
                    userId = result.result as String
                    createWebWidgetForUser()
                }
                is Result.Error -> {
                    _uiState.value = UIState.Error(ErrorData())
                    logger.error(result.errorMessage ?: "")
                }
            }
        }
    }

    private fun createWebWidgetForUser() {
        val productSerialID: String = fitFinderHelper.getProductSerialID(selectedColourIndex)
        // The serial ID is computed before the userId check, so a null userId still calls
        // getProductSerialID but skips create.
        fitFinderWebWidget.create(
            productSerialID,
            fitFinderHelper.generateWidgetOptions(userId ?: return, selectedColourIndex)
        )
    }

    private fun getSizeRecommendationFromFitFinder() {
        val productSerialID: String = fitFinderHelper.getProductSerialID(selectedColourIndex)
        fitFinderWebWidget.recommend(
            productSerialID,
            fitFinderHelper.generateWidgetOptions(userId ?: return, selectedColourIndex)
        )
    }

    fun reconfigureFitFinderRecommendation(index: Int) {
        // The index is stored before the userId check, so later recommend calls and navigation use
        // the new colour even when the widget is not reconfigured. Calling this before
        // loadWebWidget throws, because fitFinderWebWidget is lateinit.
        selectedColourIndex = index
        val productSerialID: String = fitFinderHelper.getProductSerialID(index)
        fitFinderWebWidget.reconfigure(
            productSerialID,
            fitFinderHelper.generateWidgetOptions(userId ?: return, selectedColourIndex)
        )
    }

    fun reloadFitFinderRecommendation(webView: WebView) {
        // An error state blocks reloading, so a failed user-ID lookup or widget error is not
        // retried through this path.
        if (_uiState.value is UIState.Error)
            return

        // loadWebWidget closes the old widget before a new one is bound to the same WebView.
        loadWebWidget(webView)
    }

    override fun onCleared() {
        // Closes the widget only if one was ever loaded.
        if (::fitFinderWebWidget.isInitialized) fitFinderWebWidget.close()
        super.onCleared()
    }

    private fun notifyRecommendationFound(recommendationDetails: JSONObject?) =
        _uiState.postValue(
            UIState.Success(
                when {
                    // For example, {"displaySize":"M"} gives RecommendationAvailable("M"), while a
                    // missing key or a JSON null value gives NoUserProfile, since isNull is true
                    // in both cases.
                    recommendationDetails != null && !recommendationDetails.isNull(
                        KEY_DISPLAY_SIZE
                    )
                    ->
                        FitFinderQuickRecommendationViewerViewData.RecommendationAvailable(
                            recommendationDetails.getString(KEY_DISPLAY_SIZE),
                        )
                    else -> FitFinderQuickRecommendationViewerViewData.NoUserProfile
                }
            )
        ).apply {
            // Runs after the state is posted; isReload limits the event to once per ViewModel.
            sendActionFitFinderVisible()
        }

    private fun notifyWebWidgetError() = _uiState.postValue(UIState.Error(ErrorData()))

    private fun sendActionFitFinderVisible() {
        if (!isReload) {
            isReload = true
            analytics.sendActionFitFinderVisible()
        }
    }

    /**
     * Requires initialize to have run, because stroke and sizesContainers are lateinit.
     */
    fun onClickFitFinder() {
        analytics.sendActionClickFitFinder()
        pdpNavigator.navigateToFitFinderScreen(stroke, selectedColourIndex, sizesContainers)
    }

    /**
     * Routes widget callbacks into the private steps above. loadWebWidget passes this same
     * listener to every widget it creates.
     */
    private val listener: CustomWebWidgetHandlerForQuickViewer =
        object : CustomWebWidgetHandlerForQuickViewer {
            override fun onProductLoad() {
                getSizeRecommendationFromFitFinder()
            }

            override fun onWebWidgetReady() {
                startTransactionWithFitFinder()
            }

            override fun onWebWidgetRecommend(recommendationDetails: JSONObject) {
                notifyRecommendationFound(recommendationDetails)
            }

            override fun onError() {
                notifyWebWidgetError()
            }
        }
}
