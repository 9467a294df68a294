package com.fensarix.sparks.feature.home.view.list.sparkshub.viewholder

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.sparks.ui.R

/**
 * Composable that displays a banner prompting the user to select a charity.
 *
 * This composable provides a user interface element informing the user that they have not yet
 * chosen a charity. It displays a checkmark icon, some relevant text, and a call to action
 * that directs the user to charity selection.
 *
 * @param onTap Lambda to invoke when the banner is tapped.
 * @param modifier [Modifier] instance to apply layout configuration to this composable.
 * @param canChooseCharity Parameter to indicate if the user can interact/perform an action on this section
 */
@Composable
fun CharitySelectionBanner(
    canChooseCharity: Boolean,
    modifier: Modifier = Modifier,
    onTap: () -> Unit
) {
    // Clickable comes before padding, so the tap target covers the whole padded grey area, not
    // just the text. Keep the "charity selection container" tag unchanged, since it is the only
    // handle on this banner outside the function.
    Column(
        modifier = modifier
            // if user cannot choose a charity we do not want to add the clickable modifier
            .run { if(canChooseCharity) clickable(onClick = onTap) else this }
            .background(colorResource(R.color.lightGrey))
            .padding(dimensionResource(R.dimen.margin_small))
            .testTag("charity selection container"),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.margin_small)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon is decorative: a null description makes accessibility services skip it, and the
        // texts carry the meaning.
        Image(
            painter = painterResource(R.drawable.ic_check_mark),
            contentDescription = null
        )
        // uppercase() is locale-invariant, so the title's casing does not depend on the device
        // language.
        Text(
            text = stringResource(R.string.sparks_charity_section_no_charity_card_title) .uppercase(),
            color = colorResource(R.color.textColorSecondary),
            style = MNSTheme.typography.small
        )
        Text(
            text = stringResource(R.string.sparks_charity_section_no_charity_card_subtitle),
            style = MNSTheme.typography.bodyStrong
        )

        // The call to action is shown only when the banner is clickable, so the UI never offers an
        // action with no tap target.
        if(canChooseCharity){
            Text(
                text = stringResource(R.string.sparks_charity_section_no_charity_card_cta).uppercase(),
                modifier = Modifier.padding(top = dimensionResource(R.dimen.margin_medium)),
                color = colorResource(R.color.textColorSecondary),
                fontSize = 12.sp,
                style = MNSTheme.typography.link
            )
        }

    }
}

/**
 * Composable function to render a preview of the [CharitySelectionBanner].
 *
 * This preview can be used for development and testing purposes, allowing to see how the
 * [CharitySelectionBanner] appears with a no-op action.
 */
@Preview
@Composable
private fun CharitySelectionBannerPreview() {
    // Only the clickable state is previewed; false hides the call to action.
    CharitySelectionBanner(
        canChooseCharity = true,
        onTap = {},
    )
}
