/*
 * Exposes one fixed list of FeatureFlag constants, kept in alphabetical order of their names with
 * no duplicates.
 */
package com.fensarix.androidfeatureflaglib.core

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag

object ABFlagList {
    /**
     * Built once when the object is first used and typed as a read-only List, so a flag is added
     * by adding its FeatureFlag constant here, not at run time.
     */
    val list: List<FeatureFlag> = listOf(
        FeatureFlag.ADVENT_CALENDAR,
        FeatureFlag.ATB_FROM_CAROUSEL,
        FeatureFlag.CMWA_OR_FIS_RECOMMENDATIONS,
        FeatureFlag.CUSTOMIZE_MARKETING_PREFERENCES,
        FeatureFlag.DEPARTMENTS_FOOD_ENTRY_POINT_UI_VARIANT,
        FeatureFlag.EMPTY_BAG_VARIANT,
        FeatureFlag.FIT_FINDER,
        FeatureFlag.FOOD_HUB_SECTIONS,
        FeatureFlag.FOOD_RECIPES_DISABLED_COUNTRIES,
        FeatureFlag.FOOD_RECIPES_HOMEPAGE_ENTRY_POINT_ENABLED,
        FeatureFlag.FOOD_RECIPES_SIDE_NAV_ENTRY_POINT_ENABLED,
        FeatureFlag.HOMEPAGE_CAROUSEL_BUSINESS_UNIT_LIMIT,
        FeatureFlag.HOMEPAGE_CAROUSEL_ENABLED,
        FeatureFlag.HOMEPAGE_CAROUSEL_PAGE_LIMIT,
        FeatureFlag.HOMEPAGE_COMPONENT_ORDER,
        FeatureFlag.NOTIFICATION_SETTINGS_ENABLED,
        FeatureFlag.RECEIPT_SETTINGS_V2,
        FeatureFlag.SHOP_THE_LOOK_IN_NEW_POSITION,
        FeatureFlag.SOCIAL_PROOF_BADGE_POSITIONS,
        FeatureFlag.SOCIAL_PROOF_BANNER_ENABLED,
        FeatureFlag.SOCIAL_PROOF_CONTROL_DATA,
    )
}
