/*
 * Bundles three delivery-option flags that the basket view receives through setBagGeneralAdapter.
 */
package com.fensarix.feature.ecom.basket.bag.model

data class DeliveryOptionsModel(
    val isDeliveryOptionsReturnedFromAPI: Boolean,
    val isMultipleSetOfDeliveryOptionsReturned: Boolean,
    val isLeadTimeAvailable: Boolean,
)
