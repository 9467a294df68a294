/*
 * Shows an overlay with a message, an optional icon above it and up to two buttons, and hides it
 * again. show fills in the text, icon and buttons and then makes the view visible. hide only sets
 * it to GONE. Each button is set up or hidden on its own through setupOrHide, so calling show
 * without any ButtonDetails leaves both buttons gone.
 */
package com.fensarix.scanandshop.current.features.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.fensarix.scanandshop.core.databinding.ViewFullscreenErrorBinding

/**
 *  A view which is shown over the top of the app with a message, an optional icon and up to two buttons.
 */
class FullscreenErrorView(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    /**
     * Passing this as the parent puts the inflated layout's children inside this ConstraintLayout.
     */
    private val viewBinding = ViewFullscreenErrorBinding.inflate(LayoutInflater.from(context), this)

    private val bodyTextView = viewBinding.fullscreenErrorViewBodyTextView
    private val primaryButton = viewBinding.fullscreenErrorViewPrimaryButton
    private val secondaryButton = viewBinding.fullscreenErrorViewSecondaryButton

    fun show(
        message: String,
        @DrawableRes icon: Int? = null,
        primaryButtonDetails: ButtonDetails? = null,
        secondaryButtonDetails: ButtonDetails? = null
    ) {
        bodyTextView.text = message
        // The icon goes in the top drawable slot. A null icon becomes 0, which also clears any
        // icon left from an earlier show call.
        bodyTextView.setCompoundDrawablesWithIntrinsicBounds(0, icon ?: 0, 0, 0)

        setupOrHide(primaryButton, primaryButtonDetails)
        setupOrHide(secondaryButton, secondaryButtonDetails)

        this.visibility = View.VISIBLE
    }

    fun hide() {
        this.visibility = View.GONE
    }

    private fun setupOrHide(button: Button, buttonDetails: ButtonDetails?) {
        if (buttonDetails != null) {
            button.visibility = View.VISIBLE
            button.text = buttonDetails.text
            // Each show replaces the listener, so only the most recent clickListener runs.
            button.setOnClickListener { buttonDetails.clickListener.invoke() }
        } else {
            button.visibility = View.GONE
        }
    }

    data class ButtonDetails(
        val text: String,
        val clickListener: () -> Unit
    )
}
