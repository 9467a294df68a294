/*
 * Runs the app's home screen: a tabbed ViewPager holding shop, departments and sparks pages, with
 * a side drawer of menu items. The activity acts as the presenter's view. Drawer clicks and
 * fragment callbacks are mostly forwarded to NavigationRedesignPresenter, which calls back through
 * the view methods to show loaders, snackbars, dialogs and the right sparks page. onCreate
 * injects, inflates, builds the drawer adapter and the first two pages, and records deep-link
 * flags. onResume rebuilds the pages for the current sign-in state and handles at most one pending
 * deep link. mFragmentList and mHomePageViewPagerAdapter are shared state that must stay in step,
 * and the third slot is swapped by loadSparksFragmentWith.
 */
package com.fensarix.app.view.navigationredesign

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Bundle
import android.os.Vibrator
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View

import androidx.activity.addCallback
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.fensarix.app.ApplicationComponent
import com.fensarix.app.R
import com.fensarix.app.config.country.CountryCode
import com.fensarix.app.config.country.oAuthCountryCodeOf
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.config.model.NavigationModel
import com.fensarix.app.config.model.ShopTile
import com.fensarix.app.config.usecase.flag.FlagIsDateRemindersEnabled
import com.fensarix.app.config.usecase.flag.FlagIsMParticleEnabled
import com.fensarix.app.config.usecase.flag.FlagMarketingPreferencesEnabled
import com.fensarix.app.config.usecase.flag.FlagStoreReceiptsDisabledCountries
import com.fensarix.app.config.usecase.flag.GetMNSBankDisabledCountries
import com.fensarix.app.config.usecase.flag.GetOrdersDisabledCountries
import com.fensarix.app.config.usecase.flag.foodrecipes.IsFoodFeatureAccessibleSideNavUseCase
import com.fensarix.app.config.usecase.flag.instore.IsInStoreFeatureAccessibleSideNavUseCase
import com.fensarix.app.config.usecase.flag.navigation.FlagOpenDepartmentsSelectorNavigationVisibility
import com.fensarix.app.config.usecase.flag.scanandshop.FlagMPGEnabledCountries
import com.fensarix.app.config.usecase.flag.wishlist.FlagIsWishListEnabled
import com.fensarix.app.coreutils.vibrateDevice
import com.fensarix.app.databinding.ActivityNavigationRedesignBinding
import com.fensarix.app.registrationv3.view.RegistrationV3Activity
import com.fensarix.app.session.OAuthIntentProvider
import com.fensarix.app.session.SessionManager
import com.fensarix.app.tracking.AnalyticsEventHelper
import com.fensarix.app.tracking.analytics.AlertType
import com.fensarix.app.util.systemui.ScreenUiUtility
import com.fensarix.app.view.basefragment.BaseFragment
import com.fensarix.app.view.login.LoginActivity
import com.fensarix.app.view.navigationbase.NavigationBaseActivity
import com.fensarix.app.view.navigationredesign.daggerinjection.DaggerNavigationRedesignComponent
import com.fensarix.app.view.navigationredesign.daggerinjection.NavigationRedesignComponent
import com.fensarix.app.view.navigationredesign.daggerinjection.NavigationRedesignModule
import com.fensarix.app.view.navigationredesign.homepagetabs.departments.DepartmentsFragment
import com.fensarix.app.view.navigationredesign.homepagetabs.shop.ShopFragment
import com.fensarix.app.view.navigationredesign.homepagetabs.shop.ShopFragmentListener
import com.fensarix.app.view.navigationredesign.homepagetabs.sparks.NavigationRedesignSparksFragmentListener
import com.fensarix.app.view.navigationredesign.homepagetabs.sparks.unavailable.SparksDropLockFragment
import com.fensarix.app.view.navigationredesign.homepagetabs.sparks.unavailable.SparksInfoUnavailableFragment
import com.fensarix.app.view.navigationredesign.homepagetabs.sparks.unavailable.SparksUnavailableFragmentEventListener
import com.fensarix.app.view.navigationredesign.homepagetabs.sparks.unavailable.SparksUnavailableFragmentListener
import com.fensarix.app.view.navigationredesign.utils.FragmentEventListener
import com.fensarix.app.view.navigationredesign.utils.HomePageViewPagerAdapter
import com.fensarix.app.view.navigationredesign.utils.MainMenuItemAdapter
import com.fensarix.app.view.shop.DialogCallback
import com.fensarix.app.view.sparkshome.SparksHomeFragmentEventListener
import com.fensarix.app.view.sparksv2Optin.SparksV2FragmentListener
import com.fensarix.app.view.sparksv2Optin.SparksV2OptInFragmentEventListener
import com.fensarix.app.view.welcomesplash.WelcomeSplashActivity
import com.fensarix.data.ecom.contentapirepository.ContentModel
import com.fensarix.home.ComponentActionHandler
import com.fensarix.home.ComponentActionHandlerProvider
import com.fensarix.home.HomepageFragment
import com.fensarix.home.component.banner.ui.TextBannerComponentActions
import com.fensarix.home.component.departments.ui.DepartmentsComponentActions
import com.fensarix.home.component.hero.ui.HeroCarouselComponentActions
import com.fensarix.home.component.orders.ui.ClickAndCollectComponentActions
import com.fensarix.home.component.recipes.ui.RecipesComponentActions
import com.fensarix.home.component.recommendationcarousel.ui.RecommendationCarouselComponentActions
import com.fensarix.home.component.seasonalcampaign.ui.SeasonalCampaignComponentActions
import com.fensarix.home.component.sparks.ui.JoinSparksComponentActions
import com.fensarix.home.component.wishlist.ui.WishListComponentActions
import com.fensarix.home.departments.selector.DepartmentsSelectorDialogFragment
import com.fensarix.localstorage.di.DefaultPreferences
import com.fensarix.mslogin.oauth.flows.authcode.LoginType
import com.fensarix.orderlib.injection.OrderTrackingNetworkModule
import com.fensarix.personalization.view.RecommendationCarouselBaseFragment
import com.fensarix.settings.usecase.ShouldShowPushPermissionsPromptUseCase
import com.fensarix.snackbar.NewSnackBar
import com.fensarix.snackbar.SimpleSnackBar
import com.fensarix.sparks.account.domain.IsCachedSparksAccountActiveUseCase
import com.fensarix.sparks.domain.EnableShoppingForAYearUseCase
import com.fensarix.sparks.model.OptInStatus
import com.fensarix.view.LoadingFragment

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

/**
 * Implements many listener interfaces so hosted fragments can call back into it. Fragments
 * register themselves through the set…Listener methods, and calls made before a fragment registers
 * are dropped by the null-safe calls below.
 */
