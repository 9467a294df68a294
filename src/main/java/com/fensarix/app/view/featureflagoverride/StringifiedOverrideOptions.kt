/*
 * Renders an editor for a feature flag override whose value is typed as text and turned back into
 * type T by a formatter the caller supplies. The raw text lives in remembered state, is parsed on
 * every recomposition and is compared with the current value to pick the label and to decide
 * whether a save button appears. Enter or the save button hands the parsed value to
 * onOverrideValueChanged, while the persist checkbox is driven only by the caller's flag and
 * callback.
 */
package com.fensarix.app.view.featureflagoverride

import android.view.KeyEvent
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.fensarix.app.R
import com.fensarix.app.design.component.button.ButtonSize
import com.fensarix.app.design.component.button.ButtonVariant
import com.fensarix.app.design.component.button.MNSButton
import com.fensarix.app.design.component.checkbox.MNSLabelledCheckbox
import com.fensarix.app.design.theme.MNSTheme

 /**
  * Identity formatter for flags whose type T is String, so the field text is passed on unchanged.
  */
 val StringValueFormatter: (String) -> String = { it }

@Composable
fun <T> StringifiedOverrideOptions(
    modifier: Modifier = Modifier,
    defaultValue: T,
    value: T,
    formatValue: (String) -> T,
    keyboardOptions: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
    hasPersistentOverriddenValue: Boolean,
    onOverrideValueChanged: (T) -> Unit,
    onPersistOverrideValueChanged: (Boolean) -> Unit,
) {
    // Seeded once from the string form of value, so 3 becomes "3"; since remember has no key, a
    // later change to value from outside does not reset the text being edited.
    var valueState by remember { mutableStateOf("$value") }
    // Runs on every recomposition with whatever is in the field, including empty or half-typed
    // text, and nothing here catches an exception that formatValue throws.
    val formattedValue = formatValue(valueState)
    // Uses the equals of T: with value 10, the text "10" gives false and "12" gives true.
    var isValueUnsaved = formattedValue != value

    Column(
        modifier = modifier.padding(top = dimensionResource(id = R.dimen.space_m)),
        verticalArrangement = Arrangement.spacedBy(
            dimensionResource(R.dimen.feature_flag_override_list_item_boolean_options_vertical_spacing)
        )
    ) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The default check comes first. With default 5 and value 3, typing "5" shows the
            // default label even though the save button still appears, because isValueUnsaved is
            // true.
            val text = when {
                defaultValue == formattedValue -> {
                    stringResource(R.string.feature_flag_override_list_item_value_as_default)
                }

                isValueUnsaved -> {
                    stringResource(R.string.feature_flag_override_list_item_value_unsaved)
                }

                else -> {
                    stringResource(R.string.feature_flag_override_list_item_value)
                }
            }
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(text = text, style = MNSTheme.typography.smallStrong)

                // Each write to valueState triggers a recomposition, which recomputes
                // formattedValue and isValueUnsaved from the new text.
                BasicTextField(
                    value = valueState,
                    onValueChange = { valueAsString ->
                        valueState = valueAsString
                        isValueUnsaved = valueState != value
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .border(
                            width = 1.dp,
                            color = MNSTheme.colors.tertiary.darkGrey
                        )
                        .padding(all = dimensionResource(R.dimen.space_s))
                        .onKeyEvent {
                            // Enter commits the entered value
                            if (it.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_ENTER) {
                                // Only the key up event commits, so a single press commits once.
                                // Returning true consumes the event.
                                if (it.nativeKeyEvent.action == KeyEvent.ACTION_UP) {
                                    // Commits the value parsed at the last recomposition, which is
                                    // the text currently shown.
                                    onOverrideValueChanged(formattedValue)
                                }
                                true
                            } else false
                        },
                    textStyle = MNSTheme.typography.small,
                    keyboardOptions = keyboardOptions,
                )
            }
        }

        // Shown only while the parsed text differs from value, and hidden again once the caller
        // recomposes with the saved value.
        if (isValueUnsaved) {
            MNSButton(
                text = stringResource(R.string.feature_Flag_override_list_item_save_button),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        vertical = dimensionResource(R.dimen.space_s),
                    ),
                onClick = { onOverrideValueChanged(formattedValue) },
                variant = ButtonVariant.PrimaryDark(ButtonSize.Small)
            )
        }

        // The checked state comes only from the caller, so a tap shows no change until a new
        // hasPersistentOverriddenValue is passed in.
        MNSLabelledCheckbox(
            text = stringResource(R.string.feature_flag_override_list_item_persist_override_label),
            checked = hasPersistentOverriddenValue,
            onCheckedChange = onPersistOverrideValueChanged,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.space_m))
        )
    }
}
