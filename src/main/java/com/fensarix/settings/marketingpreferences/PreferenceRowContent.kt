/*
 * Draws one marketing preference row inside a constraint layout: an icon pinned top-start, a
 * label-and-switch row beside it, and optional content below that appears only while the row is
 * disabled. Each constraint block comes from a helper and is remembered against its inputs, so
 * recompositions reuse the same lambda until a key changes. One interaction source is shared by
 * the toggleable row and the Switch, so interactions on the row also drive the Switch's visuals.
 * The row's own semantics are replaced entirely by the block from preferenceRowSemantics.
 */
package com.fensarix.settings.marketingpreferences

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Icon
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.fensarix.app.design.component.switch_.mnsSwitchColors
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.settings.R

@Composable
internal fun ConstraintLayoutScope.PreferenceRowContent(
    @DrawableRes iconResId: Int,
    contentTint: Color,
    @StringRes labelResId: Int,
    isSwitchChecked: Boolean,
    isEnabled: Boolean,
    onSwitchCheckedChanged: (Boolean) -> Unit,
    disabledContent: (@Composable BoxScope.() -> Unit)?,
) {
    // The label row uses labelRef and the disabled box uses disabledRef; disabledRef is attached
    // only when the disabled branch below composes.
    val (
        iconRef,
        labelRef,
        disabledRef,
    ) = createRefs()

    // The description is null because the row's semantics carry the label for accessibility.
    Icon(
        painter = painterResource(iconResId),
        contentDescription = null,
        modifier = Modifier
            .constrainAs(
                ref = iconRef,
                constrainBlock = preferenceRowIconConstraints,
            ),
        tint = contentTint,
    )

    // The same dimension sets both the label row's start margin from the icon and the text's end
    // padding before the Switch.
    val labelMargin = dimensionResource(R.dimen.marketing_preferences_row_content_margin_end)
    val label = stringResource(labelResId)
    // It is remembered so the same source survives recomposition, because both the row and the
    // Switch observe it.
    val interactionSource = remember { MutableInteractionSource() }

    // A new constraint lambda is built only when iconRef or labelMargin changes.
    val labelConstraints = remember(iconRef, labelMargin) {
        preferenceRowLabelConstraints(iconRef, labelMargin)
    }
    val indication = LocalIndication.current
    // The key includes isEnabled, so the hidden state for accessibility updates when the row is
    // enabled or disabled.
    val rowSemantics = remember(label, isEnabled) { preferenceRowSemantics(label, isEnabled) }

    // The whole row is the toggle target; the Switch only mirrors its state.
    Row(
        modifier = Modifier
            .constrainAs(
                ref = labelRef,
                constrainBlock = labelConstraints,
            )
            .toggleable(
                value = isSwitchChecked,
                interactionSource = interactionSource,
                indication = indication,
                enabled = isEnabled,
                role = Role.Switch,
                onValueChange = onSwitchCheckedChanged,
            )
            .clearAndSetSemantics(rowSemantics),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With weight 1f and fill false, a long label shrinks and wraps instead of pushing the
        // Switch out, while a short label keeps its natural width.
        Text(
            text = label,
            modifier = Modifier
                .padding(end = labelMargin)
                .weight(weight = 1f, fill = false),
            color = contentTint,
            style = MNSTheme.typography.body,
        )

        // With a null onCheckedChange the Switch takes no input itself; taps go through the row's
        // toggleable, which passes the negated value to onSwitchCheckedChanged.
        Switch(
            checked = isSwitchChecked,
            onCheckedChange = null,
            enabled = isEnabled,
            interactionSource = interactionSource,
            colors = mnsSwitchColors(),
        )
    }

    // The extra content appears only when the row is disabled and a slot was supplied; otherwise
    // disabledRef stays unplaced.
    if (!isEnabled && disabledContent != null) {
        val disabledContentMarginTop = dimensionResource(R.dimen.marketing_preferences_row_disabled_content_margin_top)
        // It is keyed on all three inputs because the placement depends on both the icon and the
        // label row.
        val disabledConstraints = remember(iconRef, disabledContentMarginTop, labelRef) {
            preferenceRowDisabledConstraints(iconRef, disabledContentMarginTop, labelRef)
        }
        // Being focusable lets this box take focus while the disabled row above is hidden from
        // accessibility services.
        Box(
            modifier = Modifier
                .constrainAs(
                    ref = disabledRef,
                    constrainBlock = disabledConstraints,
                )
                .focusable(),
            contentAlignment = Alignment.TopStart,
        ) {
            disabledContent()
        }
    }
}
