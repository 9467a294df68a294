/*
 * Launches the doors campaign activity for a given campaign, or the active one when input is null,
 * and turns the result code into a navigation decision.
 */
package com.fensarix.sparks.feature.advent

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class DoorsCampaignContract : ActivityResultContract<String?, DoorsCampaignContract.Result>() {

    enum class Result {
        NAVIGATE_TO_ADDED_OFFERS,
        DO_NOTHING
    }

    override fun createIntent(context: Context, input: String?): Intent {
        return input?.let { DoorsCampaignActivity.intentForCampaign(context, it) }
            ?: DoorsCampaignActivity.intentForActiveCampaign(context)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Result {
        // Only RESULT_OK navigates; the result intent is ignored.
        return if (resultCode == Activity.RESULT_OK) Result.NAVIGATE_TO_ADDED_OFFERS else Result.DO_NOTHING
    }
}
