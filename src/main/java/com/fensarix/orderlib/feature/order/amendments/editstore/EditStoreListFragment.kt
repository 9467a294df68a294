/*
 * Lists the stores an order can be collected from during an amend flow and passes the chosen one
 * to a view model shared by the host activity. onCreate copies the original store id into the
 * screen's own view model and starts loading; onViewCreated wires the adapter, buttons and retry,
 * then observes state. Loading, success and error states each switch which views are visible. The
 * shared store-details and date-constraint states drive a progress or error dialog held in
 * activeDialog, which blocks both buttons until it is dismissed, and a successful date-constraint
 * state opens the date edit screen.
 */
package com.fensarix.orderlib.feature.order.amendments.editstore

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.fensarix.app.coreutils.DialogHelper
import com.fensarix.app.coreutils.viewBinding
import com.fensarix.app.coreutils.webViewUtils.WebViewTabHandleResult
import com.fensarix.app.coreutils.webViewUtils.WebViewUtils
import com.fensarix.orderlib.R
import com.fensarix.orderlib.databinding.FragmentEditStoreListBinding
import com.fensarix.orderlib.feature.common.BaseFragment
import com.fensarix.orderlib.feature.common.toolbar.ToolbarButtonSpec
import com.fensarix.orderlib.feature.order.amendments.AmendFlowViewModel
import com.fensarix.orderlib.feature.order.amendments.AmendFlowViewModelFactory
import com.fensarix.orderlib.feature.order.amendments.adapter.AddressListAdapter
import com.fensarix.orderlib.feature.order.amendments.createCancelCollectionsStoreDialog
import com.fensarix.orderlib.feature.order.amendments.createStoreNotApplicableDialog
import com.fensarix.orderlib.feature.order.amendments.editstore.EditStoreListViewModel.ViewState
import com.fensarix.orderlib.helpers.NavigationHelper
import com.fensarix.view.utils.decorator.FlexibleDividerItemDecoration
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

internal class EditStoreListFragment : BaseFragment() {

    @Inject
    internal lateinit var viewModelFactory: EditStoreListViewModelFactory

    @Inject
    internal lateinit var sharedViewModelFactory: AmendFlowViewModelFactory

    /**
     * Scoped to this fragment, while sharedViewModel is scoped to the host activity, so values
     * written to the shared one outlive this screen.
     */
    private val viewModel: EditStoreListViewModel by viewModels { viewModelFactory }

    private val sharedViewModel: AmendFlowViewModel by activityViewModels { sharedViewModelFactory }

    private val binding by viewBinding(FragmentEditStoreListBinding::bind)

    /**
     * Holds at most one dialog. showDialog dismisses the previous dialog before replacing it, and
     * onDestroyView clears it so it does not outlive the view.
     */
    private var activeDialog: Dialog? = null

    /**
     * Read from the RecyclerView on each access rather than stored, so it always refers to the
     * adapter of the current view and is null until onViewCreated sets one.
     */
    private val listAdapter: AddressListAdapter?
        get() = binding.storesList.adapter as AddressListAdapter?

    override val toolbarExtraButtonSpec
        get() = ToolbarButtonSpec(
            text = getString(R.string.edit_store_list_cancel_flow_button_text),
            action = {
                DialogHelper.createCancelCollectionsStoreDialog(this, sharedViewModel.cancelToBackstackEntryName)?.show()
            }
        )

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so both lateinit factories are set before onCreate
        // first reads a viewModels delegate.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copied first so onSelectedAddressChanged has the original store to compare each
        // selection against.
        viewModel.initialStoreId = sharedViewModel.originalStoreId
        // Loading starts here rather than in onViewCreated, so a view recreated from the back
        // stack does not reload; the LiveData replays its last state to the new observer instead.
        viewModel.getAddressList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentEditStoreListBinding.inflate(inflater).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().title = getString(R.string.edit_store_list_title)

        binding.storesList.apply {
            adapter = AddressListAdapter(
                onSelectedAddressChange = ::onSelectedAddressChanged,
                onViewDetailsClicked = ::onAddressViewDetailsClicked
            ).apply {
                // Restores the view model's current selection, so a recreated view shows the store
                // that was already chosen.
                setPrimaryAddressId(viewModel.selectedStoreId)
            }
            addItemDecoration(
                FlexibleDividerItemDecoration(context, R.drawable.address_list_divider, 1, false)
            )
        }

        binding.selectStoreButton.setOnClickListener {
            onSelectStoreClicked()
        }
        binding.addStoreButton.setOnClickListener {
            onAddStoreClicked()
        }

