/*
 * Mutable Boolean flags, all false by default. Because they are vars in a data class, equality and
 * hashCode follow their current values.
 */
package com.fensarix.nativepdp.pdp.data

data class PersonalisedProductState(
   var cakeNumber: Boolean = false,
   var personaliseMessage: Boolean = false,
   var isCakeNumberFocusAnalyticsCalled: Boolean = false,
   var isMessageFocusAnalyticsCalled: Boolean = false,
   var isCakeNumberErrorAnalyticsCalled: Boolean = false,
   var isMessageErrorAnalyticsCalled: Boolean = false,
   var isSlickStitchAvailable: Boolean = false
)
