/*
 * Screen shown for a store check-in when fine location permission is missing. It reads the store
 * name and id from the arguments that create stores, and offers a button that opens the permission
 * settings plus a close button. It reports an analytics state when the view is built and an action
 * when the settings button is tapped. onResume pops the fragment once the permission is granted,
 * so coming back from settings with access allowed dismisses it.
 */
package com.fensarix.orderlib.feature.digitalcheckin.fragments

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.coreutils.appProcesses.ExplicitIntentNavigator
import com.fensarix.app.coreutils.viewBinding
import com.fensarix.app.session.SessionManager
import com.fensarix.orderlib.OrdersAnalyticsDataSource
import com.fensarix.orderlib.R
import com.fensarix.orderlib.databinding.ViewLocationPermissionDeniedBinding
import com.fensarix.orderlib.feature.common.BaseFragment
import com.fensarix.orderlib.feature.digitalcheckin.model.StoreInfo

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class MissingLocationPermissionFragment : BaseFragment() {

    private val binding: ViewLocationPermissionDeniedBinding by viewBinding(ViewLocationPermissionDeniedBinding::bind)

    lateinit var storeName: String
    lateinit var storeId: String

    @Inject
    internal lateinit var analyticsHelper: OrdersAnalyticsDataSource

    @Inject
    internal lateinit var countryStoreIdProvider: CountryStoreIdProvider

    @Inject
    internal lateinit var sessionManager: SessionManager

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit analytics, country and session
        // fields are set before any later lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()

        // This check runs on every resume, including the first. If the permission was granted
        // while the user was away, for example in settings, the fragment removes itself from the
        // back stack.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            parentFragmentManager.popBackStack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both values must come from the arguments built by create; a missing key throws
        // IllegalStateException here, before the view and analytics use them.
        storeName = checkNotNull(arguments?.getString(KEY_STORE_NAME)) {
            "StoreName must be assigned."
        }
        storeId = checkNotNull(arguments?.getString(KEY_STORE_ID)) {
            "StoreId must be assigned."
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)
        return ViewLocationPermissionDeniedBinding
            .inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().title = context?.getString(R.string.check_in_title)

        binding.apply {
            changeLocationSettings.setOnClickListener {
                ExplicitIntentNavigator.navigateToSettingPermissions(requireContext())
                trackChangeLocationSettingsButtonCLickedAnalytics(storeName, storeId)
            }

            closeThisFragment.setOnClickListener {
                parentFragmentManager.popBackStack()
            }
        }

        // This fires each time the view is created, so returning to this fragment from the back
        // stack records the state again.
        trackLocationPermissionsBurnedAnalytics(storeName, storeId)
    }

    /**
     * Records a page state whose name is prefixed with the selected country code; for example, a
     * code of XX gives "XX:android:click collect:...". The store name and id are sent as extra
     * key-value pairs.
     */
    private fun trackLocationPermissionsBurnedAnalytics(storeName: String, storeId: String) {
        analyticsHelper.trackState(
            stateName = "${countryStoreIdProvider.selectedCountryCode}:android:click collect:order summary:check-in location access is required",
            sectionName = "Click & Collect",
            "mns.app.event.cta.description" to ":android:click collect:order summary:check-in:clicked",
            "mns.app.collectionfrom" to storeName,
            "StoreId" to storeId
        )
    }

    private fun trackChangeLocationSettingsButtonCLickedAnalytics(
        storeName: String,
        storeId: String,
    ) {
        // Unlike the state above, the action name has no country prefix; only the store name and
        // id are attached.
        analyticsHelper.trackAction(
            actionName = "mns.app.event.click_collect",
            sectionName = "Click & Collect",
            actionDescription = ":android:click collect:order summary:checkin:locationaccessisrequired:clicked",
            "mns.app.collectionfrom" to storeName,
            "StoreId" to storeId
        )
    }

    companion object {
        const val TAG = "MissingLocationPermissionFragment"
        private const val KEY_STORE_ID = "StoreId"
        private const val KEY_STORE_NAME = "StoreName"

        /**
         * Only store.id and store.storeName go into the arguments, under the same keys that
         * onCreate reads back.
         */
        fun create(store: StoreInfo) = MissingLocationPermissionFragment().apply {
            arguments = bundleOf(
                Pair(KEY_STORE_ID, store.id),
                Pair(KEY_STORE_NAME, store.storeName)
            )
        }
    }
}
