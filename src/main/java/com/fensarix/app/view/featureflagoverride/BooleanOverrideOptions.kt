/*
 * Renders a stateless boolean override control for one feature flag: a switch row showing the
 * current value, and a checkbox for whether the override persists. Both controls only report the
 * requested new state through callbacks. The caller owns value and hasPersistentOverriddenValue
 * and must pass updated values back before the UI changes.
 */
package com.fensarix.app.view.featureflagoverride

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.fensarix.app.design.component.checkbox.MNSLabelledCheckbox
import com.fensarix.app.design.component.switch_.mnsSwitchColors
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.app.R

@Composable
fun BooleanOverrideOptions(
    modifier: Modifier = Modifier,
    defaultValue: Boolean,
    value: Boolean,
    hasPersistentOverriddenValue: Boolean,
    onOverrideValueChanged: (Boolean) -> Unit,
    onPersistOverrideValueChanged: (Boolean) -> Unit,
) {

    Column(
        modifier,
        verticalArrangement = Arrangement.spacedBy(
            dimensionResource(R.dimen.feature_flag_override_list_item_boolean_options_vertical_spacing)
        ),
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .clickable {
                    // A tap anywhere in the row requests the opposite of the current value, just
                    // like flipping the switch. Until the caller passes back a new value, repeated
                    // taps keep requesting the same result.
                    onOverrideValueChanged.invoke(!value)
                },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Switch(checked = value,
                onCheckedChange = onOverrideValueChanged,
                colors = mnsSwitchColors()
            )
            Text(
                modifier = Modifier.padding(start = dimensionResource(R.dimen.default_space_2)),
                text = if (defaultValue == value) {
                    // The "as default" label is chosen only when the shown value equals the
                    // default. For example, a default of true with a value of true picks it, while
                    // a value of false picks the plain label.
                    stringResource(R.string.feature_flag_override_list_item_value_as_default)
                } else {
                    stringResource(R.string.feature_flag_override_list_item_value)
                },
                style = MNSTheme.typography.body,
            )
        }
        // The checkbox is independent of the switch. It sends its new checked state to
        // onPersistOverrideValueChanged and never alters value.
        MNSLabelledCheckbox(
            text = stringResource(R.string.feature_flag_override_list_item_persist_override_label),
            checked = hasPersistentOverriddenValue,
            onCheckedChange = onPersistOverrideValueChanged,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp)
        )
    }

}
