/*
 * Dagger component scoped to PDPScope that builds the quick recommendation viewer fragment's
 * dependencies from the PDP and user modules plus what ApplicationComponent exposes.
 */
package com.fensarix.feature.ecom.productdetailpage.fitfinder.quickrecommendationviewer.di

import com.fensarix.app.ApplicationComponent
import com.fensarix.app.user.di.UserModule
import com.fensarix.feature.ecom.productdetailpage.di.PDPModule
import com.fensarix.feature.ecom.productdetailpage.di.PDPScope
import com.fensarix.feature.ecom.productdetailpage.fitfinder.quickrecommendationviewer.FitFinderQuickRecommendationViewerFragment
import dagger.Component

@PDPScope
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [PDPModule::class, UserModule::class]

)
interface FitFinderQuickViewerComponent {
    /**
     * Must be called on the fragment before its injected fields are used.
     */
    fun inject(fitFinderQuickRecommendationViewerFragment: FitFinderQuickRecommendationViewerFragment)
}
