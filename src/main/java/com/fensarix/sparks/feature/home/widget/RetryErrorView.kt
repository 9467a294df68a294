/*
 * Shows a vertical, centered error panel with a title, a message and a button, whose texts come
 * from XML attributes at construction or from the setters later. The constructor inflates the
 * binding, applies padding from dimension resources, then reads the styled attributes. onRetry
 * connects the button's click to an action supplied by the caller.
 */
package com.fensarix.sparks.feature.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.annotation.StringRes

import com.fensarix.sparks.ui.R
import com.fensarix.sparks.ui.databinding.ViewErrorRetryBinding

class RetryErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Passing this as the parent attaches the inflated children directly to this layout.
     */
    private val binding = ViewErrorRetryBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER

        val margin = resources.getDimensionPixelSize(R.dimen.margin_medium)
        val screenMargin = resources.getDimensionPixelSize(R.dimen.screen_overridden_margin_medium)
        setPadding(screenMargin, margin, screenMargin, margin)

        // attrs is null when the view is built in code, so the texts stay as the inflated layout
        // defines them.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.RetryErrorView, defStyleAttr, defStyleRes)

            // A missing attribute gives null, which becomes an empty string, so any text set in
            // the layout is cleared.
            binding.errorViewTitle.text = typedArray.getString(R.styleable.RetryErrorView_errorTitle) ?: ""
            binding.errorViewMessage.text = typedArray.getString(R.styleable.RetryErrorView_errorMessage) ?: ""
            binding.errorViewButton.text = typedArray.getString(R.styleable.RetryErrorView_buttonText) ?: ""

            typedArray.recycle()
        }
    }

    fun setTitle(@StringRes text: Int) {
        binding.errorViewTitle.text = context.getString(text)
    }

    fun setMessage(@StringRes text: Int) {
        binding.errorViewMessage.text = context.getString(text)
    }

    fun setButtonText(@StringRes text: Int) {
        binding.errorViewButton.text = context.getString(text)
    }

    /**
     * Each call replaces the previous listener, so only the latest action runs on a click.
     */
    fun onRetry(action: () -> Unit) {
        binding.errorViewButton.setOnClickListener {
            action()
        }
    }
}
