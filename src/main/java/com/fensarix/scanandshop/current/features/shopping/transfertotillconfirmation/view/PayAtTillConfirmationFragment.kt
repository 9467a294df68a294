/*
 * Shows the pay-at-till confirmation screen and routes every way of leaving it through the shared
 * view model. The toolbar close action, the close button and the back press all call
 * closeTransferToTill. The screen finishes its activity when the view model then emits a Close
 * event. Setup also hides the up arrow and asks the view model to record the screen's analytics.
 */
package com.fensarix.scanandshop.current.features.shopping.transfertotillconfirmation.view

import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import com.fensarix.app.coreutils.extensions.navGraphViewModelsByProvider
import com.fensarix.scanandshop.allscreens.R
import com.fensarix.scanandshop.allscreens.databinding.PayAtTillConfirmationBinding
import com.fensarix.scanandshop.current.common.view.ScanAndShopBaseFragment
import com.fensarix.scanandshop.current.features.shopping.scanpayattillqr.viewmodel.ScanPayAtTillQRViewModel
import com.fensarix.scanandshop.current.features.shopping.transfertotillconfirmation.observable.PayAtTillConfirmationEvent
import com.fensarix.scanandshop.current.injection.scanAndShopComponent
import javax.inject.Inject
import javax.inject.Provider

class PayAtTillConfirmationFragment : ScanAndShopBaseFragment<PayAtTillConfirmationBinding>() {

    @Inject
    internal lateinit var viewModelProvider: Provider<ScanPayAtTillQRViewModel>

    /**
     * Scoped to the transfer_to_till_navigation graph, so screens in that graph can share one
     * instance built from the injected provider.
     */
    private val sharedViewModel: ScanPayAtTillQRViewModel by navGraphViewModelsByProvider(
        R.id.transfer_to_till_navigation
    ) {
        viewModelProvider
    }

    private val buttonClose: Button
        get() = viewBinding.buttonPayattillsuccessClosempg

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        PayAtTillConfirmationBinding.inflate(inflater, container, false)


    override fun doInjection() = scanAndShopComponent().inject(this)

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_pay_at_till, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == R.id.action_close) {
            sharedViewModel.closeTransferToTill()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    override fun setup() {
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
        buttonClose.setOnClickListener {
            sharedViewModel.closeTransferToTill()
        }
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
        // The callback is tied to this fragment's lifecycle, so the back override is removed once
        // the fragment is destroyed. While the callback is active, back runs the close flow
        // instead of popping the screen.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            sharedViewModel.closeTransferToTill()
        }

        sharedViewModel.captureConfirmationScreenAnalytics()
    }

    override fun observe() = observe(sharedViewModel.confirmationEvent) {
        handleEvent(it)
    }

    private fun handleEvent(event: PayAtTillConfirmationEvent) {
        when (event) {
            // Finishing the activity leaves the whole flow, not just this fragment. Any new event
            // subclass needs its own branch here.
            PayAtTillConfirmationEvent.Close -> requireActivity().finish()
        }
    }

}
