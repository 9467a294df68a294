/*
 * Lays out RecyclerView items in a horizontal row, optionally reversed, by fixing
 * LinearLayoutManager's orientation.
 */
package com.fensarix.sparks.base.list

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

class HorizontalLinearLayoutManager constructor(
    context: Context,
    reverseLayout: Boolean = false,
) : LinearLayoutManager(context, HORIZONTAL, reverseLayout)
