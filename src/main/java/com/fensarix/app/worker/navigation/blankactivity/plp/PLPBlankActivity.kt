/*
 * Opens the product listing page for a deep link: newIntent puts the URL into the intent extras,
 * and on launch the activity reads it back and hands it to the navigator.
 */
package com.fensarix.app.worker.navigation.blankactivity.plp

import android.content.Context
import android.content.Intent

import com.fensarix.app.worker.navigation.blankactivity.BlankActivity

class PLPBlankActivity : BlankActivity() {

    override fun readIntentParametersAndNavigate() {
        // A missing extra throws IllegalArgumentException before any navigation happens.
        val plpUrl = requireNotNull(intent.getStringExtra(KEY_PLP_URL)) {
            "plpUrl shouldn't be null"
        }
        navigator.navigateToPLPForDeepLink(this, plpUrl)
    }

    companion object {
        private const val KEY_PLP_URL = "plpUrl"

        @JvmStatic
        fun newIntent(
            context: Context,
            url: String
        ): Intent {
            val intent = Intent(context, PLPBlankActivity::class.java)
            intent.putExtra(KEY_PLP_URL, url)
            return intent
        }
    }
}
