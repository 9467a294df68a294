/*
 * Opens the offer details screen for one offer and door number, and turns the screen's result code
 * into a navigation decision.
 */
package com.fensarix.sparks.feature.advent

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.fensarix.sparks.feature.offerdetails.view.OfferDetailsActivity
import com.fensarix.sparks.ui.model.ParcelableOffer

/**
 * Контракт для передачи данных о предложении на экран [OfferDetailsActivity]
 * с помощью [ActivityResultContract].
 */
class OfferDetailsContract :
    ActivityResultContract<OfferDetailsContract.Offer, OfferDetailsContract.Result>() {

    override fun createIntent(context: Context, input: Offer): Intent =
        OfferDetailsActivity.newIntent(context, input.offer, input.doorNumber)

    /**
     * Only RESULT_OK leads to the added offers; a cancelled screen or any other code gives
     * DO_NOTHING, and the returned intent is never read.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Result = when (resultCode) {
        Activity.RESULT_OK -> Result.NAVIGATE_TO_ADDED_OFFERS
        else -> Result.DO_NOTHING
    }

    /**
     * Input for the launch: both fields go into the intent built by createIntent.
     */
    data class Offer(val offer: ParcelableOffer, val doorNumber: Int)

    enum class Result {
        NAVIGATE_TO_ADDED_OFFERS,
        DO_NOTHING
    }
}
