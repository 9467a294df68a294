/*
 * Models the basket screen's load status as a sealed hierarchy, so a `when` over it can be
 * exhaustive: loading, one of three load errors, or loaded.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.observable

import com.fensarix.scanandshop.current.features.shopping.main.model.BasketDetails

sealed class BasketState {
    object Loading : BasketState()

    sealed class LoadingError : BasketState() {
        object GenericError : LoadingError()
        object NetworkErrorTryWifi : LoadingError()
        object NetworkErrorGeneric : LoadingError()
    }

    /**
     * Idle and Updating both extend Loaded, so callers can read basketDetails and isStaffMember
     * without checking which of the two they hold.
     */
    abstract class Loaded : BasketState() {
        abstract val basketDetails: BasketDetails
        abstract val isStaffMember : Boolean
    }

    data class Idle(override val basketDetails: BasketDetails, override val isStaffMember: Boolean) : Loaded()

    data class Updating(override val basketDetails: BasketDetails, override val isStaffMember: Boolean) : Loaded()
}
