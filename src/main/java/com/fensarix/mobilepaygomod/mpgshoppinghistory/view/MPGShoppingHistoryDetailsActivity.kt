/*
 * Shows the details of one shopping-history entry as a list of receipt rows under a toolbar title.
 * onCreate sets the layout and wires the recycler and toolbar to the view model's LiveData. It
 * then reads the required ShoppingHistoryDetails extra and hands it to the view model, whose
 * updates reach the adapter and the toolbar. Dagger supplies the view model factory through
 * injectDependencies.
 */
package com.fensarix.mobilepaygomod.mpgshoppinghistory.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.fensarix.app.MSApplication
import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.base.MPGBaseActivity
import com.fensarix.mobilepaygomod.dagger.DaggerMobilePayGoComponent
import com.fensarix.mobilepaygomod.dagger.MobilePayGoModule
import com.fensarix.mobilepaygomod.databinding.ActivityShoppingHistoryDetailsBinding
import com.fensarix.mobilepaygomod.mpgreceipt.adapter.ReceiptAdapter
import com.fensarix.mobilepaygomod.mpgshoppinghistory.model.ShoppingHistoryDetails
import com.fensarix.mobilepaygomod.mpgshoppinghistory.viewmodel.MPGShoppingHistoryDetailsViewModel
import com.fensarix.mobilepaygomod.mpgshoppinghistory.viewmodel.MPGShoppingHistoryDetailsViewModelFactory
import com.fensarix.mobilepaygomod.utils.recycler.MarginDividerItemDecoration
import javax.inject.Inject

class MPGShoppingHistoryDetailsActivity : MPGBaseActivity() {

    @Inject
    lateinit var viewModelFactory: MPGShoppingHistoryDetailsViewModelFactory

    /**
     * Inflated once, on first access in onCreate; the unsynchronized lazy relies on main-thread
     * access only.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityShoppingHistoryDetailsBinding.inflate(layoutInflater) }
    /**
     * Resolved on first access in initRecycler through viewModelFactory, so the lateinit factory
     * must be injected by then or access throws.
     */
    private val viewModel: MPGShoppingHistoryDetailsViewModel by viewModels { viewModelFactory }
    private val detailsAdapter = ReceiptAdapter()

    override fun injectDependencies() {
        DaggerMobilePayGoComponent.builder()
            .mobilePayGoModule(MobilePayGoModule(this))
            .applicationComponent(MSApplication.getApplication().applicationComponent)
            .build()
            .inject(this)
    }

    override fun useDefaultToolbar(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        trackState()
        initRecycler()
        initToolbar()
        initDetails()
    }

    override fun getScreenName(): String = "transactionDetail"

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // Finishing first lets the scale and slide animations apply to this activity's exit.
        finish()
        overridePendingTransition(R.anim.scale_in, R.anim.slide_out_to_right)
    }

    private fun initRecycler() {
        binding.recycler.run {
            layoutManager = LinearLayoutManager(context)
            adapter = detailsAdapter
            addItemDecoration(MarginDividerItemDecoration(context, MarginDividerItemDecoration.Divider.GREY))
        }

        // Observed with the activity as lifecycle owner; each emitted list replaces the adapter's
        // items.
        viewModel.state.observe(this) { detailsAdapter.setItems(it) }
    }

    private fun initToolbar() {
        // The navigation icon reuses the back-press path, so both close with the same animation.
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        viewModel.title.observe(this) { binding.toolbar.title = it }
    }

    private fun initDetails() {
        // A missing extra fails fast with IllegalStateException in onCreate, so callers must put
        // the details under EXTRA_SHOPPING_HISTORY_DETAILS.
        val details = intent.getParcelableExtra<ShoppingHistoryDetails>(EXTRA_SHOPPING_HISTORY_DETAILS)
            ?: throw IllegalStateException("ShoppingHistoryDetails is a required extra")
        viewModel.setDetails(details)
    }

    companion object {
        const val EXTRA_SHOPPING_HISTORY_DETAILS = "extra_shopping_history_details"
    }
}
