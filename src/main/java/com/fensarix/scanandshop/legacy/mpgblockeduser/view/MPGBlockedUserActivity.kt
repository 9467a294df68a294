/*
 * Shows the account-locked screen and passes the user's actions to MPGBlockedUserViewModel. The
 * details button and the back key both call the view model, and the activity acts only when a
 * navigation value comes back from it. A Details value opens MPGBlockedUserDetailsActivity with a
 * slide-in transition, and a Back value finishes the activity.
 */
package com.fensarix.scanandshop.legacy.mpgblockeduser.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.fensarix.scanandshop.allscreens.R
import com.fensarix.scanandshop.legacy.base.MPGBaseActivity
import com.fensarix.scanandshop.legacy.dagger.mobilePayGoComponent
import com.fensarix.scanandshop.legacy.mpgblockeduser.model.BlockedUserNavigation
import com.fensarix.scanandshop.legacy.mpgblockeduser.viewmodel.MPGBlockedUserViewModel
import com.fensarix.scanandshop.legacy.mpgblockeduser.viewmodel.MPGBlockedUserViewModelFactory
import javax.inject.Inject

class MPGBlockedUserActivity : MPGBaseActivity() {

    /**
     * This must be set by injectDependencies before viewModel is first read, because the
     * viewModels factory lambda reads it at that point.
     */
    @Inject lateinit var viewModelFactory: MPGBlockedUserViewModelFactory

    private val viewModel: MPGBlockedUserViewModel by viewModels { viewModelFactory }

    private val details: TextView by lazy { findViewById<TextView>(R.id.blocked_user_details_button) }

    override fun injectDependencies() {
        mobilePayGoComponent(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_blocked_user)
        trackState()
        initClickHandlers()
        initNavigation()
    }

    override fun initialiseToolbar() {
        super.initialiseToolbar()

        findViewById<View>(R.id.settings_btn).visibility = View.GONE
    }

    /**
     * super is not called, so the back key does not close the screen by itself; it closes only
     * when the view model sends back Back.
     */
    override fun onBackPressed() {
        viewModel.onBack()
    }

    private fun initClickHandlers() {
        details.setOnClickListener { viewModel.onDetails() }
    }

    private fun initNavigation() {
        viewModel.navigation.observe(this) { navigation ->
            when (navigation) {
                // Details and Back each map to exactly one action.
                BlockedUserNavigation.Details -> navigateToDetails()
                BlockedUserNavigation.Back -> finish()
            }
        }
    }

    private fun navigateToDetails() {
        val intent = Intent(this, MPGBlockedUserDetailsActivity::class.java)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.scale_out)
    }

    override fun getScreenName(): String = "detectedsuspiciousactivity_accountlockedscreen"
}
