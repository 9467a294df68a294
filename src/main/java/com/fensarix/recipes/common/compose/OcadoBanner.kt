/*
 * Shows a full-width, large, secondary-dark button. A tap hands both the target uri and the
 * button's localized label to the caller.
 */
package com.fensarix.recipes.common.compose

import android.net.Uri

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.fensarix.app.design.component.button.ButtonSize
import com.fensarix.app.design.component.button.ButtonVariant
import com.fensarix.app.design.component.button.MNSButton
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.recipes.R

@Composable
fun OcadoBanner(
    modifier: Modifier = Modifier,
    uri: Uri,
    onClicked: (Uri, String) -> Unit
) {
    // The label is resolved once and reused in the callback, so the caller receives exactly the
    // text shown.
    val buttonText = stringResource(id = R.string.recipe_details_ocado_button_text)
    MNSButton(
        buttonText,
        modifier.fillMaxWidth(),
        onClick = { onClicked(uri, buttonText) },
        variant = ButtonVariant.SecondaryDark(ButtonSize.Large)
    )
}

@Composable
@SupportedScreenPreview
private fun OcadoBannerPreview() {
    // Uri.EMPTY and an empty lambda are enough to render it.
    OcadoBanner(
        uri = Uri.EMPTY,
        onClicked = { _, _ -> }
    )
}
