/*
 * Binds one colour swatch row. It loads the swatch image with Glide and shows the sale and
 * out-of-stock markers. It shows the selection mark when the row's position matches the selected
 * index passed in by the adapter. Clicks report the holder's adapter position at click time, not
 * the position it had when bound.
 */
package com.fensarix.feature.component.colourselector

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.fensarix.domain.ecom.product.legacy.OptionModel
import com.fensarix.domain.ecom.product.legacy.Stock
import com.fensarix.feature.component.colourselector.databinding.ColourSelectorItemBinding

typealias ColourModel = OptionModel.ColorModel

class ColourSelectorViewHolder(
    private val binding: ColourSelectorItemBinding,
    private val onColourSelection: (index: Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ColourModel, position: Int) = binding.run {
        val context = root.context

        // absoluteAdapterPosition is read when the click happens, so it follows rows that have
        // moved; it is NO_POSITION (-1) if the row was removed.
        colourSwatchLayout.setOnClickListener { onColourSelection(absoluteAdapterPosition) }
        Glide.with(context)
            .asBitmap()
            .load(item.swatchImage)
            .apply(RequestOptions().centerInside())
            .into(imageViewSwatchImage)
        saleIndicator.isVisible = item.isOnSale
        // position here receives the adapter's selectedIndex, not this row's own position. With
        // selectedIndex 2, only the third row shows the mark; the others hide it but keep its
        // space, so the layout does not shift.
        colourSwatchSelectionIndicator.isInvisible = absoluteAdapterPosition != position
        // Any stock state other than Stock.Available shows the out-of-stock marker.
        outOfStockIndicator.isVisible = item.stock !is Stock.Available
    }
}
