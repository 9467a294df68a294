/*
 * Maps a checkbox's enabled flag and toggle state to checkmark, box and border colours held as
 * Compose State, implementing MNSCheckboxColors. Each of the three methods first picks one of
 * eighteen constructor colours from the enabled flag and the three-way state. It then either
 * animates toward that colour with a short tween or, for box and border when disabled, returns it
 * without animation. Instances are created by MNSCheckboxDefaults.colors.
 */
package com.fensarix.app.design.component.checkbox

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.state.ToggleableState

/**
 * Holds one colour for each part (border, checkmark, box), each enabled flag and each toggle
 * state. The fields are only read and never changed, so one instance can be remembered and reused
 * across recompositions.
 */
internal class DefaultMNSCheckboxColors(
    private val enabledCheckedBorderColor: Color,
    private val enabledCheckedCheckmarkColor: Color,
    private val enabledCheckedBoxColor: Color,
    private val enabledUncheckedBorderColor: Color,
    private val enabledUncheckedCheckmarkColor: Color,
    private val enabledUncheckedBoxColor: Color,
    private val enabledIndeterminateBorderColor: Color,
    private val enabledIndeterminateCheckmarkColor: Color,
    private val enabledIndeterminateBoxColor: Color,
    private val disabledCheckedBorderColor: Color,
    private val disabledCheckedCheckmarkColor: Color,
    private val disabledCheckedBoxColor: Color,
    private val disabledUncheckedBorderColor: Color,
    private val disabledUncheckedCheckmarkColor: Color,
    private val disabledUncheckedBoxColor: Color,
    private val disabledIndeterminateBorderColor: Color,
    private val disabledIndeterminateCheckmarkColor: Color,
    private val disabledIndeterminateBoxColor: Color,
) : MNSCheckboxColors {

    /**
     * Unlike box and border, the checkmark animates even when disabled. An enabled-to-disabled
     * switch, or a state change while disabled, therefore still fades instead of jumping.
     */
    @Composable
    override fun checkmarkColor(enabled: Boolean, state: ToggleableState): State<Color> {
        val target: Color =
            if (enabled) {
                when (state) {
                    ToggleableState.On -> enabledCheckedCheckmarkColor
                    ToggleableState.Off -> enabledUncheckedCheckmarkColor
                    ToggleableState.Indeterminate -> enabledIndeterminateCheckmarkColor
                }
            } else {
                when (state) {
                    ToggleableState.On -> disabledCheckedCheckmarkColor
                    ToggleableState.Off -> disabledUncheckedCheckmarkColor
                    ToggleableState.Indeterminate -> disabledIndeterminateCheckmarkColor
                }
            }

        // The duration depends on the state being entered: On to Off takes 100 ms, while Off to On
        // or Off to Indeterminate takes 50 ms.
        val duration: Int = if (state == ToggleableState.Off) 100 else 50
        return animateColorAsState(
            targetValue = target,
            animationSpec = tween(durationMillis = duration)
        )
    }

    @Composable
    override fun boxColor(enabled: Boolean, state: ToggleableState): State<Color> {
        val target: Color =
            if (enabled) {
                when (state) {
                    ToggleableState.On -> enabledCheckedBoxColor
                    ToggleableState.Off -> enabledUncheckedBoxColor
                    ToggleableState.Indeterminate -> enabledIndeterminateBoxColor
                }
            } else {
                when (state) {
                    ToggleableState.On -> disabledCheckedBoxColor
                    ToggleableState.Off -> disabledUncheckedBoxColor
                    ToggleableState.Indeterminate -> disabledIndeterminateBoxColor
                }
            }

        // Only enabled boxes animate. The two branches call different composables, so toggling
        // enabled drops the animation state. A new animateColorAsState then starts already at its
        // target, so the enable or disable switch itself changes colour at once.
        return if (enabled) {
            val duration: Int = if (state == ToggleableState.Off) 100 else 50
            animateColorAsState(
                targetValue = target,
                animationSpec = tween(durationMillis = duration)
            )
        } else {
            // rememberUpdatedState returns a State whose value is set to the current target on
            // each recomposition, so state changes while disabled show immediately.
            rememberUpdatedState(target)
        }
    }

    @Composable
    override fun borderColor(enabled: Boolean, state: ToggleableState): State<Color> {
        val target: Color =
            if (enabled) {
                when (state) {
                    ToggleableState.On -> enabledCheckedBorderColor
                    ToggleableState.Off -> enabledUncheckedBorderColor
                    ToggleableState.Indeterminate -> enabledIndeterminateBorderColor
                }
            } else {
                when (state) {
                    ToggleableState.On -> disabledCheckedBorderColor
                    ToggleableState.Off -> disabledUncheckedBorderColor
                    ToggleableState.Indeterminate -> disabledIndeterminateBorderColor
                }
            }

        // Uses the same timing and the same enabled split as boxColor, so border and box stay in
        // step during a change.
        return if (enabled) {
            val duration: Int = if (state == ToggleableState.Off) 100 else 50
            animateColorAsState(
                targetValue = target,
                animationSpec = tween(durationMillis = duration)
            )
        } else {
            rememberUpdatedState(target)
        }
    }
}
