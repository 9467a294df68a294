/*
 * Defines what the homepage view can ask of its presenter: loading tiles, handling banner,
 * category and search taps with a Context for navigation, and choosing where search appears.
 */
package com.fensarix.app.view.homepage_redesign

import android.content.Context
import com.fensarix.app.config.model.NavigationModel
import com.fensarix.app.view.navigationBase.NavigationBasePresenter

interface HomePageRedesignPresenter: NavigationBasePresenter {
    fun setView(view: HomePageRedesignView)
    fun getHomepageTiles()
    fun onBannerClicked(banner: NavigationModel.MSCarousel, context: Context)
    fun onCategoryClicked(category: NavigationModel.ShopTile, context: Context)
    fun onSearchFabClicked(context: Context)
    fun onSearchToolbarClicked(context: Context)
    /**
     * When this returns true, the activity shows the floating search button and hides the toolbar
     * search item.
     */
    fun isSearchFabAB(): Boolean
}
