/*
 * Shows a list of stores passed in by the launching intent, lets the user pick one, and moves to
 * the next screen based on navigation events from MPGMultiStoreViewModel. onCreate inflates the
 * layout, binds the recycler to the view model's stores LiveData, tracks store names for
 * analytics, hands the intent's stores to the view model, then observes navigation. Taps on a
 * store or the settings button go to the view model, which replies with a navigation value that
 * becomes an activity start, a dialog or finish. Going to the scanner, the connecting screen or
 * the blocked-user screen also finishes this activity.
 */
package com.fensarix.mobilepaygomod.mpgmultistore.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.app.MSApplication
import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.base.MPGBaseActivity
import com.fensarix.mobilepaygomod.dagger.DaggerMobilePayGoComponent
import com.fensarix.mobilepaygomod.dagger.MobilePayGoModule
import com.fensarix.mobilepaygomod.mpgblockeduser.view.MPGBlockedUserActivity
import com.fensarix.mobilepaygomod.mpgconnectingtostore.view.MPGConnectingToStoreActivity
import com.fensarix.mobilepaygomod.mpgmultistore.adapter.MPGMultiStoreAdapter
import com.fensarix.mobilepaygomod.mpgmultistore.model.MultiStoreNavigation.BlockedUser
import com.fensarix.mobilepaygomod.mpgmultistore.model.MultiStoreNavigation.CloseScanShop
import com.fensarix.mobilepaygomod.mpgmultistore.model.MultiStoreNavigation.ClosedStore
import com.fensarix.mobilepaygomod.mpgmultistore.model.MultiStoreNavigation.ReConnectToStore
import com.fensarix.mobilepaygomod.mpgmultistore.model.MultiStoreNavigation.SelectedStore
import com.fensarix.mobilepaygomod.mpgmultistore.model.MultiStoreNavigation.Settings
import com.fensarix.mobilepaygomod.mpgmultistore.model.MultiStoreNavigation.UserDetailsRetrievalError
import com.fensarix.mobilepaygomod.mpgmultistore.viewmodel.MPGMultiStoreViewModel
import com.fensarix.mobilepaygomod.mpgmultistore.viewmodel.MPGMultiStoreViewModelFactory
import com.fensarix.mobilepaygomod.mpgscanner.MPGScannerActivity
import com.fensarix.mobilepaygomod.utils.AnalyticsConstants.AlertMessageType
import com.fensarix.mobilepaygomod.utils.dialog.showAlert
import com.fensarix.mobilepaygomod.utils.model.StoreDetails
import com.fensarix.mobilepaygomod.utils.recycler.MarginDividerItemDecoration
import com.fensarix.mobilepaygomod.utils.recycler.MarginDividerItemDecoration.Divider
import com.fensarix.mobilepaygomod.utils.recycler.ToolbarScrollListener
import com.fensarix.mobilepaygomod.utils.viewmodel.GenericSavedStateViewModelFactory
import com.fensarix.mpgapi.storeresolver.Store
import javax.inject.Inject

class MPGMultiStoreActivity : MPGBaseActivity() {

    /**
     * Filled by injectDependencies; it must be set before viewModel is first read, because the
     * viewModels factory lambda reads it then.
     */
    @Inject lateinit var viewModelFactory: MPGMultiStoreViewModelFactory

