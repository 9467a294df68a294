/*
 * Defines the route strings for the voucher details and terms-and-conditions screens as a closed
 * set of navigation destinations.
 */
package com.fensarix.sparks.feature.digitalrewards.presentation.view.fulldetails.vouchers

sealed class VouchersNavDestination(val route: String) {
    object DetailsScreen : VouchersNavDestination(route = "vouchersFullDetails")
    object TermsAndConditionsScreen : VouchersNavDestination(route = "voucherTermsAndConditions")
}
