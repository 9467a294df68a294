/*
 * Explains why the account is locked, filling the support message from the base activity's
 * configuration model and using its own toolbar instead of the base default. The toolbar's
 * navigation icon calls onBackPressed, so both ways out finish the screen with the same exit
 * animation.
 */
package com.fensarix.scanandshop.legacy.mpgblockeduser.view

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.fensarix.scanandshop.allscreens.R
import com.fensarix.scanandshop.legacy.base.MPGBaseActivity
import com.fensarix.scanandshop.legacy.dagger.mobilePayGoComponent

class MPGBlockedUserDetailsActivity : MPGBaseActivity() {

    override fun injectDependencies() {
        mobilePayGoComponent(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_blocked_user_details)
        trackState()
        initToolbar()
        initSupportMessage()
    }

    override fun onBackPressed() {
        finish()
        // This pair reverses the slide_in_from_right and scale_out transition that
        // MPGBlockedUserActivity uses when it opens this screen.
        overridePendingTransition(R.anim.scale_in, R.anim.slide_out_to_right)
    }

    override fun getScreenName(): String = "accountlocked_whymessagescreen"

    override fun useDefaultToolbar(): Boolean = false

    private fun initToolbar() {
        findViewById<Toolbar>(R.id.details_toolbar).setNavigationOnClickListener { onBackPressed() }
    }

    private fun initSupportMessage() {
        findViewById<TextView>(R.id.support_message).text = mConfigModel.mobilePayGoMessages.supportMessage
    }
}
