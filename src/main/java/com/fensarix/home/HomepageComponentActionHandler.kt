/*
 * Acts as a broadcaster: each action holder it exposes forwards every call to the matching holder
 * of every registered child handler. Screens register their handlers with addActionHandler and
 * unregister them with removeActionHandler. The set of children is the only state, and it is read
 * when an action fires, so a handler registered after a component received these holders still
 * gets later calls. Children are called in the order they were first added.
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

class HomepageComponentActionHandler : ComponentActionHandler() {
    /**
     * Backed by a LinkedHashSet, so a handler added twice is stored once and receives each call
     * once, and iteration follows insertion order. A child may itself be a
     * HomepageComponentActionHandler, so calls can fan out through nested levels.
     */
    private val childComponentActionHandlers = mutableSetOf<ComponentActionHandler>()
    /**
     * Has no effect if an equal handler is already registered.
     */
    fun addActionHandler(actionHandler: ComponentActionHandler) {
        childComponentActionHandlers.add(actionHandler)
    }

    /**
     * Unregistering a handler that was never added does nothing.
     */
    fun removeActionHandler(actionHandler: ComponentActionHandler) {
        childComponentActionHandlers.remove(actionHandler)
    }

    /**
     * Each override follows the same two steps. First, map copies every child's callback into a
     * new list; then forEach invokes them, so a callback that adds or removes handlers while
     * running does not disturb the loop over the set. With no children the action does nothing.
     * Example: with children A then B, a click with (id, key) calls A's onItemClicked and then
     * B's, with the same arguments.
     */
    override val clickAndCollectComponentActions: ClickAndCollectComponentActions =
        ClickAndCollectComponentActions(
            onItemClicked = { id, key ->
                childComponentActionHandlers.map { it.clickAndCollectComponentActions.onItemClicked }
                    .forEach { it.invoke(id, key) }
            },
        )
    override val departmentsComponentActions: DepartmentsComponentActions =
        DepartmentsComponentActions(
            onItemClicked = { department ->
                childComponentActionHandlers.map { it.departmentsComponentActions.onItemClicked }
                    .forEach { it.invoke(department) }
            },
        )
    /**
     * Both hero callbacks are forwarded unchanged, and each argument passes straight through to
     * every child in order.
     */
    override val heroCarouselComponentActions: HeroCarouselComponentActions =
        HeroCarouselComponentActions(
            onNavigationButtonClicked = { buCounter, businessUnitCarousel, navigationButton ->
                childComponentActionHandlers.map { it.heroCarouselComponentActions.onNavigationButtonClicked }
                    .forEach { it.invoke(buCounter, businessUnitCarousel, navigationButton) }
            },
            onBusinessUnitSelected = { buIndex, businessUnitCarousel, businessUnitCounter, businessUnit ->
                childComponentActionHandlers.map { it.heroCarouselComponentActions.onBusinessUnitSelected }
                    .forEach {
                        it.invoke(
                            buIndex,
                            businessUnitCarousel,
                            businessUnitCounter,
                            businessUnit,
                        )
                    }
            },
        )
    /**
     * This is a no-argument action, and each registered child's onClicked runs once per click.
     */
    override val joinSparksComponentActions: JoinSparksComponentActions =
        JoinSparksComponentActions(
            onClicked = {
                childComponentActionHandlers.map { it.joinSparksComponentActions.onClicked }
                    .forEach { it.invoke() }
            },
        )
    override val recipesComponentActions: RecipesComponentActions =
        RecipesComponentActions(
            onClicked = { bannerCardInfo ->
                childComponentActionHandlers.map { it.recipesComponentActions.onClicked }
                    .forEach { it.invoke(bannerCardInfo) }
            },
        )
    override val recommendationCarouselComponentActions: RecommendationCarouselComponentActions =
        RecommendationCarouselComponentActions(
            onItemClicked = { horizontalBlockIndex, productId, recommendationHeader ->
                childComponentActionHandlers
                    .map { it.recommendationCarouselComponentActions.onItemClicked }
                    .forEach {
                        it.invoke(
                            horizontalBlockIndex,
                            productId,
                            recommendationHeader,
                        )
                    }
            },
        )
    override val seasonalCampaignComponentActions: SeasonalCampaignComponentActions =
        SeasonalCampaignComponentActions(
            onSeasonalCampaignItemClicked = { componentId, index, campaignData ->
                childComponentActionHandlers
                    .map { it.seasonalCampaignComponentActions.onSeasonalCampaignItemClicked }
                    .forEach { it.invoke(componentId, index, campaignData) }
            },
        )
    override val textBannerComponentActions: TextBannerComponentActions =
        TextBannerComponentActions(
            onClicked = { textBannerRowInfo ->
                childComponentActionHandlers.map { it.textBannerComponentActions.onClicked }
                    .forEach { it.invoke(textBannerRowInfo) }
            },
        )
    /**
     * onViewAllClicked on a child's holder can be null, so mapNotNull drops those entries before
     * invoking. onCardClicked is read with map because it is non-null by type.
     */
    override val wishListComponentActions: WishListComponentActions =
        WishListComponentActions(
            onCardClicked = { productId, index, discount ->
                childComponentActionHandlers.map { it.wishListComponentActions.onCardClicked }
                    .forEach { it.invoke(productId, index, discount) }
            },
            onViewAllClicked = {
                childComponentActionHandlers.mapNotNull { it.wishListComponentActions.onViewAllClicked }
                    .forEach { it.invoke() }
            },
        )
}
