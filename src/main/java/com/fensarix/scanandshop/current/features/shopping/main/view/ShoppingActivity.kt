/*
 * Hosts the shopping navigation graph and keeps the toolbar in step with the current screen. On
 * setup it inflates the graph itself so a feature flag can choose which of two scan screens starts
 * it, and passes the launching intent's extras to that start screen. Only after the graph is set
 * does it bind the action bar to the nav controller. From then on, a destination listener swaps
 * the toolbar logo and navigation icon for each screen.
 */
package com.fensarix.scanandshop.current.features.shopping.main.view

import android.content.Context
import android.content.Intent
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupActionBarWithNavController
import com.google.android.material.appbar.MaterialToolbar
import com.fensarix.app.config.usecase.flag.FlagIsSparksForScanAndShopEnabled
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.scanandshop.allscreens.R
import com.fensarix.scanandshop.allscreens.databinding.ActivityShoppingBinding
import com.fensarix.scanandshop.current.common.view.ScanAndShopBaseActivity
import com.fensarix.scanandshop.current.features.base.extension.clearIcon
import com.fensarix.scanandshop.current.features.base.extension.onDestinationChanged
import com.fensarix.scanandshop.current.features.shopping.main.injection.ForShoppingActivityNavController
import com.fensarix.scanandshop.current.features.shopping.main.injection.ShoppingActivityModule
import com.fensarix.scanandshop.current.injection.scanAndShopComponent
import dagger.Lazy
import javax.inject.Inject

class ShoppingActivity : ScanAndShopBaseActivity<ActivityShoppingBinding>() {

    /**
     * Dagger's Lazy defers creating the controller until navController is first read, which
     * happens in setupToolbar or onSupportNavigateUp.
     */
    @Inject
    @ForShoppingActivityNavController
    internal lateinit var lazyNavController: Lazy<NavController>

    @Inject
    internal lateinit var logger: Logger

    @Inject
    internal lateinit var flagIsSparksForScanAndShopEnabled: FlagIsSparksForScanAndShopEnabled

    override val viewBinding by lazy {
        ActivityShoppingBinding.inflate(layoutInflater)
    }

    private val navController by lazy {
        lazyNavController.get()
    }

    private val toolbar: MaterialToolbar
        get() = viewBinding.shoppingToolbar

    /**
     * The lateinit fields below stay unset until this builds the subcomponent with
     * ShoppingActivityModule bound to this activity and injects it.
     */
    override fun doInjection() {
        scanAndShopComponent()
            .plus(ShoppingActivityModule(this))
            .inject(this)
    }

    fun launchScanAndShop() = navigatorBase.launchScanAndShop(this)

    override fun setup() {
        // Must run before setupToolbar, since setupActionBarWithNavController reads the
        // controller's graph to find top-level destinations.
        setStartDestination()
        setupToolbar()
    }

    /**
     * Inflating in code rather than from the layout lets the start destination be picked before
     * setGraph; the intent extras become the start destination's arguments.
     */
    private fun setStartDestination() {
        val navHostFragment = supportFragmentManager.findFragmentById(
            R.id.shopping_nav_host_fragment_container_view
        ) as NavHostFragment
        val graph = navHostFragment.navController.navInflater.inflate(R.navigation.shopping_nav_graph)
        if (flagIsSparksForScanAndShopEnabled()) {
            graph.setStartDestination(R.id.scanProductFragmentWithSparks)
        } else {
            graph.setStartDestination(R.id.scanProductFragment)
        }
        navHostFragment.navController.setGraph(graph, intent.extras)
    }

    /**
     * The nav controller pops first; the default handling runs only when it has nothing to
     * navigate up to.
     */
    override fun onSupportNavigateUp() = navController.navigateUp() || super.onSupportNavigateUp()

    private fun setupToolbar() {
        setSupportActionBar(toolbar)
        setupActionBarWithNavController(navController)
        // With the flag off, root screens get no navigation icon from this listener, only the
        // logo.
        navController.onDestinationChanged { isRoot, destination ->
            if (isRoot) {
                supportActionBar?.setIcon(R.drawable.logo_scan_and_shop_toolbar)
                if (flagIsSparksForScanAndShopEnabled()) toolbar.setNavigationIcon(R.drawable.ic_mtrl_clear)
            } else {
                when (destination) {
                    R.id.scanPayAtTillQRFragment -> supportActionBar?.setIcon(R.drawable.logo_scan_and_shop_toolbar)
                    // Keeps the logo but removes the navigation icon entirely.
                    R.id.paymentConfirmationFragment -> {
                        supportActionBar?.setIcon(R.drawable.logo_scan_and_shop_toolbar)
                        toolbar.navigationIcon = null
                    }
                    else -> {
                        supportActionBar?.clearIcon()
                        // Manual entry shows a clear icon; all other non-root screens show back.
                        if (destination == R.id.manualProductEntryFragment)
                            toolbar.setNavigationIcon(R.drawable.ic_mtrl_clear)
                        else
                            toolbar.setNavigationIcon(R.drawable.ic_mtrl_back)
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Extras the caller adds to this intent reach the graph's start destination through
         * setStartDestination.
         */
        fun newIntent(context: Context) = Intent(context, ShoppingActivity::class.java)
    }
}
