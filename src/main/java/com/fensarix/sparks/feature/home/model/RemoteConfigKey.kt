/*
 * Pairs each feature with its flag key string. Callers must read key, because the constant names
 * differ from the stored strings.
 */
package com.fensarix.sparks.feature.home.model

enum class RemoteConfigKey(val key: String) {
    REFER_A_FRIEND("isSparksRaFEnabled"),
    STREAK("isSparksStreakFeatureEnabled"),
    BANNERS("isSparksBannersEnabled"),
    SPEND_AND_SAVE("isSpendAndSaveFeatureEnabled"),
    ALWAYSON_STREAK("isAlwaysOnStreakEnabled"),
    ROI_CHANGE_CHARITY("isROIChooseCharityEnabled"),
    ADVENT_CALENDAR("isAdventCalendarEnabled")
}
