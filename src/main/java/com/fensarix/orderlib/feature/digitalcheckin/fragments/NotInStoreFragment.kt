/*
 * Shows a check-in screen naming the store the order is to be collected from, headed by the
 * wrong-store message, and records an analytics state for it. The create factory packs the store
 * name and id into the fragment arguments, and onCreate reads them back into the two lateinit
 * fields. onViewCreated uses those fields for the heading and the analytics call, so it relies on
 * onCreate having run first. Dependencies are injected in onAttach, before any of these steps.
 */
package com.fensarix.orderlib.feature.digitalcheckin.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.coreutils.viewBinding
import com.fensarix.orderlib.OrdersAnalyticsDataSource
import com.fensarix.orderlib.R
import com.fensarix.orderlib.databinding.ViewNotInStoreBinding
import com.fensarix.orderlib.feature.common.BaseFragment
import com.fensarix.orderlib.feature.digitalcheckin.model.StoreInfo
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class NotInStoreFragment : BaseFragment() {

    @Inject
    internal lateinit var analyticsHelper: OrdersAnalyticsDataSource

    @Inject
    internal lateinit var countryStoreIdProvider: CountryStoreIdProvider

    private lateinit var storeName: String

    private lateinit var storeId: String

    private val binding: ViewNotInStoreBinding by viewBinding(ViewNotInStoreBinding::bind)

    companion object {

        const val TAG = "NotInStoreFragment"

        private const val KEY_STORE = "StoreName"
        private const val KEY_STORE_ID = "StoreId"

        // Builds the fragment with its only inputs, the store name and id, stored under the same
        // keys that onCreate reads back.
        fun create(store: StoreInfo) = NotInStoreFragment().apply {
            arguments = bundleOf(
                KEY_STORE to store.storeName,
                KEY_STORE_ID to store.id
            )
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so both injected fields are set before
        // onViewCreated uses them for analytics.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing or null value throws here at creation time, instead of later as an
        // uninitialized lateinit access.
        storeName = arguments?.getString(KEY_STORE) ?: throw IllegalStateException(
            "$KEY_STORE must be assigned."
        )

        storeId = arguments?.getString(KEY_STORE_ID)
            ?: throw IllegalStateException(
                "$KEY_STORE_ID must be assigned."
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)

        // The view is inflated without attaching it to the container; the binding delegate then
        // binds to this root through ViewNotInStoreBinding::bind.
        return ViewNotInStoreBinding.inflate(inflater, container, false)
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().title = context?.getString(R.string.check_in_title)

        // The store name is formatted into the heading string's placeholder.
        binding.headingLocation.text = getString(R.string.wrong_store_heading, storeName)

        trackNotInStoreAnalytics(storeName, storeId)
    }

    private fun trackNotInStoreAnalytics(storeName: String, storeId: String) {
        // The state name begins with the selected country code. The store id is sent under the
        // KEY_STORE_ID constant "StoreId", so renaming that argument key also renames this
        // analytics field.
        analyticsHelper.trackState(
            stateName = "${countryStoreIdProvider.selectedCountryCode}:android:click collect:order summary:check-in:not at your collection store",
            sectionName = "Click & Collect",
            "mns.app.event.cta.description" to ":android:click collect:order summary:check-in:clicked",
            "mns.app.collectionfrom" to storeName,
            KEY_STORE_ID to storeId
        )
    }
}
