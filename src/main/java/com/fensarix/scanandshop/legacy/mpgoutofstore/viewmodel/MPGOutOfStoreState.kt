/*
 * Out-of-store screen state; Ready holds the ordered rows the list shows.
 */
package com.fensarix.scanandshop.legacy.mpgoutofstore.viewmodel

import com.fensarix.scanandshop.legacy.mpgoutofstore.adapter.MPGOutOfStoreViewItem

sealed class MPGOutOfStoreState {

    data class Ready(val mpgOutOfStoreViewItems: List<MPGOutOfStoreViewItem>) : MPGOutOfStoreState()
}
