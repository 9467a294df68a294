/*
 * Adapter for the hub card carousel. Its rows come from plain fields, not from the list held by
 * the base adapter. getItemCount returns a stored count, and every row is bound from the same card
 * number and gift voucher strings. Callers fill these through setUpViewDetails and
 * setGiftCardData. Neither setter notifies the adapter, so rows already on screen keep their old
 * values until the adapter is refreshed.
 */
package com.fensarix.sparks.feature.home.view.list.sparkshubcard

import android.view.LayoutInflater
import android.view.ViewGroup

import com.fensarix.sparks.base.list.ListItemRecyclerAdapter
import com.fensarix.sparks.databinding.ViewSparksHubCardCarouselBinding
import com.fensarix.sparks.model.Offer

import javax.inject.Inject

open class SparksHubCardCarouselRecyclerAdapter @Inject constructor() :
    ListItemRecyclerAdapter<Offer, SparksHubCardCarouselViewHolder>() {
    private var itemCount = 0
    private var cardNumber = ""
    private var voucherAmount = ""
    private var voucherExpiryDate = ""

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int,
    ): SparksHubCardCarouselViewHolder {
        val viewBinding = ViewSparksHubCardCarouselBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false,
        )
        return SparksHubCardCarouselViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: SparksHubCardCarouselViewHolder, position: Int) {
        // Only the position differs between rows; the holder uses it to decide which card to show.
        holder.bind(cardNumber, voucherAmount, voucherExpiryDate, position)
    }

    /**
     * The row count comes only from setUpViewDetails; until that is called the carousel has 0
     * rows.
     */
    override fun getItemCount(): Int {
        return itemCount
    }

    fun setUpViewDetails(cardNumber: String, itemCounts: Int) {
        this.cardNumber = cardNumber
        itemCount = itemCounts
    }

    /**
     * These values are read only when a row is bound.
     */
    fun setGiftCardData(giftVoucherAmount: String, giftExpiryDate: String) {
        this.voucherAmount = giftVoucherAmount
        this.voucherExpiryDate = giftExpiryDate
    }
}
