/*
 * Builds analytics payloads for the home hero carousel and sends user events through the injected
 * AnalyticsHelper under the "home" section. initialize must run before generateDataMap, because
 * generateDataMap reads a lateinit list. The three event callbacks use only their arguments, so
 * they work without initialize. Every value is lowercased and uses 1-based carousel positions.
 * Commas in call-to-action text become spaces in event strings but are removed in the page path,
 * which itself joins its entries with commas.
 */
package com.fensarix.home.component.hero.analytics

import com.fensarix.app.design.component.carousel.item.BusinessUnit
import com.fensarix.app.design.component.carousel.item.Carousel
import com.fensarix.app.tracking.AnalyticsHelper
import javax.inject.Inject

class HeroCarouselComponentAnalyticsHelper @Inject constructor(
    private val analyticsHelper: AnalyticsHelper
) {

    /**
     * Reading this before initialize throws UninitializedPropertyAccessException.
     */
    private lateinit var homepageCarouselData: List<Carousel>

    fun initialize(
        homepageCarouselData: List<Carousel>
    ) {
        // toList stores a new list, so later changes to the caller's list do not alter the page
        // path.
        this.homepageCarouselData = homepageCarouselData.toList()
    }

    fun generateDataMap(): Map<String, String> {
        return mutableMapOf<String, String>().apply {
            // An empty carousel list gives an empty map, so the present flag is set only when at
            // least one carousel exists.
            if (homepageCarouselData.isNotEmpty()) {
                put(KEY_EVENT_COMPONENT, generateCarouselDataPath(carouselData = homepageCarouselData))
                put(KEY_PAGE_COMPONENT_PRESENT, VALUE_COMPONENT)
            }
        }
    }

    fun onBusinessUnitSelected(
        carouselIndex: Int,
        carousel: Carousel,
        businessUnitIndex: Int,
        businessUnit: BusinessUnit,
    ) {
        // The action name resolves to "mns.app.event.component.select". The description adds the
        // business unit's position and label to the carousel part.
        analyticsHelper.trackAction(
            actionName = "$KEY_EVENT_COMPONENT.$VALUE_SELECT",
            sectionName = "home",
            actionCustomParameters = mapOf(
                KEY_CTA_DESCRIPTION to generateBusinessUnitDescriptionValue(
                    carouselData = carousel,
                    businessUnitData = businessUnit,
                    carouselIndex = carouselIndex,
                    businessUnitIndex = businessUnitIndex,
                ),
                KEY_EVENT_COMPONENT to generateEventString(
                    carouselIndex = carouselIndex,
                    homepageCarouselData = carousel,
                )
            )
        )
    }

    fun onCarouselSwiped(carouselIndex: Int, carouselData: Carousel) {
        analyticsHelper.trackAction(
            actionName = "$KEY_EVENT_COMPONENT.$VALUE_SCROLL",
            sectionName = "home",
            actionCustomParameters = mapOf(
                KEY_CTA_DESCRIPTION to "$VALUE_CAROUSEL_DESCRIPTION$VALUE_SCROLL",
                KEY_EVENT_COMPONENT to generateEventString(
                    carouselIndex = carouselIndex,
                    homepageCarouselData = carouselData,
                )
            )
        )
    }

    fun onNavigationButtonClicked(carouselIndex: Int, carouselData: Carousel) {
        // The component value is built inline the same way generateEventString builds it. For
        // example, index 0, call-to-action "Shop, Now" and button label "Go" give the description
        // "android:home:top-carousel:1-shop  now:button:go-click here". The double space comes
        // from the comma being replaced.
        analyticsHelper.trackAction(
            actionName = "$KEY_EVENT_COMPONENT.$VALUE_CTA",
            sectionName = "home",
            actionCustomParameters = mapOf(
                KEY_CTA_DESCRIPTION to ("$VALUE_CAROUSEL_DESCRIPTION" +
                        "${carouselIndex + 1}" +
                        "-${carouselData.callToActionText.replace(",", " ")}:" +
                        "$VALUE_BUTTON:${carouselData.navigationButton.label}-$VALUE_CLICK_HERE")
                    .lowercase(),
                KEY_EVENT_COMPONENT to ("$KEY_EVENT_CAROUSEL-${carouselIndex + 1}-" +
                        carouselData.callToActionText.replace(",", " "))
                    .lowercase()
            )
        )
    }

    private fun generateCarouselDataPath(carouselData: List<Carousel>): String {
        // Dropping commas keeps each entry free of the joining separator. For example, "Sale, Now"
        // and "New" give "hp_hp_top-carousel-1-sale now,hp_hp_top-carousel-2-new".
        return carouselData.mapIndexed { index: Int, data: Carousel ->
            "$KEY_EVENT_CAROUSEL-${index + 1}-${data.callToActionText.replace(",", "")}"
        }
            .joinToString(",")
            .lowercase()
    }

    private fun generateEventString(
        carouselIndex: Int,
        homepageCarouselData: Carousel
    ): String {
        // For example, index 2 and "Big, Deals" give "hp_hp_top-carousel-3-big  deals".
        return ("$KEY_EVENT_CAROUSEL-${carouselIndex + 1}-" +
                homepageCarouselData.callToActionText.replace(",", " "))
            .lowercase()
    }

    private fun generateBusinessUnitDescriptionValue(
        carouselData: Carousel,
        businessUnitData: BusinessUnit,
        carouselIndex: Int,
        businessUnitIndex: Int,
    ): String {
        // For example, carousel index 0 "Food" with unit index 1 "Bakery" gives
        // "android:home:top-carousel:1-food:2-bakery". Commas in the unit label are kept.
        return ("$VALUE_CAROUSEL_DESCRIPTION${carouselIndex + 1}" +
                "-${carouselData.callToActionText.replace(",", " ")}:" +
                "${businessUnitIndex + 1}-${businessUnitData.label}")
            .lowercase()
    }

    /**
     * Keys nest on the shared prefix, so KEY_PAGE_COMPONENT_PRESENT resolves to
     * "mns.app.event.component.present".
     */
    companion object {
        private const val KEY_MNS_EVENT = "mns.app.event"
        private const val KEY_EVENT_COMPONENT = "$KEY_MNS_EVENT.component"
        private const val KEY_CTA_DESCRIPTION = "$KEY_MNS_EVENT.cta.description"
        private const val KEY_PAGE_COMPONENT_PRESENT = "$KEY_EVENT_COMPONENT.present"
        private const val KEY_EVENT_CAROUSEL = "hp_hp_top-carousel"
        private const val VALUE_COMPONENT = "1"
        private const val VALUE_CAROUSEL_DESCRIPTION = "android:home:top-carousel:"
        private const val VALUE_SELECT = "select"
        private const val VALUE_SCROLL = "scroll"
        private const val VALUE_CTA = "cta"
        private const val VALUE_BUTTON = "button"
        private const val VALUE_CLICK_HERE = "click here"
    }
}
