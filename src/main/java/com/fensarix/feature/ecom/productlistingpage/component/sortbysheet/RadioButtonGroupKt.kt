/*
 * Draws a scrollable single-choice list of labelled radio buttons, with dividers between rows. The
 * selected index lives in remembered local state seeded from preSelectedOption. A tap updates that
 * state, which re-renders the rows, and then reports the index through onClick.
 */
package com.fensarix.feature.ecom.productlistingpage.component.sortbysheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.fensarix.app.design.component.radiobutton.MNSRadioButton
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.feature.ecom.productlistingpage.R

@Composable
fun RadioButtonGroup(
    modifier: Modifier = Modifier,
    radioOptions: List<String>,
    preSelectedOption: Int,
    onClick: (Int) -> Unit,
) {

    // remember has no key, so preSelectedOption is read only on first composition; later changes
    // to it are ignored while this stays composed.
    var selectedOptionIndex by remember {
        mutableStateOf(preSelectedOption)
    }
    // selectableGroup and the white background are applied first, and the caller's modifier is
    // chained after them.
    LazyColumn(
        modifier = Modifier
            .selectableGroup()
            .background(MNSTheme.colors.primary.white)
            .then(modifier)
    ) {
        // An empty radioOptions produces no rows, so last() below is never called on an empty
        // list.
        itemsIndexed(radioOptions) { index, item ->
            val selected = selectedOptionIndex == index
            // The state is set before the callback, so the row shows as selected even if the
            // caller ignores the index. For example, tapping the third row passes 2.
            MNSRadioButton(label = item, isEnabled = true, isSelected = selected, onClick = {
                selectedOptionIndex = index
                onClick(selectedOptionIndex)
            })
            // Divider between options, none after the last one
            if (item != radioOptions.last()) {
                // The check above compares labels by value, so for options [A, B, A] the first A
                // also gets no divider.
                Divider(
                    modifier = Modifier.padding(
                        horizontal = dimensionResource(id = R.dimen.radio_button_divider_margin_horizontal),
                    ),
                )
            }
        }
    }
}
