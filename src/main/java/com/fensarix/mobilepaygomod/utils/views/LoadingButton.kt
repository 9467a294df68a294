/*
 * A button that shows either a text label or a progress bar, both taken from an inflated layout.
 * Setting isLoading swaps the two, and the text comes from the first LoadingButton styleable
 * attribute.
 */
package com.fensarix.mobilepaygomod.utils.views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import com.fensarix.mobilepaygomod.R

class LoadingButton
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    var isLoading = false
        set(value) {
            field = value
            // Making the label invisible rather than gone keeps its space, so the button does not
            // resize while loading.
            textField.isInvisible = value
            progressBar.isGone = !value
        }
    var text: String = ""
        set(value) {
            field = value
            textField.text = value
        }
    // These lookups resolve on first use and need the layout from init to be inflated by then.
    private val container by lazy { findViewById<ViewGroup>(R.id.loading_button_layout) }
    private val textField by lazy { findViewById<TextView>(R.id.loading_button_text) }
    private val progressBar by lazy { findViewById<ProgressBar>(R.id.loading_button_progress) }

    init {
        // Inflating must come first, because the text setter below uses textField. A missing
        // attribute gives an empty label.
        inflate(context, R.layout.view_loading_button, this)
        context.obtainStyledAttributes(attrs, R.styleable.LoadingButton, 0, 0).apply {
            text = getString(0) ?: ""
            recycle()
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // The enabled state is forwarded to the inner container, so it follows the outer view.
        container.isEnabled = enabled
    }
}
