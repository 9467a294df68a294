/*
 * Narrows the shared base holder so these holders only bind out-of-store item subtypes.
 */
package com.fensarix.scanandshop.legacy.mpgoutofstore.adapter

import android.view.View
import com.fensarix.scanandshop.legacy.utils.adapter.MPGBaseViewHolder

abstract class MPGOutOfStoreViewHolder<T : MPGOutOfStoreViewItem>(itemView: View) :
    MPGBaseViewHolder<T>(itemView)
