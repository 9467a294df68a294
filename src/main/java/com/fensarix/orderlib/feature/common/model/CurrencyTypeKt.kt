/*
 * Converts the OMS and digital receipts API currency enums into the shared CurrencyType, mapping
 * each constant to the one with the same name.
 */
@file:JvmName("CurrencyTypeKt")

package com.fensarix.orderlib.feature.common.model

import com.fensarix.orderlib.api.digitalreceipts.model.DigitalReceiptsApiCurrencyType
import com.fensarix.orderlib.api.oms.model.OMSApiCurrencyType

/**
 * The when is exhaustive and has no else branch, so a new API constant stops compilation until it
 * is mapped here; the same holds for the function below.
 */
internal fun OMSApiCurrencyType.toCurrencyType(): CurrencyType {
    return when (this) {
        OMSApiCurrencyType.GBP -> CurrencyType.GBP
        OMSApiCurrencyType.Euros -> CurrencyType.Euros
        OMSApiCurrencyType.Unknown -> CurrencyType.Unknown
    }
}

internal fun DigitalReceiptsApiCurrencyType.toCurrencyType(): CurrencyType {
    return when (this) {
        DigitalReceiptsApiCurrencyType.GBP -> CurrencyType.GBP
        DigitalReceiptsApiCurrencyType.Euros -> CurrencyType.Euros
        DigitalReceiptsApiCurrencyType.Unknown -> CurrencyType.Unknown
    }
}
