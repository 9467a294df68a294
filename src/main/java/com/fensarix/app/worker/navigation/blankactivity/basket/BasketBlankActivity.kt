/*
 * Blank activity that only hands basket navigation to its inherited navigator; newIntent builds
 * the explicit intent that starts it.
 */
package com.fensarix.app.worker.navigation.blankactivity.basket

import android.content.Context
import android.content.Intent

import com.fensarix.app.worker.navigation.blankactivity.BlankActivity

/**
 *  Activity to trigger basket navigation
 */
class BasketBlankActivity : BlankActivity() {

    override fun readIntentParametersAndNavigate() {
        navigator.launchBasket(this)
    }

    companion object {

        @JvmStatic
        fun newIntent(context: Context): Intent {
            return Intent(context, BasketBlankActivity::class.java)
        }
    }
}
