/*
 * Three states that each hold optional product details; the abstract property lets callers read
 * the details from any state without first checking which state it is.
 */
package com.fensarix.scanandshop.current.features.shopping.scanproduct.observable

import com.fensarix.scanandshop.current.features.shopping.scanproduct.model.ScanProductDetails

sealed class ScanProductState {
    abstract val scanProductDetails: ScanProductDetails?

    data class Idle(override val scanProductDetails: ScanProductDetails?) : ScanProductState()

    data class Loading(override val scanProductDetails: ScanProductDetails?) : ScanProductState()

    data class Updating(override val scanProductDetails: ScanProductDetails?) : ScanProductState()
}
