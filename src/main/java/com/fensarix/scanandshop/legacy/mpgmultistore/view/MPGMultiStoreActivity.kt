/*
 * Shows a list of stores handed over in the launching intent, lets the user pick one, and turns
 * navigation events from a view model into screen changes or dialogs. onCreate inflates the
 * layout, sets up the recycler and its data observer, subscribes store names to analytics, gives
 * the intent's stores to the view model and then observes navigation. Taps on a store or the
 * settings button go into the view model, which emits a MultiStoreNavigation value that
 * initNavigation maps to starting an activity, showing an alert or finishing.
 */
package com.fensarix.scanandshop.legacy.mpgmultistore.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.app.config.usecase.flag.scanandshop.FlagIsScanAndShopBasketV2Enabled
import com.fensarix.app.tracking.analytics.AlertType
import com.fensarix.mpgapi.storeresolver.Store
import com.fensarix.scanandshop.allscreens.R
import com.fensarix.scanandshop.current.features.holding.noncolleague.view.NonColleagueHoldingActivity
import com.fensarix.scanandshop.current.features.shopping.main.view.ShoppingActivity
import com.fensarix.scanandshop.legacy.base.MPGBaseActivity
import com.fensarix.scanandshop.legacy.dagger.mobilePayGoComponent
import com.fensarix.scanandshop.legacy.mpgblockeduser.view.MPGBlockedUserActivity
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.view.MPGConnectingToStoreActivity
import com.fensarix.scanandshop.legacy.mpginfo.view.MPGSettingsActivity
import com.fensarix.scanandshop.legacy.mpgmultistore.adapter.MPGMultiStoreAdapter
import com.fensarix.scanandshop.legacy.mpgmultistore.model.MultiStoreNavigation
import com.fensarix.scanandshop.legacy.mpgmultistore.viewmodel.MPGMultiStoreViewModel
import com.fensarix.scanandshop.legacy.mpgmultistore.viewmodel.MPGMultiStoreViewModelFactory
import com.fensarix.scanandshop.legacy.utils.dialog.showAlert
import com.fensarix.scanandshop.legacy.utils.model.StoreDetails
import com.fensarix.scanandshop.legacy.utils.recycler.MarginDividerItemDecoration
import com.fensarix.scanandshop.legacy.utils.recycler.ToolbarScrollListener
import com.fensarix.scanandshop.legacy.utils.viewmodel.GenericSavedStateViewModelFactory
import javax.inject.Inject

class MPGMultiStoreActivity : MPGBaseActivity() {

    @Inject
    internal lateinit var flagIsScanAndShopBasketV2Enabled: FlagIsScanAndShopBasketV2Enabled

    @Inject
    lateinit var viewModelFactory: MPGMultiStoreViewModelFactory

