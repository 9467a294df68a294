/*
 * Renders a feedback prompt: a black, centred column with a white title, a white description and a
 * large dark button with a hairline white border. The composable keeps no state. Tapping the
 * button only calls the onTap callback passed in by the caller. All strings and spacing come from
 * resources, and colours and text styles come from MNSTheme.
 */
package com.fensarix.sparks.feature.home.view.list.sparkshub.viewholder

import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.fensarix.app.design.component.button.ButtonSize
import com.fensarix.app.design.component.button.ButtonVariant
import com.fensarix.app.design.component.button.MNSButton
import com.fensarix.app.design.theme.MNSTheme

import com.fensarix.sparks.ui.R

@Composable
internal fun FeedbackBanner(onTap: () -> Unit) {
    // spacedBy puts margin_xsmall between each pair of children. The title's and button's own top
    // padding adds margin_medium on top of that, so those two gaps are larger than the gap between
    // the two texts.
    Column(
        modifier = Modifier
            .background(MNSTheme.colors.primary.black)
            .padding(dimensionResource(R.dimen.margin_medium)),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.margin_xsmall)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.sparks_feedback_title),
            modifier = Modifier.padding(top = dimensionResource(R.dimen.margin_medium)),
            color = MNSTheme.colors.primary.white,
            style = MNSTheme.typography.headerSmall
        )
        Text(
            text = stringResource(id = R.string.app_feedback_description),
            color = MNSTheme.colors.primary.white,
            style = MNSTheme.typography.small
        )
        // Any UI test that finds the button by the "feedback cta" tag breaks if the tag changes.
        MNSButton(
            text = stringResource(id = R.string.give_feedback),
            onClick = onTap,
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.margin_medium))
                .testTag("feedback cta"),
            variant = ButtonVariant.PrimaryDark(ButtonSize.Large),
            borderStroke = BorderStroke(Dp.Hairline, MNSTheme.colors.primary.white)
        )
    }
}

@Composable
@Preview
fun FeedbackBannerPreview() {
    // The empty lambda makes the preview's button do nothing when clicked.
    FeedbackBanner {}
}
