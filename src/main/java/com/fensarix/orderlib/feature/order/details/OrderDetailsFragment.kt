/*
 * Shows the details of a single order whose id and header key arrive through the arguments that
 * create writes. The product cards are loaded in onCreate and shown through two view model
 * streams. The order details stream switches between the list, a full-screen loading indicator and
 * an error view. The cancellation stream drives one tracked dialog at a time. Card clicks come
 * back through OrderDetailsClickListener and either open a browser tab or in-app web view, or
 * navigate to other flows. Most of those flows reload the cards when the view is invalidated, and
 * a flag set before opening the returns page is read and cleared in onResume.
 */
package com.fensarix.orderlib.feature.order.details

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.config.usecase.flag.FlagIsGiftMessagesEnabled
import com.fensarix.app.config.usecase.flag.FlagIsReturnTrackingEnabled
import com.fensarix.app.coreutils.DialogHelper
import com.fensarix.app.coreutils.extensions.viewModelsByProvider
import com.fensarix.app.coreutils.settings.SettingsDelegate
import com.fensarix.app.coreutils.viewBinding
import com.fensarix.app.coreutils.webViewUtils.WebViewTabHandleResult
import com.fensarix.app.coreutils.webViewUtils.WebViewUtils
import com.fensarix.app.session.SessionManager
import com.fensarix.orderlib.R
import com.fensarix.orderlib.databinding.FragmentOrderDetailsBinding
import com.fensarix.orderlib.feature.common.BaseFragment
import com.fensarix.orderlib.feature.common.ProductPageNavigationDelegate
import com.fensarix.orderlib.feature.common.buildTryAgainErrorMessage
import com.fensarix.orderlib.feature.common.toolbar.ToolbarController
import com.fensarix.orderlib.feature.order.common.helpers.FormatHelper
import com.fensarix.orderlib.feature.order.common.model.MessageInstruction
import com.fensarix.orderlib.feature.order.common.model.OrderProduct
import com.fensarix.orderlib.feature.order.returntracker.model.Parcel
import com.fensarix.orderlib.helpers.NavigationHelper
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider
import com.fensarix.app.design.R as DesignR
import com.fensarix.view.R as ViewR

internal class OrderDetailsFragment : BaseFragment(), OrderDetailsClickListener {

    companion object {

        private const val KEY_ORDER_ID = "ORDER_ID"
        private const val KEY_ORDER_HEADER_KEY = "ORDER_HEADER_KEY"
        private const val KEY_EDIT_STORE_TAG = "OrderDetailsFragment.EditStore"
        private const val KEY_EDIT_GIFT_MESSAGE_TAG = "OrderDetailsFragment.EditGiftMessage"
        private const val KEY_VIEW_RETURN_TRACKER_TAG = "OrderDetailsFragment.ViewReturnTracker"
        /**
         * Starts with an ampersand, so it is appended straight after the configured store finder
         * URL; for store id 42 the result ends in "&SAPStoreId=42".
         */
        private const val STORE_FINDER_STORE_PARAM = "&SAPStoreId"

        /**
         * Instantiates an instance of [OrderDetailsFragment]
         *
         * @param orderId the id of the order that the user selected from the order history list.
         * @param orderHeaderKey the header key of the order that the user selected from the order history list.
         */
        fun create(orderId: String, orderHeaderKey: String): OrderDetailsFragment =
            OrderDetailsFragment().apply {
                // onCreate reads both values back and fails if either is missing, so this factory
                // is the only supported way to build the fragment.
                arguments = bundleOf(
                    KEY_ORDER_ID to orderId,
                    KEY_ORDER_HEADER_KEY to orderHeaderKey
                )
            }
    }

    // region Injected Properties
    @Inject
    internal lateinit var viewModelProvider: Provider<OrderDetailsViewModel>

    @Inject
    internal lateinit var configModel: ConfigModel

    @Inject
    internal lateinit var flagIsGiftMessagesEnabled: FlagIsGiftMessagesEnabled

    @Inject
    internal lateinit var flagIsReturnTrackingEnabled: FlagIsReturnTrackingEnabled

    @Inject
    internal lateinit var countryStoreIdProvider: CountryStoreIdProvider

    @Inject
    internal lateinit var returnDetailsInfoMessageFormatter: ReturnDetailsInfoMessageFormatter

    @Inject
    internal lateinit var sessionManager: SessionManager
    // endregion

