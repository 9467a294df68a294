/*
 * Shows a dialog where the user picks departments from a three-column grid and then resets,
 * confirms, skips or closes the selection. State flows one way: the view model's state is
 * collected in the fragment and in the private screen wrapper, which passes it to the stateless
 * screen, and that screen shows loading, error or success content between a fixed header and a
 * button row. User actions flow back through callbacks to the view model. Skip and close dismiss
 * the dialog at once, while done only tells the view model and waits for the state to report
 * `isDone` before the dialog closes.
 */
package com.fensarix.home.departments.selector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.home.R
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.domain.homepage.departments.selector.DepartmentsGridItem
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import com.fensarix.app.design.component.button.ButtonSize
import com.fensarix.app.design.component.button.ButtonVariant
import com.fensarix.app.design.component.button.MNSButton
import com.fensarix.app.design.component.labeledroundimage.LabeledRoundImage
import com.fensarix.app.design.component.labeledroundimage.LoadingCardState

/**
 * Should be created through `newInstance` so the skippable flag is in its arguments; Dagger
 * supplies the view model provider before the view is built.
 */
class DepartmentsSelectorDialogFragment : DaggerDialogFragment() {

    /**
     * Read only when `viewModel` is first accessed, which happens in `onCreateView` after
     * dagger.android has injected the fragment in `onAttach`.
     */
    @Inject
    lateinit var viewModelProvider: Provider<DepartmentsSelectorScreenViewModel>
    
    // The view model instance comes from the injected provider
    private val viewModel: DepartmentsSelectorScreenViewModel by viewModels {
        // Ignores `modelClass` and always returns a new instance from the provider. `viewModels`
        // keeps the result in the fragment's ViewModelStore, so the provider is called only when
        // no stored instance exists, and the same model survives configuration changes.
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                viewModelProvider.get() as T
        }
    }

    /**
     * The dialog window takes its look from this theme resource rather than from the default
     * dialog theme.
     */
    override fun getTheme() = R.style.DepartmentsSelectorDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Done is the one action that does not dismiss the dialog directly, so this collector
        // closes the dialog once the view model sets `isDone`. `dismissAllowingStateLoss` still
        // dismisses when the fragment state has already been saved.
        lifecycleScope.launch {
            viewModel.state.collect { state ->
                if (state.isDone) {
                    dismissAllowingStateLoss()
                }
            }
        }

        // The whole dialog body is Compose; the fragment has no XML layout of its own.
        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, so it is released when the
            // view is destroyed even if the fragment instance lives on.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MNSTheme {
                    // If the fragment has no arguments or no flag, `isSkippable` falls back to
                    // false and the top bar shows the close icon instead of skip.
                    val isSkippable = arguments?.getBoolean(IS_SKIPPABLE_KEY) ?: false
                    // Skip and close report to the view model and then dismiss right away. Done,
                    // reset and tile clicks only forward to the view model; a tile click passes
                    // the department's `catalogTitle`.
                    DepartmentsSelectorScreen(
                        viewModel = viewModel,
                        isSkippable = isSkippable,
                        onSkipClicked = {
                            viewModel.onSkipClicked()
                            dismiss()
                        },
                        onCloseClicked = {
                            viewModel.onCloseClicked()
                            dismiss()
                        },
                        onDoneClicked = {
                            viewModel.onDoneClicked()
                        },
                        onResetClicked = {
                            viewModel.onResetClicked()
                        },
                        onItemClicked = { catalogTitle ->
                            viewModel.onDepartmentsGridItemClicked(catalogTitle)
                        },
                    )
                }
            }
        }
    }

    companion object {

        /**
         * The same key is written by `newInstance` and read back in `onCreateView`.
         */
        private const val IS_SKIPPABLE_KEY = "IS_SKIPPABLE"

        /**
         * Puts the flag in the fragment arguments, so it is restored along with the fragment after
         * recreation.
         */
        fun newInstance(isSkippable: Boolean): DepartmentsSelectorDialogFragment =
            DepartmentsSelectorDialogFragment().apply {
                arguments = bundleOf(IS_SKIPPABLE_KEY to isSkippable)
            }
    }
}

