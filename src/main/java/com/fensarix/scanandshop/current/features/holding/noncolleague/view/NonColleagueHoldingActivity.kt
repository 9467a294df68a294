/*
 * Shows the non-colleague holding screen. It builds its ViewModel from an injected provider,
 * copies the texts of a Loaded state into five text views, and finishes when a Close event
 * arrives. The toolbar's home button shows a close icon and forwards to the ViewModel instead of
 * finishing directly. The provider must be injected before viewModel is first read, or reading the
 * lateinit field throws.
 */
package com.fensarix.scanandshop.current.features.holding.noncolleague.view

import android.content.Context
import android.content.Intent
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fensarix.scanandshop.allscreens.databinding.ActivityNonColleagueHoldingBinding
import com.fensarix.scanandshop.current.common.view.ScanAndShopBaseActivity
import com.fensarix.scanandshop.current.features.holding.noncolleague.observable.NonColleagueHoldingEvent
import com.fensarix.scanandshop.current.features.holding.noncolleague.observable.NonColleagueHoldingState
import com.fensarix.scanandshop.current.features.holding.noncolleague.viewmodel.NonColleagueHoldingViewModel
import com.fensarix.scanandshop.current.injection.scanAndShopComponent
import com.fensarix.scanandshop.styles.R
import javax.inject.Inject
import javax.inject.Provider

class NonColleagueHoldingActivity :
        ScanAndShopBaseActivity<ActivityNonColleagueHoldingBinding>() {
    /**
     * Filled by doInjection and read only by the factory below.
     */
    @Inject
    internal lateinit var viewModelProvider: Provider<NonColleagueHoldingViewModel>
    override val viewBinding by lazy { ActivityNonColleagueHoldingBinding.inflate(layoutInflater) }
    /**
     * The cast is unchecked because the factory returns the provider's instance whatever class is
     * requested. viewModels only asks for NonColleagueHoldingViewModel, so the types match.
     */
    @Suppress("UNCHECKED_CAST")
    private val viewModel by viewModels<NonColleagueHoldingViewModel> {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelProvider.get() as T
        }
    }

    override fun doInjection() {
        scanAndShopComponent().inject(this)
    }

    /**
     * The up/home button goes through the ViewModel, which answers with Close. Other menu items
     * fall through to the base handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            viewModel.onCloseMenuSelected()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun setup() {
        setSupportActionBar(viewBinding.holdingToolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            // Replaces the default up arrow, so the home button reads as close rather than back.
            setHomeAsUpIndicator(R.drawable.close_icon)
        }
    }

    override fun observe() {
        observe(viewModel.state, ::handleState)
        observe(viewModel.event, ::handleEvent)
    }

    private fun handleState(state: NonColleagueHoldingState) {
        when (state) {
            is NonColleagueHoldingState.Loaded -> {
                viewBinding.run {
                    holdingTitleTextView.text = state.holdingScreenTitle
                    holdingSubtitleTextView.text = state.holdingScreenSubTitle
                    // The three how-it-works texts map one-to-one onto the numbered text views.
                    holdingHowItWorksTextView1.text = state.holdingScreenHowItWorks1
                    holdingHowItWorksTextView2.text = state.holdingScreenHowItWorks2
                    holdingHowItWorksTextView3.text = state.holdingScreenHowItWorks3
                }
            }
        }
    }

    private fun handleEvent(event: NonColleagueHoldingEvent) {
        when (event) {
            // Close ends the screen by finishing the activity.
            NonColleagueHoldingEvent.Close -> finish()
        }
    }

    companion object {
        /**
         * The intent carries no extras, so the screen's texts come only from its ViewModel.
         */
        fun newIntent(context: Context) = Intent(context, NonColleagueHoldingActivity::class.java)
    }
}
