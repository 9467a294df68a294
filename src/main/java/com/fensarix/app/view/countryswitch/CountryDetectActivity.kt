/*
 * Dialog screen that offers two choices: continue with the GB country or pick another one.
 * Continuing stores GB through the injected use case, tracks the tap unless this is the splash
 * screen, and closes the dialog. Switching opens the country picker and closes this screen. The
 * lateinit dependencies are filled in by setUpDaggerComponent and must be set before either button
 * is tapped.
 */
package com.fensarix.app.view.countryswitch

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.fensarix.app.ApplicationComponent
import com.fensarix.app.config.country.CountryCode
import com.fensarix.app.config.country.usecase.SetSelectedCountryUseCase
import com.fensarix.app.databinding.ActivityCountryDetectBinding
import com.fensarix.app.view.base.BaseDialogActivity
import com.fensarix.app.view.countryswitch.daggerinjection.DaggerCountrySwitchComponent

import javax.inject.Inject

/**
 * These screen and section names reach the base class through getScreenName and getSiteSection.
 */
private const val COUNTRY_DETECTION_ANALYTICS_SCREEN_NAME = "unknown:select_your_country"
private const val COUNTRY_DETECTION_ANALYTICS_SECTION_NAME = "Country Selection"

class CountryDetectActivity : BaseDialogActivity() {

    private lateinit var binding: ActivityCountryDetectBinding

    @Inject
    lateinit var setSelectedCountryUseCase: SetSelectedCountryUseCase

    @Inject
    lateinit var tracker: CountryDetectTracker

    override fun setUpDaggerComponent(applicationComponent: ApplicationComponent) {
        DaggerCountrySwitchComponent
            .builder()
            .applicationComponent(applicationComponent)
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCountryDetectBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.layoutContinueCountry.setOnClickListener {
            setSelectedCountryUseCase.invoke(CountryCode.GB)
            // The tracking event is skipped when isSplashScreen is true, but the country is stored
            // either way.
            if (!isSplashScreen) {
                tracker.trackContinueToUKCTA()
            }
            finish()
        }
        binding.buttonSwitchCountry.setOnClickListener {
            startActivity(CountrySwitchActivity.createIntent(this))
            finish()
        }
    }

    override fun getScreenName() = COUNTRY_DETECTION_ANALYTICS_SCREEN_NAME

    override fun getSiteSection() = COUNTRY_DETECTION_ANALYTICS_SECTION_NAME

    /**
     * The empty body has no super call, so Back does nothing and the two buttons remain the only
     * way out.
     */
    override fun onBackPressed() {
        // prevent user to dismiss you shall not pass by using back button
    }

    companion object {
        @JvmStatic
        fun newIntent(activity: Activity) = Intent(activity, CountryDetectActivity::class.java)
    }
}
