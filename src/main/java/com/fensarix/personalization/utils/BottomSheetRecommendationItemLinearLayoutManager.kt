/*
 * Makes the nativepdp layout manager class usable under this package by the same name.
 */
package com.fensarix.personalization.utils

typealias BottomSheetRecommendationItemLinearLayoutManager =
    com.fensarix.nativepdp.pdp.utils.BottomSheetRecommendationItemLinearLayoutManager
