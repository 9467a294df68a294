/*
 * Bundles one callback holder per homepage component type, so a component can take all its actions
 * from a single object. Each holder is built with no arguments and relies on its own defaults.
 * Every property is open, so a subclass can swap in holders with other callbacks, as
 * HomepageComponentActionHandler does by forwarding each call to its children.
 */
package com.fensarix.home

import com.fensarix.home.component.banner.ui.TextBannerComponentActions
import com.fensarix.home.component.departments.ui.DepartmentsComponentActions
import com.fensarix.home.component.hero.ui.HeroCarouselComponentActions
import com.fensarix.home.component.orders.ui.ClickAndCollectComponentActions
import com.fensarix.home.component.recipes.ui.RecipesComponentActions
import com.fensarix.home.component.recommendationcarousel.ui.RecommendationCarouselComponentActions
import com.fensarix.home.component.seasonalcampaign.ui.SeasonalCampaignComponentActions
import com.fensarix.home.component.sparks.ui.JoinSparksComponentActions
import com.fensarix.home.component.wishlist.ui.WishListComponentActions

/**
 * Open so subclasses can override individual holders; any property a subclass does not override
 * keeps the default-constructed holder.
 */
open class ComponentActionHandler {
    open val clickAndCollectComponentActions = ClickAndCollectComponentActions()
    open val departmentsComponentActions = DepartmentsComponentActions()
    open val heroCarouselComponentActions = HeroCarouselComponentActions()
    open val joinSparksComponentActions = JoinSparksComponentActions()
    open val recipesComponentActions = RecipesComponentActions()
    open val recommendationCarouselComponentActions = RecommendationCarouselComponentActions()
    open val seasonalCampaignComponentActions = SeasonalCampaignComponentActions()
    open val textBannerComponentActions = TextBannerComponentActions()
    open val wishListComponentActions = WishListComponentActions()
}
