/*
 * Shows a fading "connecting" screen while the view model tries to attach the user to a store,
 * then acts on each state it publishes. onCreate inflates the layout, starts the fade, observes
 * connectingToStoreState and only then asks the view model to connect with the optional STORE_ID
 * extra. Most states end by starting another activity and finishing this one. A closed store or a
 * user-details failure instead shows a dialog that cannot be cancelled and whose buttons call back
 * into the view model. A location-settings problem goes through an IntentSender launcher whose
 * result either retries the connection or reports the settings as unresolved.
 */
package com.fensarix.scanandshop.legacy.mpgconnectingtostore.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.common.api.ResolvableApiException
import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.config.usecase.flag.scanandshop.FlagIsScanAndShopBasketV2Enabled
import com.fensarix.app.tracking.analytics.AlertType
import com.fensarix.mpgapi.storeresolver.Store
import com.fensarix.scanandshop.allscreens.R
import com.fensarix.scanandshop.current.features.base.domain.analytics.LoadTimeLifecycleObserverFactory
import com.fensarix.scanandshop.current.features.base.domain.analytics.NewRelicAction
import com.fensarix.scanandshop.current.features.holding.noncolleague.view.NonColleagueHoldingActivity
import com.fensarix.scanandshop.current.features.shopping.main.view.ShoppingActivity
import com.fensarix.scanandshop.legacy.base.MPGBaseActivity
import com.fensarix.scanandshop.legacy.dagger.mobilePayGoComponent
import com.fensarix.scanandshop.legacy.mpgblockeduser.view.MPGBlockedUserActivity
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.livedata.ConnectingToStoreState
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.livedata.FoundStoreState
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.viewmodel.MPGConnectingToStoreViewModel
import com.fensarix.scanandshop.legacy.mpgmultistore.view.MPGMultiStoreActivity
import com.fensarix.scanandshop.legacy.mpgoutofstore.view.MPGOutOfStoreActivity
import com.fensarix.scanandshop.legacy.utils.dialog.showAlert
import javax.inject.Inject
import javax.inject.Provider

class MPGConnectingToStoreActivity : MPGBaseActivity() {

    @Inject lateinit var viewModelProvider: Provider<MPGConnectingToStoreViewModel>

    @Inject internal lateinit var countryStoreIdProvider: CountryStoreIdProvider

    @Inject
    internal lateinit var flagIsScanAndShopBasketV2Enabled: FlagIsScanAndShopBasketV2Enabled

    @Inject
    internal lateinit var loadTimeLifeCycleObserverFactory: LoadTimeLifecycleObserverFactory

