/*
 * Shows a single-line outlined text field for typing a new shopping item, keeping the typed text
 * in its own remembered state. The hardware Enter key and the keyboard's Next action both go
 * through onNextPressed. That function passes trimmed, non-blank text to the caller's onNext and
 * then clears the field. A preview renders the field with a no-op callback.
 */
package com.fensarix.shoppinglist.presentation.ui.compose

import android.view.KeyEvent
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.shoppinglist.presentation.R

/**
 * Applied to the text field so UI tests can find it by this tag.
 */
const val ShoppingItemTextFieldTAG = "ShoppingItemTextField"

@Composable
fun AddItemHeaderInputFieldView(
    modifier: Modifier = Modifier,
    onNext: (String) -> Unit
) {
    // The field owns its text, so the caller never sees keystrokes, only submitted values passed
    // through onNext.
    val inputValue = remember { mutableStateOf("") }
    // The white background sits on the Box, so the padding area around the field is filled too,
    // not just the field itself.
    Box(modifier = modifier.background(MNSTheme.colors.primary.white)) {
        OutlinedTextField(
            modifier = Modifier
                .padding(dimensionResource(com.fensarix.app.design.R.dimen.core_spacing_2_0x))
                .fillMaxWidth()
                .onKeyEvent { keyEvent ->
                    when (keyEvent.nativeKeyEvent.keyCode) {
                        // Returning true marks the Enter key event as handled; any other key
                        // returns false and is handled by the text field as usual.
                        KeyEvent.KEYCODE_ENTER -> {
                            onNextPressed(inputValue, onNext)
                            true
                        }

                        else -> false
                    }
                }
                .testTag(ShoppingItemTextFieldTAG),
            value = inputValue.value,
            onValueChange = { inputValue.value = it },
            textStyle = MNSTheme.typography.body,
            placeholder = { Text(text = stringResource(id = R.string.add_item_placeholder_text)) },
            leadingIcon = { Icon(imageVector = Icons.Filled.Add, contentDescription = null) },
            colors = TextFieldDefaults.outlinedTextFieldColors(
                focusedBorderColor = MNSTheme.colors.primary.black,
                unfocusedBorderColor = MNSTheme.colors.tertiary.lightGrey,
                cursorColor = MNSTheme.colors.primary.black
            ),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Words,
                imeAction = ImeAction.Next,
                autoCorrect = true,
                keyboardType = KeyboardType.Text
            ),
            keyboardActions = KeyboardActions(
                onNext = {
                    onNextPressed(inputValue, onNext)
                }
            ),
            singleLine = true,
            maxLines = 1
        )
    }
}

/**
 * Shared by the key handler and the keyboard action so both submit in the same way.
 */
private fun onNextPressed(
    inputValue: MutableState<String>,
    onNext: (String) -> Unit
) {
    // Whitespace-only text sends nothing. For example, "  milk " is reported as "milk", while "
    // " makes no call at all.
    if (inputValue.value.isNotBlank()) {
        onNext(inputValue.value.trim())
    }
    // Clearing runs even when nothing was sent, so blank input is also wiped.
    inputValue.value = ""
}

@SupportedScreenPreview
@Composable
private fun HeaderPreview() {
    AddItemHeaderInputFieldView(onNext = {})
}
