/*
 * Declares the single method that hands out a FitFinderFullScreenViewerComponent factory.
 */
package com.fensarix.feature.ecom.productdetailpage.fitfinder.fullscreenrecommendationviewer.di

interface FitFinderFullScreenViewerComponentProvider {
    fun provideFitFinderFullScreenViewerComponent(): FitFinderFullScreenViewerComponent.Factory
}
