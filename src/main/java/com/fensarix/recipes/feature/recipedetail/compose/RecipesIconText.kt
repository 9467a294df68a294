/*
 * Draws one full-width row with a small dark-grey icon followed by body text in the same colour.
 * The caller supplies the painter and the text. Any modifier passed in is applied to the row
 * before its full-width sizing. A preview renders it with a sample drawable and a servings label.
 */
package com.fensarix.recipes.feature.recipedetail.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.fensarix.app.design.R
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme

@Composable
fun RecipesIconText(
    modifier: Modifier = Modifier,
    painter: Painter,
    text: String,
) {

    // Centring vertically keeps the icon level with the text even when the text's line height
    // differs from the icon size.
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // The icon is decorative, so a null description stops accessibility services from
        // announcing it and leaves the meaning to the text.
        Icon(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.size(dimensionResource(id = R.dimen.core_spacing_3_5x)),
            tint = MNSTheme.colors.tertiary.darkGrey,
        )

        // Horizontal padding separates the text from the icon and from the row's end.
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(id = R.dimen.core_spacing_1_0x),
                    vertical = 0.dp,
                ),
            color = MNSTheme.colors.tertiary.darkGrey,
            style = MNSTheme.typography.body,
        )
    }
}

@SupportedScreenPreview
@Composable
private fun RecipeDetailCookViewPreview() {
    RecipesIconText(
        painter = painterResource(id = R.drawable.core_ic_sparks_expiry),
        text = "4 Servings",
    )
}
