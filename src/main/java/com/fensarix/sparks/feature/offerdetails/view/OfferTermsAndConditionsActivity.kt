/*
 * Shows an offer's terms and conditions text in a full-screen activity whose toolbar up button
 * closes it. Callers build the launch intent with newIntent, which stores the text under a private
 * extra key. setup reads the text back and shows an empty string when the extra is missing.
 */
package com.fensarix.sparks.feature.offerdetails.view

import android.content.Context
import android.content.Intent
import com.fensarix.sparks.core.view.BaseActivity
import com.fensarix.sparks.ui.R
import com.fensarix.sparks.ui.databinding.ActivityOfferTermsAndConditionsBinding
import kotlin.LazyThreadSafetyMode

class OfferTermsAndConditionsActivity : BaseActivity() {

    /**
     * Inflated on first access from setup; NONE skips synchronization, so the first access must
     * come from one thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityOfferTermsAndConditionsBinding.inflate(layoutInflater)
    }

    override fun doInjection() = Unit

    companion object {

        private const val OFFER_TERMS_AND_CONDITIONS_KEY = "OFFER_TERMS_AND_CONDITIONS_KEY"

        fun newIntent(context: Context, offerTermsAndConditions: String): Intent =
            Intent(
                context,
                OfferTermsAndConditionsActivity::class.java
            ).apply {
                putExtra(OFFER_TERMS_AND_CONDITIONS_KEY, offerTermsAndConditions)
            }
    }

    override fun setup() {

        setContentView(binding.root)

        setSupportActionBar(binding.offerTermsAndConditionsActivityToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_sparks_close)

        binding.contentTextView.text = intent.extras?.getString(OFFER_TERMS_AND_CONDITIONS_KEY) ?: ""
    }

    /**
     * Up is routed to the back action, so the close icon dismisses the screen the same way back
     * does.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
