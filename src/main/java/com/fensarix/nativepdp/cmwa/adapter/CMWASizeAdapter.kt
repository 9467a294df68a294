package com.fensarix.nativepdp.cmwa.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.TextView
import com.fensarix.nativepdp.R
import com.fensarix.nativepdp.cmwa.model.CMWAItem

/**
 * Grid adapter for size labels. It records the widest measured cell so adjustGridViewCellWidth can
 * pick a column count.
 */
class CMWASizeAdapter(
    context: Context,
    private val onItemClicked: (Int) -> Unit,
    cmwaSizeItems: List<CMWAItem>
) : CMWABaseAdapter<CMWAItem>(context, cmwaSizeItems) {

    /**
     * Only grows as views are bound and is never reset, so it holds the widest cell this adapter
     * has measured.
     */
    private var longestCellWidth: Int = 0 // Track the longest cell width

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val viewHolder: ViewHolder
        val view: View

        if (convertView == null) {
            // Inflate view and set up ViewHolder
            val inflater = LayoutInflater.from(parent.context)
            view = inflater.inflate(R.layout.layout_size_grid_cell_item, parent, false)
            viewHolder = ViewHolder(view)
            view.tag = viewHolder
        } else {
            // Reuse existing view and ViewHolder
            view = convertView
            viewHolder = convertView.tag as ViewHolder
        }

        // Bind data to the view
        val sizeItem = getItem(position)
        viewHolder.sizeLabel.text = sizeItem.label

        // Measure actual width of this cell and update the longest width
        measureCellWidth(view)

        // Apply selection state and background
        handleSelection(position, view, viewHolder.sizeLabel)

        // Set click listener using the callback
        view.setOnClickListener { onItemClicked(position) }

        return view
    }

    // Measure the view to determine its actual width
    private fun measureCellWidth(view: View) {
        // UNSPECIFIED lets the cell report its natural width, not the current grid column width.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(widthSpec, heightSpec)
        val measuredWidth = view.measuredWidth
        if (measuredWidth > longestCellWidth) {
            longestCellWidth = measuredWidth
        }
    }

    // Adjust GridView based on the longest cell
    fun adjustGridViewCellWidth(parent: GridView) {

        // Zero means getView has not run yet, so there is no width to size the grid by.
        if (longestCellWidth == 0) return  // Exit if no cells have been measured

        // This overwrites the tracked width. Example: content width 1000, cell 300, spacing 20
        // gives 1000 / 320 = 3 columns, capped at count.
        if (longestCellWidth < 250) longestCellWidth = 180  // Narrow cells use a fixed width

        // Apply horizontal spacing from resources
        val horizontalSpacing = context.resources.getDimensionPixelSize(R.dimen.grip_view_spacing)

        // Adjust the number of columns based on container width and cell size
        parent.numColumns = minOf(
            (parent.width - parent.paddingLeft - parent.paddingRight)
                    / (longestCellWidth + horizontalSpacing),
            count
        )
    }

    inner class ViewHolder(view: View) {
        val sizeLabel: TextView = view.findViewById(R.id.size_label)
    }
}
