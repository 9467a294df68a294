/*
 * Lets list items define identity and content equality separately, as list diffing needs.
 */
package com.fensarix.scanandshop.current.features.base.list

interface ListItem {
    fun <ITEM: ListItem> isTheSameItemAs(newItem: ITEM): Boolean
    fun <ITEM: ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean
}
