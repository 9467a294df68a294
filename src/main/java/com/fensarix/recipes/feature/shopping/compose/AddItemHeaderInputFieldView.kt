package com.fensarix.recipes.feature.shopping.compose

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.fensarix.app.design.R
import com.fensarix.app.design.theme.MNSTheme

/**
 * The plain R import points to the design module, so recipes strings need the fully qualified R.
 */
internal val textFieldPlaceholder: @Composable () -> Unit = {
    Text(
        text = stringResource(com.fensarix.recipes.R.string.recipes_shopping_list_text_field_add_item_placeholder),
        style = MNSTheme.typography.body
    )
}

/**
 * The content description is the icon's label for screen readers.
 */
internal val addItemIcon: @Composable () -> Unit = {
    Icon(
        painterResource(id = R.drawable.core_ic_sparks_offer_add),
        contentDescription = stringResource(id = com.fensarix.recipes.R.string.recipes_shopping_list_add_item_content_description)
    )
}