    private val binding by viewBinding(FragmentOrderDetailsBinding::bind)
    /**
     * Built lazily from the injected provider, so it can only be touched after onAttach has run
     * the injection.
     */
    private val viewModel by viewModelsByProvider { viewModelProvider }
    /**
     * Reads the adapter off the RecyclerView each time; it is null until onViewCreated assigns
     * one.
     */
    private val listAdapter: OrderDetailsCardAdapter? get() = binding.orderDetails.adapter as OrderDetailsCardAdapter?
    private val toolbarController: ToolbarController? get() = activity as? ToolbarController

    /**
     * Assigned in onCreate from the arguments; reading either one earlier throws.
     */
    private lateinit var orderId: String
    private lateinit var orderHeaderKey: String
    /**
     * The only dialog the fragment keeps track of; each new cancellation dialog dismisses the
     * previous one before replacing it.
     */
    private var activeDialog: Dialog? = null
    /**
     * Set just before the returns web view opens and consumed by the next onResume, so the push
     * prompt is offered only on coming back from that page.
     */
    private var visitedReturnsWebView: Boolean = false

    override fun onAttach(context: Context) {
        // Injection has to happen before super.onAttach, so every lateinit dependency is ready by
        // the time onCreate uses the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireNotNull throws IllegalArgumentException with the given message when the fragment
        // was built without these arguments.
        orderId = requireNotNull(arguments?.getString(KEY_ORDER_ID)) { "$KEY_ORDER_ID must be assigned." }
        orderHeaderKey = requireNotNull(arguments?.getString(KEY_ORDER_HEADER_KEY)) { "$KEY_ORDER_HEADER_KEY must be assigned" }

        // These calls run in onCreate rather than onViewCreated, so recreating only the view does
        // not fire the analytics event or the load again.
        viewModel.trackOrderDetailsAnalytics()
        viewModel.getOrderDetailProductCards(orderId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setHasOptionsMenu(true)
        return FragmentOrderDetailsBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setTitle(context?.getString(R.string.order_details_toolbar_title))
        toolbarController?.resetToolbarElevation()

        with(binding.orderDetails) {
            layoutManager = LinearLayoutManager(context)
            adapter = OrderDetailsCardAdapter(
                this@OrderDetailsFragment,
                flagIsGiftMessagesEnabled,
                flagIsReturnTrackingEnabled,
                returnDetailsInfoMessageFormatter
            )
            // Applies the spacing between cards; it is invalidated again after each list update in
            // onListUpdated.
            addItemDecoration(OrderDetailsSpacerItemDecoration(R.dimen.order_details_margin))
        }

        with(binding.errorView) {
            title.text = requireContext().getString(R.string.order_details_error_title)
            body.text = FormatHelper.buildTryAgainErrorMessage(requireContext())
            // Retrying reloads the same order and goes back through the Loading, Success or Error
            // states observed below.
            tryAgain.setOnClickListener { viewModel.getOrderDetailProductCards(orderId) }
        }

        observeViewModel()
    }

    /**
     * Posting defers the work until the RecyclerView has handled the new list, so decorations are
     * recomputed for the new items before postUpdate runs.
     */
    private fun onListUpdated(postUpdate: (() -> Unit)? = null) {
        with(binding.orderDetails) {
            post {
                invalidateItemDecorations()
                postUpdate?.invoke()
            }
        }
    }

    private fun observeViewModel() {
        viewModel.orderDetails.observe(viewLifecycleOwner) { orderDetails ->
            when (orderDetails) {
                is OrderDetailsViewModel.ViewState.Success -> {
                    // isInvisible keeps the list in the layout, so it can be measured and laid out
                    // while hidden. It is revealed only after submitList commits and decorations
                    // are redone, so cards never appear with stale spacing.
                    binding.orderDetails.isInvisible = true
                    listAdapter?.submitList(orderDetails.data) {
                        onListUpdated {
                            binding.fullScreenLoadingIndicator.isVisible = false
                            binding.errorView.container.isVisible = false
                            binding.orderDetails.isVisible = true
                        }
                    }
                }
                is OrderDetailsViewModel.ViewState.Loading -> {
                    // Loading hides both the list and the error view, leaving only the full-screen
                    // indicator.
                    binding.orderDetails.isVisible = false
                    binding.errorView.container.isVisible = false
                    binding.fullScreenLoadingIndicator.isVisible = true
                }
                is OrderDetailsViewModel.ViewState.Error -> {
                    // The list's visibility is left as it was. After a Loading state it is already
                    // hidden, so only the error view shows.
                    binding.fullScreenLoadingIndicator.isVisible = false
                    binding.errorView.container.isVisible = true
                }
            }
        }
        viewModel.orderAmendment.observe(viewLifecycleOwner) {
            when (it) {
                is OrderDetailsViewModel.CancellationState.Success -> {
                    // Only one dialog is tracked at a time. The current one is dismissed before its
                    // reference is replaced.
                    activeDialog?.dismiss()
                    // The confirmation is not cancelable, and its callback reloads the cards so
                    // the page reflects the cancelled order.
                    activeDialog = DialogHelper.createConfirmationDialog(
                        requireContext(),
                        R.string.cancel_order_dialog_success_title,
                        R.string.cancel_order_dialog_success_message
                    ) {
                        viewModel.getOrderDetailProductCards(orderId)
                    }.apply {
                        setCancelable(false)
                        show()
                    }
                    // Runs on every successful cancellation, right after the dialog is shown.
                    NavigationHelper.invalidatePreviousFragment(this)
                }
                is OrderDetailsViewModel.CancellationState.Loading -> {
                    // During cancellation the list stays visible under a modal progress dialog
                    // instead of the full-screen indicator.
                    with(binding) {
                        orderDetails.isVisible = true
                        errorView.container.isVisible = false
                        fullScreenLoadingIndicator.isVisible = false
                    }

                    activeDialog?.dismiss()
                    // Not cancelable, so it stays until a Success or Error state dismisses it and
                    // puts up its own dialog.
                    activeDialog = DialogHelper.createDialogWithCustomView(
                        requireContext(),
                        ViewR.layout.view_progress_dialog
                    ).apply {
                        setCancelable(false)
                        show()
                    }
                }
                is OrderDetailsViewModel.CancellationState.Error -> {
                    activeDialog?.dismiss()
                    // Unlike the success dialog, this one can be cancelled and has no callback, so
                    // the cards are not reloaded after a failed cancellation.
                    activeDialog = DialogHelper.createConfirmationDialog(
                        requireContext(),
                        R.string.cancel_order_dialog_error_title,
                        R.string.cancel_order_dialog_error_message
                    ).apply {
                        show()
                    }
                    with(binding) {
                        orderDetails.isVisible = true
                        errorView.container.isVisible = false
                        fullScreenLoadingIndicator.isVisible = false
                    }
                }
            }
        }
    }

    private fun createStoreFinderUrlWithStoreId(storeId: Int): String {
        return "${configModel.getMSWeb_storeFinder()}$STORE_FINDER_STORE_PARAM=${storeId}"
    }

    override fun onNeedHelpClicked() {
        // When no help URL is configured the click does nothing.
        configModel.helpAndContactUrl?.let {
            val context = requireContext()
            // The same pattern appears in each web click handler. A browser tab is used when the
            // callback reports CanLaunch. Otherwise the in-app web view fragment opens, with the
            // URL also used as its title.
            WebViewUtils.canLaunchWebViewTab(context) { result ->
                when (result) {
                    is WebViewTabHandleResult.CanLaunch -> result.launchWebViewTab(context, it, context.getColor(DesignR.color.core_primary_white))
                    is WebViewTabHandleResult.CannotLaunch -> {
                        NavigationHelper.navigateToWebViewFragment(
                            fromFragment = this@OrderDetailsFragment,
                            tag = "OrderDetailsFragment",
                            url = it,
                            title = it
                        )
                    }
                }
            }
        }
    }

    override fun onStoreInfoClicked(storeId: Int) {

        // Inside run the receiver is the store finder URL, which is why the branches below refer
        // to this@run.
        createStoreFinderUrlWithStoreId(storeId).run {
            val context = requireContext()

            WebViewUtils.canLaunchWebViewTab(context) { result ->
                when (result) {
                    is WebViewTabHandleResult.CanLaunch -> result.launchWebViewTab(context, this@run, context.getColor(DesignR.color.core_primary_white))
                    is WebViewTabHandleResult.CannotLaunch -> {
                        NavigationHelper.navigateToWebViewFragment(
                            fromFragment = this@OrderDetailsFragment,
                            tag = "OrderDetailsFragment",
                            url = this@run,
                            title = this@run
                        )
                    }
                }
            }
        }
    }

    /**
     * The carrier URL comes from the card unchanged and is opened with the same tab-or-web-view
     * fallback.
     */
    override fun onTrackDeliveryClicked(carrierUrl: String) {

        val context = requireContext()

        WebViewUtils.canLaunchWebViewTab(context) { result ->
            when (result) {
                is WebViewTabHandleResult.CanLaunch -> result.launchWebViewTab(context, carrierUrl, context.getColor(DesignR.color.core_primary_white))
                is WebViewTabHandleResult.CannotLaunch -> {
                    NavigationHelper.navigateToWebViewFragment(
                        fromFragment = this@OrderDetailsFragment,
                        tag = "OrderDetailsFragment",
                        url = carrierUrl,
                        title = carrierUrl
                    )
                }
            }
        }

        // The tracking call is made once per click, whichever way the URL is opened.
        viewModel.trackDeliveryClicked()
    }

    override fun onCancelClicked() {
        // A missing customer id is sent as an empty string rather than blocking the request.
        viewModel.cancelOrder(orderId, orderHeaderKey, sessionManager.customerID.orEmpty())
    }

    override fun onReturnItemsClicked() {
        // early exit
        val context = context ?: return

        val toolbarTitle = context.getString(R.string.return_items_flow_toolbar_title)
        // The returns URL and its redirect overrides come from the view model, using the order id
        // and the country's store identifier.
        val returnsWebInfo = viewModel.getReturnsWebInfo(orderId, countryStoreIdProvider.storeIdentifierForContentV2Api)

        // Set before navigating so the onResume that follows the return from the web view sees it.
        visitedReturnsWebView = true

        NavigationHelper.navigateToWebViewFragment(
            fromFragment = this,
            tag = "OrderDetailsFragment",
            url = returnsWebInfo.returnItemsUrl,
            title = toolbarTitle,
            redirectOverrideMap = returnsWebInfo.redirectOverrideMap
        )
    }

    override fun onDestroyView() {
        // Dismissing here keeps a dialog from outliving the view it was shown over, and clearing
        // the reference stops a later state from dismissing a stale dialog.
        activeDialog?.dismiss()
        activeDialog = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The host activity is cast to SettingsDelegate, which throws ClassCastException if it
        // does not implement that interface. The flag is cleared on every resume, so the prompt is
        // offered at most once per visit to the returns page.
        if (visitedReturnsWebView && viewModel.shouldShowPushPermissionsPrompt) {
            NavigationHelper.navigateToPushPermissionsPrompt(requireActivity() as SettingsDelegate)
        }
        visitedReturnsWebView = false
    }

    override fun onMessageClicked(instruction: MessageInstruction) {
        // The tracking argument is true only when the message can be modified and one already
        // exists; a modifiable instruction with a null message reports false.
        viewModel.trackGiftMessageClicked(instruction.canBeModified && instruction.message != null)
        // When the edit flow invalidates this view, the cards are reloaded so the updated gift
        // message is shown.
        NavigationHelper.navigateToEditGiftMessage(
            this,
            KEY_EDIT_GIFT_MESSAGE_TAG,
            true,
            instruction = instruction,
            onViewInvalidated = { viewModel.getOrderDetailProductCards(orderId) }
        )
    }


    override fun onChangeStoreClicked(storeId: Int) {
        viewModel.trackChangeStoreClicked()
        // The amend flow opens only from the positive button; the negative button has no action
        // and just closes the dialog.
        DialogHelper.createDialogWithButtons(
            context = requireContext(),
            titleId = R.string.order_details_confirm_change_store_dialog_title,
            messageId = R.string.order_details_confirm_change_store_dialog_message,
            positiveButton = DialogHelper.DialogButtonSpec(R.string.order_details_confirm_change_store_dialog_positive_button) {
                // The amend flow gets the current store and order and reloads the cards once it
                // invalidates this view.
                NavigationHelper.navigateToAmendFlowEntryPoint(
                    this,
                    KEY_EDIT_STORE_TAG,
                    true,
                    storeId = storeId,
                    orderId = orderId,
                    onViewInvalidated = { viewModel.getOrderDetailProductCards(orderId) }
                )
            },
            negativeButton = DialogHelper.DialogButtonSpec(R.string.order_details_confirm_change_store_dialog_negative_button)
        ).show()
    }

    /**
     * This orderId parameter shadows the fragment's field, so the tracker gets the id supplied by
     * the clicked card.
     */
    override fun onReturnClicked(orderId: String, parcel: Parcel) {
        viewModel.trackViewReturnTimelineClicked()
        NavigationHelper.navigateToReturnTracker(
            this,
            KEY_VIEW_RETURN_TRACKER_TAG,
            true,
            orderId = orderId,
            parcel = parcel
        )
    }

    override fun onProductCardClicked(orderProduct: OrderProduct) {
        // Clicks are ignored when the host activity does not implement
        // ProductPageNavigationDelegate.
        if (requireActivity() is ProductPageNavigationDelegate) {
            // The product id is the last path segment of the display URL, so "/p/shoes/123" gives
            // "123" and a trailing slash gives an empty string. The non-null assertion throws
            // NullPointerException when the URL is null.
            val productId = orderProduct.productDisplayPageUrl!!.split("/").last()
            NavigationHelper.navigateToProductPage(
                requireActivity() as ProductPageNavigationDelegate,
                productId,
                orderProduct.productDisplayPageUrl
            )
        }
    }
}