    /**
     * The viewModels delegate keeps the instance in the activity's ViewModelStore, so the injected
     * provider is asked for a new view model only when none is stored yet. The factory ignores
     * modelClass and returns the provider's instance for any request.
     */
    private val viewModel: MPGConnectingToStoreViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return viewModelProvider.get() as T
            }
        }
    }

    /**
     * Declared as a field initializer so registration happens before the activity is started,
     * which the Activity Result API requires. RESULT_OK means the user accepted the settings
     * resolution, so connecting is retried. Any other code, including a cancel, goes to
     * settingsNotResolved.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.connectToStore()
            } else {
                viewModel.settingsNotResolved()
            }
        }

    override fun injectDependencies() {
        mobilePayGoComponent(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added before the layout is inflated, so the observer sees the lifecycle events that
        // follow from this point.
        lifecycle.addObserver(
            loadTimeLifeCycleObserverFactory.create(
                action = NewRelicAction.ConnectScreenLoadTime,
            ),
        )
        setContentView(R.layout.activity_connecting_store)
        trackState()
        fadeIn()
        // Because the owner is this activity, LiveData delivers states only while it is started
        // and drops the observer when it is destroyed.
        viewModel.connectingToStoreState.observe(this) { state ->
            handleState(state)
        }
        // buildIntent sets no STORE_ID, so intents made there pass null here.
        viewModel.connectToStore((intent.getStringExtra(STORE_ID)))
    }

    override fun initialiseToolbar() {
        super.initialiseToolbar()

        // Hides the header image and settings button that the base toolbar would otherwise show on
        // this screen.
        findViewById<View>(R.id.mpg_header_image).visibility = View.GONE
        findViewById<View>(R.id.settings_btn).visibility = View.GONE
    }

    /**
     * Both views start fully transparent and fade to opaque in parallel over FADE_IN_DURATION,
     * 1000 ms.
     */
    private fun fadeIn() {
        val fadeInBagLayout = findViewById<ViewGroup>(R.id.connecting_bag_info)
        val fadeInMessage = findViewById<View>(R.id.connecting_store)
        fadeInBagLayout.alpha = 0f
        fadeInMessage.alpha = 0f

        fadeInBagLayout.animate()
            .alpha(1f)
            .setDuration(FADE_IN_DURATION)
            .start()

        fadeInMessage.animate()
            .alpha(1f)
            .setDuration(FADE_IN_DURATION)
            .start()
    }

    /**
     * Maps each ConnectingToStoreState to one action. Loading only logs. Every navigation branch
     * finishes this activity.
     */
    private fun handleState(state: ConnectingToStoreState) {
        when (state) {
            ConnectingToStoreState.PermissionsError -> navigateToPermissions()
            ConnectingToStoreState.Loading -> Log.d("ConnectingToStore", "loading")
            is ConnectingToStoreState.Ready -> handleReadyState(state)
            is ConnectingToStoreState.ResolvableError -> handleResolvableErrors(state.resolvable)
            is ConnectingToStoreState.UserDetailsRetrievalError -> showUserDetailsRetrievalErrorDialog(
                state.store,
            )
            ConnectingToStoreState.Close -> closeSPG()
            ConnectingToStoreState.BlockedUser -> navigateToBlockedUserScreen()
            ConnectingToStoreState.ShowHoldingScreenForNonColleagues -> showHoldingScreenForNonColleaguesScreen()
        }
    }

    /**
     * Found records the A/B analytics action before navigating, because navigating finishes the
     * activity. Any FoundStoreState not listed here falls to else and nothing happens.
     */
    private fun handleReadyState(state: ConnectingToStoreState.Ready) {
        when (val foundStateState = state.foundStoreState) {
            is FoundStoreState.Closed ->
                showOutsideTradingHoursDialog(
                    foundStateState.hours,
                )
            is FoundStoreState.Found -> {
                trackABAnalytics(foundStateState.storeId)
                navigateToScanScreen()
            }
            is FoundStoreState.Possible ->
                navigateToMultiStoreScreen(
                    foundStateState.stores,
                )
            is FoundStoreState.OutOfRange -> navigateToOutOfRangeScreen(foundStateState.stores)
            else -> Unit
        }
    }

    /**
     * A null hours value picks the message without hours. Otherwise hours is formatted into the
     * other message. Since the dialog cannot be cancelled, the button is the only way out, and it
     * notifies the view model.
     */
    private fun showOutsideTradingHoursDialog(hours: String?) {
        showAlert {
            title(R.string.multi_store_closed_dialog_title)
            message(
                if (hours == null) {
                    getString(R.string.multi_store_closed_dialog_message_no_hours)
                } else {
                    getString(R.string.multi_store_closed_dialog_message_with_hours, hours)
                },
            )
            isCancellable = false
            positiveButton {
                title(R.string.multi_store_closed_dialog_cta)
                action = { viewModel.storeClosedDialogDismissed() }
            }
            analytics {
                alertType = AlertType.SYSTEM_ERROR
                errorScreenName = "connectingscreen"
                description = "instorecouldnotconnecttostore:shopnow:clicked"
                countryCode = countryStoreIdProvider.selectedCountryCode
            }
        }
    }

    /**
     * Wraps the exception's resolution PendingIntent in an IntentSenderRequest and hands it to
     * resultLauncher. A SendIntentException is treated the same as the user declining.
     */
    private fun handleResolvableErrors(resolvable: ResolvableApiException) {
        try {
            val resolution = resolvable.resolution
            val request = IntentSenderRequest.Builder(resolution).build()
            resultLauncher.launch(request)
        } catch (sendEx: IntentSender.SendIntentException) {
            viewModel.settingsNotResolved()
        }
    }

    private fun navigateToPermissions() {
        // Finishing after starting the next screen keeps this screen off the back stack. The same
        // pattern holds for every navigation method below.
        startActivity(Intent(this, MPGLocationPermissionActivity::class.java))
        finish()
    }

    private fun navigateToScanScreen() {
        startActivity(
            ShoppingActivity.newIntent(this).apply {
                // REORDER_TO_FRONT brings an existing ShoppingActivity forward instead of stacking
                // another copy.
                flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            },
        )
        finish()
    }

    private fun navigateToMultiStoreScreen(stores: List<Store>) {
        val intent =
            Intent(this, MPGMultiStoreActivity::class.java).apply {
                // The list is copied into an ArrayList because putParcelableArrayListExtra takes
                // that type. The out-of-range screen receives its stores under the same
                // "extra_stores" key.
                putParcelableArrayListExtra("extra_stores", ArrayList(stores))
            }
        startActivity(intent)
        finish()
    }

    private fun navigateToOutOfRangeScreen(stores: List<Store>) {
        val intent =
            Intent(this, MPGOutOfStoreActivity::class.java).apply {
                putParcelableArrayListExtra("extra_stores", ArrayList(stores))
            }
        startActivity(intent)
        finish()
    }

    private fun navigateToBlockedUserScreen() {
        startActivity(
            Intent(this, MPGBlockedUserActivity::class.java).apply {
                // REORDER_TO_FRONT brings an existing MPGBlockedUserActivity forward instead of
                // stacking another copy.
                flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            },
        )
        finish()
    }

    private fun showHoldingScreenForNonColleaguesScreen() {
        startActivity(NonColleagueHoldingActivity.newIntent(this))
        finish()
    }

    /**
     * Retry passes the same store back to the view model, and the negative button closes Scan and
     * Shop instead. The store id also goes into the analytics extras of this alert.
     */
    private fun showUserDetailsRetrievalErrorDialog(store: Store) {
        showAlert {
            title(R.string.user_details_error_title)
            message(R.string.user_details_error_message)
            analytics {
                errorScreenName = "connectingscreen"
                alertType = AlertType.SYSTEM_ERROR
                extras = mapOf("mns.app.storeid" to store.id)
                description = viewModel.descriptionAnalytics
                countryCode = countryStoreIdProvider.selectedCountryCode
            }

            isCancellable = false
            positiveButton {
                title(R.string.user_details_error_positive)
                action = { viewModel.retryGetUserDetails(store) }
            }
            negativeButton {
                title(R.string.user_details_error_negative)
                action = { viewModel.closeScanShop() }
            }
        }
    }

    /**
     * The action name is the selected country code followed by ANALYTICS_ANDROID_AB_TESTING. For
     * example, a code "GB" gives "GB:android:abtesting". The store id goes into the extras.
     */
    private fun trackABAnalytics(storeId: String) {
        val extras = HashMap<String, String>()
        extras["mns.app.spg.purchase.store_id"] = storeId
        analyticsHelper.trackAction(
            "${countryStoreIdProvider.selectedCountryCode}$ANALYTICS_ANDROID_AB_TESTING",
            "SPG",
            extras,
        )
    }

    override fun getScreenName() = "connectingToStore"

    companion object {
        private const val ANALYTICS_ANDROID_AB_TESTING = ":android:abtesting"
        const val REQUEST_CHECK_SETTINGS = 110
        const val FADE_IN_DURATION = 1000L // Milliseconds
        /**
         * Intent extra key that onCreate reads to pick the store to connect to.
         */
        const val STORE_ID = "storeId"

        /**
         * Adds no STORE_ID extra, so a screen started from this intent connects with a null store
         * id.
         */
        fun buildIntent(context: Context): Intent {
            return Intent(context, MPGConnectingToStoreActivity::class.java)
        }
    }
}
