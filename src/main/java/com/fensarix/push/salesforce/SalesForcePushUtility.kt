/*
 * Contract with one operation: setting an alias string for push.
 */
package com.fensarix.push.salesforce

interface SalesForcePushUtility {
    fun setAlias(alias: String)
}
