/*
 * Shows a fading-in waiting screen while the view model works out which store the user is in, then
 * turns each ConnectingToStoreState it emits into navigation or a dialog. The optional store id
 * from the launching intent goes into viewModel.connectToStore, and states come back through
 * LiveData to handleState, with Ready states branched further in handleReadyState. Location
 * settings resolutions are launched through resultLauncher, and their outcome is fed back to the
 * view model as a retry or a settingsNotResolved call. Each navigation path starts the next screen
 * and then finishes this one.
 */
package com.fensarix.mobilepaygomod.mpgconnectingtostore.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.google.android.gms.common.api.ResolvableApiException
import com.fensarix.app.MSApplication
import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.base.MPGBaseActivity
import com.fensarix.mobilepaygomod.dagger.DaggerMobilePayGoComponent
import com.fensarix.mobilepaygomod.dagger.MobilePayGoModule
import com.fensarix.mobilepaygomod.mpgblockeduser.view.MPGBlockedUserActivity
import com.fensarix.mobilepaygomod.mpgconnectingtostore.livedata.ConnectingToStoreState
import com.fensarix.mobilepaygomod.mpgconnectingtostore.livedata.FoundStoreState
import com.fensarix.mobilepaygomod.mpgconnectingtostore.viewmodel.MPGConnectingToStoreViewModel
import com.fensarix.mobilepaygomod.mpgconnectingtostore.viewmodel.MPGConnectingToStoreViewModelFactory
import com.fensarix.mobilepaygomod.mpgmultistore.view.MPGMultiStoreActivity
import com.fensarix.mobilepaygomod.mpgoutofstore.view.MPGOutOfStoreActivity
import com.fensarix.mobilepaygomod.mpgscanner.MPGScannerActivity
import com.fensarix.mobilepaygomod.utils.AnalyticsConstants
import com.fensarix.mobilepaygomod.utils.dialog.showAlert
import com.fensarix.mpgapi.storeresolver.Store
import javax.inject.Inject

/**
 * This activity is displayed whilst the store the user is in is being resolved.
 * Results of location settings resolution requests are passed on to the MPGConnectingToStoreViewModel.
 */
class MPGConnectingToStoreActivity : MPGBaseActivity() {

    /**
     * Must be injected before viewModel is first read in onCreate, because the viewModels delegate
     * calls this factory on first access; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: MPGConnectingToStoreViewModelFactory
    /**
     * Supplies the selected country code used in each analytics payload on this screen, including
     * the prefix of the A/B testing action name.
     */
    @Inject
    internal lateinit var countryStoreIdProvider: CountryStoreIdProvider

