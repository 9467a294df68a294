/*
 * Names the lower and upper price in a (min, max) pair, matching PriceRangeSlider's order.
 */
package com.fensarix.app.design.component.pricerangeslider

val Pair<Int, Int>.minPrice: Int
    get() = first

val Pair<Int, Int>.maxPrice: Int
    get() = second
