/*
 * Works out paging from an item offset, rounding the page total up.
 */
package com.fensarix.productlisting.presentation

import kotlin.math.ceil

data class PagingData(val count: Int = 24, val startIndex: Int, val totalProductsCount: Int) {

    /**
     * For example, 50 products at 24 per page gives 3 pages.
     */
    val totalPages: Int
        get() = ceil(totalProductsCount.toDouble() / count).toInt()
    /**
     * The result is 1-based, so startIndex 24 with count 24 gives page 2.
     */
    val pageNumber: Int
        get() = (startIndex / count) + 1
}
