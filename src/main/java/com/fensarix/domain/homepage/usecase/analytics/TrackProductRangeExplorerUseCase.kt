/*
 * Turns each product range explorer interaction into the matching analytics repository call. The
 * when branches on the action's subtype and passes the component title, plus whichever tab,
 * carousel and call-to-action labels that subtype carries, to one dedicated repository method. The
 * class keeps no state, so each invoke is independent of earlier ones.
 */
package com.fensarix.domain.homepage.usecase.analytics

import com.fensarix.domain.homepage.repository.ProductRangeExplorerAnalyticsRepository
import javax.inject.Inject

class TrackProductRangeExplorerUseCase @Inject constructor(
    private val repository: ProductRangeExplorerAnalyticsRepository,
) {
    /**
     * Each action maps to exactly one repository call, with its labels lowercased.
     */
    operator fun invoke(action: ProductRangeExplorerActions) {
        // Kotlin's lowercase() is locale-invariant, so a label such as "Tab A" becomes "tab a"
        // whatever the device language. An action matching none of these subtypes makes no
        // repository call.
        when (action) {
            is ProductRangeExplorerActions.ComponentVisible ->
                repository.trackComponentVisibleStateEvent(componentTitle = action.componentTitle.lowercase())

            is ProductRangeExplorerActions.TabClicked -> repository.trackTabClickActionEvent(
                componentTitle = action.componentTitle.lowercase(),
                tabLabel = action.tabLabel.lowercase()
            )

            is ProductRangeExplorerActions.ButtonClicked -> repository.trackClickActionEvent(
                componentTitle = action.componentTitle.lowercase(),
                tabLabel = action.tabLabel.lowercase(),
                ctaLabel = action.ctaLabel.lowercase()
            )

            is ProductRangeExplorerActions.CarouselScrolled -> repository.trackCarouselScrollClickActionEvent(
                componentTitle = action.componentTitle.lowercase(),
                tabLabel = action.tabLabel.lowercase(),
                carouselLabel = action.carouselLabel.lowercase()
            )

            is ProductRangeExplorerActions.CarouselItemClicked -> repository.trackCarouselItemClickActionEvent(
                componentTitle = action.componentTitle.lowercase(),
                tabLabel = action.tabLabel.lowercase(),
                carouselLabel = action.carouselLabel.lowercase(),
                ctaLabel = action.ctaLabel.lowercase()
            )
        }
    }
}
