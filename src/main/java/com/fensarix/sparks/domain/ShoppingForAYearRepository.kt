/*
 * Holds a readable and writable flag recording whether shopping-for-a-year was seen.
 */
package com.fensarix.sparks.domain

interface ShoppingForAYearRepository {

    var hasSaveShoppingForAYearSeen: Boolean
}
