/*
 * Shows a quantity with plus and minus buttons. Callers push the number in through quantityValue,
 * register click handlers through the two action properties, and can grey out and disable the plus
 * button.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.widget

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import com.fensarix.scanandshop.allscreens.databinding.ViewQuantityStepperBinding

class QuantityStepperView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    /**
     * Assigning the value also rewrites the label. The initial 0 is stored without running the
     * setter, so the label shows whatever the layout holds until the first assignment.
     */
    var quantityValue: Int = 0
        set(value) {
            field = value
            valueTextView.text = value.toString()
        }

    /**
     * Each assignment replaces the button's click listener. Even when the action is null, the
     * button keeps a listener that only plays the haptic tick.
     */
    var incrementAction: (() -> Unit)? = null
        set(value) {
            incrementButton.setOnClickListener {
                value?.invoke()
                it.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            }
            field = value
        }

    var decrementAction: (() -> Unit)? = null
        set(value) {
            decrementButton.setOnClickListener {
                value?.invoke()
                it.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            }
            field = value
        }

    private val viewBinding = ViewQuantityStepperBinding.inflate(LayoutInflater.from(context), this)

    private val valueTextView: TextView
        get() = viewBinding.quantityStepperValueTextView

    private val incrementButton: ImageButton
        get() = viewBinding.quantityStepperIncrementButton

    private val decrementButton: ImageButton
        get() = viewBinding.quantityStepperDecrementButton

    /**
     * Disabling also tints the icon light grey with SRC_IN, and enabling removes that filter
     * again.
     */
    fun setIncrementButtonState(isButtonEnabled: Boolean) {
        incrementButton.isEnabled = isButtonEnabled
        if (isButtonEnabled) {
            incrementButton.drawable.clearColorFilter()
        } else {
            incrementButton.drawable.colorFilter =
                PorterDuffColorFilter(Color.LTGRAY, PorterDuff.Mode.SRC_IN)
        }
    }
}
