/*
 * Sends the user from one entry screen to one of four digital receipts screens, based on the
 * landing page the view model reports. The fragment first observes the view model's landing-page
 * state and then asks it to load the page. Loading shows a full-screen spinner. Success hands
 * navigation to NavigationHelper. Error records an analytics state and shows a retry view, which
 * repeats the same request.
 */
package com.fensarix.orderlib.feature.digitalreceipts.delegation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.coreutils.viewBinding
import com.fensarix.orderlib.OrdersAnalyticsDataSource
import com.fensarix.orderlib.R
import com.fensarix.orderlib.databinding.FragmentDigitalReceiptsDelegationBinding
import com.fensarix.orderlib.feature.common.BaseFragment
import com.fensarix.orderlib.feature.digitalreceipts.delegation.DigitalReceiptsDelegationViewModel.ViewState
import com.fensarix.orderlib.feature.digitalreceipts.delegation.model.DesignatedPage
import com.fensarix.orderlib.helpers.NavigationHelper
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class DigitalReceiptsDelegationFragment : BaseFragment() {

    @Inject
    internal lateinit var viewModelFactory: DigitalReceiptsDelegatingViewModelFactory

    @Inject
    internal lateinit var analyticsHelper: OrdersAnalyticsDataSource

    @Inject
    internal lateinit var countryStoreIdProvider: CountryStoreIdProvider

    /**
     * Created lazily from the injected factory on first access, which happens after onAttach has
     * injected the factory.
     */
    private val viewModel: DigitalReceiptsDelegationViewModel by viewModels { viewModelFactory }

    /**
     * Binds to the root view returned by onCreateView, so it must only be read once that view
     * exists.
     */
    private val binding by viewBinding(FragmentDigitalReceiptsDelegationBinding::bind)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setHasOptionsMenu(true)
        // The root is not attached to the container here, because the fragment manager adds the
        // returned view itself.
        return FragmentDigitalReceiptsDelegationBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().setTitle(context?.getString(R.string.digital_receipts_generic_header))

        // The observer is registered before the first request, and the retry button reuses the
        // same request, so every load goes through this one observer.
        observeViewModel()
        viewModel.getDesignatedLandingPage()
        binding.getOptInStatusErrorView.retryGetOptInStatusButton.setOnClickListener {
            viewModel.getDesignatedLandingPage()
        }
    }

    private fun observeViewModel() {
        // Tied to the view lifecycle, so no update touches the binding after the view is
        // destroyed.
        viewModel.designatedLandingPage.observe(viewLifecycleOwner) { state ->
            when (state) {
                ViewState.Loading -> {
                    binding.fullScreenLoadingIndicator.isVisible = true
                    binding.getOptInStatusErrorView.root.isVisible = false
                }
                is ViewState.Success -> {
                    // The spinner is not hidden on success. Leaving the screen is done by
                    // navigation, tagged with TAG. Any other landing page value does nothing.
                    when (state.landingPage) {
                        DesignatedPage.NotLoggedIn -> {
                            NavigationHelper.navigateToDigitalReceiptsLoggedOut(this, TAG)
                        }
                        DesignatedPage.NonSparksMember -> {
                            NavigationHelper.navigateToDigitalReceiptsNonSparksMember(this, TAG)
                        }
                        DesignatedPage.Introduction -> {
                            NavigationHelper.navigateToDigitalReceiptsIntroduction(this, TAG)
                        }
                        DesignatedPage.ReceiptList -> {
                            NavigationHelper.navigateToDigitalReceiptsList(this, TAG)
                        }
                        else -> Unit
                    }
                }
                is ViewState.Error -> {
                    // Tracked on every error emission, including each failed retry.
                    trackDigitalReceiptsOnOptInStatusFetchFailureAnalytics()
                    binding.fullScreenLoadingIndicator.isVisible = false
                    binding.getOptInStatusErrorView.root.isVisible = true
                }
                else -> Unit
            }
        }
    }

    private fun trackDigitalReceiptsOnOptInStatusFetchFailureAnalytics() {
        // The selected country code is joined directly to the front of the state name, with no
        // separator.
        analyticsHelper.trackState("${countryStoreIdProvider.selectedCountryCode}android:more:digital receipts:opt-in failed to load", "Digital Receipts")
    }

    companion object {
        private const val TAG = "DigitalReceiptsDelegationFragment"

        /**
         * Builds the fragment with no arguments.
         */
        fun create() = DigitalReceiptsDelegationFragment()
    }
}
