/*
 * Declares the presenter contract for the redesigned navigation screen on top of
 * NavigationBasePresenter: menu actions, banner and tile clicks, Sparks opt-in and re-opt-in, bag
 * count, orders hub items, search entry points and feature checks. Callers attach a
 * NavigationRedesignView through setView, and most actions return Unit, so their results reach the
 * screen through that view instead of return values.
 */
package com.fensarix.app.view.navigation_redesign

import android.content.Context

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.config.model.NavigationModel
import com.fensarix.app.personalization.model.RecentlyViewedResultsModel
import com.fensarix.app.view.navigationbase.NavigationBasePresenter
import com.fensarix.categorynavigationlib.model.Category

interface NavigationRedesignPresenter : NavigationBasePresenter {

    fun onAbout()
    fun onBag(context: Context)
    fun onStoreFinder()
    fun onChangeCountry()
    fun yourAccount(context: Context)
    fun onFeedback()
    fun onEnvironment()

    fun getContentAPIHomePageBanners()

    fun isEnvironmentEnabled(): Boolean

    fun updateBagCount()

    fun isNewATBConfirmationEnabled(): Boolean
    fun onBannerClicked(
        banner: NavigationModel.MSCarousel,
        context: Context,
        navigationModel: NavigationModel
    )

    fun onCategoryClicked(
        category: NavigationModel.ShopTile,
        context: Context,
        navigationModel: NavigationModel
    )

    val userLoggedInStatus: Boolean
    fun checkIfCustomerIsInsideMPGSupportedStore()

    fun callGetCustomerDetailsAPI()
    fun getOptInStatusAndConfigureSparksFragment(forceStatus: Boolean)
    fun navigateToPDP(productId: String, productUrl: String, title: String, productSparksOffer: String)
    fun updateExcludedIdList(targetResponse: RecentlyViewedResultsModel)
    val customerId: String
    /**
     * The failure login callbacks show their alert only when the implementation's alertBoxCounter
     * equals exactly 1 after incrementing, so this counter decides whether a later failure shows a
     * dialog again.
     */
    fun clearAlertDialogCounter()
    fun setView(view: NavigationRedesignView)
    val privacyLink: String
    val northTnCs: String

    /**
     * storeId defaults to null, so callers may start scan and shop without giving a store.
     */
    fun onScanAndShop(storeId: String? = null)

    /**
     * Declared to return Any, so callers that need a result must cast it.
     */
    fun onShopTileSelected(category: Category): Any
    fun destroy()
    val excludedIds: String
    fun storeBTSBannerStatus(backToSchool: String)
    fun isBTSBannerAvailable(): Boolean
    fun isSparksDropLocked(): Boolean
    fun isStoreReceiptsEnabled(): Boolean

    fun isOrdersHubEnabled(): Boolean
    fun onOnlinePurchasesMenuItemSelected()
    fun onReturnedItemsMenuItemSelected()
    fun onStoreReceiptsMenuItemSelected()
    fun getOptInStatusAndJoinSparks()
    val optInStatusFromSharedPref: String?
    fun onHelp()
    fun onContactUs()
    fun onNotifications()
    fun loadABTestValuesAnalytics()
    fun onNewHomeBannerClicked(linkURL: String, title: String, navigationModel: NavigationModel)

    val countryStoreIdProvider: CountryStoreIdProvider
    fun getContentAPIBUHeroBanners(favoriteBU: String)
    fun onSearchToolbarClicked(context: Context)
    fun onSearchFabClicked(context: Context)

    fun onReturnPolicySelected()
    val imageSuffixes: ConfigModel.ImageSuffixes?
    fun onFeatureSwitch()
    fun onMnsBank()
}
