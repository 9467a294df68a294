/*
 * Hosts the order tracking screens in one activity that shows a single fragment picked from its
 * launching intent. The companion builders put a fragment-type string, and sometimes a metadata
 * Bundle, into the intent, and navigateToDelegatedFragment reads them back on first creation.
 * onCreate builds the Dagger component, registers the login launcher, inflates the layout and
 * installs back handling, in that order. The remaining overrides let hosted fragments start a
 * login with a single pending callback, fill and lock the two side drawers, adjust the toolbar and
 * its extra button, and reach other screens through the injected Navigator.
 */
package com.fensarix.app.view.orders

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.fensarix.app.config.country.oAuthCountryCodeOf
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase
import com.fensarix.app.config.usecase.flag.oauth.FlagIsOAuthEnabled
import com.fensarix.app.coreutils.activity.setStatusBarColor
import com.fensarix.app.coreutils.login.HomeNavigationDelegate
import com.fensarix.app.coreutils.login.LoginDelegator
import com.fensarix.app.coreutils.login.LoginResultCallback
import com.fensarix.app.coreutils.settings.SettingsDelegate
import com.fensarix.app.coreutils.sparks.SparksDelegator
import com.fensarix.app.session.OAuthIntentProvider
import com.fensarix.app.util.applicationComponent
import com.fensarix.app.view.base.SessionAwareActivity
import com.fensarix.app.view.login.LoginActivityContract
import com.fensarix.app.view.login.LoginResult
import com.fensarix.app.worker.navigation.Navigator
import com.fensarix.customerpreferences.injection.CustomerPreferencesNetworkModule
import com.fensarix.data.geocoder.injection.GeocoderNetworkModule
import com.fensarix.data.store.injection.StoreNetworkModule
import com.fensarix.orderlib.databinding.ActivityOrdersBinding
import com.fensarix.orderlib.feature.common.BackStackHandler
import com.fensarix.orderlib.feature.common.ProductPageNavigationDelegate
import com.fensarix.orderlib.feature.common.drawer.OrdersDrawerContext
import com.fensarix.orderlib.feature.common.toolbar.ToolbarButtonSpec
import com.fensarix.orderlib.feature.common.toolbar.ToolbarController
import com.fensarix.orderlib.feature.digitalcheckin.loggedOut.DigitalCheckInLandingFragment
import com.fensarix.orderlib.feature.digitalreceipts.delegation.DigitalReceiptsDelegationFragment
import com.fensarix.orderlib.feature.order.list.OrderListFragment
import com.fensarix.orderlib.feature.order.summary.OrderSummaryFragment
import com.fensarix.orderlib.injection.AddressBookNetworkModule
import com.fensarix.orderlib.injection.DigitalReceiptsNetworkModule
import com.fensarix.orderlib.injection.OrderTrackingNetworkModule
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * The screen that hosts all of the order tracking functionality.
 */
