package com.fensarix.scanandshop.legacy.utils.recycler

/**
 * An interface which marks [RecyclerView.ViewHolder]s that should display a [MarginDividerItemDecoration] at their bottom
 */
interface Dividable
