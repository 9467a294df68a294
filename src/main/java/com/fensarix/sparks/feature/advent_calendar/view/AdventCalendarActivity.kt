/*
 * Hosts the advent calendar screen by inflating the container layout and placing
 * AdventCalendarFragment in it. newIntent packs the Offer as an extra under
 * ADVENT_CALENDAR_OFFER_KEY for whoever reads this activity's intent.
 */
package com.fensarix.sparks.feature.advent_calendar.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fensarix.sparks.R
import com.fensarix.sparks.model.Offer

class AdventCalendarActivity : AppCompatActivity(R.layout.activity_advent_calendar) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs on every creation, recreation included, so any restored fragment in the
        // container is swapped for a fresh instance.
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.advent_calender_fragment_container, AdventCalendarFragment.newInstance())
        }.commit()
    }

    companion object {
        const val ADVENT_CALENDAR_OFFER_KEY = "ADVENT_CALENDAR_OFFER_KEY"

        fun newIntent(context: Context, offer: Offer) =
            Intent(context, AdventCalendarActivity::class.java).apply {
                putExtra(ADVENT_CALENDAR_OFFER_KEY, offer)
            }
    }
}
