/*
 * Draws a search text field inside an elevated card and keeps the typed text as local state. The
 * text never leaves this composable; callers only hear about focus gains through onSearchFocused,
 * which fires each time the field becomes focused. The preview renders it with a no-op callback.
 */
package com.fensarix.recipes.feature.search.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.fensarix.app.design.R
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme

@Composable
fun SearchViewWidget(
    modifier: Modifier = Modifier,
    onSearchFocused: () -> Unit
) {
    // Starts empty and survives recomposition via remember, but not configuration changes, since
    // it is not rememberSaveable.
    var inputValue by remember { mutableStateOf("") }
    // Remembered so the same requester stays attached to the field across recompositions.
    val focusedRequester = remember { FocusRequester() }

    Card(
        modifier = modifier.wrapContentSize(),
        elevation = dimensionResource(id = R.dimen.core_spacing_1_0x)
    ) {
        OutlinedTextField(
            value = inputValue,
            onValueChange = {
                inputValue = it
            },
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusedRequester)
                .onFocusChanged {
                    // onFocusChanged also reports focus loss, so the isFocused check limits the
                    // callback to gains. Focusing, blurring, then focusing again calls it twice.
                    if (it.isFocused) onSearchFocused.invoke()
                },
            textStyle = MNSTheme.typography.body,
            placeholder = { Text(stringResource(id = com.fensarix.recipes.R.string.recipes_search_view_hint)) },
            leadingIcon = {
                Icon(
                    imageVector = Icons.Default.Search,
                    contentDescription = null,
                    tint = MNSTheme.colors.primary.black
                )
            },
            singleLine = true,
            maxLines = 1,
            colors = TextFieldDefaults.outlinedTextFieldColors(
                focusedBorderColor = MNSTheme.colors.primary.white,
                unfocusedBorderColor = MNSTheme.colors.primary.white,
                cursorColor = MNSTheme.colors.primary.black
            )
        )
    }
}

@SupportedScreenPreview
@Composable
private fun SearchViewPreview() {
    // The trailing lambda fills onSearchFocused, so focusing the previewed field does nothing.
    SearchViewWidget {}
}
