/*
 * Renders the hero carousel section from a component view state. The view-model overload collects
 * the state with lifecycle awareness. It wraps the caller's actions so that each navigation click
 * or business-unit selection goes first to the external handler and then to the view model, while
 * swipes go only to the view model. The state overload turns the state into a carousel list for
 * MultiCarousel, and the preview feeds it states from a provider.
 */
package com.fensarix.home.component.hero.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.fensarix.app.design.component.carousel.item.Carousel
import com.fensarix.app.design.component.carousel.item.MultiCarousel
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.home.component.ComponentViewState
import com.fensarix.home.component.hero.viewmodel.HeroCarouselComponentViewModel

/**
 * Reading the collected value here makes this composable recompose whenever the view model emits a
 * new state.
 */
@Composable
fun HeroCarouselComponent(
    viewModel: HeroCarouselComponentViewModel,
    externalActions: HeroCarouselComponentActions,
    modifier: Modifier = Modifier,
) = HeroCarouselComponent(
    state = viewModel.state.collectAsStateWithLifecycle().value,
    externalActions = HeroCarouselComponentActions(
        onNavigationButtonClicked = { carouselIndex, carousel, navigationButton ->
            externalActions.onNavigationButtonClicked(carouselIndex, carousel, navigationButton)
            viewModel.onNavigationButtonClicked(carouselIndex, carousel, navigationButton)
        },
        onBusinessUnitSelected = { carouselIndex, carousel, businessUnitIndex, businessUnit ->
            externalActions.onBusinessUnitSelected(carouselIndex, carousel, businessUnitIndex, businessUnit)
            viewModel.onBusinessUnitSelected(carouselIndex, carousel, businessUnitIndex, businessUnit)
        }
    ),
    modifier = modifier,
    onCarouselSwiped = viewModel::onCarouselSwiped
)

@Composable
fun HeroCarouselComponent(
    state: ComponentViewState<List<Carousel>>,
    externalActions: HeroCarouselComponentActions,
    modifier: Modifier = Modifier,
    onCarouselSwiped: (Int, Carousel) -> Unit = { _, _ -> },
) {
    // Each branch assigns this val exactly once, and the else branch returns, so it is always set
    // before use.
    val data: List<Carousel>

    // Any state other than loaded or loading renders nothing
    when (state) {
        is ComponentViewState.Loaded -> data = state.data
        // Loading still composes MultiCarousel, but with an empty list.
        ComponentViewState.Loading -> data = emptyList()
        else -> return
    }
    MultiCarousel(
        carousels = data,
        modifier = modifier,
        onCarouselSwiped = onCarouselSwiped,
        onNavigationButtonClicked = externalActions.onNavigationButtonClicked,
        onBusinessUnitSelected = externalActions.onBusinessUnitSelected
    )
}

/**
 * The preview renders once for each state the provider supplies.
 */
@SupportedScreenPreview
@Composable
private fun CarouselComponentPreview(
    @PreviewParameter(CarouselComponentViewStateProvider::class)
    state: ComponentViewState<List<Carousel>>,
) {
    // The handlers are no-ops, so interactions in the preview have no effect.
    MNSTheme {
        HeroCarouselComponent(
            state = state,
            externalActions = HeroCarouselComponentActions(
                onNavigationButtonClicked = { _, _, _ -> },
                onBusinessUnitSelected = { _, _, _, _ -> }
            ),
            onCarouselSwiped = { _, _ -> }
        )
    }
}