    /**
     * Created lazily on first access and scoped to this activity, so the same instance and its
     * state survive configuration changes.
     */
    private val viewModel: MPGConnectingToStoreViewModel by viewModels { viewModelFactory }
    /**
     * Registered as a field initialiser so registration happens before the activity is started, as
     * the Activity Result API requires; results of location settings resolutions arrive here.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result?.resultCode == Activity.RESULT_OK) {
                // RESULT_OK means the settings were resolved, so connection is retried with the
                // no-argument overload, without passing the intent's store id again.
                viewModel.connectToStore()
            } else {
                // Any other result code, including a cancel or a null result, is reported as
                // unresolved.
                viewModel.settingsNotResolved()
            }
        }


    override fun injectDependencies() {
        DaggerMobilePayGoComponent.builder()
            .mobilePayGoModule(MobilePayGoModule(this))
            .applicationComponent(MSApplication.getApplication().applicationComponent)
            .build()
            .inject(this)
    }

    override fun getScreenName(): String {
        return "connectingToStore"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout must be set before fadeIn, which looks up its views by id.
        setContentView(R.layout.activity_connecting_store)
        trackState()
        fadeIn()
        // Registered before connectToStore so states produced by the connection reach handleState;
        // the observer is tied to this activity's lifecycle.
        viewModel.connectingToStoreState.observe(this, { state ->
            handleState(state)
        })

        // Null when the activity was started from buildIntent, which adds no extra; the null is
        // passed on to connectToStore unchanged.
        val storeId = intent.getStringExtra(STORE_ID)

        // Recorded before connecting so trackScanShopTimeToConnect in the Found branch measures
        // from this point.
        viewModel.setStartTimeOfCurrentScreen()

        viewModel.connectToStore(storeId)
    }

    override fun initialiseToolbar() {
        super.initialiseToolbar()
        // Header image and settings button are hidden on this waiting screen.
        findViewById<View>(R.id.mpg_header_image).visibility = View.GONE

        findViewById<View>(R.id.settings_btn).visibility = View.GONE
    }

    /**
     * Both views start fully transparent and animate to opaque in parallel over FADE_IN_DURATION,
     * 1000 ms.
     */
    private fun fadeIn() {
        val connectingBagInfo = findViewById<ViewGroup>(R.id.connecting_bag_info)
        val connectingToStore = findViewById<View>(R.id.connecting_store)

        connectingBagInfo.alpha = 0F
        connectingToStore.alpha = 0F

        connectingBagInfo.animate().alpha(1F).setDuration(FADE_IN_DURATION).start()
        connectingToStore.animate().alpha(1F).setDuration(FADE_IN_DURATION).start()
    }

    private fun handleState(state: ConnectingToStoreState) {
        when (state) {
            // Loading only logs; the fading views remain the visible feedback.
            ConnectingToStoreState.Loading -> {
                Log.d("ConnectingToStore", "loading")
            }
            ConnectingToStoreState.PermissionsError -> navigateToPermissions()
            is ConnectingToStoreState.Ready -> handleReadyState(state)
            is ConnectingToStoreState.ResolvableError -> handleResolvableErrors(state.resolvable)
            is ConnectingToStoreState.UserDetailsRetrievalError -> {
                showUserDetailsRetrievalErrorDialog(state.store)
            }
            ConnectingToStoreState.Close -> {
                closeSPG()
            }
            ConnectingToStoreState.BlockedUser -> navigateToBlockedUserScreen()
        }
    }

    /**
     * For Found, analytics and time-to-connect are tracked before navigating, because
     * navigateToScanScreen finishes this activity.
     */
    private fun handleReadyState(state: ConnectingToStoreState.Ready) {
        when (state.foundStoreState) {
            is FoundStoreState.Closed -> {
                showOutsideTradingHoursDialog(state.foundStoreState.hours)
            }
            is FoundStoreState.Found -> {
                trackABAnalytics(state.foundStoreState.storeId)
                viewModel.trackScanShopTimeToConnect(storeId = state.foundStoreState.storeId)
                navigateToScanScreen()
            }
            is FoundStoreState.Possible -> navigateToMultiStoreScreen(state.foundStoreState.stores)
            is FoundStoreState.OutOfRange -> navigateToOutOfRangeScreen(state.foundStoreState.stores)
        }
    }

    private fun showOutsideTradingHoursDialog(hours: String?) {
        showAlert(this) {
            title(R.string.multi_store_closed_dialog_title)
            message(
                hours?.let {
                    getString(R.string.multi_store_closed_dialog_message_with_hours, hours)
                } ?: run {
                    getString(R.string.multi_store_closed_dialog_message_no_hours)
                }
            )
            // Not cancellable, so the button is the only way out and always reports
            // storeClosedDialogDismissed to the view model.
            setCancellable(false)
            positiveButton {
                title(R.string.multi_store_closed_dialog_cta)
                setAction { viewModel.storeClosedDialogDismissed() }
            }
            analytics {
                setAlertType(AnalyticsConstants.AlertMessageType.SYSTEM_ERROR)
                setErrorScreenName("connectingscreen")
                setDescription("instorecouldnotconnecttostore:shopnow:clicked")
                setCountryCode(countryStoreIdProvider.selectedCountryCode)
            }
        }
    }

