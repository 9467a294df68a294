/*
 * Adapts the advent calendar activity to the Activity Result API. Launching with an Offer builds
 * the activity's intent, and the result code it returns becomes an AdventCalendarResult.
 */
package com.fensarix.sparks.feature.advent_calendar.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.fensarix.sparks.model.Offer

class AdventCalendarContract : ActivityResultContract<Offer, AdventCalendarResult>() {

    override fun createIntent(context: Context, adventCalendarOffer: Offer): Intent {
        return AdventCalendarActivity.newIntent(context, adventCalendarOffer)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): AdventCalendarResult {
        // Only RESULT_OK leads to navigation. Cancellation or any other code gives DO_NOTHING, and
        // the returned intent is never read.
        return if (resultCode == Activity.RESULT_OK) {
            AdventCalendarResult.NAVIGATE_TO_ADDED_OFFERS
        } else {
            AdventCalendarResult.DO_NOTHING
        }
    }
}
