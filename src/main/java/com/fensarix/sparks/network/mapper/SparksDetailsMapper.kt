package com.fensarix.sparks.network.mapper

/**
 * These private top-level constants are visible only within this file. Some values contain others,
 * such as STREAK inside SAS_STREAK and REWARD_VOUCHER inside REWARD_VOUCHER_STREAK_COMPLETE, so a
 * contains or startsWith test would match more than one.
 */
private const val FLEXI_STREAK_IDENTIFIER = "FLEXI"
private const val SAS_STREAK_IDENTIFIER = "SAS_STREAK"
private const val STREAK_IDENTIFIER = "STREAK"
private const val BANNER_IDENTIFIER = "BANNER"
private const val APP_ONLY_IDENTIFIER = "APPONLY"
private const val REWARD_STREAK_COMPLETE_IDENTIFIER = "REWARD_STREAK_COMPLETE"
private const val REWARD_VOUCHER_STREAK_COMPLETE_IDENTIFIER = "REWARD_VOUCHER_STREAK_COMPLETE"
private const val REWARD_VOUCHER_IDENTIFIER = "REWARD_VOUCHER"
private const val REWARD_PRODUCT_IDENTIFIER = "REWARD_PRODUCT"
private const val REWARD_2CHOICE_PRODUCT_IDENTIFIER = "REWARD_2CHOICEPRODUCT"
private const val REWARD_SHOP_FOR_A_YEAR_IDENTIFIER = "REWARD_SHOP_FOR_A_YEAR"
private const val REWARD_XMAS2020_IDENTIFIER = "REWARD_XMAS2020"
private const val REWARD_RAF_VOUCHER_IDENTIFIER = "REWARD_RAF_VOUCHER"
private const val REWARD_RAF_DISCOUNT_IDENTIFIER = "REWARD_RAF_DISCOUNT"
private const val REWARD_RAF_PRODUCT_IDENTIFIER = "REWARD_RAF_PRODUCT"
private const val ADVENTCALENDAR = "ADVENTCALENDAR"
private const val ALWAYS_ON_IDENTIFIER = "ALWAYSON"
private const val REWARD_STREAK_ALWAYSON_COMPLETE_IDENTIFIER = "REWARD_STREAK_ALWAYSON_COMPLETE"
private const val ADVENT_DAY_COUNT = 12
