/*
 * Shows a full-width banner with a stretched background image, a logo, a title and description
 * column, and a close strip at the end. The view-model overload wraps the caller's actions so the
 * view model hears of clicks and dismissals, then hands off to the stateless overload. The
 * stateless overload keeps its own visibility flag: tapping close hides the banner locally first,
 * then runs the dismiss callback.
 */
package com.fensarix.home.component.sparks.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.home.R
import com.fensarix.home.component.sparks.viewmodel.JoinSparksComponentViewModel

@Composable
fun JoinSparksComponent(
    viewModel: JoinSparksComponentViewModel,
    externalActions: JoinSparksComponentActions,
    modifier: Modifier = Modifier
) {
    // The wrapped click calls viewModel.onClick before externalActions.onClicked, so the view
    // model sees the tap first. The close callback reaches the view model only through onDismiss.
    JoinSparksComponent(
        externalActions = JoinSparksComponentActions(
            onClicked = {
                viewModel.onClick()
                externalActions.onClicked()
            }
        ),
        modifier = modifier,
        onCloseButtonClicked = { viewModel.onDismiss() },
    )
}

@Composable
fun JoinSparksComponent(
    externalActions: JoinSparksComponentActions,
    modifier: Modifier = Modifier,
    onCloseButtonClicked: () -> Unit = { },
) {
    // remember keeps this flag only while this call stays in the composition. If the banner leaves
    // and re-enters the composition, the flag starts at true again and the banner shows once more.
    var shouldBeRendered by remember { mutableStateOf(true) }
    // Returning early emits no layout at all, so the modifier and the fixed height are not applied
    // and the banner takes no space.
    if (!shouldBeRendered) {
        return
    }

    val title = stringResource(R.string.join_sparks_title)
    val description = stringResource(R.string.join_sparks_description)

    // Box stacks the background image under the Row. Both fill the height taken from the dimension
    // resource.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(dimensionResource(R.dimen.join_sparks_banner_height)),
        contentAlignment = Alignment.TopStart
    ) {
        // FillBounds stretches the image to the box on both axes without keeping its aspect ratio.
        Image(
            painter = painterResource(id = R.drawable.join_sparks_background),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )

        // The whole row, including the text, triggers onClicked. The close strip has its own
        // clickable, which takes taps inside it, so closing does not also count as a banner click.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .clickable { externalActions.onClicked() },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            LoggedOutSparksRegistrationPromptLogo()

            Column(
                modifier = Modifier.fillMaxHeight(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                LoggedOutSparksRegistrationPromptTitle(title = title)
                LoggedOutSparksRegistrationPromptDescription(description = description)
            }

            // The flag is cleared before the callback runs, so the banner hides even when the
            // caller passes the default no-op callback.
            LoggedOutSparksRegistrationPromptClose(
                onClicked = {
                    shouldBeRendered = false
                    onCloseButtonClicked.invoke()
                }
            )
        }
    }
}

@Composable
private fun LoggedOutSparksRegistrationPromptLogo(modifier: Modifier = Modifier) {
    // The box is square, as tall as the banner. The modifier parameter goes to the inner image,
    // not to this box.
    Box(
        modifier = Modifier.fillMaxHeight().aspectRatio(1f),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(id = R.drawable.join_sparks_logo),
            contentDescription = null,
            modifier = modifier.wrapContentSize()
        )
    }
}

@Composable
private fun LoggedOutSparksRegistrationPromptTitle(title: String, modifier: Modifier = Modifier) {
    // The title and description share the same color and style and differ only in their text.
    Text(
        text = title,
        modifier = modifier,
        color = MNSTheme.colors.primary.white,
        style = MNSTheme.typography.extraSmall,
    )
}

@Composable
private fun LoggedOutSparksRegistrationPromptDescription(description: String, modifier: Modifier = Modifier) {
    Text(
        text = description,
        modifier = modifier,
        color = MNSTheme.colors.primary.white,
        style = MNSTheme.typography.extraSmall,
    )
}

@Composable
private fun LoggedOutSparksRegistrationPromptClose(
    modifier: Modifier = Modifier,
    onClicked: () -> Unit
) {
    // The fixed width, full height and dark background define the tappable close strip. The whole
    // strip is clickable, not just the icon.
    Box(
        modifier = modifier
            .fillMaxHeight()
            .width(dimensionResource(R.dimen.join_sparks_button_close_width))
            .background(MNSTheme.colors.sparks.darkGreen)
            .clickable { onClicked.invoke() },
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(id = R.drawable.join_sparks_close),
            contentDescription = stringResource(R.string.join_sparks_button_close_description),
            modifier = Modifier.wrapContentSize(),
        )
    }
}

@SupportedScreenPreview
@Composable
private fun JoinSparksComponentPreview() {
    // The preview uses the stateless overload with default actions, so it needs no view model.
    MNSTheme { JoinSparksComponent(externalActions = JoinSparksComponentActions()) }
}
