/*
 * Builds a full-width, black, indefinite Snackbar under the given toolbar that holds an inflated
 * survey layout with cancel and proceed buttons, and lets callers show or dismiss it.
 * createNpsPrompt must run first because it stores the activity and builds the Snackbar. Until
 * then, showNpsPrompt and hideNpsPrompt do nothing, and the screen-size lookup has no activity to
 * use. Either button dismisses the prompt and makes the same NpsHelper call. Proceed also builds a
 * survey URL from the configured base, tagged with build cycle, screen size, OS release and
 * feedback country, and opens it in a web view tab.
 */
package com.fensarix.app.view.nps

import android.graphics.Color
import android.os.Build
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import com.google.android.material.snackbar.Snackbar
import com.fensarix.app.BuildConfig
import com.fensarix.app.R
import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.coreutils.extensions.toSurveyUrl
import com.fensarix.app.coreutils.webViewUtils.WebViewUtils
import com.fensarix.app.view.navigationbase.NavigationBaseActivity
import javax.inject.Inject

class NpsSurveyPrompt @Inject constructor(
    private val npsHelper: NpsHelper,
    private val configModel: ConfigModel,
    private val countryStoreIdProvider: CountryStoreIdProvider,
) {

    /**
     * Null until createSnackbar runs, so showNpsPrompt and hideNpsPrompt return null and do
     * nothing before createNpsPrompt.
     */
    private var snackbar: Snackbar? = null
    /**
     * Set at the start of createNpsPrompt, before the Snackbar and its buttons exist, so
     * getScreenResolution finds it initialised whenever proceed is tapped.
     */
    private lateinit var context: NavigationBaseActivity

    /**
     * Calling again replaces both the stored activity and the Snackbar; the earlier Snackbar is
     * not dismissed here and can no longer be reached through hideNpsPrompt.
     */
    fun createNpsPrompt(toolbar: Toolbar, context: NavigationBaseActivity) {
        this.context = context
        createSnackbar(toolbar)

        // Each known dismiss reason maps to one log call; any other event value falls through the
        // when with no action.
        snackbar?.addCallback(object : Snackbar.Callback() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                when (event) {
                    DISMISS_EVENT_ACTION -> logSnackbarEventWhenDebug("DISMISS_EVENT_ACTION")
                    DISMISS_EVENT_CONSECUTIVE -> logSnackbarEventWhenDebug("DISMISS_EVENT_CONSECUTIVE")
                    DISMISS_EVENT_MANUAL -> logSnackbarEventWhenDebug("DISMISS_EVENT_MANUAL")
                    DISMISS_EVENT_SWIPE -> logSnackbarEventWhenDebug("DISMISS_EVENT_SWIPE")
                    DISMISS_EVENT_TIMEOUT -> logSnackbarEventWhenDebug("DISMISS_EVENT_TIMEOUT")
                }
            }
        })
    }

    fun showNpsPrompt() = snackbar?.show()

    fun hideNpsPrompt() = snackbar?.dismiss()

    private fun createSnackbar(toolbar: Toolbar) {
        // LENGTH_INDEFINITE keeps the prompt up until a button, a swipe or hideNpsPrompt dismisses
        // it.
        snackbar = Snackbar.make(toolbar, "", Snackbar.LENGTH_INDEFINITE).also { snackbar ->

            // Init the Snackbar layout
            val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
            snackbarLayout.setBackgroundColor(Color.BLACK)
            snackbarLayout.layoutParams.apply { width = ViewGroup.LayoutParams.MATCH_PARENT }
            // Index 0 places the inflated survey layout before the Snackbar's own child views.
            snackbarLayout.addView(
                LayoutInflater.from(snackbarLayout.context).inflate(
                    R.layout.nps_survey_prompt,
                    snackbarLayout, false
                ),
                0
            )

            // Set button actions
            snackbarLayout.findViewById<Button>(R.id.btn_cancel_survey)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        hideNpsPrompt()
                        // Cancelling makes the same helper call as proceeding, so both choices are
                        // recorded alike.
                        npsHelper.setNpsResponseDateAndResetActivityCounter()
                    }
                })

            snackbarLayout.findViewById<Button>(R.id.btn_proceed_to_survey)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        hideNpsPrompt()
                        npsHelper.setNpsResponseDateAndResetActivityCounter()

                        // With no configured survey URL the prompt still closes and the helper
                        // call still happens, but nothing opens.
                        configModel.npsSurveyUrl?.let { surveyUrl ->
                            val appVersion = "Android${Build.VERSION.RELEASE}"

                            // Only a BUILD_TYPE of exactly release gives Live; debug or any other
                            // type gives Development.
                            val developmentCycle =
                                if (BuildConfig.BUILD_TYPE == RELEASE_BUILD) "Live" else "Development"
                            val screenSize = getScreenResolution()

                            // os carries the platform release string prefixed with Android and no
                            // space; Country comes from the feedback-country lookup.
                            val parameters = mapOf(
                                "developmentCycle" to developmentCycle,
                                "screensize" to screenSize,
                                "os" to appVersion,
                                "Country" to countryStoreIdProvider.getFeedbackCountry()
                            )
                            val npsSurveyUrl = surveyUrl.toSurveyUrl(parameters)

                            WebViewUtils.launchWebViewTab(
                                snackbarLayout.context,
                                npsSurveyUrl,
                                snackbarLayout.context.getColor(R.color.stripe_background)
                            )
                        }
                    }
                })
        }
    }

    /**
     * Returns width then height in pixels joined by a capital X, for example 1080X2340 for a
     * display of that size.
     */
    private fun getScreenResolution(): String {
        val windowManager = context.windowManager
        val display = windowManager.defaultDisplay
        val displayMetrics = DisplayMetrics()
        display.getMetrics(displayMetrics)
        return "${displayMetrics.widthPixels}X${displayMetrics.heightPixels}"
    }

    private fun logSnackbarEventWhenDebug(message: String) {}

    companion object {
        const val RELEASE_BUILD = "release"
    }
}
