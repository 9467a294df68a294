/*
 * A ConstraintLayout that inflates the filter bar layout into itself and exposes its parts as
 * properties: the top divider's visibility, the filter button's label text and the applied-filter
 * icon's visibility. Each property reads and writes straight through to the bound views, so the
 * views hold the only state. Click handling is attached through a setter rather than a property.
 */
package com.fensarix.app.design.component.actionbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.fensarix.app.design.databinding.ViewFilterBarBinding

class FilterBar(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    /**
     * Passing true attaches the inflated views directly as children of this layout.
     */
    private val binding: ViewFilterBarBinding =
        ViewFilterBarBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : this(context, null)

    var isTopDividerVisible: Boolean
        get() = binding.topDivider.isVisible
        set(value) {
            binding.topDivider.isVisible = value
        }

    var filterButtonLabel: CharSequence
        get() = binding.filterButtonLabel.text
        set(value) {
            binding.filterButtonLabel.text = value
        }

    var isFilterApplied: Boolean
        get() = binding.filterAppliedIcon.isVisible
        set(value) {
            binding.filterAppliedIcon.isVisible = value
        }

    /**
     * The listener goes on the whole button container, so a tap anywhere in it fires the listener,
     * not only a tap on the label.
     */
    fun setFilterButtonOnClickListener(onClickListener: View.OnClickListener?) {
        binding.filterButtonContainer.setOnClickListener(onClickListener)
    }

}
