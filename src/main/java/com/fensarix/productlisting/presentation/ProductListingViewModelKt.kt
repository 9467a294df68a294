/*
 * Holds a log tag and an analytics section name as file-private constants.
 */
package com.fensarix.productlisting.presentation

private const val TAG = "ProductListingViewModel"

private const val SECTION_PLP_ANALYTICS = "plp"
