/*
 * Defines the product categories and converts each OMS API product type into the category of the
 * same name.
 */
package com.fensarix.orderlib.feature.order.common.model

import com.fensarix.orderlib.api.oms.model.OMSApiProductType

enum class ProductType {
    Food,
    HomeAndClothing,
    Furniture,
    Hampers,
    eGiftCard,
    PhysicalGiftVoucher,
    Wine,
    Flowers,
    FlowersPlus,
    Unknown,
}

/**
 * The when lists every OMSApiProductType case with no else branch, so a new API constant stops
 * this from compiling until it is mapped here.
 */
fun OMSApiProductType.toProductType(): ProductType {
    return when(this) {
        OMSApiProductType.Food -> ProductType.Food
        OMSApiProductType.HomeAndClothing -> ProductType.HomeAndClothing
        OMSApiProductType.Furniture -> ProductType.Furniture
        OMSApiProductType.Hampers -> ProductType.Hampers
        OMSApiProductType.eGiftCard -> ProductType.eGiftCard
        OMSApiProductType.PhysicalGiftVoucher -> ProductType.PhysicalGiftVoucher
        OMSApiProductType.Wine -> ProductType.Wine
        OMSApiProductType.Flowers -> ProductType.Flowers
        OMSApiProductType.FlowersPlus -> ProductType.FlowersPlus
        OMSApiProductType.Unknown -> ProductType.Unknown
    }
}
