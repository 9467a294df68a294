/*
 * Shows the return-tracking steps for one parcel of an order in a list, loaded through a view
 * model and drawn by ReturnTrackerItemAdapter. create puts the order id and parcel into the
 * arguments, and onCreate reads them and starts the load, so the fragment must be built through
 * create. onViewCreated sets up the list, the retry button and an observer that switches between
 * the list, the full-screen loader and the error view for each view state. Adapter clicks record
 * tracking through the view model, then open the return policy page or the barcode screen.
 */
package com.fensarix.orderlib.feature.order.returntracker

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.fensarix.app.coreutils.viewBinding
import com.fensarix.app.coreutils.webViewUtils.WebViewTabHandleResult
import com.fensarix.app.coreutils.webViewUtils.WebViewUtils
import com.fensarix.orderlib.R
import com.fensarix.orderlib.databinding.FragmentReturnTrackerBinding
import com.fensarix.orderlib.feature.common.BaseFragment
import com.fensarix.orderlib.feature.order.common.model.ReturnParcelInfo
import com.fensarix.orderlib.feature.order.details.ReturnDetailsInfoMessageFormatter
import com.fensarix.orderlib.feature.order.returntracker.model.Parcel
import com.fensarix.orderlib.helpers.NavigationHelper
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

internal class ReturnTrackerFragment : BaseFragment() {

  private val binding by viewBinding(FragmentReturnTrackerBinding::bind)

  private lateinit var orderId: String

  private lateinit var parcel: Parcel

  @Inject
  internal lateinit var viewModelFactory: ReturnTrackerViewModelFactory

  private val viewModel by viewModels<ReturnTrackerViewModel> {
    viewModelFactory
  }

  @Inject
  internal lateinit var returnDetailsInfoMessageFormatter: ReturnDetailsInfoMessageFormatter

  override fun onAttach(context: Context) {
    // Injection runs before super.onAttach so viewModelFactory and the formatter are set before
    // viewModel or the adapter first use them.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // A missing order id throws IllegalArgumentException here and stops fragment creation.
    requireNotNull(requireArguments().getString(KEY_ORDER_ID)) { "$KEY_ORDER_ID must be assigned." }
      .let { orderId = it }

    // The as? cast turns a missing or wrongly typed value into null, which then fails the same
    // check.
    parcel = requireNotNull(requireArguments().getSerializable(KEY_PARCEL) as? Parcel)
      { "$KEY_PARCEL must be assigned." }

    // Loading starts in onCreate, not onViewCreated, so it runs once per fragment instance; a
    // recreated view only observes the latest state.
    viewModel.getReturnTrackerItems(orderId, parcel)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = FragmentReturnTrackerBinding.inflate(inflater).root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    requireActivity().title = getString(R.string.return_tracker_toolbar_title)

    binding.returnTracker.layoutManager = LinearLayoutManager(binding.returnTracker.context)

    binding.returnTracker.adapter = ReturnTrackerItemAdapter(::onNeedHelpClick, ::onShowBarcodeClick, returnDetailsInfoMessageFormatter)

    // Retry repeats the same load with the stored orderId and parcel.
    binding.errorView.tryAgain.setOnClickListener {
      viewModel.getReturnTrackerItems(orderId, parcel)
    }
    binding.errorView.title.text = requireContext().getString(R.string.return_tracker_error_title)

    observeViewModel()
  }

  private fun observeViewModel() = viewModel.returnTrackerItems.observe(viewLifecycleOwner) { state ->
    when (state) {
      is ReturnTrackerViewModel.ViewState.Success -> {
        // The list stays invisible while submitList applies the new data. The callback runs only
        // after the list is committed, so old rows never show with the loader.
        binding.returnTracker.isInvisible = true
        getListAdapter()?.submitList(state.data) {
          binding.fullScreenLoadingIndicator.isGone = true
          binding.errorView.container.isGone = true
          binding.returnTracker.isVisible = true
        }
      }
      is ReturnTrackerViewModel.ViewState.Loading -> {
        binding.returnTracker.isGone = true
        binding.errorView.container.isGone = true
        binding.fullScreenLoadingIndicator.isVisible = true
      }
      is ReturnTrackerViewModel.ViewState.Error -> {
        // The list's visibility is left as it is; after a Loading state it is already gone.
        binding.fullScreenLoadingIndicator.isGone = true
        binding.errorView.container.isVisible = true
      }
    }
  }

  private fun onNeedHelpClick() {
    viewModel.trackNeedHelpClicked()
    val context = requireContext()
    // The URL is read before the launch check and reused by both branches.
    val returnPolicyUrl = viewModel.getReturnPolicyUrl()
    WebViewUtils.canLaunchWebViewTab(context) {
      when(it) {
        is WebViewTabHandleResult.CanLaunch ->
          it.launchWebViewTab(
            context,
            returnPolicyUrl,
            context.getColor(com.fensarix.app.design.R.color.core_primary_white)
          )
        // Without tab support, the page opens in an in-app web view fragment, with the URL as its
        // title.
        WebViewTabHandleResult.CannotLaunch ->
          NavigationHelper.navigateToWebViewFragment(this, "ReturnTrackerFragment", returnPolicyUrl, title = returnPolicyUrl)
      }
    }
  }

  private fun onShowBarcodeClick(returnParcelInfo: ReturnParcelInfo) {
    viewModel.trackShowBarcodeClicked()
    NavigationHelper.navigateToReturnTrackingCode(
      this@ReturnTrackerFragment,
      KEY_RETURN_TRACKING_CODE_FRAGMENT_TAG,
      returnParcelInfo = returnParcelInfo
    )
  }

  /**
   * Returns null when no adapter of this type is set; submitList is then skipped and the list
   * stays invisible.
   */
  private fun getListAdapter(): ReturnTrackerItemAdapter? = binding.returnTracker.adapter as? ReturnTrackerItemAdapter

  companion object {
    private const val KEY_ORDER_ID = "ReturnTrackerFragment.OrderId"
    private const val KEY_PARCEL = "ReturnTrackerFragment.Parcel"

    /**
     * Tag passed when navigating to the return tracking code screen.
     */
    private const val KEY_RETURN_TRACKING_CODE_FRAGMENT_TAG = "ReturnTrackerFragment.ReturnTrackingCode"

    fun create(
      orderId: String,
      parcel: Parcel
    ): ReturnTrackerFragment = ReturnTrackerFragment().apply {
      arguments = bundleOf(
        KEY_ORDER_ID to orderId,
        KEY_PARCEL to parcel
      )
    }
  }
}
