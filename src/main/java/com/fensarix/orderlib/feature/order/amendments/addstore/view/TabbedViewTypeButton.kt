/*
 * A horizontal layout inflates a label and checkmark into itself and acts as a toggle for picking
 * a view type. The checked flag drives all of its styling. Setting the flag shows or hides the
 * checkmark, swaps the text colour and background, and turns clicks off while the button is
 * checked. Clicks and clickability go to the inflated root, not to the outer layout.
 */
package com.fensarix.orderlib.feature.order.amendments.addstore.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.fensarix.orderlib.R
import com.fensarix.orderlib.databinding.ViewTabbedViewtypeButtonBinding

/**
 * Represents a toggle button that might or might not be checked, used for selecting a particular
 * view type.
 */
class TabbedViewTypeButton @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

	private val binding = ViewTabbedViewtypeButtonBinding.inflate(
		LayoutInflater.from(context), this, true
	)

	/**
	 * Specifies whether the view type that the button represents is currently selected or not.
	 */
	var isChecked = false
		set(value) {
			field = value
			// The setter runs on every assignment, including false to false, so the styling always
			// matches the flag.
			if (value) setCheckedState() else setUncheckedState()
		}

	/**
	 * The text shown on the button.
	 */
	var label: String
		get() = binding.label.text.toString()
		set(value) {
			binding.label.text = value
		}

	init {
		context.theme.obtainStyledAttributes(
			attrs,
			R.styleable.TabbedViewTypeButton,
			0, 0
		).apply {
			try {
				// A missing text attribute gives an empty label rather than null.
				label = getString(R.styleable.TabbedViewTypeButton_text) ?: ""
				// With no checked attribute this still assigns false, which runs the setter and
				// applies the outlined unchecked style.
				isChecked = getBoolean(R.styleable.TabbedViewTypeButton_checked, false)
			} finally {
				recycle()
			}
		}
	}

	override fun setClickable(isClickable: Boolean) {
		binding.root.isClickable = isClickable
	}

	override fun setOnClickListener(listener: OnClickListener?) {
		binding.root.setOnClickListener(listener)
		// Attaching a listener can make the root clickable, so the checked rule is applied again
		// and a checked button stays unclickable.
		isClickable = !isChecked
	}

	private fun setCheckedState() {
		binding.checkmark.visibility = VISIBLE
		isClickable = false
		binding.label.setTextColor(
			ContextCompat.getColor(context, com.fensarix.app.design.R.color.core_primary_white)
		)
		binding.root.background = ContextCompat.getDrawable(
			context, com.fensarix.app.coreutils.R.drawable.black_button_selector
		)
	}

	private fun setUncheckedState() {
		binding.checkmark.visibility = GONE
		isClickable = true
		binding.label.setTextColor(
			ContextCompat.getColor(context, com.fensarix.app.design.R.color.core_primary_black)
		)
		binding.root.background = ContextCompat.getDrawable(
			context, com.fensarix.view.R.drawable.black_outlined_button_selector
		)
	}
}
