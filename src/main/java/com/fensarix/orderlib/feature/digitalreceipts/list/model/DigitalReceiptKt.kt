/*
 * Converts an API receipt into the DigitalReceipt list model, mapping its items to products and
 * resolving the store name and currency.
 */
@file:JvmName("DigitalReceiptKt")

package com.fensarix.orderlib.feature.digitalreceipts.list.model

import com.fensarix.domain.store.model.Store
import com.fensarix.orderlib.api.digitalreceipts.model.DigitalReceiptsApiReceipt
import com.fensarix.orderlib.feature.common.model.CurrencyType
import com.fensarix.orderlib.feature.common.model.toCurrencyType
import com.fensarix.orderlib.feature.order.common.mapper.DEFAULT_DIGITAL_RECEIPT_PRODUCT_COMPARATOR

/**
 * A null productComparator keeps the API item order. The store name falls back to the raw store id
 * when the map lacks it. The currency comes from the first payment, else the localization, else
 * GBP.
 */
internal fun DigitalReceiptsApiReceipt.toDigitalReceipt(
    storeDetailsMap: Map<String, Store>,
    productComparator: Comparator<DigitalReceiptProduct>? = DEFAULT_DIGITAL_RECEIPT_PRODUCT_COMPARATOR
): DigitalReceipt = DigitalReceipt(
    id = id,
    purchaseDate = localTime,
    products = items.map { it.toDigitalReceiptProduct() }.let { products ->
        productComparator?.let {
            products.sortedWith(it)
        } ?: products
    },
    storeName = storeDetailsMap[store.id]?.name ?: store.id,
    totalPrice = totalPrice,
    currencyType = (payments.firstOrNull()?.currencyType ?: localization?.currency)?.toCurrencyType()
        ?: CurrencyType.GBP,
    webViewLink = getWebViewLink()
)
