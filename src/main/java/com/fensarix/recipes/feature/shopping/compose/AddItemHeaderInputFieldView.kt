/*
 * Provides the shopping list's add-item input. It is a single-line outlined text field that holds
 * its own text state. The placeholder and the leading add icon are passed in as shared top-level
 * composable lambdas. Typed text reaches the caller only when the keyboard's Done action fires.
 */
package com.fensarix.recipes.feature.shopping.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization

import com.fensarix.app.design.R
import com.fensarix.app.design.theme.MNSTheme

/**
 * As a top-level value, this same lambda instance is passed to the text field on every
 * recomposition. Its text comes from the recipes module's strings, and its style comes from the
 * design theme.
 */
internal val textFieldPlaceholder: @Composable () -> Unit = {
    Text(
        text = stringResource(com.fensarix.recipes.R.string.recipes_shopping_list_text_field_add_item_placeholder),
        style = MNSTheme.typography.body
    )
}

/**
 * Resources come from two R classes: the drawable from the design module's R imported above, and
 * the content description from the recipes module's R, written out in full.
 */
internal val addItemIcon: @Composable () -> Unit = {
    Icon(
        painterResource(id = R.drawable.core_ic_sparks_offer_add),
        contentDescription = stringResource(id = com.fensarix.recipes.R.string.recipes_shopping_list_add_item_content_description)
    )
}

/** Text field above the list: Done adds the trimmed, non-blank text through [onItemDoneClick] and clears the field. */
@Composable
fun AddItemHeaderInputFieldView(
    modifier: Modifier = Modifier,
    onItemDoneClick: (String) -> Unit,
) {
    // Plain remember keeps the typed text across recompositions only. It is not saved when the
    // activity is recreated, so a half-typed entry is lost on rotation.
    val inputValue = remember { mutableStateOf("") }
    Box(modifier = modifier.background(MNSTheme.colors.primary.white)) {
        // On Done, whitespace-only text never reaches the callback, but the field is cleared in
        // every case. For example, "  milk " is sent as "milk", while "   " is simply discarded.
        // Words capitalization only sets the soft keyboard's behaviour and does not change stored
        // text.
        OutlinedTextField(
            modifier = Modifier
                .padding(dimensionResource(R.dimen.core_spacing_2_0x))
                .fillMaxWidth()
                .testTag("ShoppingItemTextField"),
            value = inputValue.value,
            onValueChange = { inputValue.value = it },
            textStyle = MNSTheme.typography.body,
            placeholder = textFieldPlaceholder,
            leadingIcon = addItemIcon,
            colors = TextFieldDefaults.outlinedTextFieldColors(
                focusedBorderColor = MNSTheme.colors.primary.black,
                unfocusedBorderColor = MNSTheme.colors.tertiary.lightGrey,
                cursorColor = MNSTheme.colors.primary.black
            ),
            keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Words, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = {
                if (inputValue.value.isNotBlank()) onItemDoneClick(inputValue.value.trim())
                inputValue.value = ""
            }),
            singleLine = true,
        )
    }
}
