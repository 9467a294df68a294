/*
 * Shows a paged list of digital receipts, loading the first page in onCreate and older pages as
 * the user scrolls near the end or taps retry on the list's error row. The view model emits view
 * states (Loading, Success, Error, each marked first page or not), which this fragment turns into
 * visibility of a full-screen loader, error view, empty view and list before handing the items to
 * the adapter. Tapping a receipt opens its link in a web view tab or an in-app web view, or shows
 * a dialog when it has no link. The toolbar button and the banner lead to one of two preference
 * screens, chosen by a feature flag.
 */
package com.fensarix.orderlib.feature.digitalreceipts.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.app.config.usecase.flag.FlagReceiptSettingsV2
import com.fensarix.app.coreutils.DialogHelper
import com.fensarix.app.coreutils.viewBinding
import com.fensarix.app.coreutils.webViewUtils.WebViewTabHandleResult
import com.fensarix.app.coreutils.webViewUtils.WebViewUtils
import com.fensarix.orderlib.R
import com.fensarix.orderlib.databinding.FragmentDigitalReceiptsListBinding
import com.fensarix.orderlib.feature.common.BaseFragment
import com.fensarix.orderlib.feature.common.buildTryAgainErrorMessage
import com.fensarix.orderlib.feature.common.toolbar.ToolbarButtonSpec
import com.fensarix.orderlib.feature.digitalreceipts.list.DigitalReceiptsListViewModel.ViewState
import com.fensarix.orderlib.feature.digitalreceipts.list.adapter.DigitalReceiptListItem
import com.fensarix.orderlib.feature.digitalreceipts.list.adapter.DigitalReceiptListItemAdapter
import com.fensarix.orderlib.feature.digitalreceipts.list.decorator.DigitalReceiptsSpacerItemDecoration
import com.fensarix.orderlib.feature.digitalreceipts.list.model.DigitalReceipt
import com.fensarix.orderlib.feature.order.common.helpers.FormatHelper
import com.fensarix.orderlib.helpers.NavigationHelper
import com.fensarix.utils.applicationproperties.usecase.GetApplicationVersionNameUseCase
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

internal class DigitalReceiptsListFragment : BaseFragment() {

    companion object {
        private const val TAG = "DigitalReceiptsListFragment"
        /**
         * Tag passed to both preference navigation calls, whichever screen the flag selects.
         */
        private const val KEY_PREFERENCES_TAG = "$TAG.Preferences"

        fun create() = DigitalReceiptsListFragment()

        /**
         * More receipts are requested when the last visible position is within this many items of
         * the end: with 20 items, last visible 19 gives 20 - 19 = 1 and loads, while last visible
         * 18 gives 2 and does not.
         */
        private const val LOAD_MORE_VISIBILITY_THRESHOLD = 1
    }

    @Inject
    internal lateinit var viewModelFactory: DigitalReceiptsListViewModelFactory

    @Inject
    internal lateinit var getApplicationVersionNameUseCase: GetApplicationVersionNameUseCase

    @Inject
    internal lateinit var flagReceiptSettingsV2: FlagReceiptSettingsV2

    /**
     * The factory is only read when the view model is first accessed, which happens after
     * injection in onAttach.
     */
    private val viewModel: DigitalReceiptsListViewModel by viewModels { viewModelFactory }

    private val binding: FragmentDigitalReceiptsListBinding by viewBinding(
        FragmentDigitalReceiptsListBinding::bind,
    )

