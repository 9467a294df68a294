/*
 * A generic grid adapter over a list of CMWAItem subtypes; subclasses supply getView and call
 * handleSelection while binding each cell. setData swaps the whole list and tells attached views
 * to redraw. handleSelection reads the item's isSelected flag, sets a new CMWACell built on the
 * view as its background, and switches the label between white and black_100 text.
 */
package com.fensarix.nativepdp.cmwa.adapter

import android.content.Context
import android.view.View
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.fensarix.nativepdp.R
import com.fensarix.nativepdp.cmwa.model.CMWAItem
import com.fensarix.nativepdp.cmwa.util.CMWACell

abstract class CMWABaseAdapter<T : CMWAItem>(
    val context: Context,
    cmwaItems: List<T>
) : BaseAdapter() {

    // Backing field for the data being displayed
    private var dataItems: List<T> = cmwaItems

    // Getter for the data
    fun getData(): List<T> = dataItems

    // Setter for the data, notifying changes
    fun setData(newData: List<T>) {
        dataItems = newData
        // Without this the grid keeps drawing the old list, because it only re-queries getCount
        // and getView after a change notice.
        notifyDataSetChanged()
    }

    override fun getCount(): Int = dataItems.size

    override fun getItem(position: Int): T = dataItems[position]

    /**
     * Every position reports id 0, so ids cannot tell items apart.
     */
    override fun getItemId(position: Int): Long = 0

    fun handleSelection(position: Int, view: View, textLabel: TextView) {
        // A fresh CMWACell is made on every bind, so a recycled view never keeps the previous
        // item's selection state.
        val cell = CMWACell(view, context)
        val isSelected = getItem(position).isSelected
        cell.isSelected = isSelected
        view.background = cell

        val textColor = ContextCompat.getColor(
            context,
            if (isSelected) R.color.white else R.color.black_100
        )
        textLabel.setTextColor(textColor)
    }
}