/**
 * Shared by the loading and success grids, so the placeholders line up with the real tiles.
 */
private const val NUMBER_OF_DEPARTMENT_COLUMNS = 3
/**
 * With three columns, six placeholders fill exactly two rows.
 */
private const val NUMBER_OF_GHOST_ITEMS_TO_SHOW_DURING_LOADING = 6

/**
 * Stateful wrapper that turns the view model's flow into Compose state and renders the stateless
 * screen with it.
 */
@Composable
private fun DepartmentsSelectorScreen(
    viewModel: DepartmentsSelectorScreenViewModel,
    isSkippable: Boolean = false,
    onSkipClicked: () -> Unit,
    onCloseClicked: () -> Unit,
    onDoneClicked: () -> Unit,
    onResetClicked: () -> Unit,
    onItemClicked: (String) -> Unit,
) {
    // Collects only while the lifecycle is at least STARTED, and recomposes the screen on each new
    // state.
    val state by viewModel.state.collectAsStateWithLifecycle()

    DepartmentsSelectorScreen(
        isSkippable = isSkippable,
        onSkipClicked = onSkipClicked,
        onCloseClicked = onCloseClicked,
        onDoneClicked = onDoneClicked,
        onResetClicked = onResetClicked,
        onDepartmentsGridItemClicked = onItemClicked,
        state = state,
    )

    // Keyed on the view model, so `onScreenShown` runs once when the screen enters composition and
    // again only if a different view model instance is passed in, not on every recomposition.
    LaunchedEffect(viewModel) { viewModel.onScreenShown() }
}

/**
 * Has no view model dependency, which lets the preview drive it directly with any `State` value.
 */
@Composable
fun DepartmentsSelectorScreen(
    isSkippable: Boolean = false,
    onSkipClicked: () -> Unit,
    onCloseClicked: () -> Unit,
    onDoneClicked: () -> Unit,
    onResetClicked: () -> Unit,
    onDepartmentsGridItemClicked: (String) -> Unit,
    state: DepartmentsSelectorScreenViewModel.State,
) {
    // The top bar has an empty title and zero elevation; it only holds the skip or close action.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                actions = { TopBarActions(isSkippable, onSkipClicked, onCloseClicked) },
                backgroundColor = MNSTheme.colors.primary.white,
                elevation = 0.dp
            )
        }
    ) {
        // The Scaffold's inner padding `it` is applied first, so the content sits below the top
        // bar, and the screen's own padding is added on top of that.
        ConstraintLayout(
            modifier = Modifier
                .padding(it)
                .padding(
                    start = dimensionResource(id = R.dimen.departments_selection_screen_padding),
                    top = dimensionResource(id = R.dimen.departments_selection_screen_top_padding),
                    end = dimensionResource(id = R.dimen.departments_selection_screen_padding),
                    bottom = dimensionResource(id = R.dimen.departments_selection_screen_padding),
                )
                .fillMaxSize()
        ) {
            // Hands the ConstraintLayout scope over as `view`, so the helper can create references
            // and place children in this layout.
            departmentsSelectorConstraints(
                view = this,
                state = state,
                onDepartmentsGridItemClicked = onDepartmentsGridItemClicked,
                onResetClicked = onResetClicked,
                onDoneClicked = onDoneClicked,
            )
        }
    }
}

/**
 * Occupies the same content slot as the grids, between the hint and the buttons, so the layout
 * does not shift when the state changes.
 */
