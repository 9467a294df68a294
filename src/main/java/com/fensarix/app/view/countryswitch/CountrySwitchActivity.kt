/*
 * Shows a list of countries on a dialog-style screen and passes row taps to an injected presenter,
 * which updates the screen through the CountrySwitchView callbacks. onCreate builds the layout and
 * adapter first, then binds the presenter and calls its onCreate, so the adapter already exists
 * when the presenter pushes the country list. Confirming the dialog hands the chosen country to
 * the presenter's session handling. The presenter sets the callInProgress flag, and while it is
 * set the Back button does nothing. The presenter is unbound in onDestroy.
 */
package com.fensarix.app.view.countryswitch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.fensarix.app.ApplicationComponent
import com.fensarix.app.R
import com.fensarix.app.config.country.Country
import com.fensarix.app.config.country.CountryCode
import com.fensarix.app.databinding.ActivityCountrySwitchBinding
import com.fensarix.app.view.base.BaseDialogActivity
import com.fensarix.app.view.countryswitch.daggerinjection.DaggerCountrySwitchComponent
import javax.inject.Inject

private const val ANALYTICS_DESCRIPTION_KEY = "mns.app.event.cta.description"
private const val ANALYTICS_EVENT_DESCRIPTION_SWITCH_COUNTRY = "android:unknown:select_your_country:switch_country"

/**
 * For Country Switcher Activity Analytics
 */
private const val COUNTRY_SWITCH_ANALYTICS_PAGE_NAME = ":android:select:country_region"
private const val COUNTRY_SWITCH_ANALYTICS_SECTION_NAME = "Country Selection"

/**
 * Displays available country options and allows selecting a different country.
 */
class CountrySwitchActivity : BaseDialogActivity(), CountrySwitchView {

    @Inject internal lateinit var presenter: CountrySwitchPresenter
    /**
     * The lambda only reads presenter when a row is tapped, so creating it before Dagger injection
     * does not touch the lateinit field.
     */
    private val onCountrySelected: (countryCode: CountryCode) -> Unit = { presenter.onCountryClicked(it) }
    private lateinit var adapter: CountriesAdapter
    private lateinit var binding: ActivityCountrySwitchBinding
    /**
     * Only setCallInProgress changes this flag, and the Back callback in onCreate reads it to
     * decide whether to finish.
     */
    private var callInProgress = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCountrySwitchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Back is ignored while a call is in progress
        onBackPressedDispatcher.addCallback(this) {
            if (!callInProgress) {
                finish()
            }
        }

        initializeToolbar(getString(R.string.change_country_title), false)
        initialiseRecyclerView()

        // Binding comes before onCreate so the presenter has a view to call, and
        // setAvailableCountries needs the adapter set up on the previous line.
        presenter.bindView(this)
        presenter.onCreate()
    }

    override fun trackScreenState() {
        val analyticsMap = mutableMapOf<String, String>()
        analyticsMap[ANALYTICS_DESCRIPTION_KEY] = ANALYTICS_EVENT_DESCRIPTION_SWITCH_COUNTRY
        // The page name is the selected country code followed by screenName, so "GB" gives
        // "GB:android:select:country_region".
        mAnalytics.trackState(
            presenter.selectedCountryCode + screenName,
            siteSection,
            analyticsMap,
        )
    }

    private fun initialiseRecyclerView() {
        adapter = CountriesAdapter(onCountrySelected)
        binding.availableCountries.apply {
            layoutManager = LinearLayoutManager(this@CountrySwitchActivity)
            // The qualified reference is needed because inside apply a bare adapter refers to the
            // RecyclerView's own property.
            adapter = this@CountrySwitchActivity.adapter
        }
    }

    override fun setUpDaggerComponent(applicationComponent: ApplicationComponent) {
        DaggerCountrySwitchComponent.builder()
            .applicationComponent(applicationComponent)
            .build()
            .inject(this)
    }

    override fun getContext(): Context = this

    override fun setAvailableCountries(availableCountries: List<Country>) {
        adapter.update(availableCountries)
    }

    /**
     * Only the positive button acts, by handing countryCode back to the presenter; the negative
     * button just closes the dialog.
     */
    override fun showConfirmationDialog(@StringRes alertMessageResId: Int, countryCode: CountryCode) {
        AlertDialog.Builder(this)
            .setTitle(R.string.confirmation_dialog_change_country_title)
            .setMessage(alertMessageResId)
            .setPositiveButton(
                R.string.confirmation_dialog_change_country_positive_button,
            ) { _, _ -> presenter.handleUserSessionForCountrySelected(countryCode) }
            .setNegativeButton(
                R.string.confirmation_dialog_change_country_negative_button,
            ) { _, _ -> }
            .show()
    }

    override fun showErrorMessage() {
        // Posting to the UI thread lets callers off the main thread use this; showProgressBar does
        // not post, so it must be called on the main thread.
        runOnUiThread {
            Toast.makeText(this, R.string.logged_in_error_message, Toast.LENGTH_LONG).show()
        }
    }

    override fun showProgressBar() {
        binding.countrySwitchProgressBar.visibility = View.VISIBLE
    }

    override fun setCallInProgress(status: Boolean) {
        callInProgress = status
    }

    override fun hideProgressBar() {
        runOnUiThread {
            binding.countrySwitchProgressBar.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinding keeps the presenter from calling back into the destroyed activity.
        presenter.unbindView()
    }

    override fun getScreenName() = COUNTRY_SWITCH_ANALYTICS_PAGE_NAME

    override fun getSiteSection() = COUNTRY_SWITCH_ANALYTICS_SECTION_NAME

    companion object {
        /**
         * The extra turns off automatic state tracking for this screen.
         */
        fun createIntent(context: Context): Intent =
            Intent(context, CountrySwitchActivity::class.java).apply {
                // Suppresses automatic state tracking for this screen
                putExtra("SuppressStateTracking", true)
            }
    }
}
