/*
 * Runs the join screen: a tap on the join button records an analytics action carrying the stored
 * store site code, then asks the presenter to enrol the user according to their opt-in status. The
 * presenter replies only through its OptInEvent LiveData, observed in onCreate, and handleEvent
 * turns each event into a progress toggle, a navigation or one of three dialogs. mActive is true
 * only between onStart and onStop, and every dialog is built only while it is true. While the
 * progress bar shows, the window ignores touches until a HideProgressBar event clears the flag.
 */
package com.fensarix.scanandshop.legacy.mpgoptin

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.fensarix.app.appcore.NavigatorBase
import com.fensarix.app.config.country.oAuthCountryCodeOf
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase
import com.fensarix.app.session.OAuthIntentProvider
import com.fensarix.app.session.SessionManager
import com.fensarix.app.tracking.AnalyticsHelper
import com.fensarix.app.tracking.analytics.AlertType
import com.fensarix.mslogin.oauth.flows.authcode.LoginType
import com.fensarix.scanandshop.allscreens.R
import com.fensarix.scanandshop.current.features.holding.main.view.HoldingActivity
import com.fensarix.scanandshop.legacy.base.MPGBaseActivity
import com.fensarix.scanandshop.legacy.dagger.mobilePayGoComponent
import com.fensarix.scanandshop.legacy.mpglaunch.view.MPGLaunchActivity
import com.fensarix.scanandshop.legacy.mpgoptin.observable.OptInEvent
import javax.inject.Inject

class MPGOptinActivity : MPGBaseActivity() {

    @Inject
    internal lateinit var mAnalyticsHelper: AnalyticsHelper

    @Inject
    internal lateinit var mMpgOptinPresenter: MPGOptinPresenter

    @Inject
    internal lateinit var getSelectedCountryUseCase: GetSelectedCountryUseCase

    /**
     * Set in onStart and cleared in onStop; a dialog event that arrives while this is false is
     * dropped, with no dialog and no alert tracking.
     */
    private var mActive: Boolean = false
    /**
     * Holds the most recently built dialog; each dialog's button handler dismisses whatever this
     * points to when tapped.
     */
    private lateinit var mDialog: AlertDialog

    @Inject
    internal lateinit var sessionManager: SessionManager

    @Inject
    internal lateinit var oAuthIntentProvider: OAuthIntentProvider

    @Inject
    internal lateinit var navigatorBase: NavigatorBase

    internal lateinit var mProgressBar: ProgressBar

    /**
     * Passed as the screen name to trackAction when the join button is tapped.
     */
    override fun getScreenName(): String = "sparks-join-now"

    override fun injectDependencies() {
        // The @Inject fields are lateinit, so reading any of them before this runs throws.
        mobilePayGoComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mpg_optin)
        trackState()

        //******* Initialize local data members
        mProgressBar = findViewById<ProgressBar>(R.id.mpg_optin_progress_bar)
        //*******    Initialize Event handlers
        findViewById<Button>(R.id.mpg_optin_join_button).setOnClickListener { onJoinButtonClicked() }

