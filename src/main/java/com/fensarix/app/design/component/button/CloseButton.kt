/*
 * Draws a circular close icon inside an IconButton, so taps on the button or on the icon both call
 * the same onCloseClicked callback. The file-wide suppression silences deprecation errors from the
 * APIs it calls. Two private previews render it, one with the default grey and one with red.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.fensarix.app.design.component.button

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.IconButton
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.fensarix.app.design.R
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme

@Composable
fun CloseButton(
    onCloseClicked: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = MNSTheme.colors.tertiary.backgroundGrey
) {
    // Remembered so press state survives recomposition; only the icon's own clickable uses it.
    val imageInteractionSource = remember { MutableInteractionSource() }
    // Unbounded, so the ripple may spread past the circular background.
    val materialRipple = rememberRipple(bounded = false)

    IconButton(
        onClick = onCloseClicked,
        modifier = modifier,
        content = {
            Image(
                painter = painterResource(id = R.drawable.core_ic_general_close_icon),
                contentDescription = stringResource(id = R.string.component_close_button_content_description),
                modifier = Modifier
                    .padding(dimensionResource(id = R.dimen.component_close_button_icon_padding))
                    .background(color = backgroundColor, shape = CircleShape)
                    .clickable(
                        interactionSource = imageInteractionSource,
                        indication = materialRipple,
                        onClick = onCloseClicked
                    ),
                contentScale = ContentScale.Inside
            )
        }
    )
}

@Preview
@Composable
private fun CloseButtonPreview() {
    MNSTheme { CloseButton(onCloseClicked = {}, modifier = Modifier) }
}

@SupportedScreenPreview
@Composable
private fun CloseButtonExtendedPreview() {
    // The red background checks that a colour passed in by the caller replaces the theme grey.
    MNSTheme { CloseButton(onCloseClicked = {}, modifier = Modifier, backgroundColor = Color.Red) }
}
