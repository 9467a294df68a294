/*
 * Maps additional-info row kinds to integer view types and back through the enum ordinal, so 1
 * maps to SUBTOTAL, and reordering the enum renumbers them.
 */
@file:JvmName("AdditionalInfoSheetListItemKt")

package com.fensarix.scanandshop.current.features.shopping.basket.items.additionalinfosheetitem

import com.fensarix.scanandshop.current.features.shopping.basket.items.additionalinfosheetitem.AdditionalInfoSheetListItem.AdditionalInfoSheetItemType

internal fun AdditionalInfoSheetItemType.getViewType() = ordinal

/**
 * An unknown number throws rather than returning null.
 */
internal fun Int.toItemType(): AdditionalInfoSheetItemType = AdditionalInfoSheetItemType
    .values()
    .find { this == it.getViewType() }
    ?: throw IllegalArgumentException("viewType with value of $this is not supported")
