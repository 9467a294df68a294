/*
 * Inputs for one CMWA registration; customerDetails may be a failed fetch.
 */
package com.fensarix.feature.ecom.productdetailpage.cmwa.usecase

data class RequestParams(
    val customerDetails: CustomerDetailsForCMWAResult,
    val userEmail: String,
    val skuId: String,
    val pdpUrl: String
)
