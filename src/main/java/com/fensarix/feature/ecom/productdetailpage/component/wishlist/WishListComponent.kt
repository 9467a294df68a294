/*
 * Draws the wishlist row of a product detail page, with an icon and a label read from the view
 * state, and calls onPress when the row is tapped. WishListComponent checks the state and hands a
 * Visible state to WishListComponentVisibleState, which lays out the row. Any other state draws
 * nothing. The preview shows each state the provider supplies inside the app theme.
 */
package com.fensarix.feature.ecom.productdetailpage.component.wishlist

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.fensarix.app.design.R
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme

@Composable
fun WishListComponent(
    modifier: Modifier = Modifier,
    wishListViewState: WishListViewState,
    onPress: () -> Unit,
) {
    // Only a Visible state draws anything; every other state emits no UI, so the row takes no
    // space.
    when (wishListViewState) {
        is WishListViewState.Visible -> WishListComponentVisibleState(
            wishListViewState = wishListViewState,
            onPress = onPress,
            modifier = modifier,
        )

        else -> {}
    }
}

@Composable
fun WishListComponentVisibleState(
    modifier: Modifier = Modifier,
    wishListViewState: WishListViewState.Visible,
    onPress: () -> Unit,
) {
    Surface {
        Column(
            verticalArrangement = Arrangement.SpaceEvenly
        ) {
            // The caller's modifier goes on the Row, not the Surface. Because padding comes before
            // clickable, the tap and ripple area leaves out the vertical spacing_m padding, and
            // swapping the two would make the padding clickable too.
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 0.dp,
                        vertical = dimensionResource(R.dimen.spacing_m),
                    )
                    .clickable {
                        onPress()
                    },
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_s)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With contentDescription set to null, accessibility services skip the icon and
                // read the Text label beside it. Fit scales the drawable to lie within the fixed
                // 24dp box.
                Image(
                    painter = painterResource(id = wishListViewState.iconDrawable),
                    contentDescription = null,
                    contentScale = ContentScale.Fit,
                    modifier = Modifier.size(24.dp)
                )
                Text(
                    text = stringResource(id = wishListViewState.label),
                    style = MNSTheme.typography.bodyStrong,
                )
            }
        }
    }
}

/**
 * The preview renders once for each state the provider yields, and a non-Visible state shows as
 * empty.
 */
@SupportedScreenPreview
@Composable
fun WishListComponentPreview(
    @PreviewParameter(WishListComponentPreviewParameterProvider::class) state: WishListViewState,
) {
    MNSTheme {
        WishListComponent(
            wishListViewState = state,
            onPress = {},
        )
    }
}