class OrderTrackingActivity :
    SessionAwareActivity(),
    HasAndroidInjector,
    LoginDelegator,
    HomeNavigationDelegate,
    ProductPageNavigationDelegate,
    SparksDelegator,
    OrdersDrawerContext,
    ToolbarController,
    SettingsDelegate {

    /**
     * Private keys and values form the intent protocol between the builders and
     * navigateToDelegatedFragment, so a new screen needs a VALUE_ constant, a builder and a
     * matching branch.
     */
    companion object {

        /**
         * Holds one of the VALUE_ strings below; navigateToDelegatedFragment compares against them
         * by string equality.
         */
        private const val KEY_DELEGATED_FRAGMENT_TYPE =
            "OrderTrackingActivity.DelegatedFragment.Type"
        /**
         * Optional Bundle of fragment arguments; when absent it is read as an empty Bundle.
         */
        private const val KEY_DELEGATED_FRAGMENT_METADATA =
            "OrderTrackingActivity.DelegatedFragment.Metadata"

        private const val VALUE_ORDER_SUMMARY_FRAGMENT =
            "OrderTrackingActivity.Fragment@OrderSummary"
        private const val VALUE_ORDER_LISTING_FRAGMENT =
            "OrderTrackingActivity.Fragment@OrderListing"
        private const val VALUE_ORDER_DETAILS_FRAGMENT =
            "OrderTrackingActivity.Fragment@OrderDetails"
        private const val VALUE_DIGITAL_RECEIPTS_LANDING_FRAGMENT =
            "OrderTrackingActivity.Fragment@DigitalReceiptsLanding"
        private const val VALUE_DIGITAL_CHECK_IN_FRAGMENT =
            "OrderTrackingActivity.Fragment@DigitalCheckInLanding"

        /**
         * Public keys inside the metadata Bundle, read by navigateToOrderSummary.
         */
        const val KEY_ORDER_ID = "ORDER_ID"
        const val KEY_ORDER_HEADER_KEY = "ORDER_HEADER_KEY"

        /**
         * Both IDs are stored as strings; if either is missing on arrival, navigateToOrderSummary
         * returns false and the activity finishes.
         */
        @JvmStatic
        fun buildOrderSummaryNavigationIntent(
            packageContext: Context,
            orderId: String,
            orderHeaderKey: String
        ) = Intent(packageContext, OrderTrackingActivity::class.java).apply {
            putExtra(KEY_DELEGATED_FRAGMENT_TYPE, VALUE_ORDER_SUMMARY_FRAGMENT)
            putExtra(
                KEY_DELEGATED_FRAGMENT_METADATA,
                bundleOf(
                    KEY_ORDER_ID to orderId,
                    KEY_ORDER_HEADER_KEY to orderHeaderKey
                )
            )
        }

        /**
         * The listing screen needs no arguments, so no metadata Bundle is attached.
         */
        @JvmStatic
        fun buildOrderListNavigationIntent(packageContext: Context) =
            Intent(packageContext, OrderTrackingActivity::class.java).apply {
                putExtra(KEY_DELEGATED_FRAGMENT_TYPE, VALUE_ORDER_LISTING_FRAGMENT)
            }

        /**
         * Stores only the order ID in the metadata Bundle, with no header key.
         */
        @JvmStatic
        fun buildOrderDetailNavigationIntent(
            packageContext: Context,
            orderId: String
        ) = Intent(packageContext, OrderTrackingActivity::class.java).apply {
            putExtra(KEY_DELEGATED_FRAGMENT_TYPE, VALUE_ORDER_DETAILS_FRAGMENT)
            putExtra(
                KEY_DELEGATED_FRAGMENT_METADATA,
                bundleOf(KEY_ORDER_ID to orderId)
            )
        }

        /**
         * No metadata is attached; the receipts fragment is created without arguments.
         */
        @JvmStatic
        fun buildDigitalReceiptsLandingNavigationIntent(packageContext: Context) =
            Intent(packageContext, OrderTrackingActivity::class.java).apply {
                putExtra(
                    KEY_DELEGATED_FRAGMENT_TYPE,
                    VALUE_DIGITAL_RECEIPTS_LANDING_FRAGMENT
                )
            }

        @JvmStatic
        fun buildDigitalCheckInLandingNavigationIntent(packageContext: Context) =
            Intent(packageContext, OrderTrackingActivity::class.java).apply {
                putExtra(
                    KEY_DELEGATED_FRAGMENT_TYPE,
                    VALUE_DIGITAL_CHECK_IN_FRAGMENT
                )
            }
    }

    /**
     * Assigned in onCreate before setContentView; every drawer and toolbar method reads it, so
     * none may run earlier.
     */
    private lateinit var binding: ActivityOrdersBinding

    /**
     * Returned by androidInjector(), so fragments hosted here are injected from the component
     * built in onCreate.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var isOAuthEnabled: FlagIsOAuthEnabled

    @Inject
    lateinit var oAuthIntentProvider: OAuthIntentProvider

    @Inject
    lateinit var getSelectedCountryUseCase: GetSelectedCountryUseCase

    /**
     * Must be registered during onCreate, because registerForActivityResult is only allowed before
     * the activity is started.
     */
    private lateinit var loginResultLauncher: ActivityResultLauncher<Unit>
    /**
     * Only one login can be pending; a second performLogin before the result arrives replaces the
     * first callback, and that first callback is never notified.
     */
    private var loginResultCallback: LoginResultCallback? = null

    /**
     * Injection and launcher registration come before super.onCreate, and the fragment is chosen
     * only when savedInstanceState is null, so a recreated activity keeps its restored fragment
     * rather than adding a second one.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        // Runs before super.onCreate so androidInjector is already set when restored fragments ask
        // this activity for injection.
        DaggerOrderTrackingComponent.builder()
            .applicationComponent(this.applicationComponent)
            .storeNetworkModule(StoreNetworkModule())
            .orderTrackingNetworkModule(OrderTrackingNetworkModule())
            .digitalReceiptsNetworkModule(DigitalReceiptsNetworkModule())
            .customerPreferencesNetworkModule(CustomerPreferencesNetworkModule())
            .addressBookNetworkModule(AddressBookNetworkModule())
            .geocoderNetworkModule(GeocoderNetworkModule())
            .build()
            .inject(this)

        // The OAuth flag and the country code are read once, here, and fixed in the contract for
        // this activity's lifetime. Any result other than LoggedIn, including cancellation, is
        // reported as a failure.
        loginResultLauncher = registerForActivityResult(
            LoginActivityContract(
                isOAuthEnabled,
                oAuthIntentProvider,
                oAuthCountryCodeOf(getSelectedCountryUseCase())
            )
        ) { result ->
            if (result == LoginResult.LoggedIn) loginResultCallback?.onLoggedInSuccess()
            else loginResultCallback?.onLoggedInFailure()
            // Cleared after delivery so the callback fires at most once and is not kept after use.
            loginResultCallback = null
        }

        super.onCreate(savedInstanceState)

        // Set up the screen.
        setStatusBarColor(
            activity = this,
            todoColor = com.fensarix.orderlib.R.color.orders_brand_primary,
            lightStatusBar = true
        )
        // The root of this layout is the DrawerLayout returned by drawerLayout.
        binding = ActivityOrdersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.ordersToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        addBackPressedCallback()
        // Empties both drawers and locks them closed until a fragment supplies content.
        resetDrawers()

        // Navigate to the delegated fragment.
        if (savedInstanceState == null) navigateToDelegatedFragment()
    }

    /**
     * Back handling runs in a fixed order: the topmost visible fragment gets the first chance if
     * it implements BackStackHandler. Otherwise an open drawer is closed, then a back stack entry
     * is popped, and only then does the activity finish. For example, with a drawer open and a
     * non-handling fragment, one back press only closes the drawer.
     */
    private fun addBackPressedCallback() {
        onBackPressedDispatcher.addCallback(this) {
            // Check if any currently attached fragment can handle the next back action.
            val handled = supportFragmentManager.fragments
                .lastOrNull { it.isAdded && it.isVisible }
                ?.let { it as? BackStackHandler }
                ?.handleBackAction()
                ?: false

            // If not, attempt to handle the back action automatically.
            if (!handled) {
                // Closes both drawers, whichever one is open.
                if (isDrawerOpen()) {
                    drawerLayout.closeDrawers()
                } else {
                    // navigateToFragment never adds to the back stack, so entries here can only
                    // come from transactions that fragments create.
                    if (supportFragmentManager.backStackEntryCount > 0) {
                        supportFragmentManager.popBackStack()
                    } else {
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Sends the toolbar up arrow through the same dispatcher, so up and system back behave the
     * same.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            true
        } else {
            // Delegate unhandled actions.
            super.onOptionsItemSelected(item)
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * Any missing or unrecognised type string, or a navigate method that returns false, finishes
     * the activity so that no empty screen is left showing.
     */
    private fun navigateToDelegatedFragment() {
        // Retrieve the delegated fragment type.
        val fragmentType = intent.getStringExtra(KEY_DELEGATED_FRAGMENT_TYPE) ?: run {
            finish()
            return
        }

        // Retrieve the delegated fragment metadata. Default to an empty Bundle if this extra is
        // not present.
        val fragmentMetadata = intent.getBundleExtra(KEY_DELEGATED_FRAGMENT_METADATA)
            ?: Bundle()

        // Navigate to the delegated fragment, closing the activity if something goes wrong.
        if (fragmentType == VALUE_ORDER_SUMMARY_FRAGMENT) {
            // Returns false when either ID is missing from the metadata.
            if (!navigateToOrderSummary(fragmentMetadata)) finish()
        } else if (fragmentType == VALUE_ORDER_LISTING_FRAGMENT) {
            if (!navigateToOrderListing()) finish()
        } else if (fragmentType == VALUE_DIGITAL_RECEIPTS_LANDING_FRAGMENT) {
            if (!navigateToDigitalReceiptsLanding()) finish()
        } else if (fragmentType == VALUE_DIGITAL_CHECK_IN_FRAGMENT) {
            if (!navigateToDigitalCheckInLanding()) finish()
        } else {
            finish()
        }
    }

    /**
     * Needs no arguments, so it cannot fail and always returns true.
     */
    private fun navigateToOrderListing(): Boolean {
        val fragment = OrderListFragment.create()
        navigateToFragment(fragment)

        return true
    }

    /**
     * Both keys must be present and hold non-null Strings. A key mapped to null, or to a value of
     * another type, makes getString return null, and the method returns false.
     */
    private fun navigateToOrderSummary(extras: Bundle): Boolean {
        // Retrieve the delegated fragment's required arguments.
        if (!extras.containsKey(KEY_ORDER_ID)) return false
        if (!extras.containsKey(KEY_ORDER_HEADER_KEY)) return false

        val orderId = extras.getString(KEY_ORDER_ID) ?: return false
        val orderHeaderKey = extras.getString(KEY_ORDER_HEADER_KEY) ?: return false

        // Create the delegated fragment, and navigate to it.
        val fragment = OrderSummaryFragment.create(orderId, orderHeaderKey)
        navigateToFragment(fragment)

        return true
    }

    private fun navigateToDigitalReceiptsLanding(): Boolean {
        // Create the delegated fragment, and navigate to it.
        val fragment = DigitalReceiptsDelegationFragment.create()
        navigateToFragment(fragment)

        return true
    }

    private fun navigateToDigitalCheckInLanding(): Boolean {
        // Create the delegated fragment, and navigate to it.
        val fragment = DigitalCheckInLandingFragment.create()
        navigateToFragment(fragment)

        return true
    }

    /**
     * Replaces the container's content without addToBackStack, so this transaction cannot be
     * popped and back from this fragment finishes the activity.
     */
    private fun navigateToFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(binding.fragmentContainer.id, fragment).commit()
    }

    /**
     * True if either side drawer is open.
     */
    private fun isDrawerOpen(): Boolean {
        val drawerLayout = this.drawerLayout
        return drawerLayout.isDrawerOpen(binding.startNavDrawer) ||
            drawerLayout.isDrawerOpen(binding.endNavDrawer)
    }

    /**
     * The callback is stored before launching so the result handler registered in onCreate can
     * find it.
     */
    override fun performLogin(callback: LoginResultCallback) {
        loginResultCallback = callback
        loginResultLauncher.launch(Unit)
    }

    /**
     * The binding root is the DrawerLayout, so no separate view lookup is needed.
     */
    override val drawerLayout: DrawerLayout get() = binding.root
    override fun resetDrawers() {
        setDrawerContent(Gravity.START, null)
        setDrawerContent(Gravity.END, null)
    }

    /**
     * Throws IllegalArgumentException for any gravity other than START, LEFT, END or RIGHT.
     */
    override fun getDrawerViewForGravity(gravity: Int): View =
        requireNotNull(drawerViewOrNull(gravity)) { "No drawer for gravity $gravity" }

    /**
     * Relative and absolute gravities are different constants, so each side lists both to map to
     * the same view.
     */
    private fun drawerViewOrNull(gravity: Int): View? {
        return when (gravity) {
            Gravity.START, Gravity.LEFT -> binding.startNavDrawer
            Gravity.END, Gravity.RIGHT -> binding.endNavDrawer
            else -> null
        }
    }

    override fun setContentForDrawer(gravity: Int, contentView: View) = setDrawerContent(gravity, contentView)

    /**
     * An unknown gravity, or a drawer view that is not a ViewGroup, returns silently. Passing null
     * clears the drawer and locks it closed, but adding content does not unlock it, so callers
     * must call setLockModeForDrawer themselves.
     */
    private fun setDrawerContent(gravity: Int, contentView: View?) {
        val view = drawerViewOrNull(gravity) ?: return
        val wrapperView = view as? ViewGroup ?: return
        wrapperView.removeAllViews()

        if (contentView != null) {
            wrapperView.addView(contentView)
        } else {
            setLockModeForDrawer(gravity, DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }
    }

    /**
     * Unknown gravities are ignored rather than passed to the DrawerLayout.
     */
    override fun setLockModeForDrawer(gravity: Int, lockMode: Int) {
        val view = drawerViewOrNull(gravity) ?: return
        drawerLayout.setDrawerLockMode(lockMode, view)
    }

    override fun setToolbarVisibility(visible: Boolean) {
        binding.ordersToolbar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * dimenRes is resolved to pixels through getDimension before it is applied.
     */
    override fun setToolbarElevation(dimenRes: Int) {
        binding.ordersToolbar.elevation = resources.getDimension(dimenRes)
    }

    override fun removeToolbarElevation() {
        binding.ordersToolbar.elevation = 0f
    }

    /**
     * Restores the elevation from the library's default dimension resource.
     */
    override fun resetToolbarElevation() {
        setToolbarElevation(com.fensarix.orderlib.R.dimen.orders_toolbar_default_elevation)
    }

    /**
     * A null spec returns at once and leaves the previous configuration in place. A null text
     * becomes empty, and the icon is drawn on the left side. Visibility is set separately with
     * setToolbarExtraButtonVisibility.
     */
    override fun setToolbarExtraButton(toolbarButtonSpec: ToolbarButtonSpec?) { toolbarButtonSpec ?: return; with(binding.extraButton) {
        text = toolbarButtonSpec.text ?: ""
        setCompoundDrawablesWithIntrinsicBounds(
            toolbarButtonSpec.icon, null, null, null
        )
        contentDescription = toolbarButtonSpec.contentDescription
        setOnClickListener { toolbarButtonSpec.action() }
    }}

    override fun setToolbarExtraButtonVisibility(visible: Boolean) {
        binding.extraButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Removes every character except digits and dots before formatting the ID into the string
     * resource; for example, "AB-123.4x" becomes "123.4".
     */
    override fun navigateToProductPage(productId: String, productSeoUrl: String?) {
        val numericalProductId = getString(com.fensarix.app.R.string.order_product_internal_id,
            productId.replace("[^\\d.]".toRegex(), ""))

        // Navigate to the product page using the product ID.
        navigator.launchPDP(
            activity = this,
            productId = numericalProductId,
            productSeoUrl = productSeoUrl
        )
    }

    override fun navigateToPushPermissionsPrompt() {
        navigator.navigateToPushPermissionsPrompt(this)
    }

    /**
     * Finishes after launching home, so this activity is not left behind it.
     */
    override fun navigateHome() {
        navigator.navigateToHome(this)
        finish()
    }

    override fun navigateToSparks() {
        navigator.navigateToSparksTab(this)
    }
}