@Composable
private fun ConstraintLayoutScope.ErrorState(
    hintRef: ConstrainedLayoutReference,
    contentRef: ConstrainedLayoutReference,
    buttonsRowRef: ConstrainedLayoutReference,
) {
    Text(
        text = stringResource(id = com.fensarix.feature.common.stringscore.R.string.core_something_went_wrong),
        modifier = Modifier
            .testTag("ErrorMessage")
            .padding(
                top = dimensionResource(id = R.dimen.departments_selection_content_padding)
            )
            .constrainAs(contentRef) {
                // Attaching the top to the hint and the bottom to the button row, with both
                // dimensions set to fillToConstraints, gives the content exactly the space left
                // between them. The same constraints are repeated in all three state composables.
                top.linkTo(hintRef.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(buttonsRowRef.top)
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            }
    )
}

/**
 * Renders one tile per department in list order; an empty list yields an empty grid with no
 * message.
 */
@Composable
private fun ConstraintLayoutScope.SuccessState(
    hintRef: ConstrainedLayoutReference,
    contentRef: ConstrainedLayoutReference,
    buttonsRowRef: ConstrainedLayoutReference,
    departments: List<DepartmentsGridItem>,
    onDepartmentsGridItemClicked: (String) -> Unit,
) {
    // The grid scrolls inside the space its constraints give it, so a long list never pushes the
    // buttons off screen.
    LazyVerticalGrid(
        columns = GridCells.Fixed(NUMBER_OF_DEPARTMENT_COLUMNS),
        modifier = Modifier
            .testTag("SuccessStateGrid")
            .padding(
                top = dimensionResource(id = R.dimen.departments_selection_content_padding)
            )
            .constrainAs(contentRef) {
                top.linkTo(hintRef.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(buttonsRowRef.top)
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            },
        verticalArrangement = Arrangement.spacedBy(
            dimensionResource(id = R.dimen.departments_selection_vertical_grid_items_arrangement)
        ),
        horizontalArrangement = Arrangement.spacedBy(
            dimensionResource(id = R.dimen.departments_selection_horizontal_grid_items_arrangement)
        ),
        content = {
            items(departments) { item ->
                val clickedIndex = {
                    onDepartmentsGridItemClicked(item.department.catalogTitle)
                }
                // `clickedIndex` captures this item's `catalogTitle`, so the tile itself needs
                // only a no-argument click callback.
                DepartmentsGridItem(
                    item = item,
                    onDepartmentsGridItemClicked = clickedIndex
                )
            }
        }
    )
}

/**
 * Shows a fixed set of placeholder cards in the same grid geometry as the success state.
 */
@Composable
private fun ConstraintLayoutScope.LoadingState(
    hintRef: ConstrainedLayoutReference,
    contentRef: ConstrainedLayoutReference,
    buttonsRowRef: ConstrainedLayoutReference,
) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(NUMBER_OF_DEPARTMENT_COLUMNS),
        modifier = Modifier
            .testTag("LoadingStateGrid")
            .padding(
                top = dimensionResource(id = R.dimen.departments_selection_content_padding)
            )
            .constrainAs(contentRef) {
                top.linkTo(hintRef.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(buttonsRowRef.top)
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            },
        verticalArrangement = Arrangement.spacedBy(
            dimensionResource(id = R.dimen.departments_selection_vertical_grid_items_arrangement)
        ),
        horizontalArrangement = Arrangement.spacedBy(
            dimensionResource(id = R.dimen.departments_selection_horizontal_grid_items_arrangement)
        ),
        // Placeholder grid is not scrollable while loading
        userScrollEnabled = false,
        content = {
            repeat(NUMBER_OF_GHOST_ITEMS_TO_SHOW_DURING_LOADING) {
                // Each placeholder is added as its own grid item, so six of them fill six cells.
                item {
                    LoadingCardState()
                }
            }
        }
    )
}

@Composable
private fun TopBarActions(isSkippable: Boolean, onSkipClicked: () -> Unit, onCloseClicked: () -> Unit) {
    // A skippable selector offers skip; otherwise it can only be closed.
    if (isSkippable) {
        // Skip is a text button; what it does is left to the `onSkipClicked` passed in from the
        // fragment.
        TextButton(onClick = onSkipClicked) {
            Text(
                text = stringResource(R.string.departments_selector_skip_button_label),
                style = MNSTheme.typography.bodyStrong,
                color = MNSTheme.colors.tertiary.darkGrey,
            )
        }
    } else {
        // Close is shown whenever the selector is not skippable.
        IconButton(onClick = onCloseClicked) {
            Icon(Icons.Filled.Close, contentDescription = null, tint = MNSTheme.colors.tertiary.darkGrey)
        }
    }
}

/**
 * Title and hint on top, the state's grid in between, reset and done buttons at the bottom.
 */
@Composable
private fun departmentsSelectorConstraints(
    view: ConstraintLayoutScope,
    state: DepartmentsSelectorScreenViewModel.State,
    onDepartmentsGridItemClicked: (String) -> Unit,
    onResetClicked: () -> Unit,
    onDoneClicked: () -> Unit,
) = with(view) {
    // Four references for title, hint, content and buttons. Whichever state branch runs below
    // constrains its composable to `content`, so exactly one element fills that slot in each
    // composition.
    val (title, hint, content, buttons) = createRefs()
    Text(
        text = stringResource(R.string.departments_selector_screen_title),
        modifier = Modifier.constrainAs(title) { top.linkTo(parent.top); start.linkTo(parent.start) },
        style = MNSTheme.typography.displaySmall,
    )
    // Chained below the title, so the state content below hangs off the hint's bottom edge.
    Text(
        text = stringResource(R.string.departments_selector_hint),
        modifier = Modifier
            .constrainAs(hint) { top.linkTo(title.bottom); start.linkTo(parent.start) }
            .padding(top = dimensionResource(R.dimen.departments_selection_hint_padding)),
        style = MNSTheme.typography.body,
    )
    // The order of checks matters. A state with both `isLoading` and `isError` set shows loading,
    // and success is the fallback when neither flag is set, even if `items` is empty.
    when {
        state.isLoading -> LoadingState(hint, content, buttons)
        state.isError -> ErrorState(hint, content, buttons)
        else -> SuccessState(hint, content, buttons, state.items, onDepartmentsGridItemClicked)
    }
    // Pinned to the bottom of the layout, and the content area's bottom links to this row's top.
    Row(
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.departments_selection_buttons_spacing)),
        modifier = Modifier
            .padding(top = dimensionResource(R.dimen.departments_selection_buttons_padding))
            .constrainAs(buttons) { bottom.linkTo(parent.bottom); start.linkTo(parent.start); end.linkTo(parent.end) }
            .fillMaxWidth(),
    ) {
        // Takes half of the row's incoming width; for example, in a 320dp row the reset button
        // gets 160dp.
        MNSButton(
            text = stringResource(R.string.departments_selector_reset_button_label),
            variant = ButtonVariant.SecondaryDark(ButtonSize.Large),
            enabled = !state.isResetDisabled,
            onClick = onResetClicked,
            modifier = Modifier.fillMaxWidth(fraction = 0.5f),
        )
        // `fillMaxWidth` here fills what remains of the row after the reset button and the
        // spacing. The button is disabled while `isSaving`, so repeated taps cannot call
        // `onDoneClicked` again during a save.
        MNSButton(
            text = stringResource(R.string.departments_selector_done_button_label),
            variant = ButtonVariant.Tertiary(ButtonSize.Large),
            enabled = !state.isSaving,
            onClick = onDoneClicked,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * A department tile: selected tiles get the border, disabled ones (limit reached) ignore clicks.
 */
@Composable
private fun DepartmentsGridItem(item: DepartmentsGridItem, onDepartmentsGridItemClicked: () -> Unit) {
    // Passes the item's enabled and selected flags straight through to the tile and wraps the
    // click callback.
    LabeledRoundImage(
        imageUrl = item.department.imageUrl,
        title = item.department.name,
        isEnabled = item.isEnabled,
        isSelected = item.isSelected,
        onClicked = { onDepartmentsGridItemClicked() },
    )
}

/**
 * Renders the stateless screen once for each data set from the preview parameter provider, with
 * no-op callbacks.
 */
@SupportedScreenPreview
@Composable
private fun DepartmentsSelectorScreenPreview(
    @PreviewParameter(DepartmentsSelectorScreenPreviewDataProvider::class) data: DepartmentsSelectorScreenPreviewData
) {
    // Wrapped in the app theme so the `MNSTheme` colors and typography used by the screen resolve
    // in the preview.
    MNSTheme {
        DepartmentsSelectorScreen(
            isSkippable = data.isSkippable,
            onSkipClicked = {},
            onCloseClicked = {},
            onDoneClicked = {},
            onResetClicked = {},
            onDepartmentsGridItemClicked = {},
            state = data.state,
        )
    }
}
