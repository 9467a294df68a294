/*
 * Builds the full-screen recommendation ViewModel for ViewModelProvider, passing along the
 * injected user id use case and logger.
 */
package com.fensarix.feature.ecom.productdetailpage.fitfinder.fullscreenrecommendationviewer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.feature.ecom.productdetailpage.fitfinder.usecase.GetUserIdForFitFinder
import javax.inject.Inject

class FitFinderFullScreenRecommendationViewModelFactory @Inject constructor(
    private val getUserIdForFitFinder: GetUserIdForFitFinder,
    private val logger: Logger
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored and this ViewModel is always returned, so the cast holds only when
     * this class is the one requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        FitFinderFullScreenRecommendationViewModel(
            getUserIdForFitFinder = getUserIdForFitFinder,
            logger = logger
        ) as T
}
