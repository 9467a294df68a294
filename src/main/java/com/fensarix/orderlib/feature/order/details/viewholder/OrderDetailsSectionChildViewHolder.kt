package com.fensarix.orderlib.feature.order.details.viewholder

/**
 * Marker interface indicates that [RecyclerView.ViewHolder] is part of section.
 */
interface OrderDetailsSectionChildViewHolder
