package com.fensarix.app.config.country

/**
 * Every value comes as a GB/IE pair, selected by CountryCode.
 */
private const val STORE_IDENTIFIER_GB = "fensarix"

private const val STORE_IDENTIFIER_IE = "marksandspencerie"

private const val STORE_NUMBER_GB = "10151"

private const val STORE_NUMBER_IE = "10451"

private const val VIEW_ID_GB = "MANDSUK"

private const val VIEW_ID_IE = "MANDSIE"

/**
 * Each IE target name is the GB name with an "ROI" prefix.
 */
private const val ADOBE_TRENDING_TARGET_NAME_GB = "AppHomepageTrending"

private const val ADOBE_TRENDING_TARGET_NAME_IE = "ROIAppHomepageTrending"

private const val ADOBE_RECOMMENDED_SECTION_TARGET_NAME_GB = "AppHomepageJustForYou"

private const val ADOBE_RECOMMENDED_SECTION_TARGET_NAME_IE = "ROIAppHomepageJustForYou"

private const val ADOBE_RECENTLY_VIEWED_TARGET_NAME_GB = "AppRecentlyViewedFavCat"

private const val ADOBE_RECENTLY_VIEWED_TARGET_NAME_IE = "ROIAppRecentlyViewedFavCat"

/**
 * The spaces and hyphen are part of the name and must match exactly.
 */
private const val ADOBE_RECOMMENDED_SIMILAR_PRODUCTS_TARGET_NAME_GB = "App Recommendations - see similar"

private const val ADOBE_RECOMMENDED_SIMILAR_PRODUCTS_TARGET_NAME_IE = "ROIApp Recommendations - see similar"

private const val ADOBE_COMPLETE_THE_LOOK_TARGET_NAME_GB = "AppCompleteTheLook"

private const val ADOBE_COMPLETE_THE_LOOK_TARGET_NAME_IE = "ROIAppCompleteTheLook"
