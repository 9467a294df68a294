/*
 * Holds one state, Ready, which carries the ordered rows that the out-of-store list shows.
 */
package com.fensarix.mobilepaygomod.mpgoutofstore.viewmodel

import com.fensarix.mobilepaygomod.mpgoutofstore.adapter.MPGOutOfStoreViewItem

internal sealed class MPGOutOfStoreState {
    data class Ready internal constructor(
        val mpgOutOfStoreViewItems: List<MPGOutOfStoreViewItem>,
    ): MPGOutOfStoreState()
}
