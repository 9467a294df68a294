package com.fensarix.app.view.navigation_redesign.homepagetabs.departments

import com.google.gson.Gson
import com.fensarix.app.config.ConfigurationFacade
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.config.model.NavigationModel
import com.fensarix.app.config.providers.FileProvider
import com.fensarix.app.coreutils.StringFormatterUtility
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.personalization.model.RecentlyViewedResultsModel
import com.fensarix.app.util.config.FileOpener
import com.fensarix.app.view.base.BasePresenterImpl
import com.fensarix.categorynavigationlib.facade.CategoriesNavigationFacade
import com.fensarix.categorynavigationlib.model.Category
import com.fensarix.categorynavigationlib.model.ContentResponse
import com.fensarix.categorynavigationlib.model.ShopTilesList
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Presenter for the departments tab that builds one of two tile lists: the config navigation model
 * or categories parsed from remote content, chosen by the isCategoryNavigationFromAemContent flag.
 * It can reorder the chosen list by the user's favourite categories before handing it to the view.
 */
class DepartmentsPresenterImpl @Inject constructor(private val mRemoteConfig: RemoteConfig,
                                                   private val mConfigModel: ConfigModel,
                                                   private val stringFormatterUtility: StringFormatterUtility,
                                                   private val mCategoriesNavigationFacade: CategoriesNavigationFacade,
                                                   private val fileOpener: FileOpener,
                                                   private val log: Logger,
                                                   private val configurationFacade: ConfigurationFacade) :
        BasePresenterImpl(), DepartmentsPresenter {

    /**
     * Cleared in onViewDestroyed; every view call goes through a safe call, so calls after destroy
     * do nothing.
     */
    private var mDepartmentsView: DepartmentsView? = null
    /**
     * Filled only by getNavigationModel, so it stays uninitialised while the content flag is on;
     * reOrderHomePageItems checks isInitialized before touching it.
     */
    private lateinit var mHomePageItems: ArrayList<NavigationModel.ShopTile>
    /**
     * Replaced by getNavigationCategories and rebuilt in place by reOrderShopTilesList; it starts
     * empty, so the view gets an empty list if the categories were never loaded.
     */
    private var mHomePageShopTilesList: ArrayList<Category> = ArrayList()
    private var mCompositeDisposable = CompositeDisposable()

    /**
     * Loads config tiles only when the content flag is off, then either asks the view for
     * category-affinity ordering or shows the list at once.
     */
    override fun getHomepageTiles() {
        if (!mRemoteConfig.getBoolean("isCategoryNavigationFromAemContent")) {
            getNavigationModel()
        }
        // Affinity ordering needs both the remote flag and a signed-in user; the view call is only
        // made when the flag is true.
        val showCatAffinityOrdering = mRemoteConfig.getBoolean("isCatAffinityOrderingEnabled") &&
                mDepartmentsView?.getUserSignedInStatus()!!
        if (showCatAffinityOrdering) {
            mDepartmentsView?.setHomePageTileOrderedCategoryAffinity()
        } else
            fillHomePageShopTileItemsIntoView()
    }

    private fun getNavigationModel() {
        mHomePageItems = ArrayList()
        val navigationModel = configurationFacade.navigationModel
        mHomePageItems.addAll(navigationModel.shopTiles)
    }

    /**
     * Runs on the IO dispatcher. Any exception from the remote call or the HTML conversion
     * switches to the bundled navigation file, and the parsed categories replace
     * mHomePageShopTilesList.
     */
    override suspend fun getNavigationCategories() {
        withContext(Dispatchers.IO) {
            var categoryResponse: String
            val gson = Gson()
            try {
                val response = getNavigationContentFromAEM()
                categoryResponse = stringFormatterUtility.fromHtml(response.content)
            } catch (e: Exception) {
                // Fall back to the bundled navigation file
                categoryResponse = FileProvider(fileOpener, log).aemNavigationFile
            }
            val shopTilesList = gson.fromJson(categoryResponse, ShopTilesList::class.java)
            mHomePageShopTilesList = shopTilesList.categories as ArrayList<Category>
        }
    }

    /**
     * Wraps the facade call in async and awaits it at once, so the caller suspends until the
     * response arrives.
     */
    private suspend fun getNavigationContentFromAEM(): ContentResponse {
        return coroutineScope {
            async { mCategoriesNavigationFacade.getNavigationCategories() }.await()
        }
    }

    override fun setView(view: DepartmentsView) {
        mDepartmentsView = view
        this.initialiseView(view)
    }

    override fun onCategoryClicked(category: NavigationModel.ShopTile) {
        mDepartmentsView?.onCategoryClicked(category, configurationFacade.navigationModel)
    }

    override fun onViewDestroyed() {
        mDepartmentsView = null
        mCompositeDisposable.clear()
        super.onViewDestroyed()
    }

    override fun getNoOfTopPriorityShopTilesSetByMarketingTeam(): Int {
        return mConfigModel.getNoOfTopPriorityShopTilesSetByMarketingTeam()
    }

    /**
     * Entry point once the view has favourite-category data; a non-empty string reorders the
     * current list before it is shown.
     */
    override fun reorderShopTilesWithCategoryAffinityFromTarget(targetResponse: RecentlyViewedResultsModel) {
        // A null or empty favourites string keeps the original order.
        if (targetResponse.favouriteTop6Category.isNullOrEmpty()) {
            fillHomePageShopTileItemsIntoView()
            return
        } else {
            reOrderItems(targetResponse)
            fillHomePageShopTileItemsIntoView()
        }
    }

    private fun reOrderItems(targetResponse: RecentlyViewedResultsModel?) {
        // The favourites string is split on commas into a mutable list, e.g. "Shoes,Toys" becomes
        // [Shoes, Toys]; the marketing step below may trim this list in place.
        val favCategoryList = ArrayList(targetResponse?.favouriteTop6Category?.split(",").orEmpty())
        if (mRemoteConfig.getBoolean("isCategoryNavigationFromAemContent"))
            reOrderShopTilesList(favCategoryList)
        else
            reOrderHomePageItems(favCategoryList)
    }

    private fun reOrderShopTilesList(favCategoryList: ArrayList<String>) {
        if (mHomePageShopTilesList.isNotEmpty()) {
            // Works on a copy and clears the field, so the field can be rebuilt in order. The
            // first N tiles come first, then favourite matches, then whatever is left in its
            // original order.
            val shopTileItems = ArrayList(mHomePageShopTilesList)
            mHomePageShopTilesList.clear()
            // Example with N = 1, tiles [Home, Toys, Shoes, Garden] and favourites [Shoes, Toys]:
            // Home is kept first, then Shoes and Toys follow, and Garden ends the list.
            setFirstNHomeShopTileByMarketingPref(shopTileItems, favCategoryList)
            setHomeShopTilesByCategoryAffinity(shopTileItems, favCategoryList)
            mHomePageShopTilesList.addAll(shopTileItems)
        }
    }

    private fun reOrderHomePageItems(favCategoryList: ArrayList<String>) {
        if (this::mHomePageItems.isInitialized) {
            // Same three-stage rebuild as reOrderShopTilesList, applied to the config tiles.
            val shopTileItems = ArrayList(mHomePageItems)
            mHomePageItems.clear()

            setFirstNHomeTileByMarketingPref(shopTileItems, favCategoryList)
            setHomeTilesByCategoryAffinity(shopTileItems, favCategoryList)
            shopTileItems.forEach { mHomePageItems.add(it) }
        }
    }

    /**
     * Uses the same flag as getHomepageTiles to pick which list and view method to use.
     */
    override fun fillHomePageShopTileItemsIntoView() {
        mDepartmentsView?.let {
            // Check for Nav redesign feature toggle
            if (mRemoteConfig.getBoolean("isCategoryNavigationFromAemContent"))
                it.showShopTilesList(mHomePageShopTilesList)
            else
                it.showHomepageList(mHomePageItems)
        }
    }

    private fun setHomeTilesByCategoryAffinity(shopTileItems: ArrayList<NavigationModel.ShopTile>,
                                               favCategoryList: ArrayList<String>) {
        // Each favourite, in order, takes at most the first remaining tile that matches it. A
        // match is a case-insensitive substring either way against the name or the catalog title,
        // so "Kids Toys" matches a tile named "Toys".
        for (cat in favCategoryList) {
            for (tile in shopTileItems) {
                if (cat.contains(tile.name, true) || cat.contains(tile.catalogTitle, true)
                    || tile.name.contains(cat, true) || tile.catalogTitle.contains(cat, true)) {
                    mHomePageItems.add(tile)
                    // Removing from the list being iterated is followed at once by break, so
                    // iteration never continues past the removal.
                    shopTileItems.remove(tile)
                    break
                }
            }
        }
    }

    private fun setHomeShopTilesByCategoryAffinity(shopTileItems: ArrayList<Category>,
                                                   favCategoryList: ArrayList<String>) {
        // Same favourite-order matching as setHomeTilesByCategoryAffinity, but on the category
        // name only.
        for (cat in favCategoryList) {
            for (tile in shopTileItems) {
                if (cat.contains(tile.name, true) || tile.name.contains(cat, true)) {
                    mHomePageShopTilesList.add(tile)
                    shopTileItems.remove(tile)
                    break
                }
            }
        }
    }

    /**
     * Moves the first N tiles (N from config) ahead of everything else, whether or not they are
     * favourites. A favourite is dropped from the list only when it and the tile contain each
     * other both by name and by catalog title, ignoring case.
     */
    private fun setFirstNHomeTileByMarketingPref(shopTileItems: ArrayList<NavigationModel.ShopTile>,
                                                 favCategories: ArrayList<String>) {
        var adjustedFavCategories = favCategories
        var i = 0
        // Stops early if fewer than N tiles exist; a zero or negative N moves nothing.
        while (i < getNoOfTopPriorityShopTilesSetByMarketingTeam() && shopTileItems.isNotEmpty()) {
            adjustedFavCategories = adjustedFavCategories.filterNot {
                (it.contains(shopTileItems[0].name, true)
                    && it.contains(shopTileItems[0].catalogTitle, true)
                    && shopTileItems[0].name.contains(it, true)
                    && shopTileItems[0].catalogTitle.contains(it, true))
            } as ArrayList<String>
            mHomePageItems.add(shopTileItems[0])
            shopTileItems.removeAt(0)
            i++
        }
        // Trims the caller's favourites list in place to the ones that survived, so the affinity
        // pass does not look for them again.
        favCategories.retainAll(adjustedFavCategories)
    }

    /**
     * Category version of setFirstNHomeTileByMarketingPref: a favourite is dropped only when it
     * and the category name contain each other, ignoring case.
     */
    private fun setFirstNHomeShopTileByMarketingPref(shopTileItems: ArrayList<Category>,
                                                     favCategories: ArrayList<String>) {
        var adjustedFavCategories = favCategories
        var i = 0
        while (i < getNoOfTopPriorityShopTilesSetByMarketingTeam() && shopTileItems.isNotEmpty()) {
            adjustedFavCategories = adjustedFavCategories.filterNot {
                (it.contains(shopTileItems[0].name, true) && shopTileItems[0].name.contains(it, true))
            } as ArrayList<String>
            mHomePageShopTilesList.add(shopTileItems[0])
            shopTileItems.removeAt(0)
            i++
        }
        // In-place trim so setHomeShopTilesByCategoryAffinity sees only the remaining favourites.
        favCategories.retainAll(adjustedFavCategories)
    }

}
