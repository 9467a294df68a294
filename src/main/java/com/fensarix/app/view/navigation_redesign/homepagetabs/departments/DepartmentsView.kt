/*
 * Declares what a departments-tab screen must provide to its presenter: toggling a loading
 * indicator, reporting sign-in state, rendering homepage items or shop tiles, forwarding affinity
 * reordering and tile taps, and supplying screen and site-section names.
 */
package com.fensarix.app.view.navigation_redesign.homepagetabs.departments

import com.fensarix.app.config.model.NavigationModel
import com.fensarix.app.personalization.model.RecentlyViewedResultsModel
import com.fensarix.app.view.base.BaseView
import com.fensarix.categorynavigationlib.model.Category

interface DepartmentsView : BaseView {

    fun showLoading()

    fun hideLoading()

    fun getUserSignedInStatus(): Boolean

    fun showHomepageList(homepageItems: List<Any>)

    fun setHomePageTileOrderedCategoryAffinity()

    fun setHomePageTiles()

    fun reorderShopTilesWithCategoryAffinityFromTarget(mTargetResponse: RecentlyViewedResultsModel)

    fun onCategoryClicked(category: NavigationModel.ShopTile, navigationModel: NavigationModel)

    /**
     * Takes a nullable list, so implementations must cope with null as well as with an empty list.
     */
    fun showShopTilesList(navigationCategoriesList: List<Category>?)

    fun getScreenName(): String

    fun getSiteSection(): String
}
