/*
 * Immutable row data for one delivery option shown on the product page.
 */
package com.fensarix.feature.ecom.productdetailpage.pdpdeliveryinfo.list

import android.graphics.drawable.Drawable

class DeliveryInformationItem(
    val title: String,
    val description: String,
    val  price: String,
    val image: Drawable)
