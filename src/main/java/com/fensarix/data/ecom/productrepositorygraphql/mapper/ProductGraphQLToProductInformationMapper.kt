/*
 * Builds the domain information model for a product display page: a stroke identifier,
 * age-restriction and international-delivery flags, a prefix-based edition flag, and the nested
 * detailed descriptions from the description mapper.
 */
package com.fensarix.data.ecom.productrepositorygraphql.mapper

import com.fensarix.data.ecom.productrepositorygraphql.ProductQuery
import com.fensarix.domain.ecom.product.ProductInformationModel
import com.fensarix.data.ecom.productrepositorygraphql.mapper.ProductGraphQLToProductDetailedDescriptionMapper.Companion.toProductDetailedDescription

internal class ProductGraphQLToProductInformationMapper {
    companion object {
        fun ProductQuery.OnMobileProductDisplayPage.toProductInformation(): ProductInformationModel {
            // Falls back from stroke to upc to an empty string; an empty string never starts with
            // the edition prefix, so such products are not flagged.
            val productStroke = stroke ?: upc ?: ""
            // Age restricted holds for 18 and for higher ages. platform.type!! throws when
            // the type is absent.
            return ProductInformationModel(
                productStroke = productStroke,
                isAgeRestrictedProduct = ((minimumAgeRestriction ?: 0) >= MINIMUM_AGE_RESTRICTION),
                productType = platform.type!!,
                isAvailableForInternationalDelivery = deliveryServices.services.any { service ->
                    service.name == INTERNATIONAL_DELIVERY_SERVICE_NAME
                },
                isTheSportsEditProduct = productStroke.startsWith(THE_SPORTS_EDIT_PRODUCT_STROKE_PREFIX),
                productDetailedDescriptions = productInformation.toProductDetailedDescription(),
            )
        }

        private const val MINIMUM_AGE_RESTRICTION = 18
        private const val INTERNATIONAL_DELIVERY_SERVICE_NAME = "International"
        /**
         * Matched case-sensitively at the start of the stroke, so "T24001" is flagged and "t24001"
         * is not.
         */
        private const val THE_SPORTS_EDIT_PRODUCT_STROKE_PREFIX = "T24"
    }
}
