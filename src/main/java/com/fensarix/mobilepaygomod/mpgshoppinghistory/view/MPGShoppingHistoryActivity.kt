/*
 * Shows the user's shopping history as a list, switches between a populated layout and an
 * empty-state layout, and opens a detail screen when an entry is tapped. In onCreate the layout is
 * inflated first, then the toolbar and recycler are set up, the history LiveData is observed and a
 * load is requested, and navigation events are observed. A tapped row goes from the adapter to the
 * view model, which emits the entry on its navigation LiveData, and this activity turns that into
 * an intent.
 */
package com.fensarix.mobilepaygomod.mpgshoppinghistory.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.app.MSApplication
import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.base.MPGBaseActivity
import com.fensarix.mobilepaygomod.dagger.DaggerMobilePayGoComponent
import com.fensarix.mobilepaygomod.dagger.MobilePayGoModule
import com.fensarix.mobilepaygomod.mpgshoppinghistory.adapter.ShoppingHistoryAdapter
import com.fensarix.mobilepaygomod.mpgshoppinghistory.model.ShoppingHistoryDetails
import com.fensarix.mobilepaygomod.mpgshoppinghistory.viewmodel.MPGShoppingHistoryViewModel
import com.fensarix.mobilepaygomod.mpgshoppinghistory.viewmodel.MPGShoppingHistoryViewModelFactory
import com.fensarix.mobilepaygomod.utils.recycler.MarginDividerItemDecoration
import javax.inject.Inject

class MPGShoppingHistoryActivity : MPGBaseActivity() {

    @Inject
    lateinit var factory: MPGShoppingHistoryViewModelFactory
    private val viewModel: MPGShoppingHistoryViewModel by viewModels { factory }
    /**
     * The lambda reads viewModel only when a row is tapped, so building the adapter at
     * construction does not create the view model before the factory is injected.
     */
    private val adapter = ShoppingHistoryAdapter { historyDetails: ShoppingHistoryDetails ->
        viewModel.onHistoryItemSelected(
                historyDetails
        )
    }
    /**
     * Each view is looked up on first access and then cached, so none may be read before
     * setContentView, or a missing view would be cached.
     */
    private val toolbarView by lazy { findViewById<Toolbar>(R.id.toolbar1) }
    private val recycler by lazy { findViewById<RecyclerView>(R.id.shopping_history_recycler) }
    private val historyAvailableLayout by lazy { findViewById<ViewGroup>(R.id.shopping_history_available) }
    private val historyEmptyLayout by lazy { findViewById<ViewGroup>(R.id.shopping_history_empty) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackState()
        // Must run before the init calls below, because they are the first to read the lazily
        // looked-up views.
        setContentView(R.layout.activity_shopping_history)

        initialiseToolbar()
        initRecycler()
        initShoppingHistory()
        initNavigation()
    }

    override fun onBackPressed() {
        // Finishes before overriding the transition so that the exit animation applies to this
        // activity's close; the toolbar's navigation icon also routes here.
        finish()
        overridePendingTransition(R.anim.scale_in, R.anim.slide_out_to_right)
    }

    override fun injectDependencies() {
        val dagger = DaggerMobilePayGoComponent.builder()
                .mobilePayGoModule(MobilePayGoModule(this))
        dagger.applicationComponent(MSApplication.getApplication().getApplicationComponent())
                .build().inject(this)
    }

    override fun initialiseToolbar() {
        toolbarView.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.back_arrow_icon))
        toolbarView.setTitleTextColor(ContextCompat.getColor(this, R.color.textLight))
        toolbarView.setTitle("Shopping history")
        setSupportActionBar(toolbar)
        toolbarView.setNavigationOnClickListener { onBackPressed() }
        toolbarView.setTitleTextAppearance(this, R.style.MPG_Text_Toolbar)
    }

    private fun initRecycler() {
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.addItemDecoration(MarginDividerItemDecoration(this, MarginDividerItemDecoration.Divider.GREY))
        recycler.adapter = adapter
    }

    private fun initShoppingHistory() {
        // Each emitted list replaces the adapter's data and picks the layout, so an empty list
        // hides the list container and shows the empty-state container.
        viewModel.shoppingHistory.observe(this, Observer<List<ShoppingHistoryDetails>> { historyDetails: List<ShoppingHistoryDetails> ->
            adapter.setHistory(historyDetails)
            setViewVisibilities(historyDetails.isNotEmpty())
        })
        // The observer is attached before the load is requested, so the loaded list reaches it
        // while the activity is started.
        viewModel.loadHistory()
    }

    private fun setViewVisibilities(hasHistory: Boolean) {
        historyAvailableLayout.visibility = if (hasHistory) View.VISIBLE else View.GONE
        historyEmptyLayout.visibility = if (hasHistory) View.GONE else View.VISIBLE
    }

    private fun initNavigation() {
        viewModel.navigation.observe(this, Observer<ShoppingHistoryDetails> { historyDetails: ShoppingHistoryDetails -> navigateToShoppingHistoryDetails(historyDetails) })
    }

    private fun navigateToShoppingHistoryDetails(historyDetails: ShoppingHistoryDetails) {
        val intent = Intent(this, MPGShoppingHistoryDetailsActivity::class.java)
        // The details activity must read this same key; the extra is accepted only because
        // ShoppingHistoryDetails fits one of putExtra's typed overloads.
        intent.putExtra("extra_shopping_history_details", historyDetails)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.scale_out)
    }

    override fun getScreenName(): String {
        return "shoppingHistory"
    }

    /**
     * Returns false because this screen configures its own toolbar from its layout in
     * initialiseToolbar.
     */
    override fun useDefaultToolbar(): Boolean {
        return false
    }
}
