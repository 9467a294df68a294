/*
 * Shared contract for rows of the basket's additional-info sheet: each row is a list item,
 * parcelable, and tagged with a kind.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.items.additionalinfosheetitem

import android.os.Parcelable
import com.fensarix.scanandshop.current.features.base.list.ListItem

interface AdditionalInfoSheetListItem : ListItem, Parcelable {

    val type: AdditionalInfoSheetItemType

    /**
     * Order matters here, since each constant's ordinal is used as its list view type.
     */
    enum class AdditionalInfoSheetItemType {
        PAYMENT_SELECTION,
        SUBTOTAL,
        PROMOTION_LIST,
        STAFF_DISCOUNT,
        DEPOSIT_RETURN_SCHEME_TOTAL_AMOUNT,
        TERMS_AND_CONDITIONS
    }
}
