/*
 * Renders a single-line search field with a leading icon and an optional clear button, and reports
 * typing, submission and clearing through callbacks. SearchBar keeps the current text in its own
 * remembered state. The private icon helpers draw the two icons inside the TextField slots. The
 * keyboard's Search or Done action submits non-blank text, then releases focus and hides the soft
 * keyboard. The preview drives SearchBar with queries from a parameter provider.
 */
package com.fensarix.app.design.navandsearch

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.fensarix.app.design.R
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme

/**
 * The caller sees each edit through onSearchValueChanged and each submission through onInput. The
 * text itself is owned here, not hoisted.
 */
@Composable
fun SearchBar(
    onInput: (String) -> Unit,
    onSearchValueChanged: (String) -> Unit,
    @DrawableRes leadingIcon: Int,
    modifier: Modifier = Modifier,
    @DrawableRes clearIcon: Int? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Search),
    onClearClicked: () -> Unit = {},
    autoFocusEnabled: Boolean = false,
    enabled: Boolean = true,
    searchValue: String = "",
    placeholderText: String = stringResource(
        id = R.string.ms_design_nav_and_search_search_bar_placeholder_text,
    ),
) {
    // The text is seeded from searchValue only on first composition. A later change to searchValue
    // does not replace text already held, because remember has no key.
    var inputValue by remember { mutableStateOf(searchValue) }
    // This value is recomputed only when inputValue changes. Whitespace-only text such as "  "
    // counts as blank, so it hides the clear button.
    val showClearButton by remember { derivedStateOf { inputValue.isNotBlank() } }
    val keyboardController = LocalSoftwareKeyboardController.current
    // Used for auto focus and to release focus after an IME action
    val requester = remember { FocusRequester() }
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Each keystroke updates the local state before notifying the caller. Without that update
        // the field would not show the typed character.
        TextField(
            value = inputValue,
            onValueChange = { searchText ->
                inputValue = searchText
                onSearchValueChanged(searchText)
            },
            modifier = Modifier
                .weight(1f)
                .focusRequester(requester),
            enabled = enabled,
            placeholder = {
                Text(
                    text = placeholderText,
                    style = MNSTheme.typography.small,
                )
            },
            leadingIcon = {
                LeadingIconContainer(leadingIcon)
            },
            trailingIcon = {
                if (showClearButton) {
                    // The caller's onClearClicked runs first, then the text is emptied.
                    // onSearchValueChanged is not called for this reset.
                    ClearIconContainer(
                        onClearClicked = {
                            onClearClicked()
                            inputValue = ""
                        },
                        clearIcon = clearIcon,
                    )
                }
            },
            keyboardOptions = keyboardOptions,
            keyboardActions = KeyboardActions(
                onSearch = {
                    if (keyboardOptions.imeAction == ImeAction.Search && inputValue.isNotBlank()) {
                        // This runs only when the configured action is Search. Otherwise the
                        // Search key still drops focus and hides the keyboard without submitting.
                        // The text stays in the field after submission.
                        onInput(inputValue)
                    }
                    requester.freeFocus()
                    keyboardController?.hide()
                },
                onDone = {
                    if (keyboardOptions.imeAction == ImeAction.Done && inputValue.isNotBlank()) {
                        // Done differs from Search: after a non-blank submission the field is
                        // emptied. For example, "shoes" is sent to onInput and the field then
                        // shows the placeholder.
                        onInput(inputValue)
                        inputValue = ""
                    }
                    requester.freeFocus()
                    keyboardController?.hide()
                }
            ),
            singleLine = true,
            shape = RectangleShape,
            colors = TextFieldDefaults.textFieldColors(
                textColor = colorResource(id = R.color.core_tertiary_dark_grey),
                disabledTextColor = colorResource(id = R.color.core_tertiary_light_grey),
                backgroundColor = if (enabled) {
                    // A disabled field gets a light grey background instead of the usual
                    // background grey. Because indicator colours are transparent in every state,
                    // the background is the only visual cue of the field's state.
                    colorResource(id = R.color.core_tertiary_background_grey)
                } else {
                    colorResource(id = R.color.core_tertiary_light_grey)
                },
                cursorColor = colorResource(id = R.color.core_tertiary_dark_grey),
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent,
                disabledLeadingIconColor = colorResource(id = R.color.core_tertiary_light_grey),
                disabledLabelColor = colorResource(id = R.color.core_tertiary_light_grey),
            ),
        )
    }
    // The effect sits after the Row so the TextField's focusRequester modifier is attached when
    // requestFocus runs. The Unit key means it fires once per entry into composition, not on every
    // recomposition.
    if (autoFocusEnabled) {
        LaunchedEffect(Unit) {
            requester.requestFocus()
        }
    }
}

/**
 * Draws the leading drawable at the dimension-resource size with the theme's accessibility grey
 * tint. It has no content description, so it is decorative for accessibility services.
 */
@Composable
private fun LeadingIconContainer(
    @DrawableRes leadingIcon: Int,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Icon(
            painter = painterResource(id = leadingIcon),
            contentDescription = null,
            modifier = Modifier.size(
                dimensionResource(
                    id = R.dimen.ms_design_nav_and_search_search_bar_leading_icon_size,
                )
            ),
            tint = MNSTheme.colors.tertiary.accessibilityGrey,
        )
    }
}

@Composable
private fun ClearIconContainer(
    onClearClicked: () -> Unit,
    modifier: Modifier = Modifier,
    @DrawableRes clearIcon: Int? = null,
) {
    // With no clearIcon, nothing is rendered, even when SearchBar would show the clear button.
    clearIcon?.let {
        IconButton(
            onClick = onClearClicked,
            modifier = modifier,
        ) {
            Icon(
                painter = painterResource(id = clearIcon),
                contentDescription = null,
                modifier = Modifier.size(
                    dimensionResource(id = R.dimen.ms_design_nav_and_search_search_bar_clear_icon_size),
                ),
            )
        }
    }
}

/**
 * One preview is produced for each Data value from the provider, and each is rendered inside
 * MNSTheme.
 */
@SupportedScreenPreview
@Composable
private fun SearchComponentPreview(
    @PreviewParameter(
        SearchComponentPreviewParameterProvider::class,
    ) data: SearchComponentPreviewParameterProvider.Data,
) {
    MNSTheme {
        // An empty placeholder keeps the preview focused on the searchQuery text. Both icons are
        // set so the clear button appears when the query is non-blank.
        SearchBar(
            onInput = {},
            onSearchValueChanged = {},
            leadingIcon = R.drawable.core_ic_control_search,
            clearIcon = R.drawable.core_ic_general_close,
            onClearClicked = {},
            searchValue = data.searchQuery,
            placeholderText = "",
        )
    }
}
