/*
 * Hosts one settings fragment, chosen by the screen extra that the companion builders put in the
 * intent. onCreate injects the fields and, on a fresh start only, replaces the content view with
 * marketing preferences, the push permissions prompt or notification settings. It also gives
 * fragments its injector and opens web views for WebViewDelegator callers through the navigator.
 */
package com.fensarix.app.view.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.fensarix.app.MSApplication
import com.fensarix.app.coreutils.webViewUtils.WebViewDelegator
import com.fensarix.app.worker.navigation.Navigator
import com.fensarix.settings.marketingpreferences.MarketingPreferencesFragment
import com.fensarix.settings.notificationsettings.NotificationSettingsFragment
import com.fensarix.settings.pushpermissions.PushPermissionsPromptFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class SettingsActivity : AppCompatActivity(), HasAndroidInjector, WebViewDelegator {

    companion object {
        private const val KEY_SCREEN = "SettingsActivity.Screen"
        private const val SCREEN_NOTIFICATION_SETTINGS = "NotificationSettings"
        private const val SCREEN_MARKETING_PREFERENCES = "MarketingPreferences"
        private const val SCREEN_PUSH_PERMISSIONS_PROMPT = "PushPermissionsPrompt"

        /**
         * Every public builder goes through this one, so the extra key and screen names stay in
         * step with the switch in onCreate.
         */
        private fun intent(context: Context, screen: String) =
            Intent(context, SettingsActivity::class.java).putExtra(KEY_SCREEN, screen)

        @JvmStatic
        fun buildNotificationSettingsIntent(context: Context) = intent(context, SCREEN_NOTIFICATION_SETTINGS)

        @JvmStatic
        fun buildMarketingPreferencesIntent(context: Context) = intent(context, SCREEN_MARKETING_PREFERENCES)

        @JvmStatic
        fun buildPushPermissionsPromptIntent(context: Context) = intent(context, SCREEN_PUSH_PERMISSIONS_PROMPT)
    }

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var navigator: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injector is set before restored fragments
        // attach.
        DaggerSettingsComponent.builder()
            .applicationComponent((application as MSApplication).applicationComponent)
            .build()
            .inject(this)
        super.onCreate(savedInstanceState)
        // Safe-call: with no support action bar the up arrow is not shown.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // On recreation the fragment manager has already restored the fragment. Replacing it again
        // would throw away its restored state.
        if (savedInstanceState == null) {
            // A missing or unknown screen extra falls back to notification settings.
            val fragment: Fragment = when (intent.getStringExtra(KEY_SCREEN)) {
                SCREEN_MARKETING_PREFERENCES -> MarketingPreferencesFragment()
                SCREEN_PUSH_PERMISSIONS_PROMPT -> PushPermissionsPromptFragment()
                else -> NotificationSettingsFragment()
            }
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            // The up arrow acts like back, so registered back callbacks run.
            onBackPressedDispatcher.onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    override fun navigateToWebView(url: String) {
        navigator.navigateToWebViewFromActivity(this, url)
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector
}
