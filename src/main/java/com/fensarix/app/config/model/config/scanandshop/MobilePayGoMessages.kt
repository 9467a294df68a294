/*
 * Groups the amount thresholds, carrier-bag quantity cap, three UPC strings and user-facing
 * messages into one Serializable data class. Values are stored exactly as passed, with no range
 * checks.
 */
package com.fensarix.app.config.model.config.scanandshop

import java.io.Serializable

data class MobilePayGoMessages(
    val minimumAmountThreshold: Double,
    val maximumAmountThreshold: Double,
    val maxCarrierBagQuantity: Int,
    val minimumAmountRequiredMessage: String,
    val maximumAmountRequiredMessage: String,
    val mobilePayGoFirstTimeDiscount10xStoreUPC: String,
    val transferToTillUPC: String,
    val rescanBasketUPC : String,
    val supportMessage: String
) : Serializable
