/*
 * Turns an inflated layout holding a text field and a progress bar into a button that swaps its
 * label for a spinner while isLoading is true. The label comes from the buttonText attribute or
 * the text property, and the enabled state is passed on to the inner container.
 */
package com.fensarix.scanandshop.legacy.utils.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.fensarix.scanandshop.allscreens.R

class LoadingButton @JvmOverloads constructor (
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes){

    /**
     * These lazy lookups only succeed once init has inflated the layout into this view.
     */
    private val container: ViewGroup by lazy { findViewById<ViewGroup>(R.id.loading_button_layout) }
    private val textField: TextView by lazy { findViewById<TextView>(R.id.loading_button_text) }
    private val progressBar: ProgressBar by lazy { findViewById<ProgressBar>(R.id.loading_button_progress) }

    var text: String = ""
        set(value) {
            field = value
            textField.text = value
        }

    init {
        inflate(context, R.layout.view_loading_button, this)

        context.obtainStyledAttributes(attrs, R.styleable.LoadingButton, 0, 0)
            .apply {
                this@LoadingButton.text = getString(R.styleable.LoadingButton_buttonText).orEmpty()
                recycle()
            }
    }

    /**
     * The false initializer sets the field without running the setter, so both views start as the
     * layout defines them.
     */
    var isLoading: Boolean = false
        set(value) {
            field = value
            // INVISIBLE keeps the label's space, so the button keeps its size while the spinner
            // shows.
            textField.visibility = if (value) View.INVISIBLE else View.VISIBLE
            progressBar.visibility = if (value) View.VISIBLE else View.GONE
        }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        container.isEnabled = enabled
    }
}
