/*
 * String keys for the feature flags that concern the orders hub and click-and-collect home cards.
 */
package com.fensarix.orderlib.feature

object FeatureFlagConstants {
    const val FEATURE_ORDERS_HUB_ENABLED_KEY = "isOrdersHubEnabled"
    const val FEATURE_DISABLED_ORDERS_HUB_KEY = "orders_disabled_countries"
    const val FEATURE_CLICK_AND_COLLECT_HOME_CARDS_KEY = "isCncHomeCardEnabled"
}
