/*
 * Hosts the digital check-in landing screen: once its view exists it asks the view model for an
 * order summary and then renders whichever view state arrives. Loading shows only a spinner.
 * Success leaves the screen for the order summary. NoOrders and LoggedOut reuse the same header,
 * body and button views, with different text and click actions. setContentVisibility switches
 * between the spinner and that shared content.
 */
package com.fensarix.orderlib.feature.digitalcheckin.loggedOut

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.fensarix.app.coreutils.login.HomeNavigationDelegate
import com.fensarix.app.coreutils.viewBinding
import com.fensarix.orderlib.R
import com.fensarix.orderlib.databinding.DigitalCheckInLandingBinding
import com.fensarix.orderlib.feature.common.BaseFragment
import com.fensarix.orderlib.feature.digitalcheckin.loggedOut.DigitalCheckInLandingViewModel.ViewState
import com.fensarix.orderlib.helpers.NavigationHelper
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import com.fensarix.app.coreutils.R as CoreUtilsR

class DigitalCheckInLandingFragment : BaseFragment() {
    /**
     * Filled by injection in onAttach; the viewModels delegate reads it on first access.
     */
    @Inject
    internal lateinit var viewModelFactory: DigitalCheckInLandingViewModelFactory

    /**
     * Binds to the root returned by onCreateView, so it is only usable while the view exists.
     */
    private val binding by viewBinding(DigitalCheckInLandingBinding::bind)

    private val viewModel: DigitalCheckInLandingViewModel by viewModels { viewModelFactory }

    companion object {
        private const val TAG = "DigitalCheckInLandingFragment"
        /**
         * Builds an instance with no arguments.
         */
        fun create() = DigitalCheckInLandingFragment()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the factory is set before anything can touch
        // viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)
        return DigitalCheckInLandingBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().title = resources.getString(
            R.string.digital_check_in_landing_title
        )
        // The request is made on every view creation, so recreating the view repeats the lookup.
        viewModel.orderSummaryRequest()
        observeViewModel()
    }


    fun observeViewModel() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so binding
        // is never touched after that point.
        viewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            when (viewState) {
                ViewState.Loading -> {
                    setContentVisibility(isContentVisible = false)
                    binding.loadingView.visibility = View.VISIBLE
                }

                is ViewState.LoggedIn.Success -> {
                    // Success does not change content visibility; it hands orderId and
                    // orderHeaderKey to NavigationHelper, which moves to the order summary.
                    val orderId = viewState.orderId
                    val orderHeaderKey = viewState.orderHeaderKey
                    NavigationHelper.navigateToOrderSummaryFragment(
                        fromFragment = this,
                        tag = TAG,
                        orderId = orderId,
                        orderHeaderKey = orderHeaderKey,
                    )
                }

                ViewState.LoggedIn.NoOrders -> {
                    setContentVisibility(isContentVisible = true)
                    binding.header.text =
                        resources.getString(R.string.digital_checkin_no_orders_heading)
                    binding.body.text =
                        resources.getString(R.string.digital_checkin_no_orders_description)
                    binding.button.text =
                        resources.getString(CoreUtilsR.string.ok)
                    binding.button.setOnClickListener {
                        val activity = requireActivity()
                        // If the host activity is not a HomeNavigationDelegate, tapping OK does
                        // nothing.
                        if (activity is HomeNavigationDelegate) {
                            activity.navigateHome()
                        }
                    }
                }

                ViewState.LoggedOut -> {
                    setContentVisibility(isContentVisible = true)
                    binding.header.text =
                        resources.getString(R.string.digital_receipts_logged_out_header)
                    binding.body.text =
                        resources.getString(R.string.digital_checkin_logged_out_screen_description)
                    binding.button.text =
                        resources.getString(R.string.digital_receipts_log_in_button)
                    binding.button.setOnClickListener {
                        // Passes the current activity to the view model, which handles the log-in
                        // flow.
                        viewModel.loginPressed(requireActivity())
                    }
                }
            }
        }
    }

    /**
     * Keeps the spinner and the content mutually exclusive. For example, false hides the header,
     * body and button and shows loadingView, while true does the reverse.
     */
    private fun setContentVisibility(isContentVisible: Boolean) {
        binding.header.isVisible = isContentVisible
        binding.body.isVisible = isContentVisible
        binding.button.isVisible = isContentVisible
        binding.loadingView.isGone = isContentVisible
    }
}
