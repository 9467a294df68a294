/*
 * The two outcomes of the full-screen viewer, success and close, hold no data.
 */
package com.fensarix.feature.ecom.productdetailpage.fitfinder.fullscreenrecommendationviewer.util

sealed class FitFinderFullScreenViewerViewData{
    object Success:FitFinderFullScreenViewerViewData()
    object Close:FitFinderFullScreenViewerViewData()
}