        binding.errorView.run {
            title.text = getString(R.string.edit_store_list_error_title)
            body.text = getString(R.string.edit_store_list_error_body)
            tryAgain.setOnClickListener {
                // Retry reruns the same load, which reports Loading, Success or Error through
                // viewState again.
                viewModel.getAddressList()
            }
        }

        observeViewModel()
    }

    private fun observeViewModel() {
        // Observers use viewLifecycleOwner so they stop with the view and never touch binding
        // after onDestroyView.
        viewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            when (viewState) {
                is ViewState.Loading -> {
                    handleLoadingState()
                }

                is ViewState.Success -> {
                    handleSuccessState(viewState)
                }

                ViewState.Error -> {
                    handleErrorState()
                }
            }
        }

        sharedViewModel.storeDetailsState.observe(viewLifecycleOwner) {
            when (it) {
                is AmendFlowViewModel.ViewState.Error -> {
                    // The dismiss listener is attached before the dialog is shown, so any way of
                    // closing it re-enables the buttons disabled just below.
                    DialogHelper.createStoreNotApplicableDialog(this, it.error)?.apply {
                        setOnDismissListener {
                            binding.selectStoreButton.isClickable = true
                            binding.addStoreButton.isClickable = true
                        }
                        showDialog(this)
                    }
                    // Disabled after showDialog on purpose: if showDialog dismissed a progress
                    // dialog, that dialog's listener has just set the buttons clickable, and these
                    // lines turn them off again for the error dialog.
                    binding.selectStoreButton.isClickable = false
                    binding.addStoreButton.isClickable = false
                }

                is AmendFlowViewModel.ViewState.Loading -> {
                    DialogHelper.createDialogWithCustomView(
                        requireContext(),
                        com.fensarix.view.R.layout.view_progress_dialog
                    ).apply {
                        // Not cancelable, so the user cannot close it and unblock the buttons
                        // while the request runs; it closes on Success or when showDialog replaces
                        // it with the error dialog.
                        setCancelable(false)
                        setOnDismissListener {
                            binding.selectStoreButton.isClickable = true
                            binding.addStoreButton.isClickable = true
                        }
                        showDialog(this)
                    }
                    binding.selectStoreButton.isClickable = false
                    binding.addStoreButton.isClickable = false
                }

                is AmendFlowViewModel.ViewState.Success -> {
                    // Dismissing runs the dialog's listener, which makes both buttons clickable
                    // again.
                    activeDialog?.dismiss()
                }
            }
        }

        // Same dialog handling as storeDetailsState, except that Success also moves on to the date
        // screen.
        sharedViewModel.dateConstraintsState.observe(viewLifecycleOwner) {
            when (it) {
                is AmendFlowViewModel.ViewState.Error -> {
                    DialogHelper.createStoreNotApplicableDialog(this, it.error)?.apply {
                        setOnDismissListener {
                            binding.selectStoreButton.isClickable = true
                            binding.addStoreButton.isClickable = true
                        }
                        showDialog(this)
                    }
                    binding.selectStoreButton.isClickable = false
                    binding.addStoreButton.isClickable = false
                }

                is AmendFlowViewModel.ViewState.Loading -> {
                    DialogHelper.createDialogWithCustomView(
                        requireContext(),
                        com.fensarix.view.R.layout.view_progress_dialog
                    ).apply {
                        setCancelable(false)
                        setOnDismissListener {
                            binding.selectStoreButton.isClickable = true
                            binding.addStoreButton.isClickable = true
                        }
                        showDialog(this)
                    }
                    binding.selectStoreButton.isClickable = false
                    binding.addStoreButton.isClickable = false
                }

                is AmendFlowViewModel.ViewState.Success -> {
                    activeDialog?.dismiss()
                    // Runs after the dismiss, so the progress dialog is closed before the next
                    // screen opens.
                    NavigationHelper.navigateToEditDate(this, KEY_EDIT_DATE_TAG, true)
                }
            }
        }
    }

    private fun handleSuccessState(viewState: ViewState.Success) {
        // Visibility is decided in the commit callback, once the new list is in.
        listAdapter?.submitList(viewState.result) {
            if (viewState.result.isEmpty()) {
                showEmptyState()
            } else {
                showContentState()
            }
        }
    }

    /**
     * Empty result: only the no-stores view and the add button stay visible, so the user can still
     * add a store.
     */
    private fun showEmptyState() {
        binding.addStoreButton.isVisible = true
        binding.noStoresView.container.isVisible = true
        binding.fullScreenLoadingIndicator.isGone = true
        binding.errorView.container.isGone = true
        binding.selectStoreButton.isGone = true
        binding.storesHeader.isGone = true
        binding.storesList.isGone = true
        binding.buttonDivider.isGone = true
    }

    private fun showContentState() {
        binding.addStoreButton.isVisible = true
        binding.fullScreenLoadingIndicator.isGone = true
        binding.errorView.container.isGone = true
        binding.noStoresView.container.isGone = true
        // Choosing the original store is handled by disabling the button in onSelectedAddressChanged.
        binding.selectStoreButton.isVisible = true
        binding.storesHeader.isVisible = true
        binding.storesList.isVisible = true
        binding.buttonDivider.isVisible = true
    }

    /**
     * Hides both buttons, so neither can be pressed while the list is loading.
     */
    private fun handleLoadingState() {
        binding.fullScreenLoadingIndicator.isVisible = true
        binding.noStoresView.container.isGone = true
        binding.errorView.container.isGone = true
        binding.storesHeader.isGone = true
        binding.storesList.isGone = true
        binding.buttonDivider.isGone = true
        binding.selectStoreButton.isGone = true
        binding.addStoreButton.isGone = true
    }

    /**
     * Only the error view, whose retry reloads the list, is left visible.
     */
    private fun handleErrorState() {
        binding.errorView.container.isVisible = true
        binding.noStoresView.container.isGone = true
        binding.storesHeader.isGone = true
        binding.storesList.isGone = true
        binding.fullScreenLoadingIndicator.isGone = true
        binding.buttonDivider.isGone = true
        binding.selectStoreButton.isGone = true
        binding.addStoreButton.isGone = true
    }

    /**
     * Dismissing the old dialog first keeps one dialog on screen and fires its listener before the
     * new one is tracked.
     */
    private fun showDialog(dialog: Dialog?) {
        activeDialog?.dismiss()
        activeDialog = dialog
        activeDialog?.show()
    }

    override fun onDestroyView() {
        // The listener is cleared before dismissing so it does not write to binding while the view
        // is being torn down.
        activeDialog?.setOnDismissListener(null)
        activeDialog?.dismiss()
        activeDialog = null
        super.onDestroyView()
    }

    private fun onSelectedAddressChanged(addressId: Int) {
        viewModel.selectedStoreId = addressId
        // For example, with initialStoreId 7, choosing id 7 disables the button and shows the
        // select-a-different-store text, while choosing 9 enables it with the select-this-store
        // text.
        if (addressId == viewModel.initialStoreId) {
            binding.selectStoreButton.isEnabled = false
            binding.selectStoreButton.setText(R.string.edit_store_list_select_different_store_button_text)
        } else {
            binding.selectStoreButton.isEnabled = true
            binding.selectStoreButton.setText(R.string.edit_store_list_select_this_store_button_text)
        }
    }

    private fun onAddressViewDetailsClicked(id: Int) {
        // Built before the asynchronous check so both branches open the same address.
        val webViewUrl = viewModel.createStoreFinderUrlWithStoreId(id)
        // The result arrives in a callback; CanLaunch opens the URL in a web view tab coloured
        // with core_primary_white, otherwise an in-app web view screen is pushed.
        WebViewUtils.canLaunchWebViewTab(requireContext()) { result ->
            when (result) {
                is WebViewTabHandleResult.CanLaunch -> result.launchWebViewTab(
                    context = requireContext(),
                    url = webViewUrl,
                    color = requireContext().getColor(com.fensarix.app.design.R.color.core_primary_white)
                )

                is WebViewTabHandleResult.CannotLaunch -> NavigationHelper.navigateToWebViewFragment(
                    this@EditStoreListFragment,
                    webViewUrl,
                    webViewUrl,
                    true
                )
            }
        }
    }

    private fun onAddStoreClicked() {
        NavigationHelper.navigateToAddStore(this, KEY_ADD_STORE_TAG, true)
    }

    private fun onSelectStoreClicked() {
        // Only records the choice in the shared view model; no navigation happens here, and the
        // date screen opens only when dateConstraintsState reports Success.
        sharedViewModel.selectedStoreId = viewModel.selectedStoreId
    }

    internal companion object {
        /**
         * Creates the fragment with no arguments; the original store id comes from the shared view
         * model in onCreate.
         */
        fun create() = EditStoreListFragment()

        /**
         * Tags passed to NavigationHelper when pushing the add-store and edit-date screens.
         */
        private const val KEY_ADD_STORE_TAG = "EditStoreListFragment.AddStore"
        private const val KEY_EDIT_DATE_TAG = "EditStoreListFragment.EditDate"
    }
}
