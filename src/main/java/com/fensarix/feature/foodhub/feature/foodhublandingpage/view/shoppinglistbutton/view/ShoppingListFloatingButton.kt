/*
 * Draws the shopping-list floating action button, or nothing when visibilityState is false, and
 * gives a themed preview of the visible state. The button carries a test tag, shows a bold white
 * title from string resources on dark green, and passes each tap to onFabButtonClicked.
 */
package com.fensarix.feature.foodhub.feature.foodhublandingpage.view.shoppinglistbutton.view

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.feature.foodhub.R

@Composable
fun ShoppingListFloatingButton(
    visibilityState: Boolean, onFabButtonClicked: () -> Unit
) {
    // When false, nothing is emitted, so the button and its test tag are absent from the UI tree.
    if (visibilityState) {
        // The background modifier is transparent and only sets a rounded shape sized by a
        // dimension resource; the green fill comes from backgroundColor.
        FloatingActionButton(
            onClick = { onFabButtonClicked() },
            modifier = Modifier
                .testTag(ShoppingListFloatingButtonTestTags.SHOPPING_LIST_BUTTON_TEST_TAG)
                .background(
                    color = Color.Transparent, shape = RoundedCornerShape(
                        dimensionResource(
                            id = R.dimen.shopping_list_button_rounded_corner_radius
                        )
                    )
                ),
            backgroundColor = MNSTheme.colors.sparks.darkGreen

        ) {
            Text(
                text = stringResource(id = R.string.shopping_list_button_title),
                color = MNSTheme.colors.primary.white,
                style = MNSTheme.typography.body.copy(
                    fontWeight = FontWeight.Bold
                )
            )
        }
    }
}

@SupportedScreenPreview
@Composable
private fun ShoppingListFloatingButtonPreview() {
    // MNSTheme wraps the preview because the button reads its colours and typography.
    MNSTheme {
        ShoppingListFloatingButton(true) {

        }
    }
}
