/*
 * Hosts the redesigned homepage. It is a grid of full-width banners and narrower category tiles,
 * filled by an injected presenter that calls back through the view methods. Dagger injection has
 * to give it the presenter and navigator before onCreate uses them. onCreate sets the view on the
 * presenter and then asks it for tiles, and showHomepageList builds the adapter from the result.
 * Whether search appears as a toolbar item or a floating button is checked again on each resume
 * and after the menu is created. On every start it may also show a one-time explanation dialog
 * before asking for location permission.
 */
package com.fensarix.app.view.homepage_redesign

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.support.v7.widget.GridLayoutManager
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.fensarix.app.ApplicationComponent
import com.fensarix.app.R
import com.fensarix.app.view.base.BasePresenter
import com.fensarix.app.view.homePage.HomePageActivity
import com.fensarix.app.view.homepage_redesign.daggerInjection.DaggerHomePageRedesignComponent
import com.fensarix.app.view.homepage_redesign.daggerInjection.HomePageRedesignModule
import com.fensarix.app.view.navigationBase.NavigationBaseActivity
import com.fensarix.app.view.shop.DialogCallback
import com.fensarix.app.worker.navigation.Navigator
import javax.inject.Inject
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import kotlinx.android.synthetic.main.activity_home_page_redesign.*

class HomePageRedesignActivity: NavigationBaseActivity(), HomePageRedesignView {
    private val PERMISSION_REQUEST_LOCATION = 3
    // The preferences file name is built from the simple name of HomePageActivity, not this class.
    private val LOCATION_PERMISSION = HomePageActivity::class.java.simpleName + "_location_permision_shared_preference"
    private val PERMISSION_REQUESTED = LOCATION_PERMISSION + "permission_requested"

    private lateinit var adapter: HomepageAdapter
    private var menu: Menu? = null

    @Inject
    lateinit var presenter: HomePageRedesignPresenter

    @Inject
    lateinit var navigator: Navigator

    companion object {
        @JvmField val HOMEPAGE_REDESIGN_KEY = "homepage_redesign"
        @JvmField val SEARCH_FAB_KEY = "search_fab"

        @JvmStatic
        fun getIntent(activityContext: Context): Intent {
            val intent = Intent(activityContext, HomePageRedesignActivity::class.java)
            // With CLEAR_TOP and SINGLE_TOP together, a running instance already on the back stack
            // is brought forward, and the activities above it are cleared rather than a new copy
            // being started.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the base activity sets this flag, all layout and presenter setup here is skipped.
        if (mShouldStopExecution) return

        setContentView(R.layout.activity_home_page_redesign)
        navigation_tab_item = 0
        super.initialise(navigation_tab_item)
        setBottomNavigationBarBehaviorTranslationEnabled(false)

        initialiseBasePresenter(presenter as BasePresenter)

        setUpToolbar()
        setUpHomepageRecyclerView()
        setUpClickListeners()

        // The view is attached before tiles are requested, so the presenter has a view to show its
        // loading state and results on.
        presenter.setView(this)
        presenter.getHomepageTiles()
    }

    override fun setUpDaggerComponent(applicationComponent: ApplicationComponent) {
        DaggerHomePageRedesignComponent.builder()
            .applicationComponent(applicationComponent)
            .homePageRedesignModule(HomePageRedesignModule())
            .build()
            .inject(this)
    }

    override fun getScreenName(): String {
        return "HomePageRedesign"
    }

    override fun getSiteSection(): String {
        return "Home"
    }

    override fun getContext(): Context {
        return this
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_homepage_search, menu)
        this.menu = menu
        // The menu only exists from this point on. The call in onResume may run before it and then
        // skips the menu item through the null-safe calls.
        setUpSearch()
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when(item?.itemId) {
            R.id.menu_search -> presenter.onSearchToolbarClicked(getContext())
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        presenter.onViewResumed()
        setUpSearch()
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, but the preference flag limits the dialog to a single showing.
        initialisePermissions()
    }

    override fun onDestroy() {
        presenter.onViewDestroyed()
        super.onDestroy()
    }

    override fun showHomepageList(homepageItems: List<Any>) {
        // A new adapter is built each time the list is shown, and the click callbacks pass this
        // activity as the Context for navigation.
        adapter = HomepageAdapter(
            homepageItems,
            { presenter.onBannerClicked(it, this) },
            { presenter.onCategoryClicked(it, this) }
        )

        categoryListRv.adapter = adapter
    }

    override fun showLoading() {
        progressBar.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        // INVISIBLE keeps the space the progress bar takes in the layout, while GONE would let
        // other views move into it.
        progressBar.visibility = View.INVISIBLE
    }

    private fun setUpToolbar() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    private fun setUpClickListeners() {
        search_fab.setOnClickListener {
            presenter.onSearchFabClicked(this)
        }
    }

    private fun setUpSearch() {
        // Exactly one search entry point is visible at a time: the floating button when this
        // returns true, otherwise the toolbar item.
        if (presenter.isSearchFabAB()) {
            menu?.findItem(R.id.menu_search)?.isVisible = false
            search_fab.visibility = View.VISIBLE
        }
        else {
            menu?.findItem(R.id.menu_search)?.isVisible = true
            search_fab.visibility = View.INVISIBLE
        }
    }

    private fun setUpHomepageRecyclerView() {
        // The grid has 6 columns, so a category span of 3 gives two tiles per row and a span of 2
        // gives three per row.
        val layoutManager = GridLayoutManager(
            this,
            6
        )
        layoutManager.spanSizeLookup = object: GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The adapter is lateinit but is only read once items are laid out, which happens
                // after showHomepageList has assigned it.
                return when (adapter.getItemViewType(position)) {
                    HomepageAdapter.BANNER_TYPE -> 6
                    // Any view type not listed here throws, so a new adapter type needs a case
                    // added here.
                    HomepageAdapter.CATEGORY_TYPE -> baseContext.resources.getInteger(R.integer.homepage_category_span_count)
                    else -> throw IllegalStateException("Illegal view type supplied")
                }
            }
        }

        categoryListRv.addItemDecoration(HomepageItemSpacing())

        categoryListRv.layoutManager = layoutManager
    }

    private fun initialisePermissions() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            val preference = applicationContext.getSharedPreferences(LOCATION_PERMISSION, Context.MODE_PRIVATE)
            val hasRequested = preference.getBoolean(PERMISSION_REQUESTED, false)

            if (!hasRequested) {
                val isFirstTime = true
                // The flag is stored before the dialog opens, so the dialog is not shown again
                // even if the user cancels it or leaves the screen.
                preference.edit().putBoolean(PERMISSION_REQUESTED, isFirstTime).apply()
                navigator.openAlertDialog(this,
                    getString(R.string.permission_explanation_title),
                    getString(R.string.permission_explanation_location),
                    object: DialogCallback {
                        override fun onDialogOk() {
                            ActivityCompat.requestPermissions(this@HomePageRedesignActivity,
                                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                                PERMISSION_REQUEST_LOCATION)
                        }

                        // Cancelling only closes the dialog, and permission is never requested
                        // afterwards.
                        override fun onDialogCancel() {
                        }
                    })
            }
        }
    }
}
