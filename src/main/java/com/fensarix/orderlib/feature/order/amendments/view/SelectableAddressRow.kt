/*
 * A selectable list row that shows a title, an optional address, a distance label and a
 * radio-style selector icon. Tapping the row does not change its selection itself: it passes the
 * opposite of the current state to onSelectedListener. setSelected swaps the icon and notifies
 * that listener only when the state actually changes. The distance text is rebuilt whenever the
 * distance or the country changes, and once more after inflation.
 */
package com.fensarix.orderlib.feature.order.amendments.view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.fensarix.app.config.country.CountryCode
import com.fensarix.orderlib.R
import com.fensarix.orderlib.databinding.ViewAddressRowBinding

class SelectableAddressRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    private val binding: ViewAddressRowBinding = ViewAddressRowBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    var title: String
        get() = binding.title.text.toString()
        set(value) {
            binding.title.text = value
        }

    var address: String? = null
        set(value) {
            field = value
            binding.address.also { view ->
                if (value == null) {
                    view.visibility = View.GONE
                } else {
                    view.text = value
                    view.visibility = View.VISIBLE
                }
            }
        }

    var distanceInMeters: Double = 0.0
        set(value) {
            field = value
            updateDistanceLabel()
        }

    var countryCode: CountryCode = CountryCode.GB
        set(value) {
            field = value
            updateDistanceLabel()
        }

    var onSelectedListener: ((SelectableAddressRow, selected: Boolean) -> Unit)? = { _, _ -> }

    var onViewDetailsClickListener: ((SelectableAddressRow) -> Unit)? = { _-> }

    init {
        binding.root.setOnClickListener {
            // The row only reports the requested state here; its selection changes only if someone
            // then calls setSelected.
            onSelectedListener?.invoke(this, !isSelected)
        }
        binding.viewDetailsLink.also { viewDetailsLink ->
            viewDetailsLink.setOnClickListener {
                onViewDetailsClickListener?.invoke(this)
            }
            // The OR adds an underline while keeping the paint flags already set.
            viewDetailsLink.paintFlags = viewDetailsLink.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Applies the defaults (GB, 0.0) on first display, which hides the label until a positive
        // distance is set.
        updateDistanceLabel()
    }

    override fun setSelected(selected: Boolean) {
        // Must be read before super.setSelected, or it would compare the new state with itself.
        val changed = selected != isSelected
        super.setSelected(selected)
        val checkbox = if (selected) {
            R.drawable.ic_filter_radio_button_checked
        } else {
            R.drawable.ic_filter_radio_button_unchecked
        }
        binding.selector.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                checkbox
            )
        )

        // Fires only when the state changes, so a listener that calls setSelected with the
        // current state is not invoked again.
        if (changed) {
            onSelectedListener?.invoke(this, selected)
        }
    }

    override fun setClickable(clickable: Boolean) {
        // Clickability is read and written on binding.root, the view that holds the selection
        // click listener.
        binding.root.isClickable = clickable
    }

    override fun isClickable(): Boolean = binding.root.isClickable

    private fun updateDistanceLabel() {
        // Other countries keep the current label text
        when (countryCode) {
            CountryCode.GB -> {
                // Uses 1609 meters per mile, so 3218.0 m is shown as 2.0 miles.
                val miles = distanceInMeters / 1609.0
                binding.distance.text = context.getString(R.string.distance_in_miles, miles)
            }

            CountryCode.IE -> {
                // For example, 2500.0 m is shown as 2.5 km.
                val km = distanceInMeters / 1000.0
                binding.distance.text = context.getString(R.string.distance_in_kilometers, km)
            }

            else -> Unit
        }

        // Zero or negative distances hide the label whatever its text.
        binding.distance.visibility = if (distanceInMeters > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
