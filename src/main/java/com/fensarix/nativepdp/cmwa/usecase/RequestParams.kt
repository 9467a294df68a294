/*
 * Bundles fetched customer details, email, selected item and product page URL.
 */
package com.fensarix.nativepdp.cmwa.usecase

import com.fensarix.nativepdp.cmwa.model.CMWAItem

data class RequestParams(val userDetailsResponse: CustomerDetailsForCMWA.Success, val userEmail: String, val selectedItem: CMWAItem, val pdpUrl: String)
