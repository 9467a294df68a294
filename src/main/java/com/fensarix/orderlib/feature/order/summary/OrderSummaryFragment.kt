/*
 * Shows the summary of one order as a list of cards and lets the user check in digitally at a
 * collection store from a card. onCreateView reads the required order id and header key.
 * onViewCreated wires the list, the buttons and the error and retry views, requests the summary
 * and then observes two view models. OrderSummaryViewModel drives loading, error and summary
 * visibility. DigitalCheckInViewModel drives the check-in failure and retry screens and navigates
 * to the outcome screens. Both observers write summaryView visibility, so the most recent emission
 * from either one decides it. Tapping check-in on a card saves that store and position, and both
 * retry and the card's progress flag read them back later.
 */
package com.fensarix.orderlib.feature.order.summary

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.config.usecase.flag.FlagIsGiftMessagesEnabled
import com.fensarix.app.config.usecase.flag.FlagIsOrderHubEnabled
import com.fensarix.app.config.usecase.flag.GetOrdersDisabledCountries
import com.fensarix.app.coreutils.viewBinding
import com.fensarix.app.coreutils.webViewUtils.WebViewTabHandleResult
import com.fensarix.app.coreutils.webViewUtils.WebViewUtils
import com.fensarix.app.session.SessionManager
import com.fensarix.orderlib.OrdersAnalyticsDataSource
import com.fensarix.orderlib.R
import com.fensarix.orderlib.databinding.FragmentOrderSummaryBinding
import com.fensarix.orderlib.feature.common.BaseFragment
import com.fensarix.orderlib.feature.common.SpacerItemDecoration
import com.fensarix.orderlib.feature.common.buildTryAgainErrorMessage
import com.fensarix.orderlib.feature.digitalcheckin.model.StoreInfo
import com.fensarix.orderlib.feature.order.common.helpers.FormatHelper
import com.fensarix.orderlib.feature.order.common.model.OrderProduct
import com.fensarix.orderlib.feature.order.common.model.ProductAttribute
import com.fensarix.orderlib.feature.order.summary.model.OrderSummaryCard
import com.fensarix.orderlib.helpers.NavigationHelper
import com.fensarix.orderlib.usecase.digitalCheckIn.DigitalCheckInResult
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Expects arguments built by create(). Injection happens in onAttach, so the injected fields and
 * factories are ready before any view model or adapter is touched.
 */
class OrderSummaryFragment : BaseFragment() {

    @Inject
    internal lateinit var analyticsHelper: OrdersAnalyticsDataSource

    @Inject
    internal lateinit var configModel: ConfigModel

    @Inject
    internal lateinit var countryStoreIdProvider: CountryStoreIdProvider

    @Inject
    internal lateinit var digitalCheckInViewModelFactory: DigitalCheckInViewModelFactory

    @Inject
    internal lateinit var flagIsGiftMessagesEnabled: FlagIsGiftMessagesEnabled

    @Inject
    internal lateinit var flagIsOrderHubEnabled: FlagIsOrderHubEnabled

    @Inject
    internal lateinit var getSelectedCountryUseCase: GetSelectedCountryUseCase

    @Inject
    lateinit var getOrdersDisabledCountries: GetOrdersDisabledCountries

    @Inject
    internal lateinit var orderSummaryViewModelFactory: OrderSummaryViewModelFactory

    @Inject
    internal lateinit var sessionManager: SessionManager

    /**
     * The delegate binds to the view returned by onCreateView, so it is only usable between view
     * creation and view destruction.
     */
    private val binding by viewBinding(FragmentOrderSummaryBinding::bind)

    /**
     * Both view models are scoped to this fragment and built by the injected factories, which must
     * be injected before the first access.
     */
    private val orderSummaryViewModel: OrderSummaryViewModel by viewModels { orderSummaryViewModelFactory }
    private val digitalCheckInViewModel: DigitalCheckInViewModel by viewModels { digitalCheckInViewModelFactory }

