/*
 * Presents the redesigned home page: it loads the navigation model in the background, turns it
 * into a list of one banner followed by shop tiles for the view, and turns banner, tile and search
 * clicks into an analytics event plus a navigator call. The banner and tile click handlers read
 * the model stored by a successful getHomepageTiles, so they depend on that load having finished.
 * The view is held from setView until onViewDestroyed, which also cancels a pending load, and all
 * view calls are null-safe.
 */
package com.fensarix.app.view.homepage_redesign

import android.content.Context
import com.fensarix.app.config.ConfigurationFacade
import com.fensarix.app.config.model.NavigationModel
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.coreutils.rx.SchedulersHelper
import com.fensarix.app.remoteAb.RemoteConfig
import com.fensarix.app.tracking.AnalyticsHelper
import com.fensarix.app.util.search.ServiceUtility
import com.fensarix.app.view.navigationBase.NavigationBasePresenterImpl
import com.fensarix.app.worker.navigation.Navigator
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class HomePageRedesignPresenterImpl @Inject constructor(
        private val configurationFacade: ConfigurationFacade,
        private val logger: Logger,
        private val scheduler: SchedulersHelper,
        private val remoteConfig: RemoteConfig,
        private val analytics: AnalyticsHelper,
        private val navigator: Navigator,
        private val serviceUtility: ServiceUtility
) : NavigationBasePresenterImpl(), HomePageRedesignPresenter {

    /**
     * Cleared in onViewDestroyed; after that, analytics calls receive a null site section and
     * screen name.
     */
    private var view: HomePageRedesignView? = null

    /**
     * Holds the navigation load; once it is disposed in onViewDestroyed, anything added later is
     * disposed at once, so a later getHomepageTiles does nothing.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Set only by a successful load; reading it earlier throws
     * UninitializedPropertyAccessException, which is why clicks rely on the list existing, since
     * the list is only shown after that success.
     */
    private lateinit var navigationModel: NavigationModel

    override fun setView(view: HomePageRedesignView) {
        this.view = view
        initialiseBaseView(view)
    }

    override fun getHomepageTiles() {
        compositeDisposable.add(configurationFacade.navigation
                .subscribeOn(scheduler.ioScheduler)
                .observeOn(scheduler.mainThreadScheduler)
                .doOnSubscribe({ view?.showLoading() })
                .doFinally({ view?.hideLoading() })
                .subscribe({
                    navigationModel = it
                    onGetNavigationSuccess(it)
                }, {
                    onGetNavigationError(it)
                }, {}))
    }

    override fun onBannerClicked(banner: NavigationModel.MSCarousel, context: Context) {
        analytics.trackAction(view?.siteSection, view?.screenName, "android.BannerClick", banner.title)
        // Strips the prefix so the id matches the category model, e.g. "Subcategory_42" becomes
        // "42"; replace removes every occurrence, not only a leading one.
        val subcategoryId = banner.subcategoryId?.replace("Subcategory_", "")
        if (subcategoryId != null) {
            val subcategory = navigationModel.getSubcategory(subcategoryId, navigationModel.categories)
            // An id with no matching subcategory falls back to the same navigation as a banner
            // with no id.
            if (subcategory == null) {
                navigator.navigateToNativeCategoryIfAvailableOtherwiseNavigateToWebView(
                        context,
                        serviceUtility.authorizationHeader,
                        navigationModel,
                        banner.title,
                        banner.linkUrl,
                        0
                )
            } else {
                navigator.navigateToSubCategory(
                        context,
                        serviceUtility.authorizationHeader,
                        subcategory
                )
            }
        } else {
            navigator.navigateToNativeCategoryIfAvailableOtherwiseNavigateToWebView(
                    context,
                    serviceUtility.authorizationHeader,
                    navigationModel,
                    banner.title,
                    banner.linkUrl,
                    0
            )
        }
    }

    override fun onCategoryClicked(category: NavigationModel.ShopTile, context: Context) {
        analytics.trackAction(view?.siteSection, view?.screenName, "android.CategoryClick", category.catalogTitle)
        navigator.navigateToCategoryWithShopTile(context, category, navigationModel)
    }

    override fun onSearchToolbarClicked(context: Context) {
        analytics.trackAction(view?.siteSection, view?.screenName, "android.SearchToolbarClicked")
        navigator.navigateToSearch(context)
    }

    override fun onSearchFabClicked(context: Context) {
        analytics.trackAction(view?.siteSection, view?.screenName, "android.SearchFabClicked")
        navigator.navigateToSearch(context)
    }

    override fun isSearchFabAB() = remoteConfig.getBoolean(HomePageRedesignActivity.SEARCH_FAB_KEY)

    override fun onViewDestroyed() {
        // Disposing while the view is still set lets doFinally reach it and hide loading before it
        // is cleared.
        compositeDisposable.dispose()
        view = null
        super.onViewDestroyed()
    }

    private fun onGetNavigationSuccess(navigationModel: NavigationModel) {
        val homepageItems = ArrayList<Any>()
        // Only the first carousel entry is used, and it goes at index 0, where the adapter and
        // spacing expect it; e.g. 3 carousels and 4 tiles give 5 items, and no carousel gives the
        // tiles alone.
        navigationModel.myMSCarousel.getOrNull(0)?.let(homepageItems::add)
        homepageItems.addAll(navigationModel.shopTiles)
        view?.showHomepageList(homepageItems)
    }

    private fun onGetNavigationError(throwable: Throwable) {
        // Errors are only logged; the view gets no list and no error state, though loading is
        // still hidden.
        logger.error("Error getting navigation on homepage", throwable)
    }
}