        // LiveData delivers to this observer only while the activity is at least started, and
        // removes it when the activity is destroyed.
        mMpgOptinPresenter.event.observe(this) { event: OptInEvent ->
            handleEvent(event)
        }
    }

    private fun handleEvent(event: OptInEvent) {
        when (event) {
            OptInEvent.ShowProgressBar -> {
                showProgressBar()
            }

            OptInEvent.HideProgressBar -> {
                hideProgressBar()
            }

            is OptInEvent.NavigateToLaunchActivity -> {
                navigateToLaunchActivity(event.versionDropLocked)
            }

            is OptInEvent.ShowErrorDialog -> {
                showErrorDialog(event.message, event.errorType)
            }

            is OptInEvent.CreateAlertDialogForPasswordChange -> {
                createAlertDialogForPasswordChange(
                    event.alertTitle, event.alertMessage, event.alertType
                )
            }

            OptInEvent.ShowGenericError -> {
                showGenericError()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        mActive = true
    }

    override fun onStop() {
        super.onStop()
        mActive = false
    }

    override fun initialiseToolbar() {
        super.initialiseToolbar()
        val settingsButton = findViewById<View>(R.id.settings_btn)
        settingsButton.visibility = View.GONE
    }

    fun onJoinButtonClicked() {
        // A missing "site_code" falls back to an empty string, so the tracked store id is ""
        // rather than absent.
        val sharedPreferences = getSharedPreferences("mpgsharedprefs", MODE_PRIVATE)
        val currentStoreSiteCode = sharedPreferences.getString("site_code", "")


        // Values are nullable because SharedPreferences.getString is declared as returning
        // String?.
        val customTrackingData: MutableMap<String, String?> = HashMap()
        customTrackingData["mns.app.spg.purchase.store_id"] =
            currentStoreSiteCode

        mAnalyticsHelper.trackAction(
            "SPG",
            screenName,
            "mns.app.event.cta",
            "mns.app.event.cta.description",
            "android:spg:signed-in-user:sparks:join-now-button:selected",
            customTrackingData
        )

        mMpgOptinPresenter.joinInAccordingToOptInStatus()
    }

    /**
     * If the flag is false the user goes to MPGLaunchActivity; if true they go to HoldingActivity.
     * Both paths finish this screen so Back does not return to it.
     */
    private fun navigateToLaunchActivity(mpgVersionDroplocked: Boolean) {
        if (!mpgVersionDroplocked) {
            startActivity(MPGLaunchActivity.buildIntent(this))
        } else {
            startActivity(HoldingActivity.newIntent(this))
        }
        finish()
    }

    private fun showProgressBar() {
        mProgressBar.visibility = View.VISIBLE
        // Passing the same constant as both flags and mask turns on only FLAG_NOT_TOUCHABLE, so
        // every touch on this window is ignored while the bar shows.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    private fun hideProgressBar() {
        mProgressBar.visibility = View.GONE
        // This is the only place the touch block is lifted, so every flow that shows the bar must
        // end with a HideProgressBar event.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    private fun showErrorDialog(errorMessage: String, alertType: String) {
        if (mActive) {
            val builder = AlertDialog.Builder(this)
            val inflater = layoutInflater
            // Inflated with no parent because the view is handed to the dialog builder.
            val dialogView: View = inflater.inflate(R.layout.layout_dialog_session_timeout, null)
            val title = dialogView.findViewById<TextView>(R.id.text_product_not_available_title)
            val message = dialogView.findViewById<TextView>(R.id.text_product_not_available_message)
            title.visibility = View.GONE
            message.text = errorMessage
            // setPadding takes raw pixels, so the 16 is not scaled for screen density.
            message.setPadding(0, 16, 0, 0)
            builder.setView(dialogView)
            mDialog = builder.create()
            alertTrackAction(errorMessage, alertType)
            mDialog.show()
            // Applied after show; from then on Back and outside taps cannot close the dialog, only
            // its button.
            mDialog.setCancelable(false)
            dialogView.findViewById<TextView>(R.id.button_positive_product_not_available)
                .setOnClickListener {
                    // call again to retry
                    mMpgOptinPresenter.getOptInStatusAndConnectToStore()
                    // getOptInStatusAndConnectToStore emits no ShowProgressBar itself, so the bar
                    // and the touch block are turned on here before the retry runs.
                    showProgressBar()
                    mDialog.dismiss()
                }
        }
    }

    /**
     * Same layout as the error dialog, but the text comes from a string resource and the button
     * only dismisses, with no retry.
     */
    private fun showGenericError() {
        if (mActive) {
            val builder = AlertDialog.Builder(this)
            val inflater = layoutInflater
            val dialogView: View = inflater.inflate(R.layout.layout_dialog_session_timeout, null)
            val title = dialogView.findViewById<TextView>(R.id.text_product_not_available_title)
            val message = dialogView.findViewById<TextView>(R.id.text_product_not_available_message)
            title.visibility = View.GONE
            message.text =
                mContext.resources.getString(R.string.mpg_optin_generic_error_message)
            message.setPadding(0, 16, 0, 0)
            builder.setView(dialogView)
            mDialog = builder.create()
            // Tracked as a system error, whereas showErrorDialog passes on the type supplied by
            // the event.
            alertTrackAction(
                mContext.resources.getString(R.string.mpg_optin_generic_error_message),
                AlertType.SYSTEM_ERROR.analyticsValue
            )
            mDialog.show()
            mDialog.setCancelable(false)
            dialogView.findViewById<TextView>(R.id.button_positive_product_not_available)
                .setOnClickListener {
                    mDialog.dismiss()
                }
        }
    }

    /**
     * Unlike the other two dialogs, this one shows the title. Its button sends the user to log in
     * again and closes this screen.
     */
    private fun createAlertDialogForPasswordChange(
        alertTitle: String, alertMessage: String, alertType: String
    ) {
        if (mActive) {
            val builder = AlertDialog.Builder(this)
            val inflater = layoutInflater
            val dialogView: View = inflater.inflate(R.layout.layout_dialog_session_timeout, null)
            val title = dialogView.findViewById<TextView>(R.id.text_product_not_available_title)
            val message = dialogView.findViewById<TextView>(R.id.text_product_not_available_message)
            val button = dialogView.findViewById<TextView>(R.id.button_positive_product_not_available)
            title.text = alertTitle
            message.text = alertMessage
            builder.setView(dialogView)
            mDialog = builder.create()
            alertTrackAction(alertMessage, alertType)
            mDialog.show()
            mDialog.setCancelable(false)
            button.setOnClickListener {
                mDialog.dismiss()
                // Resets the presenter's unauthorized counter so that a later unauthorized
                // response can show this dialog again.
                mMpgOptinPresenter.clearAlertDialogCounter()
                // Builds an OAuth login intent for the currently selected country; both remaining
                // arguments are null.
                val intent = oAuthIntentProvider.createIntent(
                    mContext,
                    LoginType.Login(oAuthCountryCodeOf(getSelectedCountryUseCase.invoke())),
                    null,
                    null
                )
                // Hands both the legacy login intent and the OAuth intent to the session manager,
                // which decides how to present login.
                sessionManager.presentLoginWithIntent(
                    this,
                    navigatorBase.createLegacyLoginIntent(mContext),
                    intent
                )
                finish()
            }
        }
    }
}
