/*
 * Base holder for out-of-store rows that limits bound items to MPGOutOfStoreViewItem subtypes.
 */
package com.fensarix.mobilepaygomod.mpgoutofstore.adapter

import android.view.View

import com.fensarix.mobilepaygomod.utils.adapter.MPGBaseViewHolder

abstract class MPGOutOfStoreViewHolder<T : MPGOutOfStoreViewItem>(itemView: View) :
    MPGBaseViewHolder<T>(itemView)
