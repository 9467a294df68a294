/*
 * Immutable holder for screen, site section and product name strings.
 */
package com.fensarix.feature.ecom.productdetailpage.fitfinder.quickrecommendationviewer

data class FitFinderAnalyticsDataModel(
    val screenName: String,
    val siteSection: String,
    val productName: String)
