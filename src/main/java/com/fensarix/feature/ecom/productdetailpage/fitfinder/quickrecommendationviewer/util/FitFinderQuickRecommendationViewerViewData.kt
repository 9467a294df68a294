/*
 * Two states the quick viewer can show: no user profile, or a recommended size string.
 */
package com.fensarix.feature.ecom.productdetailpage.fitfinder.quickrecommendationviewer.util

sealed class FitFinderQuickRecommendationViewerViewData {

    object NoUserProfile : FitFinderQuickRecommendationViewerViewData()

    data class RecommendationAvailable(val recommendedSize: String) :
        FitFinderQuickRecommendationViewerViewData()

}
