/*
 * Builds a full-width card on a black background that stacks five caller-supplied composable slots
 * in a column, in this order: header, title, content, footer and footer button. The caller's
 * modifier is applied first. Outer spacing, width, background, inner padding and a test tag are
 * then chained onto it.
 */
package com.fensarix.recipes.common.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource

import com.fensarix.app.design.R
import com.fensarix.app.design.theme.MNSTheme

@Composable
fun CookingWithTheStarsViewContainer(
    modifier: Modifier = Modifier,
    header: @Composable () -> Unit,
    title: @Composable () -> Unit,
    content: @Composable () -> Unit,
    footer: @Composable () -> Unit,
    footerButton: @Composable () -> Unit,
) {
    // The first vertical padding comes before the background, so it leaves a gap outside the black
    // area. The later padding insets the slots inside it, so moving either one changes the
    // spacing.
    Box(
        modifier = modifier
            .padding(vertical = dimensionResource(id = R.dimen.core_spacing_3_0x))
            .fillMaxWidth()
            .background(color = MNSTheme.colors.primary.black)
            .padding(
                horizontal = dimensionResource(id = R.dimen.core_spacing_2_0x),
                vertical = dimensionResource(id = R.dimen.core_spacing_3_0x),
            )
            .testTag("CookingWithTheStarsViewContainer"),
    ) {
        Column(
            modifier = Modifier.padding(vertical = dimensionResource(R.dimen.core_spacing_2_0x)),
        ) {
            // The slots are drawn top to bottom in the order they are called here.
            header()
            title()
            content()
            footer()
            footerButton()
        }
    }
}
