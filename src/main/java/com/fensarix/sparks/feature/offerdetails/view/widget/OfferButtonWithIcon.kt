/*
 * Draws a full-width, rounded, clickable button with a text label followed by an icon, both
 * centred. The caller supplies the colours, label, icon and click action. The label and icon
 * arrive as Android resource IDs and are resolved during composition, so callers pass R.string and
 * R.drawable values. A private preview renders one instance inside the app theme.
 */
package com.fensarix.sparks.feature.offerdetails.view.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.sparks.ui.R

/**
 * buttonText must be a string resource ID and buttonIcon a drawable resource ID, since
 * stringResource and painterResource look them up as such.
 */
@Composable
fun OfferButtonWithIcon(
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    textColor: Color,
    buttonText: Int,
    buttonIcon: Int,
    buttonClickAction: () -> Unit,
) {
    // The caller's modifier is applied first, then the minimum height, shaped background, full
    // width and click handling, so the whole row surface triggers buttonClickAction, not only the
    // text.
    Row(
        modifier = modifier
            .heightIn(min = dimensionResource(R.dimen.margin_extra_large_large))
            .background(backgroundColor, MaterialTheme.shapes.medium)
            .fillMaxWidth()
            .clickable { buttonClickAction() },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(buttonText),
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.margin_medium),
                end = dimensionResource(R.dimen.margin_medium)
            ),
            color = textColor,
            style = MNSTheme.typography.bodyStrong
        )

        // With a null contentDescription, accessibility services do not announce the icon, and the
        // Text label carries the meaning.
        Image(
            painter = painterResource(buttonIcon),
            contentDescription = null,
            modifier = Modifier
                .wrapContentSize()
        )
    }
}

@SupportedScreenPreview
@Composable
private fun OfferButtonWithIconPreview() {
    MNSTheme {
        OfferButtonWithIcon(
            backgroundColor = MNSTheme.colors.pink500,
            textColor = MNSTheme.colors.white,
            buttonText = R.string.button_text,
            buttonIcon = R.drawable.ic_camera,
            buttonClickAction = { }
        )
    }
}
