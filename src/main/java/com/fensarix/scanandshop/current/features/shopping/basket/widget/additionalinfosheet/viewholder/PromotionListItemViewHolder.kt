/*
 * Fills a vertical list of promotion views inside one sheet row. create inflates the container.
 * bind rebuilds its children from a PromotionsListItem, one BasketPromotionView per
 * PromotionDetailsModel, in list order. The container's children are the only state, and each bind
 * replaces them wholesale.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.widget.additionalinfosheet.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.fensarix.scanandshop.allscreens.databinding.ItemPromotionsListBinding
import com.fensarix.scanandshop.current.features.shopping.basket.items.additionalinfosheetitem.AdditionalInfoSheetListItem
import com.fensarix.scanandshop.current.features.shopping.basket.items.additionalinfosheetitem.PromotionsListItem
import com.fensarix.scanandshop.current.features.shopping.basket.widget.BasketPromotionView
import com.fensarix.scanandshop.current.features.shopping.basket.widget.additionalinfosheet.AdditionalInfoSheetBaseViewHolder
import com.fensarix.scanandshop.current.features.shopping.main.model.PromotionDetailsModel

/**
 * ViewHolder for the promotions list
 */
class PromotionListItemViewHolder(
    viewBinding: ItemPromotionsListBinding
) : AdditionalInfoSheetBaseViewHolder<ItemPromotionsListBinding>(viewBinding) {

    private val promotionListView: LinearLayout
        get() = itemViewBinding.promotionListView

    override fun bind(listItem: AdditionalInfoSheetListItem) {
        // Clear the existing views
        promotionListView.removeAllViews()
        // The list is made visible on every bind, even when promotionDetailList is empty, which
        // leaves a visible but childless container.
        promotionListView.visibility = View.VISIBLE
        // Add promotion items
        val promotionList = (listItem as PromotionsListItem).promotionDetailList
        // Without the removeAllViews above, binding the same row twice would show each promotion
        // twice.
        for (promotionDetail in promotionList) {
            promotionListView.addPromotionView(promotionDetail)
        }
    }

    private fun LinearLayout.addPromotionView(promotion: PromotionDetailsModel) {
        // Each view is built with the container's context and gets its promotion set before being
        // added, so it is configured before it joins the layout.
        val promotionView = BasketPromotionView(context).apply {
            promotionDetails = (promotion)
        }
        this.addView(promotionView)
    }

    companion object {
        fun create(
            parent: ViewGroup
        ): PromotionListItemViewHolder {
            // The inflated view is not attached here; the parent only provides layout params.
            val binding =
                ItemPromotionsListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return PromotionListItemViewHolder(binding)
        }
    }
}
