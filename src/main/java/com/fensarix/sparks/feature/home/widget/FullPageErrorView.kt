/*
 * Shows a full-screen error state: a vertical, centred LinearLayout whose children come from a
 * layout binding inflated at construction. When the view is inflated from XML, the title, message
 * and button text come from the RetryErrorView attributes. The host attaches the retry behaviour
 * later through onRetry.
 */
package com.fensarix.sparks.feature.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.fensarix.sparks.ui.R
import com.fensarix.sparks.ui.databinding.ViewErrorFullScreenBinding

class FullPageErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
): LinearLayout(context, attrs, defStyle, defStyleRes) {

    /**
     * With attachToParent true, the inflated views become children of this layout. This property
     * must stay declared above init, because initializers run in order and init reads binding.
     */
    private val binding = ViewErrorFullScreenBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER

        // When the view is built in code without attrs, this block is skipped and no text is set
        // here. An attribute that is absent becomes an empty string, which replaces any text the
        // layout gave.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.RetryErrorView, defStyle, defStyleRes)
            binding.errorPageTitleTextView.text = typedArray.getString(R.styleable.RetryErrorView_errorTitle) ?: ""
            binding.errorPageMessageTextView.text = typedArray.getString(R.styleable.RetryErrorView_errorMessage) ?: ""
            binding.errorPageTryAgainButtonView.text = typedArray.getString(R.styleable.RetryErrorView_buttonText) ?: ""
            // The TypedArray is recycled once all three reads are done, and it must not be used
            // after this.
            typedArray.recycle()
        }
    }

    /**
     * Each call replaces the previous click listener, so only the most recent action runs on tap.
     */
    fun onRetry(action: () -> Unit) {
        binding.errorPageTryAgainButtonView.setOnClickListener { action() }
    }

}
