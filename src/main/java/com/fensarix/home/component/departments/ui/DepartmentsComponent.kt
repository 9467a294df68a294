/*
 * Renders the home page departments carousel as a column with a gradient background, a header and
 * a horizontally scrolling row of round labelled images. The stateful overload collects the view
 * model's state and wraps clicks so the view model hears each one before the external handler
 * does. The stateless overload turns Loading into an empty list and Loaded into the real
 * departments, and returns without drawing anything for any other state. An empty list shows fixed
 * placeholder cards, and AnimatedContent cross-fades between placeholders and real items whenever
 * the list changes.
 */
package com.fensarix.home.component.departments.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.fensarix.app.design.component.labeledroundimage.LabeledRoundImage
import com.fensarix.app.design.component.labeledroundimage.LoadingCardState
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.domain.homepage.model.Department
import com.fensarix.home.R
import com.fensarix.home.component.ComponentViewState
import com.fensarix.home.component.departments.viewmodel.DepartmentsComponentData
import com.fensarix.home.component.departments.viewmodel.DepartmentsComponentViewModel

/**
 * Number of placeholder cards shown while the department list is empty.
 */
private const val LOADING_PLACEHOLDER_COUNT = 3
/**
 * Used for both the fade-in and the fade-out, so the cross-fade lasts 300 ms in total rather than
 * 600.
 */
private const val TRANSITION_DURATION_MS = 300

@Composable
fun DepartmentsComponent(
    viewModel: DepartmentsComponentViewModel,
    externalActions: DepartmentsComponentActions,
    modifier: Modifier = Modifier,
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so state
    // emitted in the background arrives once the screen is visible again.
    val viewState by viewModel.state.collectAsStateWithLifecycle()

    // Delegates to the stateless overload so previews can drive the UI with plain state; the
    // wrapped click calls viewModel.onItemClicked first and externalActions.onItemClicked second.
    DepartmentsComponent(
        viewState,
        DepartmentsComponentActions(
            onItemClicked = { department ->
                viewModel.onItemClicked(department)
                externalActions.onItemClicked(department)
            },
        ),
        modifier,
    )
}

@Composable
fun DepartmentsComponent(
    state: ComponentViewState<DepartmentsComponentData>,
    externalActions: DepartmentsComponentActions,
    modifier: Modifier = Modifier,
) {
    // Any state other than Loaded or Loading makes the whole composable return early, so not even
    // the header is drawn.
    val departments = when (state) {
        is ComponentViewState.Loaded -> state.data.departments
        is ComponentViewState.Loading -> emptyList()
        else -> return
    }

    // The second when repeats the early return so both values come from the same state; while
    // loading, the default title is always shown.
    val hasUserSelectedPreferredDepartments =
        when (state) {
            is ComponentViewState.Loaded -> state.data.hasUserSelectedPreferredDepartments
            is ComponentViewState.Loading -> false
            else -> return
        }
    // Gradient runs from white at the top to backgroundGrey at the bottom, and Clamp keeps the end
    // colours beyond the gradient bounds.
    Column(
        modifier = modifier.background(
            brush = Brush.verticalGradient(
                listOf(
                    MNSTheme.colors.primary.white,
                    MNSTheme.colors.tertiary.backgroundGrey,
                ),
                tileMode = TileMode.Clamp,
            ),
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HeaderText(hasUserSelectedPreferredDepartments)

        // Handles loading to loaded content transition
        AnimatedContent(
            targetState = departments,
            transitionSpec = {
                fadeIn(animationSpec = tween(durationMillis = TRANSITION_DURATION_MS)) togetherWith fadeOut(
                    animationSpec = tween(
                        durationMillis = TRANSITION_DURATION_MS,
                    ),
                )
            },
            label = "Loading to Loaded state Animation",
        ) { items ->
            if (items.isEmpty()) {
                // A Loaded state with an empty department list also reaches this branch, so it
                // shows placeholders rather than nothing.
                LoadingContent()
            } else {
                // AnimatedContent compares target lists by equality, so a new list with different
                // contents triggers another cross-fade, while an equal list does not.
                DepartmentsCarouselItems(items, externalActions.onItemClicked)
            }
        }
    }
}

@Composable
private fun LoadingContent(
    modifier: Modifier = Modifier,
    placeholderCount: Int = LOADING_PLACEHOLDER_COUNT,
) {
    // Uses the same padding and spacing as the real carousel so the placeholders line up with the
    // items that replace them; scrolling is disabled because the row is static.
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(
            dimensionResource(id = R.dimen.component_department_carousel_margin_horizontal),
            dimensionResource(id = R.dimen.component_department_carousel_margin_top),
            dimensionResource(id = R.dimen.component_department_carousel_margin_horizontal),
            dimensionResource(id = R.dimen.component_department_carousel_margin_bottom),
        ),
        reverseLayout = false,
        horizontalArrangement = Arrangement.spacedBy(
            dimensionResource(id = R.dimen.component_department_carousel_horizontal_arrangement_spacing),
        ),
        userScrollEnabled = false,
    ) {
        // With the default count of 3, this draws three LoadingCardState cards.
        items(placeholderCount) {
            LoadingCardState()
        }
    }
}

@Composable
private fun HeaderText(
    hasUserSelectedPreferredDepartments: Boolean,
    modifier: Modifier = Modifier,
) {
    // The title is the customised string when the user has selected preferred departments and the
    // default string otherwise.
    Text(
        text = stringResource(
            if (hasUserSelectedPreferredDepartments) {
                R.string.departments_component_carousel_title_customised
            } else {
                R.string.departments_component_carousel_title_default
            },
        ),
        modifier = modifier.padding(
            start = dimensionResource(id = R.dimen.component_department_header_text_margin_start),
            top = dimensionResource(id = R.dimen.component_department_header_text_margin_top),
        ),
        style = MNSTheme.typography.headerSmallStrong,
    )
}

@Composable
private fun DepartmentsCarouselItems(
    departments: List<Department>,
    onDepartmentItemClicked: (Department) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(
            dimensionResource(id = R.dimen.component_department_carousel_margin_horizontal),
            dimensionResource(id = R.dimen.component_department_carousel_margin_top),
            dimensionResource(id = R.dimen.component_department_carousel_margin_horizontal),
            dimensionResource(id = R.dimen.component_department_carousel_margin_bottom),
        ),
        reverseLayout = false,
        horizontalArrangement = Arrangement.spacedBy(
            dimensionResource(id = R.dimen.component_department_carousel_horizontal_arrangement_spacing),
        ),
    ) {
        // Each click passes that item's Department to the callback; from the stateful overload
        // this reaches the view model and then the external actions.
        items(departments) { department ->
            LabeledRoundImage(
                imageUrl = department.imageUrl,
                title = department.label,
                onClicked = {
                    onDepartmentItemClicked(department)
                },
            )
        }
    }
}

/**
 * The preview renders once for each state the provider supplies, with a no-op click handler.
 */
@SupportedScreenPreview
@Composable
private fun DepartmentsComponentPreview(
    @PreviewParameter(DepartmentsComponentViewStateProvider::class)
    state: ComponentViewState<DepartmentsComponentData>,
) {
    DepartmentsComponent(
        state = state,
        externalActions = DepartmentsComponentActions(
            onItemClicked = {},
        ),
    )
}
