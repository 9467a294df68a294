/*
 * Shows the account-locked explanation screen. It uses its own toolbar instead of the base
 * default, and it closes with an animation that reverses the one the blocked-user screen opened it
 * with.
 */
package com.fensarix.mobilepaygomod.mpgblockeduser.view

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.fensarix.app.MSApplication
import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.base.MPGBaseActivity
import com.fensarix.mobilepaygomod.dagger.DaggerMobilePayGoComponent
import com.fensarix.mobilepaygomod.dagger.MobilePayGoModule

/**
 * Displays more details to the user about possible reasons the account has been locked.
 */
class MPGBlockedUserDetailsActivity : MPGBaseActivity()
{
    companion object
    {
        private const val SCREEN_NAME = "accountlocked_whymessagescreen"
    }

    /**
     * Returning false opts out of the base class's default toolbar; this screen wires
     * details_toolbar itself in initToolbar.
     */
    override fun useDefaultToolbar(): Boolean
    {
        return false
    }

    override fun injectDependencies()
    {
        DaggerMobilePayGoComponent.builder().mobilePayGoModule(MobilePayGoModule(this))
            .applicationComponent(MSApplication.getApplication().applicationComponent).build().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_blocked_user_details)

        trackState()

        initToolbar()
    }

    override fun onBackPressed()
    {
        finish()
        // Runs after finish so the exit slides right, reversing the slide_in_from_right used when
        // MPGBlockedUserActivity opened this screen.
        overridePendingTransition(R.anim.scale_in, R.anim.slide_out_to_right)
    }

    /**
     * Initializes the toolbar used in this Activity.
     */
    private fun initToolbar()
    {
        val toolbar = findViewById<Toolbar>(R.id.details_toolbar)
        toolbar.setNavigationOnClickListener {
            // Routes through onBackPressed so the toolbar arrow gets the same exit animation as
            // the back key.
            onBackPressed()
        }
    }

    override fun getScreenName(): String
    {
        return SCREEN_NAME
    }
}
