/*
 * Shows a holding screen whose body text follows the view model's state, and closes when the view
 * model emits Close. doInjection fills a provider, and the view model is built lazily from it, so
 * nothing may read viewModel before injection has run. setup connects the toolbar and close button
 * to the view model, and observe sends state to handleState and events to handleEvent. Both close
 * controls only notify the view model; the activity finishes only through the Close event.
 */
package com.fensarix.scanandshop.current.features.holding.main.view

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.MaterialToolbar
import com.fensarix.scanandshop.allscreens.R
import com.fensarix.scanandshop.allscreens.databinding.ActivityHoldingBinding
import com.fensarix.scanandshop.current.common.view.ScanAndShopBaseActivity
import com.fensarix.scanandshop.current.features.holding.main.observable.HoldingEvent
import com.fensarix.scanandshop.current.features.holding.main.observable.HoldingState
import com.fensarix.scanandshop.current.features.holding.main.viewmodel.HoldingViewModel
import com.fensarix.scanandshop.current.injection.scanAndShopComponent
import javax.inject.Inject
import javax.inject.Provider

class HoldingActivity : ScanAndShopBaseActivity<ActivityHoldingBinding>() {

    @Inject
    internal lateinit var viewModelProvider: Provider<HoldingViewModel>

    /**
     * This is lazy so that layoutInflater is used only when the binding is first read.
     */
    override val viewBinding by lazy { ActivityHoldingBinding.inflate(layoutInflater) }

    // The view model instance comes from the injected provider
    private val viewModel: HoldingViewModel by ViewModelLazy(
        HoldingViewModel::class,
        { viewModelStore },
        {
            // The factory ignores modelClass and casts whatever the provider returns, so it is
            // correct only for HoldingViewModel requests. The store keeps the instance, so the
            // provider is asked only when the store has no instance yet.
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelProvider.get() as T
            }
        },
        { defaultViewModelCreationExtras }
    )

    private val toolbar: MaterialToolbar get() = viewBinding.holdingToolbar
    private val bodyTextView get() = viewBinding.holdingBodyTextView
    private val closeButton get() = viewBinding.holdingCloseButton

    override fun doInjection() {
        scanAndShopComponent().inject(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_holding, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The menu item does not finish the activity directly; it waits for the view model's
            // Close event.
            R.id.action_close -> {
                viewModel.onCloseMenuSelected()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun setup() {
        setSupportActionBar(toolbar)
        // Hiding the title leaves only the menu on the toolbar.
        supportActionBar?.setDisplayShowTitleEnabled(false)

        closeButton.setOnClickListener { viewModel.onCloseSelected() }
    }

    override fun observe() {
        viewModel.state.observe { handleState(it) }
        viewModel.event.observe { handleEvent(it) }
    }

    private fun handleState(state: HoldingState) {
        when (state) {
            is HoldingState.DropLocked -> bodyTextView.text = state.dropLockMessage
            HoldingState.Default -> bodyTextView.setText(R.string.holding_screen_description)
        }
    }

    private fun handleEvent(event: HoldingEvent) {
        when (event) {
            HoldingEvent.Close -> finish()
        }
    }

    companion object {

        /**
         * Builds an explicit intent with no extras.
         */
        fun newIntent(context: Context): Intent = Intent(context, HoldingActivity::class.java)
    }
}