    /**
     * Adapter position of the card whose check-in was last started. It is null until the first
     * check-in, and the loading indicator then does nothing.
     */
    private var savedPosition: Int? = null
    /**
     * Store of the last check-in request, kept so the retry button can repeat the same check-in
     * without another card tap.
     */
    private var savedStore: StoreInfo? = null

    /**
     * Assigned in onCreateView; reading either key before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var orderId: String
    private lateinit var orderHeaderKey: String

    /**
     * Created on first access in onViewCreated. Callbacks are passed positionally: store info tap,
     * check-in tap, the gift-message flag, and the trailing gift-message edit navigation.
     */
    private val orderDetailAdapter: OrderSummaryCardAdapter by lazy {
        OrderSummaryCardAdapter(
            { countryStoreId ->
                trackStoreFinderAnalytics(countryStoreId)

                // For example, store id 42 produces the configured store finder URL followed by
                // "&SAPStoreId=42".
                val storeFinderUrl = createStoreFinderUrlWithStoreId(countryStoreId)

                val context = requireContext()
                // If a browser tab can be launched, it opens with a white toolbar colour. When it
                // cannot, the fragment falls back to the in-app web view screen added to the back
                // stack. Any other result leaves the screen unchanged.
                WebViewUtils.canLaunchWebViewTab(context) { result ->
                    if (result is WebViewTabHandleResult.CanLaunch) {
                        result.launchWebViewTab(
                            context,
                            storeFinderUrl,
                            requireContext().getColor(com.fensarix.app.design.R.color.core_primary_white)
                        )
                    } else if (result is WebViewTabHandleResult.CannotLaunch) {
                        NavigationHelper.navigateToWebViewFragment(
                            fromFragment = this,
                            tag = TAG,
                            title = storeFinderUrl,
                            url = storeFinderUrl,
                            addToBackStack = true
                        )
                    }
                }
            },
            { store: StoreInfo, position: Int ->
                digitalCheckInViewModel.checkInDigitally(store, orderId)
                // These are saved after the request is sent so that retry and
                // setLoadingStateDigitalCheckIn can find the store and card again.
                savedStore = store
                savedPosition = position
            },
            flagIsGiftMessagesEnabled
        ) { giftMessageInstruction -> NavigationHelper.navigateToEditGiftMessage(this, KEY_EDIT_GIFT_MESSAGE_TAG, true, instruction = giftMessageInstruction) }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit dependencies exist before any
        // lifecycle code that might read them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Missing arguments fail fast with IllegalArgumentException. create() always sets both
        // keys.
        orderId = arguments?.getString(KEY_ORDER_ID) ?: throw IllegalArgumentException("$KEY_ORDER_ID must be assigned.")
        orderHeaderKey = arguments?.getString(KEY_ORDER_HEADER_KEY) ?: throw IllegalArgumentException("$KEY_ORDER_HEADER_KEY must be assigned.")

        setHasOptionsMenu(true)

        // Inflates without a parent; the binding delegate binds to this root afterwards.
        return FragmentOrderSummaryBinding.inflate(inflater).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().title = context?.getString(R.string.order_summary_toolbar_title)

        val binding = binding
        binding.orderDetails.layoutManager = LinearLayoutManager(binding.orderDetails.context)
        binding.orderDetails.adapter = orderDetailAdapter
        // The spacer decoration is added each time the view is created. The adapter and layout
        // manager are reassigned rather than added.
        binding.orderDetails.addItemDecoration(SpacerItemDecoration(R.dimen.order_summary_item_spacing))

        binding.fullOrderDetailsButton.setOnClickListener {
            NavigationHelper.navigateToOrderDetails(
                fromFragment = this,
                tag = TAG,
                orderId = orderId,
                orderHeaderKey = orderHeaderKey,
            )
        }
        // The full details button is shown only when the order hub flag is on and the selected
        // country is not in the disabled list.
        binding.fullOrderDetailsButton.isVisible = isOrdersHubEnabledForCountry()

        binding.helpButton.setOnClickListener {
            // If the fragment is no longer attached, context is null and the tap does nothing.
            // Otherwise it opens the configured help URL in the same way as the store finder.
            context?.let { context ->
                WebViewUtils.canLaunchWebViewTab(context) { result ->
                    if (result is WebViewTabHandleResult.CanLaunch) {
                        result.launchWebViewTab(
                            context,
                            configModel.helpAndContactUrl,
                            requireContext().getColor(com.fensarix.app.design.R.color.core_primary_white)
                        )
                    } else if (result is WebViewTabHandleResult.CannotLaunch) {
                        NavigationHelper.navigateToWebViewFragment(
                            fromFragment = this,
                            tag = TAG,
                            title = configModel.helpAndContactUrl,
                            url = configModel.helpAndContactUrl,
                            addToBackStack = true
                        )
                    }
                }
            }
        }

        binding.errorView.title.text = requireContext().getString(R.string.order_details_error_title)
        binding.errorView.body.text = FormatHelper.buildTryAgainErrorMessage(requireContext())
        // Try again re-requests the summary; the observer then moves through the loading state
        // again.
        binding.errorView.tryAgain.setOnClickListener { orderSummaryViewModel.getOrderSummary(orderId) }
        binding.checkInFailure.backToSummary.setOnClickListener {
            // Only resets the check-in view model. The layout then follows whatever state the
            // observer receives next.
            digitalCheckInViewModel.reset()
        }

        binding.checkInRetry.tryAgain.setOnClickListener {
            // The check-in view model is reset first. If a store was saved, the retry screen is
            // hidden, the summary is shown and the check-in is repeated for that store. Without a
            // saved store, only the reset happens.
            digitalCheckInViewModel.reset()
            savedStore?.let {
                binding.checkInRetry.container.isVisible = false
                binding.summaryView.isVisible = true

                digitalCheckInViewModel.checkInDigitally(it, orderId)
            }
        }

        // The request is sent before the observers are attached. observe(viewLifecycleOwner)
        // delivers the latest state and detaches when the view is destroyed.
        orderSummaryViewModel.getOrderSummary(orderId)
        observeViewModel()
    }

