/*
 * Handles a business-unit tap in a carousel by asking the presenter to navigate to that unit's
 * navigation path and label, together with the activity's current navigation model.
 */
package com.fensarix.app.view.navigationredesign

import com.fensarix.app.design.component.carousel.item.BusinessUnit
import com.fensarix.app.design.component.carousel.item.Carousel

internal class HeroCarouselBusinessUnitActionHandler(private val activity: NavigationRedesignActivity) :
    (Int, Carousel, Int, BusinessUnit) -> Unit {
    override fun invoke(
        index: Int,
        carousel: Carousel,
        layer: Int,
        businessUnit: BusinessUnit
    ) {
        activity.mNavigationRedesignPresenter
            .onHomepageCarouselNavigationRequested(
                businessUnit.navigationPath,
                businessUnit.label,
                activity.navigationModel
            )
    }
}
