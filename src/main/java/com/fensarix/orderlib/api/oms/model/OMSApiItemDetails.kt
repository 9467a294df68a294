package com.fensarix.orderlib.api.oms.model

/**
 * Check the extnGiftMessageIndicator value to see if the gift message is editable.
 */
fun OMSApiItemDetails.giftMessageEditable(): Boolean =
    extnGiftMessageIndicator == "Yes" || extnGiftMessageIndicator == "Y"