    private fun observeViewModel() {
        val binding = binding

        orderSummaryViewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            viewConfigSummary(viewState)

            if (viewState is OrderSummaryViewModel.ViewState.Success) {
                // The cards are handed to the adapter first, and then one analytics state is sent
                // per card.
                orderDetailAdapter.submitList(viewState.data)

                // Each card is read as ReadyForCollectionOrderSummary to get its
                // digital-collection flag, which selects the event sent with that card's
                // analytics.
                viewState.data.forEach { it ->
                    val readyForCollectionOrder = it as OrderSummaryCard.ReadyForCollectionOrderSummary
                    trackOrderSummaryAnalytics(
                        it.storeName,
                        it.storeId,
                        it.productItems,
                        orderId,
                        readyForCollectionOrder.digitalCollectionStore
                    )
                }
            }
        }

        // Layout is updated before navigation. For a Success state, all check-in overlays and the
        // summary are hidden, then the matching screen is opened.
        digitalCheckInViewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            viewConfigDigitalCheckIn(viewState)

            if (viewState is DigitalCheckInViewModel.ViewState.Success) {
                when (val result = viewState.checkInResult) {
                    is DigitalCheckInResult.CheckIn.Success -> {
                        NavigationHelper.navigateToCheckInSuccess(
                            fromFragment = this,
                            tag = "SuccessfulCheckInFragment",
                            successData = result.result
                        )
                    }

                    is DigitalCheckInResult.Location.MissingPermission -> {
                        NavigationHelper.navigateToLocationPermissionBurned(
                            fromFragment = this,
                            tag = "MissingLocationPermissionFragment",
                            store = result.store,
                            addToBackStack = true
                        )
                    }

                    is DigitalCheckInResult.Location.NotInStore -> {
                        NavigationHelper.navigateToNotInStore(
                            fromFragment = this,
                            tag = "NotInStoreFragment",
                            store = result.store
                        )
                    }

                    else -> throw IllegalArgumentException("Unmanaged response type for success state: $result")
                }
            }
        }

    }

    /**
     * Exactly one view can be visible per state: Loading shows the spinner, Success shows the
     * summary, and Error shows the error container. Any other state hides all three.
     */
    private fun viewConfigSummary(viewState: OrderSummaryViewModel.ViewState) {
        val binding = binding

        val isErrorVisible = viewState is OrderSummaryViewModel.ViewState.Error
        val isSummaryVisible: Boolean
        val isLoadingVisible: Boolean

        when (viewState) {
            is OrderSummaryViewModel.ViewState.Loading -> {
                isSummaryVisible = false
                isLoadingVisible = true
            }
            is OrderSummaryViewModel.ViewState.Success -> {
                isSummaryVisible = true
                isLoadingVisible = false
            }
            else -> {
                isSummaryVisible = false
                isLoadingVisible = false
            }
        }

        binding.errorView.container.isVisible = isErrorVisible
        binding.summaryView.isVisible = isSummaryVisible
        binding.loadingView.isVisible = isLoadingVisible
    }

    /**
     * A hard error shows the failure screen, whose button leads back to the summary, and any other
     * error shows the retry screen. Default restores the summary and clears the card's progress
     * flag. Success hides everything because navigation follows.
     */
    private fun viewConfigDigitalCheckIn(viewState: DigitalCheckInViewModel.ViewState) {
        val binding = binding

        val isErrorVisible: Boolean
        val isRetryVisible: Boolean
        val isSummaryVisible: Boolean

        when (viewState) {
            is DigitalCheckInViewModel.ViewState.Error -> {
                // Any errorState other than HARD_ERROR counts as retryable.
                val hardError = viewState.errorState == DigitalCheckInResult.ErrorState.HARD_ERROR
                isErrorVisible = hardError
                isRetryVisible = !hardError
                isSummaryVisible = false
            }

            is DigitalCheckInViewModel.ViewState.Default -> {
                setLoadingStateDigitalCheckIn(false)
                isErrorVisible = false
                isRetryVisible = false
                isSummaryVisible = true
            }
            is DigitalCheckInViewModel.ViewState.Success -> {
                isErrorVisible = false
                isRetryVisible = false
                isSummaryVisible = false
            }
        }

        binding.checkInFailure.container.isVisible = isErrorVisible
        binding.checkInRetry.container.isVisible = isRetryVisible
        binding.summaryView.isVisible = isSummaryVisible
    }

    /**
     * Only affects the card if it is currently laid out. findViewHolderForAdapterPosition returns
     * null for off-screen positions, and then nothing changes. notifyItemChanged makes the adapter
     * rebind that card with the new flag.
     */
    private fun setLoadingStateDigitalCheckIn(loading: Boolean) {
        savedPosition?.let {
            val holder = binding.orderDetails.findViewHolderForAdapterPosition(it)

            if (holder != null) {
                (holder as OrderSummaryCardViewHolder).isDigitalCheckInProgress = loading
                orderDetailAdapter.notifyItemChanged(it)
            }
        }
    }

    /**
     * Returns false whenever the hub flag is off. Otherwise it parses the flag value as a JSON
     * array of country strings and hides the hub only if the selected country name, uppercased,
     * appears in it.
     */
    private fun isOrdersHubEnabledForCountry(): Boolean {

        if (flagIsOrderHubEnabled()) {
            val moshi = Moshi.Builder().build()
            val type = Types.newParameterizedType(List::class.java, String::class.java)
            val adapter: JsonAdapter<List<String>> = moshi.adapter(type)

            // Deserialise the JSON list of countries that have orders disabled
            val ordersDisabledCountries = try {
                // Malformed JSON throws and is turned into null. A null or empty list, such as
                // "[]", means the hub is shown for every country.
                adapter.fromJson(getOrdersDisabledCountries())
            } catch (ex: Exception) {
                null
            }

            val country = getSelectedCountryUseCase().name
            // Example: if the list is ["AB","CD"] and the selected name is "cd", uppercasing gives
            // "CD", which matches, so the method returns false.
            return ordersDisabledCountries.isNullOrEmpty() || !ordersDisabledCountries.contains(country.uppercase())
        }
        return false
    }

    private fun trackOrderSummaryAnalytics(
        storeName: String,
        countryStoreID: Int,
        productList: List<OrderProduct>,
        orderNumber: String,
        isDigitalCollectionStore: Boolean
    ) {
        var analyticsProductListFormatted = ""
        // "event520" is only sent for digital collection stores; other stores send an empty events
        // value.
        val events = if (isDigitalCollectionStore) "event520" else ""
        productList.forEachIndexed { index: Int, product ->

            var productVariantSize: String? = null
            var productVariantColour: String? = null
            // If a product has several attributes of one type, the last value wins. Attribute
            // types other than Size and Color are ignored.
            product.attributes.forEach { orderProductAttribute ->
                when (orderProductAttribute.type) {
                    ProductAttribute.Type.Size -> productVariantSize = orderProductAttribute.value
                    ProductAttribute.Type.Color -> productVariantColour = orderProductAttribute.value
                    else -> {}
                }
            }
            // A null UPC becomes an empty string, and a missing size or colour becomes "no-size"
            // or "no-colour". Example: UPC "123" with size "M" and no colour gives
            // ";123;;;;evar22=123|evar70=size:M+colour:no-colour".
            analyticsProductListFormatted += product.upc.orEmpty().getProductForAnalytics(productVariantSize ?: "no-size", productVariantColour ?: "no-colour")
            // A comma is added after every entry except the last, so two products give
            // "entry1,entry2". An empty product list yields an empty string.
            if (index != productList.size - 1) {
                analyticsProductListFormatted += ","
            }
        }


        // The state name is prefixed with the selected country code, followed by the fixed
        // click-and-collect path.
        analyticsHelper.trackState(
            stateName = countryStoreIdProvider.getSelectedCountryCode() + ":android:click collect:order summary",
            sectionName = "Click & Collect",
            Pair("mns.app.collectionfrom", storeName),
            Pair("mns.app.storeid", countryStoreID.toString()),
            Pair("ORDER_ID", orderNumber),
            Pair("&&events", events),
            Pair("&&products", analyticsProductListFormatted)
        )
    }

    private fun String.getProductForAnalytics(productVariantSize: String, productVariantColour: String): String {
        // The UPC is the receiver and appears twice: once in the product field and once as evar22.
        return ";$this;;;;evar22=$this|evar70=size:$productVariantSize+colour:$productVariantColour"
    }

    private fun createStoreFinderUrlWithStoreId(countryStoreId: Int) : String {
        // The store parameter is joined with "&" by plain concatenation; no URL encoding is
        // applied to the id.
        return configModel.getMSWeb_storeFinder() + STORE_FINDER_STORE_PARAM + countryStoreId
    }

    private fun trackStoreFinderAnalytics(countryStoreID: Int) {

        // Sent once for each store info tap, before the store finder page opens.
        analyticsHelper.trackAction(
            actionName = "${countryStoreIdProvider.getSelectedCountryCode()}:android:storedetailsviewcontroller",
            sectionName = "Stores",
            actionDescription = "android:ordersummary:readytocollect:storeinfo:cta",
            Pair("mns.app.storeid", countryStoreID.toString())
        )
    }

    companion object {
        private const val TAG = "OrderSummaryFragment"
        /**
         * These argument keys are shared by create() and onCreateView; renaming one side alone
         * breaks argument lookup.
         */
        private const val KEY_ORDER_ID = "ORDER_ID"
        private const val KEY_ORDER_HEADER_KEY = "ORDER_HEADER_KEY"
        private const val KEY_EDIT_GIFT_MESSAGE_TAG = "OrderSummaryFragment.EditGiftMessage"
        private const val STORE_FINDER_STORE_PARAM = "&SAPStoreId="

        /**
         * The only shown way to build this fragment with both required arguments in place.
         */
        fun create(orderId: String, orderHeaderKey: String) = OrderSummaryFragment().apply {
            arguments = bundleOf(
                KEY_ORDER_ID to orderId,
                KEY_ORDER_HEADER_KEY to orderHeaderKey
            )
        }
    }
}
