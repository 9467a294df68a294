/*
 * Dagger component for the full-screen fit recommendation activity: it draws bindings exposed by
 * ApplicationComponent, adds UserModule, and injects that activity's fields.
 */
package com.fensarix.feature.ecom.productdetailpage.fitfinder.fullscreenrecommendationviewer.di

import com.fensarix.app.ApplicationComponent
import com.fensarix.app.user.di.UserModule
import com.fensarix.feature.ecom.productdetailpage.di.PDPScope
import com.fensarix.feature.ecom.productdetailpage.fitfinder.fullscreenrecommendationviewer.FitFinderFullScreenRecommendationActivity
import dagger.Component

/**
 * Bindings annotated with PDPScope are created once per instance of this component.
 */
@PDPScope
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [UserModule::class]
)
interface FitFinderFullScreenViewerComponent {
    /*
    Inject fun for FitFinderFullScreenRecommendationActivity
     */
    fun inject(fitFinderFullScreenRecommendationActivity: FitFinderFullScreenRecommendationActivity)
}
