/*
 * Lists the stores handed over in the launching intent and passes user actions to a view model.
 * onCreate sets the layout, reads the stores, wires the list, logs the store names for analytics,
 * then observes the view model before giving it the stores. The state stream fills the adapter and
 * the navigation stream opens settings or the connecting screen, while row clicks flow back from
 * the adapter to the view model.
 */
package com.fensarix.mobilepaygomod.mpgoutofstore.view

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.fensarix.app.MSApplication
import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.base.MPGBaseActivity
import com.fensarix.mobilepaygomod.dagger.DaggerMobilePayGoComponent
import com.fensarix.mobilepaygomod.dagger.MobilePayGoModule
import com.fensarix.mobilepaygomod.mpgconnectingtostore.view.MPGConnectingToStoreActivity
import com.fensarix.mobilepaygomod.mpgoutofstore.adapter.MPGOutOfStoreAdapter
import com.fensarix.mobilepaygomod.mpgoutofstore.adapter.MPGOutOfStoreViewItem
import com.fensarix.mobilepaygomod.mpgoutofstore.viewmodel.MPGOutOfStoreNavigation
import com.fensarix.mobilepaygomod.mpgoutofstore.viewmodel.MPGOutOfStoreState
import com.fensarix.mobilepaygomod.mpgoutofstore.viewmodel.MPGOutOfStoreViewModel
import com.fensarix.mobilepaygomod.mpgoutofstore.viewmodel.MPGOutOfStoreViewModelFactory
import com.fensarix.mobilepaygomod.utils.recycler.MarginDividerItemDecoration
import com.fensarix.mobilepaygomod.utils.recycler.ToolbarScrollListener
import com.fensarix.mobilepaygomod.utils.viewmodel.GenericSavedStateViewModelFactory
import com.fensarix.mpgapi.storeresolver.Store
import javax.inject.Inject

/**
 * MPGOutOfStoreActivity
 *
 * Out of store screen.
 *
 * Uses [Intent] data, received from the started activity to display
 * the stores to the user.
 */
internal class MPGOutOfStoreActivity : MPGBaseActivity() {

    /**
     * Set by injectDependencies; the viewModel delegate reads it only on first access, so it must
     * be filled before then.
     */
    @Inject
    lateinit var viewModelFactory: MPGOutOfStoreViewModelFactory

    /**
     * The view model is created on first use, through a saved-state factory that wraps the
     * injected factory.
     */
    private val viewModel: MPGOutOfStoreViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this)
    }

    /**
     * Lazy, because the view exists only after setContentView; onCreate calls that before
     * initRecycler first touches this.
     */
    private val recycler: RecyclerView by lazy {
        findViewById(R.id.activity_mpg_out_of_store_recycler)
    }

    private val adapter: MPGOutOfStoreAdapter by lazy {
        MPGOutOfStoreAdapter(this::handleAdapterClick)
    }

    /**
     * Added to the recycler in initRecycler and removed again in onDestroy.
     */
    private val toolbarScrollListener: ToolbarScrollListener by lazy {
        ToolbarScrollListener(this, toolbar)
    }

    override fun injectDependencies() {
        DaggerMobilePayGoComponent
            .builder()
            .mobilePayGoModule(MobilePayGoModule(this))
            .applicationComponent(MSApplication.getApplication().getApplicationComponent())
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_mpg_out_of_store)

        // A missing extra becomes an empty list, so analytics logs an empty string and the view
        // model gets no stores.
        val stores = intent.getParcelableArrayListExtra<Store>(EXTRA_STORES) ?: emptyList()

        // The recycler is wired before initStores, so the adapter is attached when the first Ready
        // state arrives.
        initRecycler()
        initAnalytics(stores)
        initStores(stores)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onDestroy() {
        // The listener is detached before super.onDestroy so the recycler holds no reference to it
        // after teardown.
        recycler.removeOnScrollListener(toolbarScrollListener)
        super.onDestroy()
    }

    override fun initialiseToolbar() {
        super.initialiseToolbar()

        findViewById<View>(R.id.settings_btn).setOnClickListener { viewModel.onSettings() }
    }

    private fun initRecycler() {
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = adapter
        recycler.addOnScrollListener(toolbarScrollListener)
        recycler.addItemDecoration(MarginDividerItemDecoration(this, MarginDividerItemDecoration.Divider.GREEN))
    }

    private fun initStores(stores: List<Store>) {
        // Observers are tied to this activity's lifecycle, so they stop on destroy and need no
        // removal.
        viewModel.state.observe(this, Observer { handleState(it) })
        viewModel.navigation.observe(this, Observer { handleNavigation(it) })
        viewModel.initStores(stores)
    }

    private fun initAnalytics(stores: List<Store>) {
        // Stores named "A" and "B" give the value "A,B" under this key.
        trackState(mapOf(Pair(
            "mns.app.storelist",
            stores.joinToString(",") { it.storeName }
        )))
    }

    private fun handleState(state: MPGOutOfStoreState) {
        // Only the Ready state updates the screen; any other state is ignored.
        when (state) {
            is MPGOutOfStoreState.Ready -> adapter.setItems(state.mpgOutOfStoreViewItems)
        }
    }

    /**
     * The adapter gets this as a bound reference, and every row click is forwarded unchanged to
     * the view model.
     */
    internal fun handleAdapterClick(item: MPGOutOfStoreViewItem) {
        viewModel.handleClick(item)
    }

    private fun handleNavigation(navigation: MPGOutOfStoreNavigation) {
        when (navigation) {
            MPGOutOfStoreNavigation.ToSettings -> navigateToSettingsScreen()
            MPGOutOfStoreNavigation.ToConnectToStore -> navigateToConnectToStore()
        }
    }

    private fun navigateToConnectToStore() {
        startActivity(Intent(this, MPGConnectingToStoreActivity::class.java))
        // finish drops this screen from the back stack, so Back from the connecting screen does
        // not return here.
        finish()
    }

    override fun getScreenName(): String = "notinstorescreen"

    companion object {
        /**
         * Key under which the launcher puts a parcelable ArrayList of Store.
         */
        const val EXTRA_STORES = "extra_stores"
    }
}
