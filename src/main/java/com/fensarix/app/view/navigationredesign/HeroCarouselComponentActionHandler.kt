/*
 * Handles a navigation-button tap in a carousel by passing the button's navigation path and label,
 * with the activity's navigation model, to the presenter's homepage carousel navigation.
 */
package com.fensarix.app.view.navigationredesign

import com.fensarix.app.design.component.carousel.item.Carousel
import com.fensarix.app.design.component.carousel.item.NavigationButton

internal class HeroCarouselComponentActionHandler(private val activity: NavigationRedesignActivity) :
    (Int, Carousel, NavigationButton) -> Unit {
    override fun invoke(index: Int, carousel: Carousel, button: NavigationButton) {
        activity.mNavigationRedesignPresenter
            .onHomepageCarouselNavigationRequested(
                button.navigationPath,
                button.label,
                activity.navigationModel
            )
    }
}
