/*
 * Screen operations the category presenter drives. The presenter sets up the toolbar and list once
 * with its click callbacks, then toggles loading and content, pushes category rows with optional
 * campaign and banner rows, sets the subtitle, and adds or removes the recommendation carousel by
 * strategy.
 */
package com.fensarix.app.view.categories

import com.fensarix.app.config.model.NavigationModel.Category
import com.fensarix.app.view.categories.domain.CategoryCampaign
import com.fensarix.app.view.navigationbase.NavigationBaseView
import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategy
import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategyAndModel
import com.fensarix.mobileappsresources.model.BannerData

interface CategoryView : NavigationBaseView {
    fun initializeToolbarAndRecyclerView(
        categoryName: String,
        categoryClickListener: (Category) -> Unit,
        campaignItemClickListener: (Category) -> Unit,
        foodEntryBannerExperimentClickListener : (BannerData) -> Unit
    )
    fun showLoading()
    fun showContent()
    fun finishActivity()
    /**
     * The presenter passes a null campaign when its flag is off, and null banners unless
     * experiment data matches this category.
     */
    fun displayCategories(categories: List<Category>,
                          campaign: CategoryCampaign?,
                          foodEntryPointExperimentBanners: List<List<BannerData>>?
    )
    fun displaySubtitle(categoryName: String)
    fun showRecommendations(recommendationCarouselStrategyAndModel: RecommendationCarouselStrategyAndModel)
    /**
     * Must remove the fragment tagged with the strategy's name, so that a following
     * showRecommendations does not add a second carousel.
     */
    fun removeCarouselFragmentIfExisting(recommendationCarouselStrategy: RecommendationCarouselStrategy)
}