    /**
     * viewModels is lazy, so the saved-state factory wrapping the injected factory is only built
     * on the first use of viewModel inside onCreate.
     */
    private val viewModel: MPGMultiStoreViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this)
    }

    /**
     * The click lambda reads viewModel only when a row is tapped, so building the adapter at
     * construction time does not touch the view model early.
     */
    private val adapter = MPGMultiStoreAdapter { viewModel.onStoreSelected(it) }

    /**
     * Lazy because the view only exists once setContentView has run in onCreate.
     */
    private val recycler by lazy { findViewById<RecyclerView>(R.id.multi_store_recycler) }

    /**
     * One instance is shared by initRecycler, which adds it, and onDestroy, which removes it;
     * removal only works on the same instance.
     */
    private val toolbarScrollListener by lazy { ToolbarScrollListener(this, toolbar) }

    override fun injectDependencies() {
        DaggerMobilePayGoComponent.builder()
            .mobilePayGoModule(MobilePayGoModule(this))
            .applicationComponent(MSApplication.getApplication().applicationComponent)
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before initRecycler, since the lazy recycler lookup needs this layout.
        setContentView(R.layout.activity_multi_store)
        initRecycler()
        initAnalytics()
        initStores()
        initNavigation()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onDestroy() {
        recycler.removeOnScrollListener(toolbarScrollListener)
        super.onDestroy()
    }

    /**
     * The same name is reused as the error screen name in both dialogs below.
     */
    override fun getScreenName(): String = "instorecouldnotconnecttostore"

    override fun initialiseToolbar() {
        super.initialiseToolbar()

        findViewById<View>(R.id.settings_btn).setOnClickListener {
            // The view model answers with a Settings navigation event rather than this screen
            // navigating directly.
            viewModel.onSettings()
        }
    }

    private fun initRecycler() {
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = adapter
        recycler.addItemDecoration(MarginDividerItemDecoration(this, Divider.GREEN))
        recycler.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        recycler.addOnScrollListener(toolbarScrollListener)

        // Each emission replaces the adapter's list, and the observer stops with the activity's
        // lifecycle.
        viewModel.stores.observe(this, Observer { adapter.setStores(it) })
    }

    private fun initStores() {
        // A missing extra becomes an empty list through orEmpty, so the view model always gets a
        // non-null list.
        val stores = intent.getParcelableArrayListExtra<Store>(EXTRA_STORES).orEmpty()

        // The same list feeds both the displayed stores and the analytics store names.
        viewModel.setStores(stores)
        viewModel.setStoresForAnalytics(stores)
    }

    private fun initAnalytics() {
        viewModel.storeNames.observe(this, Observer {
            // Each storeNames emission is sent as a state track under the key mns.app.storelist.
            trackState(
                mapOf("mns.app.storelist" to it)
            )
        })
    }

    private fun initNavigation() {
        viewModel.navigation.observe(this, Observer {
            // ClosedStore and UserDetailsRetrievalError carry data and are matched by type; the
            // others are matched as single values.
            when (it) {
                SelectedStore -> navigateToScanScreen()
                is ClosedStore -> showOutsideTradingHoursDialog(it.hours)
                Settings -> navigateToSettingsScreen()
                ReConnectToStore -> navigateToConnectToStore()
                is UserDetailsRetrievalError -> showUserDetailsRetrievalErrorDialog(it.details)
                CloseScanShop -> finish()
                BlockedUser -> navigateToBlockedUserScreen()
            }
        })
    }

    private fun navigateToScanScreen() {
        val intent = Intent(this, MPGScannerActivity::class.java)
        // REORDER_TO_FRONT brings an existing scanner already in the task to the front instead of
        // starting another; finish then drops this list from the back stack.
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        startActivity(intent)
        finish()
    }

    private fun navigateToConnectToStore() {
        startActivity(Intent(this, MPGConnectingToStoreActivity::class.java))
        finish()
    }

    private fun navigateToBlockedUserScreen() {
        val intent = Intent(this, MPGBlockedUserActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        startActivity(intent)
        finish()
    }

    private fun showOutsideTradingHoursDialog(
        hours: String?
    ) {
        showAlert {
            title(R.string.multi_store_closed_dialog_title)
            // With hours such as "9-17" the with-hours message is formatted around that text; with
            // null hours the no-hours message is used.
            message(
                hours?.let { getString(R.string.multi_store_closed_dialog_message_with_hours, it) }
                    ?: getString(R.string.multi_store_closed_dialog_message_no_hours)
            )
            // No action is set, so this button only carries its title.
            positiveButton {
                title(R.string.multi_store_closed_dialog_cta)
            }

            analytics {
                setAlertType(AlertMessageType.SYSTEM_ERROR)
                setErrorScreenName("instorecouldnotconnecttostore")
                setDescription("instorecouldnotconnecttostore:shopnow:clicked")
                setCountryCode(viewModel.countryCode)
            }
        }
    }

    private fun showUserDetailsRetrievalErrorDialog(details: StoreDetails) {
        showAlert {
            title(R.string.user_details_error_title)
            message(R.string.user_details_error_message)
            analytics {
                setErrorScreenName("instorecouldnotconnecttostore")
                // The store id from details is attached so the failure can be tied to the chosen
                // store.
                setExtras(mapOf("mns.app.storeid" to details.store.id))
                setAlertType(AlertMessageType.SYSTEM_ERROR)
                setDescription(viewModel.descriptionAnalytics)
                setCountryCode(viewModel.countryCode)
            }
            // Not cancellable, so the user has to choose retry or close.
            setCancellable(false)
            positiveButton {
                title(R.string.user_details_error_positive)
                setAction {
                    // Retry hands the same details back to the view model for another attempt.
                    viewModel.onRetryGetUserDetails(details)
                }
            }
            negativeButton {
                title(R.string.user_details_error_negative)
                // This screen only finishes once the navigation observer receives CloseScanShop.
                setAction { viewModel.onCloseScanShop() }
            }
        }
    }

    companion object {
        /**
         * Key for the ArrayList of Store parcelables read in initStores; callers must put the
         * stores under this key.
         */
        const val EXTRA_STORES = "extra_stores"
    }
}
