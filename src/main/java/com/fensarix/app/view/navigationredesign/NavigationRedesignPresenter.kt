/*
 * Declares what the redesigned navigation screen can ask of its presenter, on top of
 * NavigationBasePresenter: Sparks opt-in and links, home banners and categories, bag and wishlist,
 * account and store menus, feature checks and analytics tracking. A view is attached with setView
 * and released with destroy, and calls made in between may reach it. The action classes in this
 * package take NavigationRedesignPresenterImpl rather than this interface and read its view field
 * and use cases directly, so those members must stay visible on the implementation.
 */
package com.fensarix.app.view.navigationredesign

import android.app.Activity
import android.content.Context
import com.fensarix.app.config.model.NavigationModel
import com.fensarix.app.config.model.ShopTile
import com.fensarix.app.view.navigationbase.NavigationBasePresenter

interface NavigationRedesignPresenter : NavigationBasePresenter {
    /**
     * The actions in this package reach the view through a nullable field and skip their call
     * when no view is set (destroy clears it).
     */
    fun setView(view: NavigationRedesignView)
    fun onUserLoggedIn()
    fun getOptInStatusAndJoinSparks()
    fun getPrivacyLink(): String
    fun getNorthTnCs(): String
    fun configureSparksFragment()
    fun getContentAPIHomePageBanners()
    fun onBannerClicked(
        banner: NavigationModel.MSCarousel,
        context: Context,
        navigationModel: NavigationModel
    )
    fun onSeasonalCampaignNavigationRequested(linkURL: String, title: String, navigationModel: NavigationModel)
    fun onHomepageCarouselNavigationRequested(linkURL: String, title: String, navigationModel: NavigationModel)
    /**
     * Unlike the two link handlers above it, this one also receives an Int position.
     */
    fun onNewHomeBannerClicked(linkURL: String, title: String, navigationModel: NavigationModel, position: Int)
    fun onCategoryClicked(category: ShopTile, context: Context, navigationModel: NavigationModel)
    fun onClickViewBag(activity: Activity)
    fun updateBagCount()
    fun navigateToWishList()
    fun navigateToPDP(productId: String, productUrl: String?, title: String?)
    fun navigateToSparksPay()
    fun yourAccount(context: Context)
    fun onMyReminders()
    fun navigateToFoodHub()
    fun navigateFoodRecipes()
    fun navigateInStore()
    fun onStoreFinder()
    fun onChangeCountry()
    fun onFeedback()
    fun onHelp()
    fun onContactUs()
    fun onAbout()
    /**
     * The null default is declared here; Kotlin forbids overrides from redeclaring it, so callers
     * that omit storeId pass null.
     */
    fun onScanAndShop(storeId: String? = null)
    fun onMnsBank()
    fun onEnvironment()
    fun isEnvironmentEnabled(): Boolean
    fun onFeatureFlagOverride()
    fun checkCountryChanged()
    fun isSparksDropLocked(): Boolean
    fun loadABTestValuesAnalytics()
    fun isStoreReceiptsEnabled(): Boolean
    fun onStoreReceiptsMenuItemSelected()
    fun getUserLoggedInStatus(): Boolean
    fun checkIfCustomerIsInsideMPGSupportedStore()
    fun onNotificationSettings()
    fun onMarketingPreferences()
    fun getMPGSnackBarText(): String
    fun confirmCountry(caller: Activity, required: Boolean)
    fun isOrdersHubEnabled(): Boolean
    fun onOnlinePurchasesMenuItemSelected()
    fun onReturnedItemsMenuItemSelected()
    fun shouldSparksNewOfferCountBeVisible(sparksNewOffersCount: Int)
    fun trackInStoreSnackBarVisibleAnalytics(siteSection: String)
    fun trackInStoreSnackBarSelectAnalytics(siteSection: String)
    /**
     * Tracks the snackbar tap, then opens Scan and Shop for storeId.
     */
    fun launchSPGFromSnackBarAction(storeId: String?)
    fun navigateToDeviceBinding()
    fun onReturnPolicySelected()
    fun onSearchToolbarClicked(context: Context)
    fun onSearchFabClicked(context: Context)
    fun trackSelectedTab(selectedTab: Int)
    /**
     * Takes the same two values that ATBConfirmationSuccessAction passes first to the view's
     * success snackbar.
     */
    fun onATBFromCarouselSuccess(productTitleOrSize: String, imageUrl: String)
    fun destroy()
}
