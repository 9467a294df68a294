/*
 * Shows color choices in a grid: each cell has a text label and a swatch image, and a tap sends
 * its position back through onItemClicked. getView inflates a new cell or reuses a recycled one,
 * applies the shared selection styling, then binds label and image. Items are held as CMWAItem but
 * cast to CMWAColorItem when bound, so each item must be a CMWAColorItem or binding throws
 * ClassCastException.
 */
package com.fensarix.nativepdp.cmwa.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.fensarix.nativepdp.R
import com.fensarix.nativepdp.cmwa.model.CMWAColorItem
import com.fensarix.nativepdp.cmwa.model.CMWAItem

class CMWAColorAdapter(
    context: Context,
    cmwaColorItem: List<CMWAItem>,
    private val onItemClicked: (Int) -> Unit,
    private val loadImageUrl: (imageUrl: String, imageView: ImageView) -> Unit
) : CMWABaseAdapter<CMWAItem>(context, cmwaColorItem) {

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val viewHolder: ViewHolder
        val view: View

        // A null convertView means no recycled cell is available; the holder stored in the tag
        // lets later reuse skip the findViewById lookups.
        if (convertView == null) {
            // Inflate view and setup view holder
            val inflater = LayoutInflater.from(parent.context)
            view = inflater.inflate(R.layout.layout_color_grid_cell_item, parent, false)
            viewHolder = ViewHolder(view)
            view.tag = viewHolder
        } else {
            // Reuse existing view holder
            view = convertView
            // This cast holds only because every convertView passed in was inflated by the branch
            // above.
            viewHolder = convertView.tag as ViewHolder
        }

        // Selection styling sets the label color, while bindData sets only the text, so the two do
        // not overwrite each other.
        handleSelection(position, view, viewHolder.colorLabel)

        // Bind data to view holder
        bindData(viewHolder, getItem(position) as CMWAColorItem)

        // Set click listener
        view.setOnClickListener { onItemClicked(position) }

        return view
    }

    private fun bindData(viewHolder: ViewHolder, colorItem: CMWAColorItem) {
        viewHolder.colorLabel.text = colorItem.label
        // Image loading is left to the caller, which gets the swatch link and the target view.
        loadImageUrl(colorItem.swatchImageLink, viewHolder.colorImage)
    }

    inner class ViewHolder(view: View) {
        val colorLabel: TextView = view.findViewById(R.id.text_view_color_label)
        val colorImage: ImageView = view.findViewById(R.id.image_view_color)
    }

}
