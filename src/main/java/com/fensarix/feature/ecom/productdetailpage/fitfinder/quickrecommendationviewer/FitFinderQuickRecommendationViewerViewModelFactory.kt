/*
 * Builds the quick recommendation ViewModel from injected dependencies, so ViewModelProvider can
 * create a ViewModel that needs constructor arguments.
 */
package com.fensarix.feature.ecom.productdetailpage.fitfinder.quickrecommendationviewer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.feature.ecom.productdetailpage.fitfinder.quickrecommendationviewer.analytics.FitFinderQuickRecommendationViewerAnalytics
import com.fensarix.feature.ecom.productdetailpage.fitfinder.usecase.GetUserIdForFitFinder
import com.fensarix.feature.ecom.productdetailpage.navigation.PDPNavigator

import javax.inject.Inject

/**
 * Holds the same four dependencies the ViewModel takes and passes them on unchanged on each create
 * call.
 */
class FitFinderQuickRecommendationViewerViewModelFactory @Inject constructor(
    private val getUserIdForFitFinder: GetUserIdForFitFinder,
    private val logger: Logger,
    private val analytics: FitFinderQuickRecommendationViewerAnalytics,
    private val pdpNavigator: PDPNavigator,
) : ViewModelProvider.Factory {
    /**
     * Ignores modelClass and always builds this ViewModel, cast unchecked to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return FitFinderQuickRecommendationViewerViewModel(
            getUserIdForFitFinder,
            logger,
            analytics,
            pdpNavigator,
        ) as T
    }
}
