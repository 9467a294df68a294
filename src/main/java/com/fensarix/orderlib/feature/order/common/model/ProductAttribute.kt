/*
 * Pairs an attribute kind with its value string; the kind's friendlyLabel is a string resource for
 * the attribute's name.
 */
package com.fensarix.orderlib.feature.order.common.model

import androidx.annotation.StringRes
import com.fensarix.orderlib.R

data class ProductAttribute(
    val type: Type,
    val value: String
) {
    enum class Type(@param:StringRes val friendlyLabel: Int) {
        Color(R.string.order_product_attribute_color_name),
        Size(R.string.order_product_attribute_size_name),
        Fabric(R.string.order_product_attribute_fabric_name),
        Cushions(R.string.order_product_attribute_cushions_name),
        Legs(R.string.order_product_attribute_legs_name),
        Case(R.string.order_product_attribute_case_name),
    }
}
