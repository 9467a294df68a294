/*
 * Defines identity and content checks a list item makes against another item.
 */
package com.fensarix.sparks.base.list

interface ListItem {
    fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean

    fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean
}