    override fun onAttach(context: Context) {
        // Injection must run before anything reads viewModel or the injected use cases, so it
        // comes first in the lifecycle.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Evaluated once, on first read, so whether the settings button appears is fixed by
     * canAccessReceiptSettings at that moment; requireContext throws if this is read while
     * detached.
     */
    override val toolbarExtraButtonSpec: ToolbarButtonSpec? by lazy {
        if (viewModel.canAccessReceiptSettings) {
            ToolbarButtonSpec(
                AppCompatResources.getDrawable(requireContext(), R.drawable.ic_settings)!!,
                getString(R.string.digital_receipts_list_settings_content_description),
            ) { navigateToDigitalReceiptsPreferences() }
        } else null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loads the first page with the current app version name each time the fragment is
        // created, not each time its view is recreated.
        viewModel.getFirstPageOfDigitalReceipts(getAppVersion())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        setHasOptionsMenu(true)
        // Runs on every view creation, so preference data is requested again when returning from
        // the back stack.
        viewModel.getReceiptPreference()
        // The returned root is what the viewBinding delegate later binds through
        // FragmentDigitalReceiptsListBinding::bind.
        return FragmentDigitalReceiptsListBinding.inflate(
            inflater,
            container,
            false,
        ).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set action bar title
        requireActivity().title = context?.getString(R.string.digital_receipts_generic_header)

        binding.receiptList.apply {
            // The retry action inside the list reloads only older receipts; the full-screen error
            // view below reloads the first page instead.
            adapter = DigitalReceiptListItemAdapter(
                onReceiptCardSelected = ::onReceiptCardSelected,
                onErrorViewRetryClicked = { viewModel.getOlderReceipts(getAppVersion()) },
            )
            layoutManager = LinearLayoutManager(context)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Skips paging when no further page may be requested or when a failed request
                    // is waiting for a retry, so scrolling never retries a failure on its own.
                    if (!viewModel.canRequestNextPage || viewModel.needsToRetryRequest) return

                    (layoutManager as LinearLayoutManager?)?.let { layoutManager ->
                        recyclerView.adapter?.let { adapter ->
                            val totalItemCount = adapter.itemCount
                            val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                            if (totalItemCount - lastVisibleItem <= LOAD_MORE_VISIBILITY_THRESHOLD) {
                                viewModel.getOlderReceipts(getAppVersion())
                            }
                        }
                    }
                }
            })
            // Spacing uses separate top, between-item and bottom dimensions.
            addItemDecoration(
                DigitalReceiptsSpacerItemDecoration(
                    R.dimen.digital_receipts_list_spacing_top,
                    R.dimen.digital_receipts_list_spacing,
                    R.dimen.digital_receipts_list_spacing_bottom,
                ),
            )
        }

        binding.errorView.apply {
            title.text = getString(R.string.digital_receipts_list_error_header)
            body.text = FormatHelper.buildTryAgainErrorMessage(requireContext())
            // Starts over from the first page, since this view only shows when the first page
            // failed.
            tryAgain.setOnClickListener { viewModel.getFirstPageOfDigitalReceipts(getAppVersion()) }
        }

        binding.goPaperlessBanner.apply {
            dismissButton.setOnClickListener { viewModel.dismissGoPaperlessBanner() }
            changeSettingsButton.setOnClickListener { navigateToDigitalReceiptsPreferences() }
        }

        observeViewModel()
    }

    /**
     * Null until the adapter is set in onViewCreated.
     */
    private val listAdapter
        get() = binding.receiptList.adapter as DigitalReceiptListItemAdapter?

    private fun onDigitalReceiptsUpdated() {
        val receiptList = binding.receiptList
        // Tells the view model the adapter has committed the new list.
        viewModel.onListUpdated()

        // Invalidate the item decorations once the list has been laid out.
        receiptList.post { receiptList.invalidateItemDecorations() }
    }

    private fun observeViewModel() {
        // Captured once so the observers below always use the binding of this view lifecycle.
        val binding = binding
        viewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            when (viewState) {
                is ViewState.Loading -> when (viewState.firstPage) {
                    true -> {
                        binding.fullScreenLoadingIndicator.visibility = View.VISIBLE
                        binding.receiptList.visibility = View.GONE
                        binding.errorView.container.visibility = View.GONE
                        binding.noReceiptsView.container.visibility = View.GONE
                    }
                    false ->
                        binding.receiptList.visibility = View.VISIBLE
                }
                is ViewState.Success -> {
                    // Emptiness decides between the list and the no-receipts view on every
                    // success, but analytics are tracked only for the first page.
                    val receiptsAreEmpty = viewState.result.isEmpty()
                    when (viewState.firstPage) {
                        true -> {
                            binding.fullScreenLoadingIndicator.visibility = View.GONE
                            binding.errorView.container.visibility = View.GONE
                            if (receiptsAreEmpty) {
                                viewModel.trackDigitalReceiptsListEmptyAnalytics()
                            } else {
                                viewModel.trackDigitalReceiptsListAnalytics()
                            }
                        }
                        false -> {}
                    }
                    binding.receiptList.visibility = if (receiptsAreEmpty) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                    binding.noReceiptsView.container.visibility = if (receiptsAreEmpty) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
                is ViewState.Error -> when (viewState.firstPage) {
                    true -> {
                        binding.fullScreenLoadingIndicator.visibility = View.GONE
                        binding.errorView.container.visibility = View.VISIBLE
                        binding.receiptList.visibility = View.GONE
                        binding.noReceiptsView.container.visibility = View.GONE
                    }
                    false ->
                        binding.receiptList.visibility = View.VISIBLE
                }
            }
            // Decided before submitting so that, once the diff is committed, a trailing error row
            // is brought into view at offset 0.
            val scrollToLastItem = viewState.result.lastOrNull() is DigitalReceiptListItem.ErrorIndicator
            listAdapter?.submitList(viewState.result) {
                // The submitList callback can arrive after the fragment has been removed or its
                // view destroyed, so binding and view model calls are skipped then.
                if (isAdded && view != null) {
                    onDigitalReceiptsUpdated()
                    if (scrollToLastItem) {
                        (binding.receiptList.layoutManager as? LinearLayoutManager)
                            ?.scrollToPositionWithOffset(viewState.result.size - 1, 0)
                    }
                }
            }
        }

        // The banner follows its own observable state, independent of the list view state.
        viewModel.goPaperlessBannerVisible.observe(viewLifecycleOwner) { visible ->
            binding.goPaperlessBanner.root.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    private fun onReceiptCardSelected(receipt: DigitalReceipt) {
        // analytics
        viewModel.trackReceiptClickedAnalytics()

        val context = requireContext()
        if (receipt.webViewLink != null) {
            // The result arrives in a callback; when a tab cannot be launched the link opens in an
            // in-app web view fragment, with the URL passed for both its arguments.
            WebViewUtils.canLaunchWebViewTab(context) { result ->
                when (result) {
                    WebViewTabHandleResult.CannotLaunch -> {
                        NavigationHelper.navigateToWebViewFragment(
                            this,
                            receipt.webViewLink.url,
                            receipt.webViewLink.url,
                            true,
                        )
                    }
                    is WebViewTabHandleResult.CanLaunch -> {
                        // The tab is launched with the white core color as its color argument.
                        result.launchWebViewTab(
                            context,
                            receipt.webViewLink.url,
                            context.getColor(com.fensarix.app.design.R.color.core_primary_white),
                        )
                    }
                }
            }
        } else {
            // A receipt without a web view link gets an informational dialog instead of
            // navigation.
            DialogHelper.createConfirmationDialog(
                context,
                R.string.digital_receipts_no_digital_receipt_webview_url_dialog_title,
                R.string.digital_receipts_no_digital_receipt_webview_url_dialog_body,
            ).show()
        }
    }

    private fun navigateToDigitalReceiptsPreferences() {
        // The flag is invoked on every tap, so its current value at that moment picks the screen.
        if (flagReceiptSettingsV2()) {
            NavigationHelper.navigateToDigitalReceiptsPreferences(
                this,
                KEY_PREFERENCES_TAG,
                true,
            )
        } else {
            NavigationHelper.navigateToDeprecatedDigitalReceiptsPreferences(
                this,
                KEY_PREFERENCES_TAG,
                true,
            )
        }
    }

    /**
     * Calls the use case on each request instead of caching the version name.
     */
    private fun getAppVersion() = getApplicationVersionNameUseCase()
}
