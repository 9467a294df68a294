/*
 * Declares the one listing action, a request to finish the activity.
 */
package com.fensarix.productlisting.presentation

sealed interface ProductListingActions {
    object FinishActivity: ProductListingActions
}
