/*
 * Sends analytics actions for the home page wish list carousel through AnalyticsHelper, all in the
 * home section. Action names and parameter keys are built by joining the companion constants, so
 * the visible, click and scroll events share prefixes and differ only in their suffix. Product
 * events also attach a products string that carries the carousel size and a one-based position.
 */
package com.fensarix.home.usecase.wishlist.analytics

import com.fensarix.app.tracking.AnalyticsHelper
import javax.inject.Inject

class WishListComponentAnalyticsHelper @Inject constructor(
    private val analyticsHelper: AnalyticsHelper
) {

    /**
     * Sends the action mns.app.event.opt.visible with the description
     * android:hp:carousel:wishlist:visible and with mns.app.opt.visible set to 1.
     */
    fun onWishListCarouselVisible() {
        analyticsHelper.trackAction(
            KEY_EVENT_TYPE.plus(KEY_VISIBLE),
            "home",
            mapOf(
                "mns.app.event.cta.description" to "android:".plus(VALUE_WISH_LIST_CAROUSEL).plus(":$KEY_VISIBLE"),
                "mns.app.section" to "home",
                KEY_EVENT.plus(KEY_VISIBLE) to VALUE_APPEARANCE
            )
        )
    }

    fun onViewAllClicked() {
        analyticsHelper.trackAction(
            KEY_EVENT_TYPE.plus(KEY_CLICK),
            "home",
            mapOf(
                "mns.app.event.cta.description" to "android:".plus(VALUE_WISH_LIST_CAROUSEL).plus(":$VALUE_VIEW_ALL"),
                "mns.app.section" to "home",
                KEY_EVENT.plus(KEY_CLICK) to VALUE_APPEARANCE
            )
        )
    }

    /**
     * The position comes in zero-based and is reported one-based. For example, totalItems 5 and
     * position 0 give the products value ;wishlistitem;;;;eVar73=android_res_reco_hp_wishlist_5_1
     * and the events value event25.
     */
    fun onProductCardClicked(totalItems: Int, position: Int) {
        analyticsHelper.trackAction(
            KEY_EVENT_TYPE.plus(KEY_CLICK),
            "home",
            mapOf(
                "mns.app.event.cta.description" to "android:".plus(VALUE_WISH_LIST_CAROUSEL).plus(":$VALUE_SELECT"),
                "mns.app.section" to "home",
                KEY_EVENT.plus(KEY_CLICK) to VALUE_APPEARANCE,
                KEY_PRODUCT to ";".plus(
                    "$VALUE_WISHLIST_ITEM;;;;").plus(
                    "eVar73=android_res_reco_hp_wishlist_".plus(
                        "$totalItems".plus("_${position.plus(1)}")
                    )
                ),
                "&&events" to "event25"
            )
        )
    }

    /**
     * Unlike the click events, this uses the fixed KEY_ADD_TO_BAG as its action name. Its products
     * string adds a pipe and then eVar128=carousel, so totalItems 5 and position 2 give
     * ...wishlist_5_3|eVar128=carousel.
     */
    fun onAddToBagClicked(totalItems: Int, position: Int) {
        analyticsHelper.trackAction(
            KEY_ADD_TO_BAG,
            "home",
            mapOf(
                "mns.app.event.cta.description" to "android:".plus(VALUE_WISH_LIST_CAROUSEL).plus(":addToBag:complete"),
                "mns.app.section" to "home",
                "&&events" to "scAdd,event27,event28",
                KEY_PRODUCT to ";".plus("$VALUE_WISHLIST_ITEM;;;;"
                ).plus(
                    "eVar73=android_res_reco_hp_wishlist_".plus(
                        "$totalItems".plus("_${position.plus(1)}|")
                    )
                ).plus("eVar128=carousel")
            )
        )
    }

    /**
     * Reports a swipe with the scroll suffix, sending the action mns.app.event.opt.scroll with
     * mns.app.opt.scroll set to 1.
     */
    fun onProductCarouselSwiped() {
        analyticsHelper.trackAction(
                KEY_EVENT_TYPE.plus(KEY_SCROLL),
                "home",
                mapOf(
                    "mns.app.event.cta.description" to "android:".plus(VALUE_WISH_LIST_CAROUSEL).plus(":$VALUE_SWIPE"),
                    "mns.app.section" to "home",
                    KEY_EVENT.plus(KEY_SCROLL) to VALUE_APPEARANCE
                )
            )
    }

    /**
     * The two KEY_ prefixes join with KEY_CLICK, KEY_SCROLL or KEY_VISIBLE to form action names
     * and flag keys. VALUE_APPEARANCE is the value each of those flag keys is set to.
     */
    private companion object {
        const val VALUE_APPEARANCE: String = "1"
        const val VALUE_WISH_LIST_CAROUSEL: String = "hp:carousel:wishlist"
        const val VALUE_WISHLIST_ITEM: String = "wishlistitem"
        const val VALUE_VIEW_ALL: String = "view all"
        const val VALUE_SELECT: String = "select"
        const val VALUE_SWIPE: String = "swipe"
        const val KEY_EVENT: String = "mns.app.opt."
        const val KEY_EVENT_TYPE: String = "mns.app.event.opt."
        const val KEY_PRODUCT: String = "&&products"
        const val KEY_ADD_TO_BAG: String = "hp:carousel:addToBag:complete"
        const val KEY_CLICK: String = "click"
        const val KEY_SCROLL: String = "scroll"
        const val KEY_VISIBLE: String = "visible"
    }
}
