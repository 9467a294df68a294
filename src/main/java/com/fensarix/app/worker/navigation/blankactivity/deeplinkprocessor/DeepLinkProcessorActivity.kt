/*
 * Blank activity that reads a URL, a push flag and a referrer from the extras that newIntent
 * writes, then hands them to the inherited deepLinkProcessor. The keys are private, so newIntent
 * is how callers build a matching intent.
 */
package com.fensarix.app.worker.navigation.blankactivity.deeplinkprocessor

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.fensarix.app.worker.navigation.blankactivity.BlankActivity

class DeepLinkProcessorActivity : BlankActivity() {

    override fun readIntentParametersAndNavigate() {
        // A missing URL throws IllegalArgumentException, so nothing is passed to the deep link
        // processor.
        val url = intent.getStringExtra(KEY_URL)
                ?: throw IllegalArgumentException("url shouldn't be null")
        // An intent without this extra is treated as not opened from a push notification.
        val isOpenedFromPushNotification = intent.getBooleanExtra(KEY_PUSH_NOTIFICATION, false)
        // May be null, since newIntent accepts a null referrer.
        val referrer = intent.getParcelableExtra<Uri>(KEY_REFERRER)
        deepLinkProcessor.deepLinkToUrl(this, url, isOpenedFromPushNotification, true, referrer)
    }

    companion object {
        private const val KEY_URL = "url"
        private const val KEY_PUSH_NOTIFICATION = "isPushNotification"
        private const val KEY_REFERRER = "referrer"

        @JvmStatic
        fun newIntent(
            context: Context,
            url: String,
            isOpenedFromPushNotification: Boolean,
            referrer: Uri?): Intent =
                Intent(context, DeepLinkProcessorActivity::class.java).apply {
                    putExtra(KEY_URL, url)
                    putExtra(KEY_PUSH_NOTIFICATION, isOpenedFromPushNotification)
                    putExtra(KEY_REFERRER, referrer)
                }
    }
}
