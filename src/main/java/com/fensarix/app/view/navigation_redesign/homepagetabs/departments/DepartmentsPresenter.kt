/*
 * Declares what a departments-tab presenter does: it loads homepage and navigation data, reorders
 * shop tiles by category affinity and handles tile taps. Its view is supplied through setView.
 */
package com.fensarix.app.view.navigation_redesign.homepagetabs.departments

import com.fensarix.app.config.model.NavigationModel
import com.fensarix.app.personalization.model.RecentlyViewedResultsModel
import com.fensarix.app.view.base.BasePresenter

interface DepartmentsPresenter : BasePresenter {

    fun getHomepageTiles()

    fun setView(view: DepartmentsView)

    fun fillHomePageShopTileItemsIntoView()

    fun reorderShopTilesWithCategoryAffinityFromTarget(targetResponse: RecentlyViewedResultsModel)

    fun onCategoryClicked(category: NavigationModel.ShopTile)

    /**
     * Declared suspend, so it can only be called from a coroutine or another suspend function.
     */
    suspend fun getNavigationCategories()

    fun getNoOfTopPriorityShopTilesSetByMarketingTeam(): Int
}
