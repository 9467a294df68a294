/*
 * Holds the homepage section and platform strings shared by the shop analytics code.
 */
package com.fensarix.app.view.navigationredesign.analytics

object ShopAnalyticsConstants
{
    const val VALUE_SECTION = "homepage"

    const val VALUE_ANDROID_PLATFORM = "android"
}
