/*
 * Launches AdventCalendarActivity with no input and turns its result code into a choice. RESULT_OK
 * means navigate to added offers; any other code, including cancel, means do nothing.
 */
package com.fensarix.sparks.feature.advent

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class AdventCalendarContract : ActivityResultContract<Unit, AdventCalendarResult>() {

    override fun createIntent(context: Context, input: Unit): Intent = AdventCalendarActivity.newIntent(context)

    override fun parseResult(resultCode: Int, intent: Intent?): AdventCalendarResult =
        if (resultCode == Activity.RESULT_OK) AdventCalendarResult.NAVIGATE_TO_ADDED_OFFERS else AdventCalendarResult.DO_NOTHING
}
