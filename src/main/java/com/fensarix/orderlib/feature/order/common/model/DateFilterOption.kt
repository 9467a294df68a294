/*
 * Date ranges for filtering the order list, each tied to a string resource used as its display
 * label.
 */
package com.fensarix.orderlib.feature.order.common.model

import androidx.annotation.StringRes
import com.fensarix.orderlib.R

enum class DateFilterOption(@StringRes val friendlyLabel: Int) {
        LastSixMonths(R.string.order_list_filter_option_last_six_months),
        SixMonthsAndOlder(R.string.order_list_filter_option_six_months_and_older)
}
