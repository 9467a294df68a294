/*
 * Converts an API carrier code, possibly null, into the order feature's ReturnCarrier, so callers
 * work with the domain type and not the JSON enum.
 */
@file:JvmName("OMSApiCarrierCodeKt")

package com.fensarix.orderlib.api.oms.model

import com.fensarix.orderlib.feature.order.common.model.ReturnCarrier

/**
 * Declared on the nullable type so a missing code can be passed; both null and Unknown reach the
 * else branch and give ReturnCarrier.Unknown.
 */
fun OMSApiCarrierCode?.toReturnCarrier(): ReturnCarrier =
    when (this) {
        OMSApiCarrierCode.RM -> ReturnCarrier.RoyalMail
        // HRM maps to EVRI, not to a constant of the same name.
        OMSApiCarrierCode.HRM -> ReturnCarrier.EVRI
        OMSApiCarrierCode.CH -> ReturnCarrier.ClothingAndHomeStore
        OMSApiCarrierCode.SF -> ReturnCarrier.SimplyFoodStore
        OMSApiCarrierCode.DPD -> ReturnCarrier.DPD
        OMSApiCarrierCode.OMS -> ReturnCarrier.OMS
        else -> ReturnCarrier.Unknown
    }
