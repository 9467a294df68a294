/*
 * Shows the successful check-in screen, with a thank-you heading, the collection instructions and,
 * when one exists, a store map image, and records an analytics state. The create factory builds
 * the arguments from a success result, and the bundle depends on the store state: MapAvailable
 * adds a map drawable resource id, and MapUnavailable leaves that key out. onCreate turns every
 * argument into a field and throws when a required string is missing. It also resolves the map id
 * into a drawable. onViewCreated then fills the views from those fields and sends the analytics
 * call, so it depends on onCreate having completed.
 */
package com.fensarix.orderlib.feature.digitalcheckin.fragments

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.coreutils.viewBinding
import com.fensarix.app.session.SessionManager
import com.fensarix.orderlib.OrdersAnalyticsDataSource
import com.fensarix.orderlib.R
import com.fensarix.orderlib.databinding.ViewDigitalCollectionCheckInSuccessBinding
import com.fensarix.orderlib.feature.common.BaseFragment
import com.fensarix.orderlib.feature.digitalcheckin.model.DigitalCheckInStoreState
import com.fensarix.orderlib.usecase.digitalCheckIn.DigitalCheckInResult
import dagger.android.support.AndroidSupportInjection
import java.util.MissingResourceException
import javax.inject.Inject

internal class SuccessfulCheckInFragment : BaseFragment() {
    companion object {

        const val TAG = "SuccessfulCheckInFragment"

        private const val KEY_STORE_NAME = "KEY_STORE_NAME"
        private const val KEY_STORE_MAP_RESOURCE = "KEY_STORE_MAP_RESOURCE"
        private const val KEY_CUSTOMER_NAME = "KEY_CUSTOMER_NAME"
        private const val KEY_ORDER_ID = "KEY_ORDER_ID"
        private const val KEY_STORE_ID = "KEY_STORE_ID"
        private const val KEY_STORE_COLLECTION_INSTRUCTIONS = "KEY_STORE_COLLECTION_INSTRUCTIONS"

        /**
         * The two branches differ only in KEY_STORE_MAP_RESOURCE. For MapUnavailable the key is
         * absent, so Bundle.getInt returns its default of 0, which onCreate treats as "no map".
         */
        fun create(resultParams: DigitalCheckInResult.SuccessState): SuccessfulCheckInFragment {
            val successfulCheckInFragment = SuccessfulCheckInFragment()
            val bundle = with(resultParams) {
                when (storeState) {
                    is DigitalCheckInStoreState.MapAvailable -> {
                        bundleOf(
                            KEY_STORE_NAME to storeState.store.storeName,
                            KEY_CUSTOMER_NAME to customerName,
                            KEY_ORDER_ID to orderId,
                            KEY_STORE_ID to storeState.store.id,
                            KEY_STORE_MAP_RESOURCE to storeState.storeMapResource,
                            KEY_STORE_COLLECTION_INSTRUCTIONS to storeState.collectionInstructions
                        )
                    }

                    is DigitalCheckInStoreState.MapUnavailable -> {
                        bundleOf(
                            KEY_STORE_ID to storeState.store.id,
                            KEY_STORE_NAME to storeState.store.storeName,
                            KEY_ORDER_ID to orderId,
                            KEY_CUSTOMER_NAME to customerName,
                            KEY_STORE_COLLECTION_INSTRUCTIONS to storeState.collectionInstructions
                        )
                    }
                }
            }
            // The arguments have to be attached before the fragment is added, because onCreate
            // reads them and fails without them.
            successfulCheckInFragment.arguments = bundle

            return successfulCheckInFragment
        }
    }

    @Inject
    internal lateinit var analyticsHelper: OrdersAnalyticsDataSource

    @Inject
    internal lateinit var countryStoreIdProvider: CountryStoreIdProvider

    @Inject
    internal lateinit var sessionManager: SessionManager

    private val binding: ViewDigitalCollectionCheckInSuccessBinding by viewBinding(
        ViewDigitalCollectionCheckInSuccessBinding::bind
    )
    /**
     * These five strings are set in onCreate. Reading any of them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var userName: String
    private lateinit var storeName: String
    private lateinit var storeInstructions: String
    private lateinit var orderId: String
    private lateinit var storeId: String
    /**
     * The map is null when the resource id is 0 or absent. A nonzero id that ContextCompat cannot
     * resolve throws MissingResourceException in onCreate instead of leaving this null.
     */
    private var storeMapDrawable: Drawable? = null

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each string argument is required, including the collection instructions read after the
        // map. Both create branches supply them, but a null value in the result still throws here.
        userName = arguments?.getString(KEY_CUSTOMER_NAME) ?: throw IllegalStateException(
            "$KEY_CUSTOMER_NAME must be assigned."
        )
        storeName = arguments?.getString(KEY_STORE_NAME) ?: throw IllegalStateException(
            "$KEY_STORE_NAME must be assigned."
        )
        orderId = arguments?.getString(KEY_ORDER_ID) ?: throw IllegalStateException(
            "$KEY_ORDER_ID must be assigned."
        )
        storeId = arguments?.getString(KEY_STORE_ID) ?: throw IllegalStateException(
            "$KEY_STORE_ID must be assigned."
        )
        // A map resource of 0 means no map is available for this store
        arguments?.getInt(KEY_STORE_MAP_RESOURCE)?.takeIf { it != 0 }?.let { resourceId ->
            storeMapDrawable = ContextCompat.getDrawable(requireContext(), resourceId)
                ?: throw MissingResourceException(
                    "We are missing the map image for the digital check in store",
                    KEY_STORE_MAP_RESOURCE,
                    resourceId.toString()
                )
        }
        storeInstructions =
            arguments?.getString(KEY_STORE_COLLECTION_INSTRUCTIONS) ?: throw IllegalStateException(
                "$KEY_STORE_COLLECTION_INSTRUCTIONS must be assigned."
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)
        // The view is inflated unattached, and the binding delegate later binds to this root view.
        return ViewDigitalCollectionCheckInSuccessBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().title = context?.getString(R.string.thank_you_title)
        binding.heading.text = resources.getString(R.string.thanks_for_checking_in, userName)
        // With a map drawable, the image is shown. Without one, the image view is hidden with
        // GONE, so it takes no space in the layout.
        storeMapDrawable?.let {
            binding.storeImage.setImageDrawable(it)
        } ?: run { binding.storeImage.visibility = View.GONE }
        // The collection instructions are shown exactly as passed in, with no formatting applied.
        binding.whereToCollect.text = storeInstructions
        // Runs on every onViewCreated, so it also runs again whenever the view is recreated, for
        // example after returning from the back stack.
        trackDigitalCheckInSuccessAnalytics(storeName, storeId, orderId)
    }

    /**
     * The order and store ids are sent under the constant names "KEY_ORDER_ID" and "KEY_STORE_ID"
     * as analytics keys. Renaming those argument constants therefore also changes the analytics
     * field names. The expression body returns whatever trackState returns.
     */
    private fun trackDigitalCheckInSuccessAnalytics(
        storeName: String,
        storeId: String,
        orderId: String
    ) =
        analyticsHelper.trackState(
            stateName = "${countryStoreIdProvider.selectedCountryCode}:android:click collect:order summary:check-in successful",
            sectionName = "Click & Collect",
            "mns.app.event.cta.description" to ":android:click collect:order summary:check-in:clicked",
            "mns.app.collectionfrom" to storeName,
            KEY_ORDER_ID to orderId,
            KEY_STORE_ID to storeId
        )
}
