/*
 * Launches OfferDetailsActivity for an advent calendar offer and turns its outcome into one of two
 * results. createIntent forwards the offer and door number, and parseResult looks only at the
 * result code.
 */
package com.fensarix.sparks.feature.offerdetails.view

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.fensarix.sparks.feature.advent.AdventCalendarResult
import com.fensarix.sparks.ui.model.ParcelableOffer

class OfferDetailsContract : ActivityResultContract<OfferDetailsContract.AdventCalendarOffer, AdventCalendarResult>() {

    override fun createIntent(context: Context, input: AdventCalendarOffer): Intent =
        OfferDetailsActivity.newIntent(context, input.offer, input.doorNumber)

    /**
     * The returned intent is ignored. RESULT_OK comes only from closeScreenWithResultOk. A back
     * press, which gives RESULT_CANCELED, or a plain finish yields DO_NOTHING.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): AdventCalendarResult =
        if (resultCode == RESULT_OK) {
            AdventCalendarResult.NAVIGATE_TO_ADDED_OFFERS
        } else {
            AdventCalendarResult.DO_NOTHING
        }

    data class AdventCalendarOffer(
        val offer: ParcelableOffer,
        val doorNumber: Int,
    )
}
