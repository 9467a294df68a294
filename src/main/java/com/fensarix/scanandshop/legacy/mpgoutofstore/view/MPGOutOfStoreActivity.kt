/*
 * Shows the stores passed in the launching intent as a scrolling list whose scrolling also drives
 * the toolbar. onCreate reads the stores, sets up the list, reports the store names to analytics,
 * then subscribes to the view model's state and navigation streams before handing it the stores.
 * Ready states fill the adapter. Item clicks and the settings button go to the view model, which
 * answers with navigation events that open settings or the store connection screen. The scroll
 * listener added during setup is removed in onDestroy.
 */
package com.fensarix.scanandshop.legacy.mpgoutofstore.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.mpgapi.storeresolver.Store
import com.fensarix.scanandshop.allscreens.R
import com.fensarix.scanandshop.legacy.base.MPGBaseActivity
import com.fensarix.scanandshop.legacy.dagger.mobilePayGoComponent
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.view.MPGConnectingToStoreActivity
import com.fensarix.scanandshop.legacy.mpginfo.view.MPGSettingsActivity
import com.fensarix.scanandshop.legacy.mpgoutofstore.adapter.MPGOutOfStoreAdapter
import com.fensarix.scanandshop.legacy.mpgoutofstore.adapter.MPGOutOfStoreViewItem
import com.fensarix.scanandshop.legacy.mpgoutofstore.viewmodel.MPGOutOfStoreNavigation
import com.fensarix.scanandshop.legacy.mpgoutofstore.viewmodel.MPGOutOfStoreState
import com.fensarix.scanandshop.legacy.mpgoutofstore.viewmodel.MPGOutOfStoreViewModel
import com.fensarix.scanandshop.legacy.mpgoutofstore.viewmodel.MPGOutOfStoreViewModelFactory
import com.fensarix.scanandshop.legacy.utils.recycler.MarginDividerItemDecoration
import com.fensarix.scanandshop.legacy.utils.recycler.ToolbarScrollListener
import com.fensarix.scanandshop.legacy.utils.viewmodel.GenericSavedStateViewModelFactory
import javax.inject.Inject

class MPGOutOfStoreActivity : MPGBaseActivity() {

    companion object {
        const val EXTRA_STORES = "extra_stores"
    }

    @Inject
    lateinit var viewModelFactory: MPGOutOfStoreViewModelFactory

    /**
     * Built through a saved-state factory that wraps the injected factory, so the injected field
     * must be set before viewModel is first read.
     */
    private val viewModel: MPGOutOfStoreViewModel by viewModels { GenericSavedStateViewModelFactory(viewModelFactory, this) }

    private val recycler: RecyclerView by lazy { findViewById<RecyclerView>(R.id.activity_mpg_out_of_store_recycler) }
    private val adapter: MPGOutOfStoreAdapter by lazy { MPGOutOfStoreAdapter { handleAdapterClick(it) } }
    /**
     * Lazy because it needs the toolbar, and it is first read in initRecycler, after the layout
     * has been set.
     */
    private val toolbarScrollListener: ToolbarScrollListener by lazy { ToolbarScrollListener(this, toolbar) }

    override fun injectDependencies() = mobilePayGoComponent().inject(this)

    override fun getScreenName() = "notinstorescreen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_mpg_out_of_store)

        // A missing extra becomes an empty list, so analytics gets an empty string and the view
        // model gets no stores.
        val stores = intent.getParcelableArrayListExtra<Store>(EXTRA_STORES).orEmpty()

        initRecycler()
        initAnalytics(stores)
        initStores(stores)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onDestroy() {
        recycler.removeOnScrollListener(toolbarScrollListener)
        super.onDestroy()
    }

    override fun initialiseToolbar() {
        super.initialiseToolbar()

        findViewById<View>(R.id.settings_btn).setOnClickListener {
            viewModel.onSettings()
        }
    }

    private fun initRecycler() {
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = adapter
        recycler.addOnScrollListener(toolbarScrollListener)
        recycler.addItemDecoration(MarginDividerItemDecoration(this, MarginDividerItemDecoration.Divider.GREEN))
    }

    private fun initStores(stores: List<Store>) {
        // Both observers are attached before the stores are passed on, so the state and navigation
        // that initStores produces have a listener.
        viewModel.state.observe(this, { handleState(it) })
        viewModel.navigation.observe(this, { handleNavigation(it) })
        viewModel.initStores(stores)
    }

    private fun initAnalytics(stores: List<Store>) {
        // Store names are joined with commas, so stores named A and B are reported as "A,B".
        trackState(mapOf("mns.app.storelist" to stores.joinToString(separator = ",") { "${it.storeName}" }))
    }

    private fun handleState(state: MPGOutOfStoreState) {
        // Any state other than Ready is ignored, so the list keeps the items it already shows.
        if (state is MPGOutOfStoreState.Ready) {
            adapter.setItems(state.mpgOutOfStoreViewItems)
        }
    }

    private fun handleAdapterClick(item: MPGOutOfStoreViewItem) {
        viewModel.handleClick(item)
    }

    private fun handleNavigation(navigation: MPGOutOfStoreNavigation) {
        when (navigation) {
            MPGOutOfStoreNavigation.ToSettings -> navigateToSettingsScreen()
            MPGOutOfStoreNavigation.ToConnectToStore -> navigateToConnectToStore()
        }
    }

    override fun navigateToSettingsScreen() {
        startActivity(MPGSettingsActivity.newIntent(this, canCallSessionActivity = false))
    }

    private fun navigateToConnectToStore() {
        startActivity(Intent(this, MPGConnectingToStoreActivity::class.java))
        // Finishing here takes this screen off the back stack, so going back from the connecting
        // screen does not return to it.
        finish()
    }

}
