/*
 * Renders the departments selector screen inside a ConstraintLayout: a title, a hint, a body that
 * switches between loading, error and success layouts, and a row of reset and done buttons. The
 * class is a composable lambda, so each invocation resets the scope, creates four references and
 * constrains every child to them. The scope's helpersHashCode is read before the reset and
 * compared after all children are placed, and onHelpersChanged runs only when it differs. Flags on
 * the view-model state pick the body and enable the buttons.
 */
package com.fensarix.home.departments.selector

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fensarix.app.design.component.button.ButtonSize
import com.fensarix.app.design.component.button.ButtonVariant
import com.fensarix.app.design.component.button.MNSButton
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.home.R

private class DepartmentsSelectorContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val state: DepartmentsSelectorScreenViewModel.State,
    private val onDepartmentsGridItemClicked: (String) -> Unit,
    private val onResetClicked: () -> Unit,
    private val onDoneClicked: () -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Captured before reset() so the check at the end compares this pass against the previous
        // one.
        val hashCode = scope.helpersHashCode
        // Resets the scope so createRefs below hands out references from a fresh start on every
        // invocation instead of accumulating them.
        scope.reset()

        // The grid reference is only constrained by whichever state composable runs below; the
        // title, hint and buttons references are also used here.
        val (title, hint, buttons, grid) = scope.createRefs()

        Text(
            text = stringResource(R.string.departments_selector_screen_title),
            modifier = with(scope) { Modifier.constrainAs(title, TitleConstraint) },
            style = MNSTheme.typography.displaySmall,
        )

        Text(
            text = stringResource(R.string.departments_selector_hint),
            modifier = with(scope) {
                // The hint constraint depends on the title reference, so it is remembered keyed on
                // title and rebuilt only when that reference changes.
                Modifier.constrainAs(hint, remember(title) { HintConstraint(title) })
            }
                .padding(top = dimensionResource(R.dimen.departments_selection_hint_padding)),
            style = MNSTheme.typography.body,
        )

        // Loading wins over error: if isLoading and isError are both true, LoadingState is shown.
        // Any other case, including an empty item list, reaches SuccessState.
        when {
            state.isLoading -> {
                LoadingState(
                    scope = scope,
                    hint = hint,
                    grid = grid,
                    buttons = buttons,
                )
            }

            state.isError -> {
                ErrorState(
                    scope = scope,
                    hint = hint,
                    grid = grid,
                    buttons = buttons,
                )
            }

            else -> {
                SuccessState(
                    scope = scope,
                    hint = hint,
                    grid = grid,
                    buttons = buttons,
                    items = state.items,
                    onDepartmentsGridItemClicked = onDepartmentsGridItemClicked,
                )
            }
        }

        Row(
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.departments_selection_buttons_spacing)),
            verticalAlignment = Alignment.Top,
            modifier = with(scope) {
                Modifier
                    .padding(top = dimensionResource(R.dimen.departments_selection_buttons_padding))
                    .constrainAs(
                        ref = buttons,
                        constrainBlock = ButtonsConstraint,
                    )
            }
                .fillMaxWidth(),
        ) {
            // The reset button takes half the row; the Row then measures the done button against
            // the remaining width, so on a 400dp row it gets 200dp minus the spacing.
            MNSButton(
                text = stringResource(R.string.departments_selector_reset_button_label),
                variant = ButtonVariant.SecondaryDark(ButtonSize.Large),
                enabled = state.isResetDisabled.not(),
                onClick = remember(onResetClicked) { { onResetClicked() } },
                modifier = Modifier.fillMaxWidth(fraction = 0.5f),
            )
            MNSButton(
                text = stringResource(R.string.departments_selector_done_button_label),
                variant = ButtonVariant.Tertiary(ButtonSize.Large),
                enabled = state.isSaving.not(),
                onClick = remember(onDoneClicked) { { onDoneClicked() } },
                modifier = Modifier.fillMaxWidth(),
            )
        }

        // Only a change in helper hash triggers the callback, so a recomposition that leaves the
        // helpers alone reports nothing.
        if (hashCode != scope.helpersHashCode) {
            onHelpersChanged()
        }
    }
}
