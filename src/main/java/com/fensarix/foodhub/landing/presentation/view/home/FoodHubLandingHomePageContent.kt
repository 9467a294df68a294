/*
 * Renders the landing home page from a ViewState. While data is loading it shows placeholder link
 * rows, and once content arrives it shows the header and navigation links. The main composable
 * turns the state into nullable data, and AnimatedContent crossfades on that data. Each frame lays
 * out a scrolling column with the header, followed by either the loading rows or the loaded
 * components. Link clicks travel up as the component's position in the data list.
 */
package com.fensarix.foodhub.landing.presentation.view.home

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.with
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.LayoutDirection
import com.fensarix.app.design.R as DesignR
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.state.ViewState
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.foodhub.landing.presentation.R
import com.fensarix.foodhub.landing.presentation.view.components.header.ui.HeaderComponent
import com.fensarix.foodhub.landing.presentation.view.components.header.ui.HeaderComponentData
import com.fensarix.foodhub.landing.presentation.view.components.navigationlink.ui.NavigationLinkComponent
import com.fensarix.foodhub.landing.presentation.view.components.navigationlink.ui.NavigationLinkComponentData
import com.fensarix.mobileappsresources.model.FoodHubLandingData

/**
 * Default and Error states return before anything is emitted, so nothing is drawn for them.
 * paddingValues is re-applied to the scrolling column through getPaddingValuesForColumn.
 */
@Composable
internal fun FoodHubLandingHomePageContent(
    stateValue: ViewState,
    paddingValues: PaddingValues = PaddingValues(),
    onNavigationLinkClicked: (index: Int) -> Unit,
    onScreenDataLoadedAndVisible: () -> Unit,
) {
    // since the loading state carries no data the ViewState.Loading is mapped to null
    val data = when (stateValue) {
        is ViewState.Default, is ViewState.Error -> return
        is ViewState.Content -> {
            // This runs as an effect keyed on the state, so it fires once per Content state rather
            // than on every recomposition.
            LaunchedEffect(stateValue) { onScreenDataLoadedAndVisible() }
            // Content must carry FoodHubLandingData, since any other payload makes this cast throw
            // ClassCastException.
            stateValue.data as FoodHubLandingData
        }
        ViewState.Loading -> null
    }

    // The same duration drives both the fade in and the fade out, so the two run over one
    // interval.
    val animationDuration = integerResource(DesignR.integer.core_default_animation_duration_ms)

    // The transition runs whenever data changes by equality. A Loading to Content switch
    // crossfades the placeholder rows into the real ones, and a later Content with different data
    // crossfades again.
    AnimatedContent(
        targetState = data,
        transitionSpec = { fadeIn(tween(animationDuration)) with fadeOut(tween(animationDuration)) },
        label = "FoodHub Landing loading to loaded state animation"
    ) { targetData: FoodHubLandingData? ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(getPaddingValuesForColumn(paddingValues))
                .verticalScroll(rememberScrollState()),
            // negative spacing pulls the components up so they overlap the header
            verticalArrangement = Arrangement.spacedBy(
                -dimensionResource(R.dimen.foodhub_landing_home_page_content_top_offset)
            ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Receives null while loading; otherwise it receives header data built from the two
            // top images.
            HeaderComponent(
                targetData?.run {
                    HeaderComponentData(
                        backgroundImage = topImageBackground,
                        foregroundImage = topImageForeground,
                    )
                },
            )

            Column(
                verticalArrangement = Arrangement.spacedBy(
                    dimensionResource(R.dimen.foodhub_landing_home_page_content_vertical_spacing)
                )
            ) {
                // Horizontal-only padding is handed to every link row, placeholder or loaded, as
                // its content padding.
                val itemModifier = PaddingValues(
                    horizontal = dimensionResource(R.dimen.foodhub_landing_home_page_content_horizontal_padding)
                )
                if (targetData == null) {
                    ComponentsLoading(itemModifier)
                } else {
                    ComponentsLoaded(
                        targetData.components,
                        itemModifier,
                        onNavigationLinkClicked,
                    )
                }
            }
        }
    }
}

@Composable
private fun ComponentsLoading(contentPadding: PaddingValues) {
    // Three placeholder rows with null data and no-op clicks stand in for the links until data
    // arrives. The count does not depend on how many links will load.
    repeat(3) {
        NavigationLinkComponent(
            data = null,
            onClick = {},
            contentPadding = contentPadding,
        )
    }
}

@Composable
private fun ComponentsLoaded(
    components: List<FoodHubLandingData.Component>,
    contentPadding: PaddingValues,
    onNavigationLinkClicked: (index: Int) -> Unit,
) {
    // The index reported on click is the position in the full components list, carousels included.
    // For [TileCarousel, NavigationLink], tapping the link reports 1, not 0.
    components.forEachIndexed { index: Int, component: FoodHubLandingData.Component ->
        when (component) {
            is FoodHubLandingData.Component.NavigationLink -> NavigationLinkComponent(
                data = NavigationLinkComponentData(
                    title = component.data.title,
                    subtitle = component.data.subtitle,
                    image = component.data.image,
                ),
                onClick = { onNavigationLinkClicked(index) },
                contentPadding = contentPadding,
            )
            // tile carousels are not rendered on this page
            is FoodHubLandingData.Component.TileCarousel -> Unit
        }
    }
    // This empty Box's bottom padding acts as trailing space after the last link. It is itself
    // separated from the rows by the parent's vertical spacing, and the loading branch has no such
    // spacer.
    Box(
        modifier = Modifier.padding(
            bottom = dimensionResource(R.dimen.foodhub_landing_home_page_content_padding_bottom)
        )
    )
}

/**
 * Returns a [PaddingValues] to be used as the parent container's padding,
 * built from the left, top, right and bottom paddings of [values].
 */
@Composable
private fun getPaddingValuesForColumn(values: PaddingValues): PaddingValues {
    val top = values.calculateTopPadding()

    // Left and right are resolved as in a left-to-right layout and passed on as start and end. For
    // example, left 8.dp and right 16.dp become start 8.dp and end 16.dp whatever the current
    // layout direction.
    return PaddingValues(
        /* start = */ values.calculateLeftPadding(LayoutDirection.Ltr),
        /* top = */    top,
        /* end = */    values.calculateRightPadding(LayoutDirection.Ltr),
        /* bottom = */ values.calculateBottomPadding(),
    )
}

/**
 * Renders the page once per state supplied by the provider, inside the theme, with no-op callbacks
 * and default padding.
 */
@SupportedScreenPreview
@Composable
private fun FoodHubLandingHomePageContentPreview(
    @PreviewParameter(FoodHubLandingHomePageContentStateProvider::class)
    state: ViewState,
) {
    MNSTheme {
        FoodHubLandingHomePageContent(
            stateValue = state,
            onNavigationLinkClicked = {},
            onScreenDataLoadedAndVisible = {},
        )
    }
}
