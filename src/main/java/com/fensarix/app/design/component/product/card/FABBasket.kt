package com.fensarix.app.design.component.product.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.FloatingActionButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.fensarix.app.design.R
import com.fensarix.app.design.theme.MNSTheme

/**
 * Composable function that shows a circular Floating Action FAB Basket image.
 *
 * @param onClick Lambda invoked when the action is clicked.
 * @param modifier The modifier to apply to the button.
 */
@Composable
fun FABBasket(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The button colour comes from the theme, so it follows theme changes rather than a fixed
    // value.
    val backgroundColour = MNSTheme.colors.primary.black

    // Only the resting elevation is zeroed, so the button sits flat with no shadow; pressed,
    // hovered and focused elevations keep the library defaults.
    val elevation = FloatingActionButtonDefaults.elevation(
        defaultElevation = 0.dp,
    )

    // The size comes from a dimension resource and overrides the default FAB size. The icon has a
    // null content description, so it is decorative.
    FloatingActionButton(
        onClick = { onClick() },
        modifier = modifier.size(dimensionResource(R.dimen.fab_basket_size)),
        backgroundColor = backgroundColour,
        elevation = elevation,
        content = {
            Image(
                painter = painterResource(id = R.drawable.core_ic_general_add_to_bag_small),
                contentDescription = null
            )
        }
    )
}
