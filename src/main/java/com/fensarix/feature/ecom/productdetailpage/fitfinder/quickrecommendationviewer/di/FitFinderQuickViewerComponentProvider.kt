/*
 * Declares the single method that hands out a FitFinderQuickViewerComponent factory.
 */
package com.fensarix.feature.ecom.productdetailpage.fitfinder.quickrecommendationviewer.di

interface FitFinderQuickViewerComponentProvider {
    fun provideFitFinderQuickViewerComponent(): FitFinderQuickViewerComponent.Factory
}
