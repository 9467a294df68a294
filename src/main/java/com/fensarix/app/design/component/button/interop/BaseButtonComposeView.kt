/*
 * Base for XML-inflatable views that draw a Compose button: text, click handler, modifier, size
 * and enabled flag live in Compose state, so a subclass's Content recomposes when view code
 * changes them.
 */
package com.fensarix.app.design.component.button.interop

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import com.fensarix.app.design.R
import com.fensarix.app.design.component.button.ButtonSize

abstract class BaseButtonComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : AbstractComposeView(context, attrs, defStyle) {

    var text: String by mutableStateOf("")
    var onClick: () -> Unit by mutableStateOf({})
    var modifier: Modifier by mutableStateOf(Modifier)
    var buttonSize: ButtonSize by mutableStateOf(ButtonSize.LegacyLarge)

    private var _enabled by mutableStateOf(true)

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ComposeButton,
            0,
            0
        )
        try {
            text = typedArray.getString(R.styleable.ComposeButton_text).orEmpty()
            // An absent size attribute defaults to 1, which maps to Large and replaces the
            // LegacyLarge initializer. A value of 0 gives LegacySmall, and any other value throws
            // after the finally block recycles the array.
            buttonSize = typedArray.getInt(R.styleable.ComposeButton_size, 1).toButtonSize()
        } finally {
            typedArray.recycle()
        }
    }

    override fun setEnabled(value: Boolean) {
        super.setEnabled(value)
        // Mirrors the View flag into Compose state, so reading isEnabled inside Content recomposes
        // when it changes.
        _enabled = value
    }

    override fun isEnabled(): Boolean {
        return _enabled
    }

}