    /**
     * Wraps the exception's resolution PendingIntent in a request; the outcome comes back through
     * resultLauncher.
     */
    private fun handleResolvableErrors(exception: ResolvableApiException) {
        try {
            val intentSenderRequest =
                IntentSenderRequest.Builder(exception.resolution).build()
            resultLauncher.launch(intentSenderRequest)
        } catch (e: IntentSender.SendIntentException) {
            // A failed launch is handled the same as a declined resolution.
            viewModel.settingsNotResolved()
        }
    }

    private fun navigateToPermissions() {
        startActivity(Intent(this, MPGLocationPermissionActivity::class.java))
        finish()
    }

    private fun navigateToScanScreen() {
        val intent = Intent(this, MPGScannerActivity::class.java)
        // REORDER_TO_FRONT brings an existing scanner activity forward instead of starting another
        // instance.
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        startActivity(intent)
        finish()
    }

    private fun navigateToMultiStoreScreen(stores: List<Store>) {
        val intent = Intent(this, MPGMultiStoreActivity::class.java)
        // Copied into an ArrayList because putParcelableArrayListExtra requires one; the receiving
        // screen reads it under "extra_stores".
        intent.putParcelableArrayListExtra(
            "extra_stores",
            ArrayList(stores)
        )
        startActivity(intent)
        finish()
    }

    private fun navigateToOutOfRangeScreen(stores: List<Store>) {
        val intent = Intent(this, MPGOutOfStoreActivity::class.java)
        intent.putParcelableArrayListExtra(
            "extra_stores",
            ArrayList(stores)
        )
        startActivity(intent)
        finish()
    }

    private fun navigateToBlockedUserScreen() {
        val intent = Intent(this, MPGBlockedUserActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        startActivity(intent)
        finish()
    }

    private fun showUserDetailsRetrievalErrorDialog(store: Store) {
        showAlert(this) {
            title(R.string.user_details_error_title)
            message(R.string.user_details_error_message)
            analytics {
                setErrorScreenName("connectingscreen")
                setAlertType(AnalyticsConstants.AlertMessageType.SYSTEM_ERROR)
                // The store id is attached so the logged error can be tied to the store being
                // joined.
                setExtras(mapOf("mns.app.storeid" to store.id))
                setDescription(viewModel.descriptionAnalytics)
                setCountryCode(countryStoreIdProvider.selectedCountryCode)
            }
            // Not cancellable, so the user must either retry for the same store or close the flow.
            setCancellable(false)
            positiveButton {
                title(R.string.user_details_error_positive)
                setAction {
                    viewModel.retryGetUserDetails(store)
                }
            }
            negativeButton {
                title(R.string.user_details_error_negative)
                setAction { viewModel.closeScanShop() }
            }
        }
    }

    private fun trackABAnalytics(storeId: String){
        // Single-entry map carrying the store id as the action's context data.
        var storeMap = HashMap<String, String>().apply {
            put("mns.app.spg.purchase.store_id", storeId)
        }
        // The action name is the country code followed by ":android:abtesting", so a code "XX"
        // gives "XX:android:abtesting".
        analyticsHelper.trackAction(
            "${countryStoreIdProvider.selectedCountryCode}${ANALYTICS_ANDROID_AB_TESTING}",
            "SPG",
            storeMap)
    }

    companion object {

        /* Key for the store id passed to intent */
        const val STORE_ID = "storeId"

        const val REQUEST_CHECK_SETTINGS = 110

        private const val ANALYTICS_ANDROID_AB_TESTING = ":android:abtesting"

        /**
         * Milliseconds, passed to setDuration in fadeIn.
         */
        const val FADE_IN_DURATION = 1000L

        /**
         * The intent carries no STORE_ID extra, so onCreate passes null to connectToStore.
         */
        fun buildIntent(context: Context): Intent {
            return Intent(context, MPGConnectingToStoreActivity::class.java)
        }
    }
}
