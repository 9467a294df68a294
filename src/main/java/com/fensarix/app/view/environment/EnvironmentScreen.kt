/*
 * Renders the environment picker from an EnvironmentModel: the current environment, one tappable
 * row per available item, and an apply button. The screen keeps no state of its own. A tapped row
 * calls its item's onSelected, the highlighted row is whichever name equals model.selected, and
 * the button calls model.onApply.
 */
package com.fensarix.app.view.environment

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.fensarix.app.design.component.button.ButtonSize
import com.fensarix.app.design.component.button.ButtonVariant
import com.fensarix.app.design.component.button.MNSButton
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.environment.ui.R
import androidx.compose.material.Text

@Composable
fun EnvironmentScreen(model: EnvironmentModel) {

    // Children stack from the top and align to the start, except the button, which aligns itself
    // to the end.
    Column(horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top) {

        Header(stringResource(R.string.mns_environment))

        // When model.current is null, the fallback string resource is shown instead.
        Text(
            text = model.current ?: stringResource(R.string.environment_current_unknown),
            modifier = Modifier
                .padding(8.dp)
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            style = MNSTheme.typography.body
        )

        Header(stringResource(R.string.mns_environment_select))
        // Rows are matched to the selection by name, so two items with the same name would both be
        // highlighted.
        model.available.forEach {
            // Modifier order matters here. The 16dp horizontal padding comes before the
            // background, so the black highlight is inset from the edges. The 8dp padding sits
            // inside the highlight. Because clickable is applied last, only the area inside that
            // padding responds to taps.
            Text(
                text = it.name,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .run { if (model.selected == it.name) background(MNSTheme.colors.primary.black) else this }
                    .padding(8.dp)
                    .clickable { it.onSelected() },
                style = if (model.selected == it.name) MNSTheme.typography.body.copy(color = MNSTheme.colors.primary.white)
                else MNSTheme.typography.body
            )
        }

        // The button is disabled when onApply is null. The empty lambda is only a placeholder,
        // because a disabled button never fires.
        MNSButton(
            text = stringResource(R.string.environment_apply),
            variant = ButtonVariant.PrimaryLight(ButtonSize.Large),
            modifier = Modifier
                .align(Alignment.End)
                .padding(30.dp),
            enabled = model.onApply != null,
            onClick = model.onApply ?: {}
        )
    }
}

@Composable
private fun Header(text: String) {
    // The two paddings add up, giving 38dp above the header and 8dp on the other sides.
    Text(
        text = text,
        style = MNSTheme.typography.headerLarge,
        modifier = Modifier
            .padding(8.dp)
            .padding(top = 30.dp)
    )
}

@Preview
@Composable
private fun EnvironmentScreenPreview(
    @PreviewParameter(EnvironmentScreenPreviewParameterProvider::class) model: EnvironmentModel
) {
    EnvironmentScreen(model)
}
