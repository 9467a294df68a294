/*
 * Shows the confirmation screen for a finished payment. It reads a TransactionHistory and an
 * instant-win flag from the launching intent, passes them to the view model, and lists the items
 * the view model emits. The view model also emits analytics payloads and button actions, which
 * this screen turns into tracking calls, navigation or a closing dialog. viewModelFactory is
 * lateinit, so injectDependencies must have run before viewModel is first read.
 */
package com.fensarix.mobilepaygomod.mpgpaymentconfirmation.view

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.fensarix.app.MSApplication
import com.fensarix.app.view.navigation_redesign.NavigationRedesignActivity
import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.base.MPGBaseActivity
import com.fensarix.mobilepaygomod.dagger.DaggerMobilePayGoComponent
import com.fensarix.mobilepaygomod.dagger.MobilePayGoModule
import com.fensarix.mobilepaygomod.databinding.ActivityPaymentConfirmationBinding
import com.fensarix.mobilepaygomod.mpgpaymentconfirmation.viewmodel.MPGPaymentConfirmationViewModel
import com.fensarix.mobilepaygomod.mpgpaymentconfirmation.viewmodel.MPGPaymentConfirmationViewModelFactory
import com.fensarix.mobilepaygomod.mpgreceipt.adapter.ReceiptAdapter
import com.fensarix.mobilepaygomod.mpgreceipt.model.ReceiptButtonAction
import com.fensarix.mobilepaygomod.mpgweb.model.WebViewParams
import com.fensarix.mobilepaygomod.mpgweb.view.MPGWebViewActivity
import com.fensarix.mobilepaygomod.utils.dialog.showAlert
import com.fensarix.mobilepaygomod.utils.model.TransactionHistory
import com.fensarix.mobilepaygomod.utils.recycler.MarginDividerItemDecoration
import javax.inject.Inject

class MPGPaymentConfirmationActivity : MPGBaseActivity() {

    companion object {
        const val EXTRA_TRANSACTION = "extra_transaction"
        const val EXTRA_INSTANT_WIN = "extra_instant_win"
    }

    @Inject
    lateinit var viewModelFactory: MPGPaymentConfirmationViewModelFactory

    /**
     * Inflated on first access in onCreate; NONE skips locking because the binding is only touched
     * from the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPaymentConfirmationBinding.inflate(layoutInflater)
    }

    /**
     * Resolved lazily on first use, which needs the injected factory to be present by then.
     */
    internal val viewModel by viewModels<MPGPaymentConfirmationViewModel> { viewModelFactory }

    // The transaction extra is mandatory; a missing one fails fast.
    private val history by lazy {
        // The safe cast turns an extra of the wrong type into null too, so require throws
        // IllegalArgumentException in that case as well.
        val extra = intent?.extras?.get(EXTRA_TRANSACTION) as? TransactionHistory
        require(extra != null) { "extra $EXTRA_TRANSACTION is required" }
        extra
    }
    private val isInstantWin by lazy {
        // A missing or non-Boolean value becomes false.
        intent?.extras?.get(EXTRA_INSTANT_WIN) as? Boolean ?: false
    }

    /**
     * Built when the activity is constructed, but the lambda reads viewModel only when a button is
     * clicked, after injection.
     */
    private val adapter = ReceiptAdapter { viewModel.onButtonClicked(it) }

    override fun injectDependencies() {
        DaggerMobilePayGoComponent.builder()
            .mobilePayGoModule(MobilePayGoModule(this))
            .applicationComponent(MSApplication.getApplication().applicationComponent)
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initRecycler()
        initPaymentConfirmation()
        initAnalytics()
        initNavigation()
    }

    private fun initRecycler() {
        binding.recycler.run {
            layoutManager = LinearLayoutManager(this@MPGPaymentConfirmationActivity)
            addItemDecoration(MarginDividerItemDecoration(
                this@MPGPaymentConfirmationActivity,
                MarginDividerItemDecoration.Divider.GREY))
            adapter = this@MPGPaymentConfirmationActivity.adapter
        }
    }

    private fun initPaymentConfirmation() {
        // Each list the view model emits is handed to the adapter; setDetails then gives the view
        // model the data it builds from.
        viewModel.uiState.observe(this) { items -> adapter.setItems(items) }
        viewModel.setDetails(history, isInstantWin)
    }

    private fun initAnalytics() {
        // Each analytics payload is forwarded to trackState.
        viewModel.analyticsExtras.observe(this) { trackState(it) }
    }

    private fun initNavigation() {
        // Only SHOP_AGAIN, TELL_US_WHAT_YOU_THINK and CLOSE_SCAN_SHOP are handled; any other
        // action is ignored.
        viewModel.navigation.observe(this) { action ->
            when (action) {
                ReceiptButtonAction.SHOP_AGAIN -> onShopAgain()
                ReceiptButtonAction.TELL_US_WHAT_YOU_THINK -> onTellUsWhatYouThink()
                ReceiptButtonAction.CLOSE_SCAN_SHOP -> onCloseScanShop()
                else -> Unit
            }
        }
    }

    private fun onShopAgain() {
        val shopAgainIntent = Intent(this, NavigationRedesignActivity::class.java)
        // CLEAR_TOP returns to an existing NavigationRedesignActivity and clears activities above
        // it; finish() also closes this screen.
        shopAgainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        shopAgainIntent.putExtra("MPG_FLAG", true)
        startActivity(shopAgainIntent)
        finish()
    }

    private fun onTellUsWhatYouThink() {
        startActivity(MPGWebViewActivity.getIntent(this, WebViewParams.FEEDBACK))
    }

    private fun onCloseScanShop() {
        showAlert {
            title(R.string.confirmation_history_view_title)
            message(R.string.confirmation_history_view)
            positiveButton {
                title(R.string.ok)
                setAction {
                    // The store id attribute is removed before closeSPG runs.
                    viewModel.removeStoreIdAttributeFromNewRelic()
                    closeSPG()
                }
            }
            // Not cancellable, so the OK button is the only way out, and it always runs the close
            // path.
            setCancellable(false)
        }
    }

    override fun getScreenName(): String = "cart:ordercomplete"
}
