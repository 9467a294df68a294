/*
 * An entered age, either an integer or the explicit None case, used instead of null.
 */
package com.fensarix.domain.ecom.customerorder.model

sealed interface InputAge {
    data class Value(val value: Int) : InputAge
    object None : InputAge
}
