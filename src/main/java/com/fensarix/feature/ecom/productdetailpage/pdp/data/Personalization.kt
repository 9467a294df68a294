/*
 * Closed set of personalisation kinds, either None or Personalized as Message or Product, so
 * when-expressions over it can be exhaustive.
 */
package com.fensarix.feature.ecom.productdetailpage.pdp.data

sealed class Personalization {
        sealed class Personalized : Personalization() {
                object Message : Personalized()
                object Product : Personalized()
        }
        object None : Personalization()
}
