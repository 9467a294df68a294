package com.fensarix.nativepdp.pdpdeliveryinfo.data

import android.graphics.drawable.Drawable

/**
 * Delivery information model
 */
class DeliveryInformationModel(val title: String, val description:String, val price: String, val image: Drawable)
