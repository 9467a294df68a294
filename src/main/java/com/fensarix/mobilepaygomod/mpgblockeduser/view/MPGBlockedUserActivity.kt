/*
 * Shows the locked-account screen and hands its two user actions, the details button and the back
 * key, to MPGBlockedUserViewModel. The activity does not navigate on its own: it observes the view
 * model's navigation LiveData and, when a value arrives, either opens the details screen or
 * finishes. Dagger fills viewModelFactory in injectDependencies, and onCreate sets the layout
 * before the lazy view lookup and the observer are wired.
 */
package com.fensarix.mobilepaygomod.mpgblockeduser.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.fensarix.app.MSApplication
import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.base.MPGBaseActivity
import com.fensarix.mobilepaygomod.dagger.DaggerMobilePayGoComponent
import com.fensarix.mobilepaygomod.dagger.MobilePayGoModule
import com.fensarix.mobilepaygomod.mpgblockeduser.model.BlockedUserNavigation
import com.fensarix.mobilepaygomod.mpgblockeduser.viewmodel.MPGBlockedUserViewModel
import com.fensarix.mobilepaygomod.mpgblockeduser.viewmodel.MPGBlockedUserViewModelFactory
import javax.inject.Inject

/**
 * This activity is displayed when the user has been blocked.
 */
class MPGBlockedUserActivity : MPGBaseActivity()
{
    companion object
    {
        private const val SCREEN_NAME = "detectedsuspiciousactivity_accountlockedscreen"
    }

    @Inject
    lateinit var viewModelFactory: MPGBlockedUserViewModelFactory

    /**
     * Created lazily on first access, which happens in initNavigation, so viewModelFactory must
     * already be injected before onCreate reaches that call.
     */
    private val viewModel by viewModels<MPGBlockedUserViewModel> { viewModelFactory }

    /**
     * Lazy so that findViewById runs on first use in initClickHandlers, after setContentView has
     * inflated the button.
     */
    private val details: TextView by lazy { findViewById(R.id.blocked_user_details_button) }

    override fun injectDependencies()
    {
        DaggerMobilePayGoComponent.builder().mobilePayGoModule(MobilePayGoModule(this))
            .applicationComponent(MSApplication.getApplication().applicationComponent).build().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_blocked_user)

        trackState()
        initClickHandlers()
        initNavigation()
    }

    override fun initialiseToolbar()
    {
        super.initialiseToolbar()
        findViewById<View>(R.id.settings_btn).visibility = View.GONE
    }

    override fun onBackPressed()
    {
        // super is not called, so back does not close the screen directly; the screen only
        // finishes once the view model emits Back.
        viewModel.onBack()
    }

    /**
     * Initialize the click handlers to the current screen.
     */
    private fun initClickHandlers()
    {
        details.setOnClickListener {
            viewModel.onDetails()
        }
    }

    /**
     * Initialize ViewModel navigation to the desired UI behaviour.
     */
    private fun initNavigation()
    {
        viewModel.navigation.observe(this) {
            // Compares against the object singletons; a value that matches neither leaves the
            // screen as it is.
            if (it == BlockedUserNavigation.Details)
            {
                navigateToDetails()
            }
            else if (it == BlockedUserNavigation.Back)
            {
                finish()
            }
        }
    }

    /**
     * Navigates to the blocked user details Activity.
     */
    private fun navigateToDetails()
    {
        startActivity(Intent(this, MPGBlockedUserDetailsActivity::class.java))
        // Pairs with the reverse animation played in MPGBlockedUserDetailsActivity.onBackPressed.
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.scale_out)
    }

    override fun getScreenName(): String
    {
        return SCREEN_NAME
    }
}
