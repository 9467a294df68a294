/*
 * Exposes a view holder's context by reading it from its item view.
 */
package com.fensarix.sparks.base.extensions

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

val RecyclerView.ViewHolder.context: Context
    get() = itemView.context
