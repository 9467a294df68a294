package com.fensarix.app.view.sparkshome

/**
 * Receives offer-count changes from the Sparks home fragment.
 */
interface SparksHomeFragmentEventListener {

    /**
     * Update the sparks new offer count
     *
     * @param sparksNewOfferCount new number of offers
     */
    fun updateSparksNewOfferCount(sparksNewOfferCount: Int)
}