    /**
     * Created lazily on first access, so viewModelFactory must be injected before anything reads
     * viewModel; the injected factory is wrapped together with this activity as its second
     * argument.
     */
    private val viewModel: MPGMultiStoreViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this)
    }

    override fun injectDependencies() = mobilePayGoComponent().inject(this)

    override fun getScreenName(): String = "instorecouldnotconnecttostore"

    /**
     * Built with the activity, but the lambda only reads viewModel when a store is tapped, so
     * construction does not force the lazy view model early.
     */
    private val adapter = MPGMultiStoreAdapter { store: Store -> viewModel.onStoreSelected(store) }
    /**
     * Lazy because findViewById only finds the view after setContentView in onCreate; reading it
     * earlier would fail.
     */
    private val recycler: RecyclerView by lazy { findViewById<RecyclerView>(R.id.multi_store_recycler) }
    /**
     * Lazy for the same reason, since the toolbar comes from the inflated layout.
     */
    private val toolbarScrollListener: ToolbarScrollListener by lazy { ToolbarScrollListener(this, getToolbar()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_multi_store)

        // These calls must follow setContentView, because each one reaches views or the toolbar
        // through the lazy properties.
        initRecycler()
        initAnalytics()
        initStores()
        initNavigation()
    }

    override fun onResume() {
        super.onResume()
        // Forwards every return to the foreground to the view model.
        viewModel.onResume()
    }

    override fun onDestroy() {
        // Undoes the addOnScrollListener call made in initRecycler.
        recycler.removeOnScrollListener(toolbarScrollListener)
        super.onDestroy()
    }

    override fun initialiseToolbar() {
        super.initialiseToolbar()

        // The click does not navigate directly; the view model answers with
        // MultiStoreNavigation.Settings, which initNavigation handles.
        findViewById<View>(R.id.settings_btn).setOnClickListener { viewModel.onSettings() }
    }

    private fun initRecycler() {
        recycler.apply {
            layoutManager = LinearLayoutManager(this@MPGMultiStoreActivity)
            adapter = this@MPGMultiStoreActivity.adapter
            addItemDecoration(MarginDividerItemDecoration(this@MPGMultiStoreActivity, MarginDividerItemDecoration.Divider.GREEN))
            overScrollMode = View.OVER_SCROLL_NEVER
            addOnScrollListener(toolbarScrollListener)
        }

        // Each new store list emitted by the view model replaces the adapter's contents.
        viewModel.stores.observe(this) { adapter.setStores(it) }
    }

    private fun initStores() {
        // A missing extra falls back to an empty list, so the view model always gets a non-null
        // list, and the same list is also passed on for analytics.
        val stores = (intent.getParcelableArrayListExtra<Store>(EXTRA_STORES) ?: listOf()).also { viewModel.setStores(it) }
        viewModel.setStoresForAnalytics(stores)
    }

    private fun initAnalytics() {
        // Each emitted value is tracked as screen state under the store list key.
        viewModel.storeNames.observe(this) { stores -> trackState(mapOf("mns.app.storelist" to stores)) }
    }

    private fun initNavigation() {
        // Every screen change here except settings also calls finish, so pressing back from those
        // screens does not return to the store list.
        viewModel.navigation.observe(this) { navigation ->
            when (navigation) {
                MultiStoreNavigation.SelectedStore -> navigateToScanScreen()
                is MultiStoreNavigation.ClosedStore -> showOutsideTradingHoursDialog(navigation.hours)
                MultiStoreNavigation.Settings -> navigateToSettingsScreen()
                MultiStoreNavigation.ReConnectToStore -> navigateToConnectToStore()
                is MultiStoreNavigation.UserDetailsRetrievalError -> showUserDetailsRetrievalErrorDialog(navigation.details)
                MultiStoreNavigation.CloseScanShop -> finish()
                MultiStoreNavigation.BlockedUser -> navigateToBlockedUserScreen()
                MultiStoreNavigation.ShowHoldingScreenForNonColleagues -> showHoldingScreenForNonColleaguesScreen()
            }
        }
    }

    override fun navigateToSettingsScreen() {
        // This activity is not finished, so leaving settings lands back on the store list.
        startActivity(MPGSettingsActivity.newIntent(this, canCallSessionActivity = false))
    }

    private fun navigateToScanScreen() {
        val intent = ShoppingActivity.newIntent(this)

        // REORDER_TO_FRONT brings an existing ShoppingActivity in the task forward instead of
        // stacking a new one, and then this list closes.
        startActivity(intent.apply { flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT })
        finish()
    }

    private fun navigateToConnectToStore() {
        startActivity(Intent(this, MPGConnectingToStoreActivity::class.java))
        finish()
    }

    private fun navigateToBlockedUserScreen() {
        startActivity(Intent(this, MPGBlockedUserActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        })
        finish()
    }

    private fun showHoldingScreenForNonColleaguesScreen() {
        val intent = NonColleagueHoldingActivity.newIntent(this)
        startActivity(intent)
        finish()
    }

    /**
     * A null hours value picks the message without hours; otherwise hours, for example
     * "08:00-22:00", fills the placeholder of the format string.
     */
    private fun showOutsideTradingHoursDialog(hours: String?) = showAlert {
        title(R.string.multi_store_closed_dialog_title)
        message(
                if (hours == null) getString(R.string.multi_store_closed_dialog_message_no_hours) else getString(
                        R.string.multi_store_closed_dialog_message_with_hours,
                        hours)
        )
        // No action is set on this button, unlike the retry dialog below.
        positiveButton {
            title(R.string.multi_store_closed_dialog_cta)
        }
        analytics {
            alertType = AlertType.SYSTEM_ERROR
            errorScreenName = "instorecouldnotconnecttostore"
            description = "instorecouldnotconnecttostore:shopnow:clicked"
            countryCode = viewModel.getCountryCode()
        }
    }

    private fun showUserDetailsRetrievalErrorDialog(details: StoreDetails) = showAlert {
        title(R.string.user_details_error_title)
        message(R.string.user_details_error_message)
        analytics {
            errorScreenName = "instorecouldnotconnecttostore"
            // Tags the alert with the id of the store whose user details failed.
            extras = mapOf("mns.app.storeid" to details.store.id)
            alertType = AlertType.SYSTEM_ERROR
            description = viewModel.getDescriptionAnalytics()
            countryCode = viewModel.getCountryCode()
        }
        // The dialog cannot be cancelled, so the user must pick retry, which reuses the same
        // details, or close, which goes to onCloseScanShop.
        isCancellable = false
        positiveButton {
            title(R.string.user_details_error_positive)
            action = { viewModel.onRetryGetUserDetails(details) }
        }
        negativeButton {
            title(R.string.user_details_error_negative)
            action = { viewModel.onCloseScanShop() }
        }
    }

    companion object {
        /**
         * Intent key for the Parcelable Store list that initStores reads.
         */
        const val EXTRA_STORES = "extra_stores"
    }
}