class NavigationRedesignActivity : NavigationBaseActivity(), NavigationRedesignView,
    FragmentEventListener,
    NavigationRedesignSparksFragmentListener, SparksV2OptInFragmentEventListener,
    SparksUnavailableFragmentEventListener, HasAndroidInjector, SparksHomeFragmentEventListener,
    ComponentActionHandlerProvider, RecommendationCarouselBaseFragment.CarouselItemClickListener {

    /**
     * Returned from androidInjector(), so fragments injected through dagger-android are served
     * from this activity's injector.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    /**
     * Built in setUpDaggerComponent and exposed through sparksComponent; reading it before that
     * method has run throws UninitializedPropertyAccessException.
     */
    private lateinit var mSparksComponent: NavigationRedesignComponent

    /**
     * Bound to this view with setView in onCreate, after initialiseBasePresenter and after the
     * drawer adapter exists, so presenter callbacks that touch the drawer find it ready.
     */
    @Inject
    lateinit var mNavigationRedesignPresenter: NavigationRedesignPresenter

    @Inject
    lateinit var mConfigModel: ConfigModel

    @Inject
    lateinit var flagOpenDepartmentsSelectorNavigationVisibility: FlagOpenDepartmentsSelectorNavigationVisibility

    /**
     * Stores the login-at-launch counter, the one-time location request flag and LOGIN_ERROR_CODE,
     * and loses two registration keys in onDestroy.
     */
    @Inject
    @DefaultPreferences
    lateinit var mSharedPreferences: SharedPreferences

    @Inject
    lateinit var mEventHelper: AnalyticsEventHelper

    @Inject
    lateinit var navigationModel: NavigationModel

    @Inject
    lateinit var flagStoreReceiptsDisabledCountries: FlagStoreReceiptsDisabledCountries

    @Inject
    lateinit var getMNSBankDisabledCountries: GetMNSBankDisabledCountries

    @Inject
    lateinit var flagMPGEnabledCountries: FlagMPGEnabledCountries

    @Inject
    lateinit var getOrdersDisabledCountries: GetOrdersDisabledCountries

    @Inject
    lateinit var isInStoreFeatureAccessibleSideNavUseCase: IsInStoreFeatureAccessibleSideNavUseCase

    @Inject
    lateinit var shouldShowPushPermissionsPromptUseCase: ShouldShowPushPermissionsPromptUseCase

    @Inject
    lateinit var flagMarketingPreferencesEnabled: FlagMarketingPreferencesEnabled

    @Inject
    internal lateinit var flagIsWishListEnabled: FlagIsWishListEnabled

    @Inject
    lateinit var isFoodFeatureAccessibleSideNavUseCase: IsFoodFeatureAccessibleSideNavUseCase

    @Inject
    lateinit var oAuthIntentProvider: OAuthIntentProvider

    @Inject
    lateinit var getSelectedCountryUseCase: GetSelectedCountryUseCase

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var flagIsDateRemindersEnabled: FlagIsDateRemindersEnabled

    /**
     * Starts empty and is filled in onCreate by retrieveConfigItemsForPermissions, before any
     * permission result can arrive.
     */
    private var mLocationPermissionsMessage: String = ""

    /**
     * Read only in setNavigationDrawerForSignedInUser to decide whether the drawer shows the
     * loyalty items as active.
     */
    @Inject
    internal lateinit var isSparksActive: IsCachedSparksAccountActiveUseCase

    @Inject
    lateinit var flagIsMParticleEnabled: FlagIsMParticleEnabled

    /**
     * Invoked from onCreate and whenever a signed-in user moves to the shop or departments tab.
     */
    @Inject
    lateinit var enableShoppingForAYearUseCase: EnableShoppingForAYearUseCase

    private lateinit var mMainMenuItemAdapter: MainMenuItemAdapter

    /**
     * Set by the departments fragment through setDepartmentsFragment; while null,
     * initializeHomePage skips the tile refresh.
     */
    private var departmentsFragment: DepartmentsFragment? = null

    private var mNavigationDrawerRecyclerView: RecyclerView? = null

    /**
     * Starts at -1, which matches no tab position, so the first selection always passes the repeat
     * check in onTabSelected and is tracked.
     */
    private var selectedTab = -1

    /**
     * Target of every shop-page call (banners, carousels, progress bar). Null until the shop
     * fragment registers, and cleared in onDestroy so the destroyed fragment is not held.
     */
    private var mShopFragmentListener: ShopFragmentListener? = null

    private var mSparksV2FragmentListener: SparksV2FragmentListener? = null

    /**
     * Registered by the sparks-unavailable page; used to toggle its progress bar around a retry
     * and before the unavailable screen is shown.
     */
    private var mSparksUnavailableFragmentListener: SparksUnavailableFragmentListener? = null
    private var mHomePageViewPager: ViewPager? = null
    /**
     * Created lazily by setupViewPager or loadSparksFragmentWith when the pager has no adapter
     * yet. onDestroy checks isInitialized, because onCreate can return early before either runs.
     */
    private lateinit var mHomePageViewPagerAdapter: HomePageViewPagerAdapter
    /**
     * Holds only the snackbar from showSPGSnackBar. Keeping it lets that method skip creating a
     * second one and lets dispatchTouchEvent dismiss it.
     */
    private var mSnackbar: Snackbar? = null
    /**
     * Holds the older add-to-bag confirmation so the View bag action and outside touches can
     * dismiss it.
     */
    private var simpleSnackBar: SimpleSnackBar? = null
    /**
     * One-shot flag read from the intent in onCreate or onNewIntent and cleared in onResume when
     * it is acted on.
     */
    private var isFromMpgDeepLink: Boolean = false
    /**
     * Kept after the flag is consumed, because navigateToScanAndShop and the snackbar action both
     * pass it to the presenter.
     */
    private var mpgStoreId: String? = null
    /**
     * Page order: index 0 shop, index 1 departments, index 2 the current sparks page. Often
     * replaced by the adapter's own list, so both refer to the same list.
     */
    private lateinit var mFragmentList: ArrayList<Fragment>
    /**
     * Set from the intent extra and cleared in onResume after switching to the departments tab.
     */
    private var deeplinkToDepartments = false
    private var isFromSparksDeepLink = false
    /**
     * An AtomicBoolean read with getAndSet(false), so only the first sparks hub fragment created
     * after the deep link receives the advent-calendar argument.
     */
    private val deeplinkToAdventCalendar = AtomicBoolean(false)
    /**
     * Evaluated on first use in onResume and then cached, so intents delivered later through
     * onNewIntent do not change it.
     */
    private val shouldShowCountryConfirmationScreen by lazy {
        intent.getBooleanExtra(
            COUNTRY_CONFIRMATION_FLAG,
            false
        )
    }
    /**
     * Request code that onRequestPermissionsResult and the rationale dialog use to match the
     * location request.
     */
    private val mPermissionRequestLocation = 3

    /**
     * Preference key written before the first location request, so that request is made only once
     * while the preferences keep it.
     */
    private val mPermissionRequested = "new_permission_requested"

    /**
     * This and the next two names are compared case-insensitively in the carousel analytics to
     * choose the "res" description over the "local" one.
     */
    private val mRecentlyViewedCarousel = "recent"

    private val mRecommendedForYouCarousel = "just4you"

    private val mTrendingCarousel = "trending"

    /**
     * Holds the same text as REGISTRATION_TRIGGERED_FROM; this copy names the preference removed
     * in onDestroy.
     */
    private val registrationTriggeredFrom = "registration_triggered_from"

    private val eMail = "EMAIL"

    /**
     * Ordinal of SPARKS_TAB, which is 2, matching the third slot of mFragmentList.
     */
    private val sparksTabPosition = PersonalizedHomePageTabs.SPARKS_TAB.ordinal

    private val REGISTRATION_TRIGGERED_FROM = "registration_triggered_from"

    private val SPARKS_LOGIN = "SparksLogin"

    private lateinit var binding: ActivityNavigationRedesignBinding

    val sparksComponent: NavigationRedesignComponent
        get() = mSparksComponent

    companion object {

        /**
         * Request code matched in onActivityResult for the save-to-wallet result.
         */
        private const val SAVE_TO_WALLET = 888
        const val MPG_FLAG = "MPG_FLAG"
        const val MPG_STORE_ID = "MPG_STORE_ID"
        const val SHOW_SPARKS_TAB = "SHOW_SPARKS_TAB"
        const val COUNTRY_CONFIRMATION_FLAG = "COUNTRY_CONFIRMATION_FLAG"

        /**
         * CLEAR_TOP with SINGLE_TOP clears activities above an existing instance and delivers the
         * intent to it through onNewIntent, instead of creating a second home screen.
         */
        @JvmStatic
        fun newIntent(activityContext: Context): Intent {
            return Intent(activityContext, NavigationRedesignActivity::class.java).apply {
                flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
        }
    }

    /**
     * Declaration order must match the page order in mFragmentList, because ordinals are used
     * directly as ViewPager indices.
     */
    enum class PersonalizedHomePageTabs {
        SHOP_TAB,
        DEPARTMENTS_TAB,
        SPARKS_TAB
    }

    private fun closeDrawer() {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    /**
     * commitAllowingStateLoss lets the dialog be added even after state has been saved, where
     * commit would throw. In that case the dialog can be lost on restore.
     */
    override fun openDepartmentsSelector(isSkippable: Boolean) {
        closeDrawer()
        supportFragmentManager.beginTransaction()
            .add(
                DepartmentsSelectorDialogFragment.newInstance(isSkippable),
                "DepartmentsSelectorDialogFragment"
            )
            .commitAllowingStateLoss()
    }

    /**
     * Inside the apply blocks, this is the Intent, so the splash intent names the activity
     * explicitly. At app launch with welcome splash enabled, only the splash screen is started and
     * the drawer is left as it is. Otherwise login runs with guest tokens, and launch-time extras
     * are added when this is called from checkSignInScreen.
     */
    fun onSignInSelected(isFromAppLaunch: Boolean) {
        val intent = Intent(this, LoginActivity::class.java)
        if (isFromAppLaunch) {
            if (mNavigationRedesignPresenter.isWelcomeSplashEnabled()) {
                intent.apply {
                    startActivity(Intent(this@NavigationRedesignActivity, WelcomeSplashActivity::class.java))
                }
            } else {
                intent.apply {
                    putExtras(
                        bundleOf(
                            "showGuestCheckoutCta" to true,
                            "showLoginAtAppLaunch" to true
                        )
                    )
                }
                sessionManager.performLogin(passGuestTokens = true, this, intent)
                closeDrawer()
            }
        } else {
            sessionManager.performLogin(passGuestTokens = true, this, intent)
            closeDrawer()
        }
    }

    @Suppress("unused")
    fun onYourAccountSelected() {
        mNavigationRedesignPresenter.yourAccount(this)
        closeDrawer()
    }

    fun onMyRemindersSelected() {
        mNavigationRedesignPresenter.onMyReminders()
        closeDrawer()
    }

    /**
     * Sign-out goes to the presenter only from the positive button; cancel does nothing.
     */
    fun onSignOutSelected() {
        mNavigator.openAlertDialogWithCustomButtons(this,
            getString(R.string.sign_out),
            getString(R.string.sign_out_message),
            getString(R.string.sign_out_positive),
            getString(R.string.sign_out_negative),
            object : DialogCallback {
                override fun onDialogOk() {
                    mNavigationRedesignPresenter.onSignOut()
                }

                override fun onDialogCancel() {}
            })
    }

    /**
     * takeUnless skips the assignment when the pager already shows page 0, so no page change is
     * triggered needlessly. The departments variant below does the same for page 1.
     */
    fun onHomeMenuSelected() {
        closeDrawer()
        mHomePageViewPager?.takeUnless { it.currentItem == 0 }?.currentItem = 0
    }

    fun onDepartmentsMenuSelected() {
        closeDrawer()
        mHomePageViewPager?.takeUnless { it.currentItem == 1 }?.currentItem = 1
    }

    /**
     * Rebuilds the shop and departments pages for the newly selected country, since
     * getShopFragment picks the fragment type by country. The new list holds two pages until
     * loadSparksFragmentWith adds the sparks page again.
     */
    override fun refreshAfterCountryChange() {
        updateHomePageFragments()
        mHomePageViewPagerAdapter.updateFragmentList(mFragmentList)
        mHomePageViewPagerAdapter.notifyDataSetChanged()
    }

    fun onBagMenuSelected() {
        mNavigationRedesignPresenter.onClickViewBag(this)
        closeDrawer()
    }

    fun onScanAndShopMenuSelected() {
        mNavigationRedesignPresenter.onScanAndShop()
        closeDrawer()
    }

    fun onStoreFinderMenuSelected() {
        mNavigationRedesignPresenter.onStoreFinder()
        closeDrawer()
    }

    fun onReturnsMenuSelected() {
        mNavigationRedesignPresenter.onReturnPolicySelected()
        closeDrawer()
    }

    fun onNotificationSettingsSelected() {
        mNavigationRedesignPresenter.onNotificationSettings()
        closeDrawer()
    }

    fun onFeedbackMenuSelected() {
        mNavigationRedesignPresenter.onFeedback()
        closeDrawer()
    }

    fun onMarketingPreferencesSelected() {
        mNavigationRedesignPresenter.onMarketingPreferences()
        closeDrawer()
    }

    fun onHelpMenuSelected() {
        mNavigationRedesignPresenter.onHelp()
        closeDrawer()
    }

    fun onContactUsMenuSelected() {
        mNavigationRedesignPresenter.onContactUs()
        closeDrawer()
    }

    fun onAboutMenuSelected() {
        mNavigationRedesignPresenter.onAbout()
        closeDrawer()
    }

    fun onBankMenuSelected() {
        mNavigationRedesignPresenter.onMnsBank()
        closeDrawer()
    }

    fun onSparksPaySelected() {
        mNavigationRedesignPresenter.navigateToSparksPay()
        closeDrawer()
    }

    fun onDeviceBindingSelected() {
        mNavigationRedesignPresenter.navigateToDeviceBinding()
        closeDrawer()
    }

    fun onWishListSelected() {
        mNavigationRedesignPresenter.navigateToWishList()
        closeDrawer()
    }

    fun onFoodSelected() {
        mNavigationRedesignPresenter.navigateFoodRecipes()
        closeDrawer()
    }

    fun onFoodHubSelected() {
        mNavigationRedesignPresenter.navigateToFoodHub()
        closeDrawer()
    }

    @Suppress("unused")
    fun onEnvironmentSelected() {
        mNavigationRedesignPresenter.onEnvironment()
        closeDrawer()
    }

    fun onOnlinePurchasesMenuItemSelected() {
        mNavigationRedesignPresenter.onOnlinePurchasesMenuItemSelected()
        closeDrawer()
    }

    fun onStoreReceiptsMenuItemSelected() {
        mNavigationRedesignPresenter.onStoreReceiptsMenuItemSelected()
        closeDrawer()
    }

    fun onReturnedItemsMenuItemSelected() {
        mNavigationRedesignPresenter.onReturnedItemsMenuItemSelected()
        closeDrawer()
    }

    fun onChangeCountrySelected() {
        mNavigationRedesignPresenter.onChangeCountry()
        binding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    @Suppress("unused")
    fun onFeatureFlagOverrideSelected() {
        mNavigationRedesignPresenter.onFeatureFlagOverride()
        closeDrawer()
    }

    /**
     * Both checks are plain passthroughs to the presenter, for callers such as the drawer adapter.
     */
    fun isEnvironmentSwitcherEnabled() = mNavigationRedesignPresenter.isEnvironmentEnabled()

    fun isOrdersHubEnabled() = mNavigationRedesignPresenter.isOrdersHubEnabled()

    /**
     * Called by the shop fragment to receive the shop calls below. A later call replaces the
     * earlier listener.
     */
    fun setOnDataListener(shopFragmentListener: ShopFragmentListener) {
        mShopFragmentListener = shopFragmentListener
    }

    fun setDepartmentsFragment(fragment: DepartmentsFragment) {
        this.departmentsFragment = fragment
    }

    fun setOnSparksV2FragmentListener(sparksV2FragmentListener: SparksV2FragmentListener) {
        mSparksV2FragmentListener = sparksV2FragmentListener
    }

    fun setSparksUnavailableFragmentListener(sparksdisabledFragment: SparksUnavailableFragmentListener) {
        mSparksUnavailableFragmentListener = sparksdisabledFragment
    }

    fun onInStoreSelected() {
        mNavigationRedesignPresenter.navigateInStore()
        closeDrawer()
    }

    /**
     * The order matters: the binding must exist before the back callback and drawer, the pager
     * must be found before initializeTabLayout fills it, and the presenter is bound after the
     * drawer adapter is built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Assigned before the stop check, so a later switch to a guest session runs
        // onUserSignedOut.
        sessionStateHandler.onChangeToGuestUser = { onUserSignedOut() }
        // When the base activity has flagged a stop, everything below is skipped, including the
        // binding. Later code that touches binding would then fail.
        if (mShouldStopExecution) return
        isSplashScreen(false)

        // savedInstanceState is null only on a fresh start, so the screen view is not counted
        // again after recreation such as rotation.
        if (savedInstanceState == null && flagIsMParticleEnabled()) {
            captureScreenViewEvent()
        }

        binding = ActivityNavigationRedesignBinding.inflate(layoutInflater)
        setContentView(binding.root)

        addBackPressedCallback()
        initialise()
        setHomeAsUpIndicatorToHamburger()
        showExposedSearch()
        initialiseBasePresenter(mNavigationRedesignPresenter)
        initializeNavigationDrawer()
        mNavigationRedesignPresenter.setView(this)
        mHomePageViewPager = findViewById(R.id.homeTabsPager)
        initializeTabLayout()

        // Must run before any permission result arrives, because onRequestPermissionsResult reads
        // the message it stores.
        retrieveConfigItemsForPermissions()

        sessionManager.setCountryChanged(false)

        mNavigationRedesignPresenter.loadABTestValuesAnalytics()

        // The deep-link extras are only recorded here; onResume acts on them after the pages
        // exist.
        deeplinkToDepartments = intent.hasExtra("Deeplink.LaunchDepartmentsTab")
        isFromSparksDeepLink = intent.hasExtra("Deeplink.LaunchSparksTab")
        deeplinkToAdventCalendar.set(indicatesDeepLinkToAdventCalendar(intent))
        isFromMpgDeepLink = intent.hasExtra(MPG_FLAG)
        mpgStoreId = intent.getStringExtra(MPG_STORE_ID)

        // A sparks deep link skips the sign-in check, so a login screen does not cover the tab the
        // link asked for.
        if (!isFromSparksDeepLink) {
            checkSignInScreen()
        }
        resetShoppingForAYearPersistence()
    }

    /**
     * Sends the home screen event with the user's logged-in state as a base attribute.
     */
    private fun captureScreenViewEvent() {
        mCustomEventHelper.trackEventWithAttributes(
            AnalyticsEventHelper.ScreenEvent.HOME,
            AnalyticsEventHelper.ScreenEvent.HOME.getBaseAttributes(
                loggedInUser = sessionManager.isUserLoggedIn()
            )
        )
    }

    /**
     * Uses the message from config when it is present and falls back to the string resource
     * otherwise.
     */
    private fun retrieveConfigItemsForPermissions() {
        mLocationPermissionsMessage = if (mConfigModel.permissionsPopUpMessage_Pre10 != null) {
            mConfigModel.permissionsPopUpMessage_Pre10
        } else {
            getString(R.string.location_permissions_popup_message)
        }
    }

    override fun showFeedback() {
        mShopFragmentListener?.showFeedback()
    }

    override fun hideLoadingInShopFragment() {
        mShopFragmentListener?.hideProgressBar()
    }

    /**
     * Converts the list to an array because the shop listener takes an array.
     */
    override fun showContentAPIHomePageBanners(newCarouselModels: List<ContentModel.NewCarouselModel>) {
        mShopFragmentListener?.showContentAPIHomePageBanners(
            newCarouselModels.toTypedArray()
        )
    }

    override fun hideContentAPIHomePageBanners() {
        mShopFragmentListener?.hideContentAPIHomePageBanners()
    }

    override val activity: Activity
        get() = this

    /**
     * The home button toggles the drawer and consumes the event. Search informs the presenter and
     * still returns what the superclass returns. Any other item is consumed and ignored.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                if (binding.drawerLayout.isDrawerVisible(GravityCompat.START)) {
                    closeDrawer()
                } else {
                    binding.drawerLayout.openDrawer(GravityCompat.START)
                }
                true
            }
            R.id.menu_search -> {
                mNavigationRedesignPresenter.onSearchToolbarClicked(this)
                super.onOptionsItemSelected(item)
            }
            else -> true
        }
    }

    /**
     * Refreshes the drawer's country entry and flag icon from the currently selected country.
     */
    private fun setNavigationDrawerForMultiCountryEnabledUser() {
        mMainMenuItemAdapter.updateMenuItemsAsPerCountry(
            getSelectedCountryUseCase(),
            getCorrectCountryIcon()
        )
    }

    /**
     * Only SAVE_TO_WALLET results are handled. OK is tracked and then the wallet app is opened.
     * CANCELED is only tracked. Any other code shows the configured failure snackbar and tracks
     * and logs the error code. That code is -1 when the extra is missing, and prints as "null"
     * when data is null, for example "errorCode: null".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            SAVE_TO_WALLET -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        mAnalyticsHelper.trackAction(
                            getSiteSection(),
                            getScreenName(),
                            "Save2AndroidPay.state",
                            "success"
                        )
                        launchGPayAppIfInstalled()
                    }
                    Activity.RESULT_CANCELED -> {
                        mAnalyticsHelper.trackAction(
                            getSiteSection(),
                            getScreenName(),
                            "Save2AndroidPay.state",
                            "cancelled"
                        )
                    }
                    else -> {
                        val errorCode = data?.getIntExtra("com.google.android.gms.wallet.EXTRA_ERROR_CODE", -1)
                        Snackbar.make(
                            binding.homePageView,
                            "${mConfigModel.save2AndroidPay?.s2APayFailed}",
                            Snackbar.LENGTH_LONG
                        ).show()
                        mAnalyticsHelper.trackAction(
                            getSiteSection(),
                            getScreenName(),
                            "Save2AndroidPay.state",
                            "error"
                        )
                        mAnalyticsHelper.trackAction(
                            getSiteSection(),
                            getScreenName(),
                            "Save2AndroidPay.state",
                            "errorCode: $errorCode"
                        )
                        mLogger.error(message = "Save to Android pay failed: $errorCode")
                    }
                }
            }
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, and that becomes
     * false. When the app is present its launcher intent is started; when absent, the configured
     * success-without-app message is shown instead.
     */
    private fun launchGPayAppIfInstalled() {
        val exists = try {
            packageManager.getPackageInfo("com.google.android.apps.walletnfcrel", PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        if (exists) {
            startActivity(packageManager.getLaunchIntentForPackage("com.google.android.apps.walletnfcrel"))
        } else {
            Snackbar.make(
                binding.homePageView,
                mConfigModel.save2AndroidPay.s2APaySuccessfulNoGPayApp,
                Snackbar.LENGTH_LONG
            ).show()
        }
    }

    /**
     * initialise runs again on every resume. The presenter checks and the country confirmation
     * come before initializeHomePage rebuilds the pages for the current sign-in state, and only
     * then is a deep link applied.
     */
    override fun onResume() {
        super.onResume()
        initialise()
        mNavigationRedesignPresenter.checkIfCustomerIsInsideMPGSupportedStore()
        mShopFragmentListener?.hideProgressBar()
        mNavigationRedesignPresenter.confirmCountry(this, shouldShowCountryConfirmationScreen)
        mNavigationRedesignPresenter.checkCountryChanged()
        initializeHomePage()
        // At most one deep link is handled per resume, in the order sparks, departments, then scan
        // and shop. With both the sparks and departments flags set, this resume opens sparks and
        // the departments flag stays true until the next onResume.
        when {
            isFromSparksDeepLink -> {
                isFromSparksDeepLink = false
                goToSparksTab()
            }
            deeplinkToDepartments -> {
                deeplinkToDepartments = false
                goToDepartmentsTab()
            }
            isFromMpgDeepLink -> {
                isFromMpgDeepLink = false
                navigateToScanAndShop()
            }
        }
    }

    /**
     * Overwrites all deep-link flags from the new intent; the intent held by the activity is not
     * replaced here. SHOW_SPARKS_TAB switches tabs at once, while the other flags wait for the
     * following onResume.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        intent?.let {
            isFromSparksDeepLink = it.hasExtra("Deeplink.LaunchSparksTab")
            deeplinkToDepartments = it.hasExtra("Deeplink.LaunchDepartmentsTab")
            deeplinkToAdventCalendar.set(indicatesDeepLinkToAdventCalendar(it))
            isFromMpgDeepLink = it.hasExtra(MPG_FLAG)
            mpgStoreId = it.getStringExtra(MPG_STORE_ID)
            if (it.hasExtra(SHOW_SPARKS_TAB)) {
                goToSparksTab()
            }
        }
    }

    override fun navigateToScanAndShop() {
        mNavigationRedesignPresenter.onScanAndShop(mpgStoreId)
    }

    /**
     * Posted to the UI thread so the dialog can be requested from any thread.
     */
    override fun showHubFailure() {
        runOnUiThread {
            showAlertDialogForOneClickOptinFailures(getString(R.string.generic_error_message))
        }
    }

    /**
     * The credentials alert is opened before sign-out is started, and it reads the stored error
     * code.
     */
    override fun logoutUser() {
        showAlertForCredentialsChanged()
        mNavigationRedesignPresenter.onSignOut()
    }

    /**
     * Only for guests, and only when sign-in at launch or welcome splash is enabled. With N
     * configured sessions, the counter runs 0 (prompt, set to 1), then 1, 2, up to N, where it
     * resets to 0. With N=3 the prompt appears on every fourth launch. With N=0 the counter
     * matches N at once, so it always resets and never prompts.
     */
    private fun checkSignInScreen() {
        if (!isUserSignedIn() && (mNavigationRedesignPresenter.isSignInAtAppLaunchEnabled() || mNavigationRedesignPresenter.isWelcomeSplashEnabled())) {
            val noOfGuestSessionsToDisplaySignInScreen = mConfigModel.noOfGuestSessionsToDisplaySignInScreen
            val noOfGuestSessions = mSharedPreferences.getInt("showLoginAtAppLaunchCounter", 0)
            when (noOfGuestSessions) {
                0, noOfGuestSessionsToDisplaySignInScreen -> {
                    if (noOfGuestSessions == noOfGuestSessionsToDisplaySignInScreen) {
                        mSharedPreferences.edit().putInt("showLoginAtAppLaunchCounter", 0).apply()
                    }else {
                        mSharedPreferences.edit().putInt("showLoginAtAppLaunchCounter", noOfGuestSessions+1).apply()
                        onSignInSelected(true)
                    }
                }
                else -> mSharedPreferences.edit().putInt("showLoginAtAppLaunchCounter", noOfGuestSessions+1).apply()
            }
        }
    }

    /**
     * Looks up the stored error code, ignoring case, in loginFailureErrorDetails. When nothing
     * matches, the dialog opens with an empty title and message. Pressing OK removes the stored
     * code so the same alert is not repeated.
     */
    private fun showAlertForCredentialsChanged() {
        val errorCode = mSharedPreferences.getString("LOGIN_ERROR_CODE", "")
        var alertMessageTitle = ""
        var alertMessage = ""
        loginFailureErrorDetails?.let { it ->
            val loginFailureErrorDetails = it.firstOrNull { it.errorCode.equals(errorCode, true) }
            loginFailureErrorDetails?.let { errorDetails ->
                alertMessageTitle = errorDetails.alertMessageTitle
                alertMessage = errorDetails.alertMessage
            }
        }
        mNavigator.openAlertDialog(
            this, alertMessageTitle, alertMessage, false,
            object : DialogCallback {
                override fun onDialogOk() {
                    if (!errorCode.isNullOrEmpty()) {
                        mSharedPreferences.edit().remove("LOGIN_ERROR_CODE").apply()
                    }
                }

                override fun onDialogCancel() {}
            },
            true
        )
    }

    /**
     * Runs on every start. The location request itself is guarded by its preference flag, while
     * the push prompt depends only on the use case result.
     */
    override fun onStart() {
        super.onStart()
        initialisePermissions()
        if (shouldShowPushPermissionsPromptUseCase(true))
            mNavigator.navigateToPushPermissionsPrompt(this)
    }

    /**
     * Detaches the presenter and drops fragment listeners before super.onDestroy. commit writes
     * the registration key removals synchronously, so they are saved before the activity goes.
     */
    override fun onDestroy() {
        if (::mHomePageViewPagerAdapter.isInitialized) mHomePageViewPagerAdapter.destroy()
        mNavigationRedesignPresenter.onViewDestroyed()
        mShopFragmentListener = null
        mSparksV2FragmentListener = null
        if (::mHomePageViewPagerAdapter.isInitialized) mHomePageViewPagerAdapter.destroy()
        mSharedPreferences.edit().remove(registrationTriggeredFrom).remove(eMail).commit()
        super.onDestroy()
    }

    override fun showLoading() {
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.progressBar.visibility = View.GONE
    }

    override fun setUpDaggerComponent(applicationComponent: ApplicationComponent) {
        mSparksComponent = DaggerNavigationRedesignComponent.builder()
            .applicationComponent(applicationComponent)
            .navigationRedesignModule(NavigationRedesignModule(this))
            .orderTrackingNetworkModule(OrderTrackingNetworkModule())
            .build()
        mSparksComponent.inject(this)
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun getContext() = this

    /**
     * Resets the screen for a guest: hides the offer badge, sets guest drawer items, rebuilds all
     * pages with the sign-up sparks page, and returns to the shop tab.
     */
    override fun onUserSignedOut() {
        hideSparksNewOfferCount()
        mNavigationRedesignPresenter.checkIfCustomerIsInsideMPGSupportedStore()
        setNavigationDrawerForGuestUser()
        addFragmentsAndSetViewpager()
        setSparksPageForGuestUser()
        mHomePageViewPager?.setCurrentItem(0)
        closeDrawer()
    }

    override fun onBannerClicked(banner: NavigationModel.MSCarousel, navigationModel: NavigationModel) {
        mNavigationRedesignPresenter.onBannerClicked(banner, this, navigationModel)
    }

    override fun onNewHomeBannerClick(
        linkURL: String,
        title: String,
        navigationModel: NavigationModel,
        position: Int
    ) {
        mNavigationRedesignPresenter.onNewHomeBannerClicked(linkURL, title, navigationModel, position)
    }

    override fun onHomepageCarouselNavigationRequested(
        linkURL: String,
        title: String,
        navigationModel: NavigationModel
    ) {
        mNavigationRedesignPresenter.onHomepageCarouselNavigationRequested(linkURL, title, navigationModel)
    }

    override fun onCategoryClicked(category: ShopTile, navigationModel: NavigationModel) {
        mNavigationRedesignPresenter.onCategoryClicked(category, this, navigationModel)
    }

    /**
     * Signed-in state always comes from the presenter; many branches here depend on it.
     */
    override fun isUserSignedIn() = mNavigationRedesignPresenter.getUserLoggedInStatus()

    override fun onFeedbackButtonClicked() {
        mNavigationRedesignPresenter.onFeedback()
    }

    override val privacyLink: String
        get() = mNavigationRedesignPresenter.getPrivacyLink()

    override val northTnCs: String
        get() = mNavigationRedesignPresenter.getNorthTnCs()

    /**
     * Opens the product page, shows the shop progress bar while navigating, then sends the
     * carousel click analytics.
     */
    override fun onItemClicked(
        productId: String,
        productUrl: String,
        title: String,
        selectedRecommendationCarouselStrategy: String,
        indexOfSelectedRecommendationProduct: Int,
        selectedRecommendationCarouselProductCount: Int,
        tStroke: String
    ) {
        mNavigationRedesignPresenter.navigateToPDP(productId, productUrl, title)
        mShopFragmentListener?.showProgressBar()
        setAnalyticsForHomePageCarouselItemClick(
            title,
            selectedRecommendationCarouselStrategy,
            indexOfSelectedRecommendationProduct,
            selectedRecommendationCarouselProductCount,
            tStroke
        )
    }

    /**
     * Back closes an open drawer first. On the first tab it finishes the activity; on any other
     * tab it returns to the first tab.
     */
    private fun addBackPressedCallback() {
        onBackPressedDispatcher.addCallback(this) {
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                closeDrawer()
            } else {
                if (binding.tabLayout.selectedTabPosition == 0) {
                    finish()
                } else {
                    mHomePageViewPager?.currentItem = 0
                }
            }
        }
    }

    /**
     * Rebuilds the shop and departments list for the signed-in state without passing it to the
     * adapter here. It then asks for recently viewed items and lands on the sparks tab.
     */
    override fun onLoginSuccess(isFirstTimeVisit: Boolean) {
        mNavigationRedesignPresenter.updateBagCount()
        updateHomePageFragments()
        fetchRecentlyViewedSection()
        mHomePageViewPager?.currentItem = sparksTabPosition
        mNavigationRedesignPresenter.onUserLoggedIn()
    }

    /**
     * Only signed-in users get the drop-lock page in the sparks slot. The adapter is told to
     * refresh in either case.
     */
    override fun showSparksDroplockScreen() {
        if (isUserSignedIn()) {
            mHomePageViewPagerAdapter.updateChildFragmentList(getSparksDropLockFragment(), sparksTabPosition)
        }
        mHomePageViewPagerAdapter.notifyDataSetChanged()
    }

    override fun fetchHomePageBannersFromContentAPI() {
        mNavigationRedesignPresenter.getContentAPIHomePageBanners()
    }

    /**
     * Recently viewed items are only fetched for signed-in users; the two fetches below are not
     * checked this way.
     */
    override fun fetchRecentlyViewedCarousel() {
        if (isUserSignedIn()) fetchRecentlyViewedSection()
    }

    override fun fetchRecommendedForYou() {
        fetchRecommendedForYouSection()
    }

    override fun fetchTrending() {
        fetchTrendingSection()
    }

    override fun onLoggedOutSparksRegistrationPromptClicked() = onJoinSparksClicked()

    fun onJoinSparksClicked() {
        mHomePageViewPager?.currentItem = sparksTabPosition
    }

    override fun onATBFromCarouselSuccess(productTitleOrSize: String, imageUrl: String) {
        mNavigationRedesignPresenter.onATBFromCarouselSuccess(productTitleOrSize, imageUrl)
    }

    private fun onClickViewButton() {
        mNavigationRedesignPresenter.onClickViewBag(this)
        simpleSnackBar?.dismiss()
    }

    override fun showATBSuccessSnackBar(
        productTitleOrSize: String,
        imageUrl: String,
        customerFirstName: String?,
        isNewATBConfirmationEnabled: Boolean
    ) {
        if (isNewATBConfirmationEnabled) {
            showNewATBConfirmationSnackBar(productTitleOrSize, imageUrl, customerFirstName)
        } else {
            showOldATBConfirmationSnackBar()
        }
    }

    private fun showOldATBConfirmationSnackBar() {
        simpleSnackBar = SimpleSnackBar.make(
            binding.root,
            getString(R.string.item_added),
            getString(R.string.view_bag),
            Snackbar.LENGTH_LONG
        ) {
            onClickViewButton()
        }
        simpleSnackBar!!.show()
    }

    private fun showNewATBConfirmationSnackBar(productTitleOrSize: String, imageUrl: String, customerFirstName: String?) {
        NewSnackBar.make(binding.root, productTitleOrSize, imageUrl, customerFirstName) {
            mNavigationRedesignPresenter.onClickViewBag(this)
        }.show()
        val vibrator = getSystemService(Vibrator::class.java)
        vibrator?.vibrateDevice()
    }

    override fun onLoyaltyOptInDetailsChanged(userOptInStatus: OptInStatus) {
        mMainMenuItemAdapter.onLoyaltyOptInStatusChanged(
            sessionManager.isUserLoggedIn(),
            userOptInStatus == OptInStatus.Active
        )
    }

    override fun showSparksNewOffersCount(sparksOffersCount: Int) {
        binding.tvSparksNewOffersCount.apply {
            text = sparksOffersCount.toString()
            visibility = View.VISIBLE
        }
    }

    override fun hideSparksNewOfferCount() {
        binding.tvSparksNewOffersCount.visibility = View.GONE
    }

    override fun showSparksPayMenuItem() {
        mMainMenuItemAdapter.showSparksPay()
    }

    override fun hideSparksPayMenuItem() {
        mMainMenuItemAdapter.hideSparksPay()
    }

    /**
     * Chooses the sparks page. Drop lock takes priority over status. Active always swaps in a new
     * hub. Unavailable shows the unavailable screen. Unknown shows a loader unless the hub is
     * already there. Any other status uses the opt-in page. Each swap removes slot 2 from the
     * adapter, adopts the adapter's list, appends the new fragment, and registers it at position
     * 2.
     */
    override fun loadSparksFragmentWith(status: OptInStatus) {
        // Creates the adapter when the pager has none, so this can run before setupViewPager has
        // attached one.
        if (mHomePageViewPager?.adapter == null) {
            mHomePageViewPagerAdapter = HomePageViewPagerAdapter(supportFragmentManager, mFragmentList)
        }
        // Only a three-page list has a sparks page; with two pages the name is empty and the new
        // page is simply appended.
        val currentFragmentName = if (mFragmentList.size == 3) mFragmentList[2].javaClass.name else ""
        when {
            mNavigationRedesignPresenter.isSparksDropLocked() -> {
                val droplockFragment = getSparksDropLockFragment()
                when {
                    currentFragmentName.isBlank() -> {
                        mFragmentList.add(droplockFragment)
                        mHomePageViewPagerAdapter.updateChildFragmentList(droplockFragment, sparksTabPosition)
                    }
                    currentFragmentName != SparksDropLockFragment::class.java.name -> {
                        mHomePageViewPagerAdapter.removeFragment(sparksTabPosition)
                        // After removal, the adapter's list becomes the shared list, so the append
                        // below lands in the same list the adapter pages through.
                        mFragmentList = mHomePageViewPagerAdapter.fragmentList
                        mFragmentList.add(droplockFragment)
                        mHomePageViewPagerAdapter.updateChildFragmentList(droplockFragment, sparksTabPosition)
                    }
                    else -> {
                        //Do nothing
                    }
                }
            }
            status == OptInStatus.Active -> {
                val sparksHubFragment = createSparksHubFragment()
                mHomePageViewPagerAdapter.removeFragment(sparksTabPosition)
                mFragmentList = mHomePageViewPagerAdapter.fragmentList
                mFragmentList.add(sparksHubFragment)
                mHomePageViewPagerAdapter.updateChildFragmentList(sparksHubFragment, sparksTabPosition)
            }
            status == OptInStatus.Unavailable -> {
                showServerUnavailableScreen()
            }
            status == OptInStatus.Unknown -> {
                val loadingFragment = LoadingFragment()
                // Keeping an existing hub page avoids replacing it with a loader on each resume
                // for signed-in users. For example, with [shop, departments, hub] and status
                // Unknown, nothing changes.
                if (currentFragmentName != "com.fensarix.sparks.feature.home.view.SparksHomeFragment") {
                    if (currentFragmentName.isNotBlank()) {
                        mHomePageViewPagerAdapter.removeFragment(sparksTabPosition)
                        mFragmentList = mHomePageViewPagerAdapter.fragmentList
                    }
                    mFragmentList.add(loadingFragment)
                    mHomePageViewPagerAdapter.updateChildFragmentList(loadingFragment, sparksTabPosition)
                }
            }
            else -> {
                // Created by class name through reflection, which needs a public no-argument
                // constructor. It is created before the check below and discarded when the opt-in
                // page is already present.
                val sparksV2OptinFragment = Class.forName("com.fensarix.app.view.navigationredesign.homepagetabs.sparks.SparksV2OptInFragment").newInstance() as Fragment
                when {
                    currentFragmentName.isBlank() -> {
                        mFragmentList.add(sparksV2OptinFragment)
                        mHomePageViewPagerAdapter.updateChildFragmentList(sparksV2OptinFragment, sparksTabPosition)
                    }
                    currentFragmentName != "com.fensarix.app.view.navigationredesign.homepagetabs.sparks.SparksV2OptInFragment" -> {
                        mHomePageViewPagerAdapter.removeFragment(sparksTabPosition)
                        mFragmentList = mHomePageViewPagerAdapter.fragmentList
                        mFragmentList.add(sparksV2OptinFragment)
                        mHomePageViewPagerAdapter.updateChildFragmentList(sparksV2OptinFragment, sparksTabPosition)
                    }
                    else -> {
                        //Do nothing
                    }
                }
            }
        }
    }

    private fun indicatesDeepLinkToAdventCalendar(intent: Intent): Boolean =
        intent.getBooleanExtra("Deeplink.ShowAdventCalendar", false)

    /**
     * Builds the hub by class name through reflection. Only when the advent-calendar deep link is
     * pending does it receive the argument, and the flag is cleared at the same moment.
     */
    private fun createSparksHubFragment(): Fragment {
        val fragment = Class.forName("com.fensarix.sparks.feature.home.view.SparksHomeFragment").newInstance() as Fragment
        if (deeplinkToAdventCalendar.getAndSet(false)) {
            val bundle = Bundle()
            bundle.putBoolean("Deeplink.ShowAdventCalendar", true)
            fragment.arguments = bundle
        }
        return fragment
    }

    /**
     * Hides the unavailable page's spinner, replaces the sparks slot when there is one, and pushes
     * the whole list to the adapter instead of registering a single child.
     */
    override fun showServerUnavailableScreen() {
        mSparksUnavailableFragmentListener?.hideProgressBar()
        val sparksUnavailableFragment = getSparksInfoUnavailableFragment()
        if (mFragmentList.size == 3) {
            mHomePageViewPagerAdapter.removeFragment(sparksTabPosition)
            mFragmentList = mHomePageViewPagerAdapter.fragmentList
        }
        mFragmentList.add(sparksUnavailableFragment)
        mHomePageViewPagerAdapter.updateFragmentList(mFragmentList)
        mHomePageViewPagerAdapter.notifyDataSetChanged()
    }

    private fun getSparksInfoUnavailableFragment(): SparksInfoUnavailableFragment = SparksInfoUnavailableFragment.create()

    private fun getDepartmentFragment(): BaseFragment = DepartmentsFragment()

    private fun getSparksDropLockFragment(): SparksDropLockFragment = SparksDropLockFragment.create()

    /**
     * Always starts a new two-page list, so the caller must add the sparks page afterwards. It
     * also refreshes the drawer view.
     */
    private fun updateHomePageFragments() {
        mFragmentList = ArrayList()
        mFragmentList.add(getShopFragment())
        mFragmentList.add(getDepartmentFragment())
        mMainMenuItemAdapter.updateMenuView()
    }

    private fun setSparksFragmentForTryAgain() {
        mNavigationRedesignPresenter.configureSparksFragment()
        mMainMenuItemAdapter.setUserSignedIn()
    }

    /**
     * Shows the unavailable page's spinner first. For guests nothing else happens, so the spinner
     * stays until something hides it.
     */
    override fun makeOptInStatusCall() {
        mSparksUnavailableFragmentListener?.showProgressBar()
        if (isUserSignedIn()) {
            setSparksFragmentForTryAgain()
        }
    }

    /**
     * The when has no else, so it compiles only because GB and IE cover every CountryCode. GB gets
     * HomepageFragment and IE gets ShopFragment.
     */
    private fun getShopFragment(): Fragment = when (getSelectedCountryUseCase()) {
        CountryCode.GB -> HomepageFragment()
        CountryCode.IE -> ShopFragment()
    }

    /**
     * Clears loyalty state in the drawer by passing false for both signed-in and active.
     */
    private fun setNavigationDrawerForGuestUser() {
        mMainMenuItemAdapter.setUserSignedOut()
        mMainMenuItemAdapter.onLoyaltyOptInStatusChanged(false,false)
        mMainMenuItemAdapter.updateMenuView()
    }

    /**
     * Builds the pages and binds the tabs before adding the listener, so setting the first page
     * here is not tracked through onTabSelected.
     */
    private fun initializeTabLayout() {
        addFragmentsAndSetViewpager()
        mHomePageViewPager?.currentItem = 0
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Skips repeat notifications for the tab already recorded, so each tab change is
                // tracked once.
                if (selectedTab == tab.position) {
                    return
                }

                selectedTab = tab.position
                mNavigationRedesignPresenter.trackSelectedTab(selectedTab)

                // Positions 0 and 1 are the shop and departments tabs; for signed-in users, moving
                // to them resets the shopping-for-a-year state and hides the keyboard.
                if (isUserSignedIn() && (tab.position == 0 || tab.position == 1)) {
                    resetShoppingForAYearPersistence()
                    ScreenUiUtility.hideKeyboard(this@NavigationRedesignActivity)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    /**
     * The adapter gets the country, its flag icon and every feature flag or use case it needs to
     * decide which menu items to show. setHasFixedSize works because the adapter's content changes
     * do not alter the list's size in the layout.
     */
    private fun initializeNavigationDrawer() {
        val mLayoutManagerNavigationItems = LinearLayoutManager(this)
        mMainMenuItemAdapter = MainMenuItemAdapter(
            this,
            getSelectedCountryUseCase(),
            getCorrectCountryIcon(),
            flagIsDateRemindersEnabled,
            flagStoreReceiptsDisabledCountries,
            getMNSBankDisabledCountries,
            flagMPGEnabledCountries,
            getOrdersDisabledCountries,
            flagMarketingPreferencesEnabled,
            flagIsWishListEnabled,
            isFoodFeatureAccessibleSideNavUseCase,
            flagOpenDepartmentsSelectorNavigationVisibility,
            isInStoreFeatureAccessibleSideNavUseCase
        )
        mNavigationDrawerRecyclerView = findViewById<RecyclerView>(R.id.main_menu_recycler_view).apply {
            setHasFixedSize(true)
            layoutManager = mLayoutManagerNavigationItems
            adapter = mMainMenuItemAdapter
        }
    }

    /**
     * Reuses the existing adapter and only replaces its list when the pager already has one, so
     * fragments registered with the FragmentManager are kept. An offscreen limit of 2 keeps all
     * three pages alive from any tab.
     */
    private fun setupViewPager() {
        if(mHomePageViewPager?.adapter == null){
            mHomePageViewPagerAdapter = HomePageViewPagerAdapter(
                supportFragmentManager,
                mFragmentList
            )
        } else {
            mHomePageViewPagerAdapter.updateFragmentList(mFragmentList)
        }
        mHomePageViewPager?.adapter = mHomePageViewPagerAdapter
        mHomePageViewPager?.offscreenPageLimit = 2
        mHomePageViewPagerAdapter.notifyDataSetChanged()
    }

    /**
     * Runs on every resume. It sets the drawer country, then either reports the login to the
     * presenter and starts with a loader sparks page, or sets guest drawer items and the sign-up
     * page.
     */
    private fun initializeHomePage() {
        setNavigationDrawerForMultiCountryEnabledUser()
        if (isUserSignedIn()) {
            mNavigationRedesignPresenter.onUserLoggedIn()
            setSparksPageForSignedInUser()
        } else {
            setNavigationDrawerForGuestUser()
            setSparksPageForGuestUser()
        }

        departmentsFragment?.setDepartmentTiles()
    }

    /**
     * Called back by the presenter; reads the cached sparks account state and hides the shop
     * page's logged-out registration prompt.
     */
    override fun setNavigationDrawerForSignedInUser() {
        mMainMenuItemAdapter.setUserSignedIn()
        mMainMenuItemAdapter.onLoyaltyOptInStatusChanged(true, isSparksActive.isSparksAccountActive())
        mMainMenuItemAdapter.updateMenuView()
        mShopFragmentListener?.hideLoggedOutSparksRegistrationPrompt()
    }

    override fun showInStorePaymentItem() {
        mMainMenuItemAdapter.showInStorePaymentItem()
    }

    override fun hideInStorePaymentItem() {
        mMainMenuItemAdapter.hideInStorePaymentItem()
    }

    private fun setSparksPageForGuestUser() {
        // Guests always get the opt-in page, through the else branch of loadSparksFragmentWith.
        loadSparksFragmentWith(OptInStatus.SignUp)
    }

    private fun setSparksPageForSignedInUser() {
        // Shows a loader first; the presenter later reports the real status, which calls
        // loadSparksFragmentWith again.
        loadSparksFragmentWith(OptInStatus.Unknown)
        mNavigationRedesignPresenter.configureSparksFragment()
    }

    /**
     * setupWithViewPager must come after the adapter is attached, because the tabs are built from
     * the adapter's pages.
     */
    private fun addFragmentsAndSetViewpager() {
        updateHomePageFragments()
        setupViewPager()
        binding.tabLayout.setupWithViewPager(mHomePageViewPager)
    }

    /**
     * The flag is stored before the request, so the system dialog is requested only once even if
     * the user dismisses it.
     */
    private fun initialisePermissions() {
        if (!mSharedPreferences.getBoolean(mPermissionRequested, false)) {
            mSharedPreferences.edit().putBoolean(mPermissionRequested, true).apply()
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                mPermissionRequestLocation
            )
        }
    }

    /**
     * An empty result means the request was cancelled and nothing is shown. Only a denial of the
     * first permission leads to the rationale check.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == mPermissionRequestLocation) {
            // If request is cancelled, the result arrays are empty.
            if ((grantResults.isNotEmpty()) && (grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
                showPermissionReasoningFor(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    mLocationPermissionsMessage
                )
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * The dialog appears only when the system says a rationale should be shown. OK then requests
     * the permission again with the same request code.
     */
    private fun showPermissionReasoningFor(
        permissionRequested: String,
        permissionArray: Array<String>,
        locationMessage: String
    ) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissionRequested)) {
            mNavigator.openAlertDialogWithOkAndCancel(this,
                getString(R.string.permission_explanation_title), locationMessage,
                object : DialogCallback {
                    override fun onDialogOk() {
                        ActivityCompat.requestPermissions(
                            this@NavigationRedesignActivity, permissionArray,
                            mPermissionRequestLocation
                        )
                    }

                    override fun onDialogCancel() {}
                })
        }
    }

    /**
     * The condition holds whenever the fragment is a ShopFragment, so the shop listener is called
     * once for each ShopFragment present. With the GB HomepageFragment it is never called.
     */
    private fun refreshBannerView(shouldDisplayMpgBanner: Boolean) {
        val fragments = supportFragmentManager.fragments
        for (fragment in fragments) {
            if ((isUserSignedIn() && fragment is ShopFragment) || (fragment is ShopFragment)) {
                mShopFragmentListener?.handleMPGBanner(shouldDisplayMpgBanner)
            }
        }
    }

    private fun fetchRecentlyViewedSection() {
        mShopFragmentListener?.fetchRecentlyViewedPhoenix()
    }


    private fun fetchRecommendedForYouSection() {
        mShopFragmentListener?.fetchRecommendedForYouPhoenix()
    }

    private fun fetchTrendingSection() {
        mShopFragmentListener?.fetchTrendingPhoenix()
    }

    private fun showExposedSearch() {
        if (mNavigationRedesignPresenter.isExposedSearch()) {
            displayExposedSearch()
        }
    }

    /**
     * For carousel "trending", 12 products, position 3 and tStroke "X", the description is
     * "android:res:reco:hp:trending:end:12" and the products string is
     * ";X;;;;eVar73=android_at_reco_hp_trending_12_3". Other carousel names use "local" instead of
     * "res".
     */
    private fun setAnalyticsForHomePageCarouselItemClick(
        productTitle: String?,
        carouselName: String,
        position: Int,
        numberOfProducts:Int,
        tStroke:String
    ) {
        val recommendationAnalyticsParam = getProductDetailsForRecommendationAnalytics(tStroke,carouselName,numberOfProducts,position)

        val events: MutableMap<String, Any> = HashMap()
        events["mns.app.event.cta.description"] = "android:hp:carousel:end:$carouselName:select"
        if (carouselName.equals(mRecentlyViewedCarousel, true) || carouselName.equals(mRecommendedForYouCarousel, true) || carouselName.equals(mTrendingCarousel, true)) {
            events["mns.app.event.opt.description"] =
                "android:res:reco:hp:$carouselName:end:$numberOfProducts"
        } else {
            events["mns.app.event.opt.description"] =
                "android:local:reco:hp:$carouselName:end:$numberOfProducts"
        }
        events["mns.app.event.opt.select"] = "1"
        events["mns.app.event.opt.click.product_position"] = position.toString()
        events["mns.app.event.opt.product_title"] = productTitle.toString()
        events["&&products"] = recommendationAnalyticsParam

        mAnalyticsHelper.trackAction(
            "mns.app.event.opt.click", getSiteSection(),
            events
        )
    }

    /**
     * Joins tStroke, carousel name, product count and position into the products string in that
     * order.
     */
    private fun getProductDetailsForRecommendationAnalytics(tStroke: String, carouselName: String, numberOfProducts: Int, position: Int):String{
        return ";$tStroke;;;;eVar73=android_at_reco_hp_$carouselName" +
                "_$numberOfProducts" +
                "_$position"
    }

    override fun joinInSparksAccordingToOptinStatus() {
        mNavigationRedesignPresenter.getOptInStatusAndJoinSparks()
    }

    /**
     * Tags the registration screen with SPARKS_LOGIN so it knows it was opened from sparks.
     */
    override fun showRegistrationScreen() {
        Intent(this, RegistrationV3Activity::class.java).apply {
            putExtra(REGISTRATION_TRIGGERED_FROM, SPARKS_LOGIN)
            startActivity(this)
        }
    }

    /**
     * Builds an OAuth login intent for the selected country and passes it, together with a legacy
     * LoginActivity intent, to presentLoginWithIntent, which picks the one to start.
     */
    override fun showLoginScreen() {
        val loginIntent = oAuthIntentProvider.createIntent(
            packageContext = this,
            loginType = LoginType.Login(
                countryCode = oAuthCountryCodeOf(countryCode = getSelectedCountryUseCase())
            )
        )
        sessionManager.presentLoginWithIntent(
            context = this,
            legacyIntent = Intent(this, LoginActivity::class.java),
            oAuthIntent = loginIntent
        )
    }

    /**
     * Shows the error with an empty title; OK asks the presenter to configure the sparks page
     * again.
     */
    override fun showAlertDialogForOneClickOptinFailures(errorMessage: String?) {
        mNavigator.openAlertDialog(
            this, "", errorMessage, false,
            object : DialogCallback {
                override fun onDialogOk() {
                    mNavigationRedesignPresenter.configureSparksFragment()
                }

                override fun onDialogCancel() {}
            },
            true
        )
    }

    override fun showGenericErrorDialog() {
        mNavigator.openAlertDialogWithoutCallback(
            this, "Error", getString(R.string.generic_error_message),
            AlertType.SYSTEM_ERROR.analyticsValue
        )
    }

    override fun goToSparksTab() {
        mHomePageViewPager?.currentItem = sparksTabPosition
    }

    override fun goToDepartmentsTab() {
        // The ordinal of DEPARTMENTS_TAB is 1, the departments page index.
        mHomePageViewPager?.currentItem = PersonalizedHomePageTabs.DEPARTMENTS_TAB.ordinal
    }

    override fun showLoadingInSparksV2Fragment() {
        mSparksV2FragmentListener?.showProgressBar()
    }

    override fun hideLoadingInSparksV2Fragment() {
        mSparksV2FragmentListener?.hideProgressBar()
    }

    override fun hideMpgBanner() {
        refreshBannerView(false)
    }

    /**
     * Only users in a country returned by the MPG flag get the banner shown; others have it
     * hidden.
     */
    override fun showMpgBanner() {
        refreshBannerView(isUserInMPGEnabledCountry())
    }

    /**
     * A new snackbar is built only when none exists or the previous one is neither shown nor
     * queued, so repeated calls do not stack. The Launch action passes the stored mpgStoreId.
     */
    override fun showSPGSnackBar(message: String) {
        if ((mSnackbar == null || mSnackbar != null && !mSnackbar!!.isShownOrQueued)) {
            mSnackbar = Snackbar.make(binding.homePageView, message, Snackbar.LENGTH_LONG)
            mSnackbar?.let {
                it.setAction(R.string.Launch) {
                    mNavigationRedesignPresenter.launchSPGFromSnackBarAction(mpgStoreId)
                }
                it.view.background = ContextCompat.getDrawable(this, R.drawable.snackbar_container_background)
                it.show()
            }
        }
    }

    /**
     * Checks membership of the selected country in the list returned by the flag.
     */
    private fun isUserInMPGEnabledCountry() = getSelectedCountryUseCase() in flagMPGEnabledCountries.invoke()

    /**
     * Maps the selected country to its flag drawable for the drawer, with an exhaustive when as in
     * getShopFragment.
     */
    private fun getCorrectCountryIcon():Int {
        return when(getSelectedCountryUseCase()){
            CountryCode.GB -> R.drawable.ic_uk_flag
            CountryCode.IE -> R.drawable.ic_roi_flag
        }
    }

    private fun resetShoppingForAYearPersistence() {
        enableShoppingForAYearUseCase()
    }

    /**
     * On each finger-down, both snackbars are dismissed when the touch falls outside their hit
     * rectangle. The event still goes to super, so the touch also reaches the views below.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            // Dismiss a visible snackbar when touching outside of it
            mSnackbar?.let {
                if (it.isShown) {
                    val sRect = Rect()
                    it.view.getHitRect(sRect)
                    if (!sRect.contains(ev.x.toInt(), ev.y.toInt())) {
                        it.dismiss()
                    }
                }
            }
            simpleSnackBar?.let {
                if (it.isShown) {
                    val sRect = Rect()
                    it.view.getHitRect(sRect)
                    if (!sRect.contains(ev.x.toInt(), ev.y.toInt())) {
                        it.dismiss()
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Passes the count to the presenter, which decides whether to call showSparksNewOffersCount or
     * hide the badge.
     */
    override fun updateSparksNewOfferCount(sparksNewOfferCount: Int) {
        mNavigationRedesignPresenter.shouldSparksNewOfferCountBeVisible(sparksNewOfferCount)
    }

    /**
     * Position and section are ignored here; only the product id is used to open the product page.
     */
    override fun onCarouselItemClick(positionOfItemClicked: Int, productId: String, carouselSection: String) {
        this.mNavigator?.launchPDP(this, productId, null)
    }

    /**
     * A getter, so every read builds a new handler object with new action handlers, each bound to
     * this activity.
     */
    override val componentActionHandler get() = object : ComponentActionHandler() {
        override val clickAndCollectComponentActions = ClickAndCollectComponentActions(ClickAndCollectComponentActionHandler(this@NavigationRedesignActivity))
        override val departmentsComponentActions = DepartmentsComponentActions(DepartmentsComponentActionHandler(this@NavigationRedesignActivity))
        override val heroCarouselComponentActions = HeroCarouselComponentActions(
            HeroCarouselComponentActionHandler(this@NavigationRedesignActivity),
            HeroCarouselBusinessUnitActionHandler(this@NavigationRedesignActivity)
        )
        override val joinSparksComponentActions = JoinSparksComponentActions(JoinSparksComponentActionHandler(this@NavigationRedesignActivity))
        override val recipesComponentActions = RecipesComponentActions(RecipesComponentActionHandler(this@NavigationRedesignActivity))
        override val recommendationCarouselComponentActions =
            RecommendationCarouselComponentActions(RecommendationCarouselComponentActionHandler(this@NavigationRedesignActivity))
        override val seasonalCampaignComponentActions =
            SeasonalCampaignComponentActions(SeasonalCampaignComponentActionHandler(this@NavigationRedesignActivity))
        override val wishListComponentActions = WishListComponentActions(
            WishListComponentActionHandler(this@NavigationRedesignActivity),
            WishListNavigationActionHandler(this@NavigationRedesignActivity)
        )
        override val textBannerComponentActions = TextBannerComponentActions(TextBannerComponentActionHandler(this@NavigationRedesignActivity))
    }

    /**
     * Used with getSiteSection as the screen and section values in analytics calls.
     */
    override fun getScreenName(): String = "homepage"

    override fun getSiteSection(): String = "home"
}
