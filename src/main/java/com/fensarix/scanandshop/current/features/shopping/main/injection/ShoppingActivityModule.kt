/*
 * Supplies a Dagger binding for the shopping activity's navigation controller, taken from the nav
 * host fragment inside that activity. The activity passed to the constructor is the only state.
 * The lookup works only once the activity's layout holds the nav host container.
 */
package com.fensarix.scanandshop.current.features.shopping.main.injection

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.fensarix.scanandshop.allscreens.R
import com.fensarix.scanandshop.current.common.injection.PerScanAndShopActivity
import com.fensarix.scanandshop.current.features.shopping.main.view.ShoppingActivity
import dagger.Module
import dagger.Provides

@Module
class ShoppingActivityModule(private val activity: ShoppingActivity) {

    /**
     * Scoped per activity, so later injections reuse the controller found first.
     */
    @PerScanAndShopActivity
    @ForShoppingActivityNavController
    @Provides
    internal fun provideNavController(): NavController {
        // The cast throws if the container holds no NavHostFragment, as when called before the
        // layout is set.
        val navHostFragment =
            (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.shopping_nav_host_fragment_container_view) as NavHostFragment
        return navHostFragment.navController
    }
}
