/*
 * Builds the legacy product model from a product display page, delegating styles, sizes,
 * promotions and price summary to the sibling mappers. Size information is computed first because
 * the size type derived from it steers how styles are mapped. The result is one of the two parts
 * combined by the products mapper.
 */
package com.fensarix.data.ecom.productrepositorygraphql.mapper

import com.fensarix.data.ecom.productrepositorygraphql.ProductQuery
import com.fensarix.data.ecom.productrepositorygraphql.mapper.ProductGraphQLToProductPromotionMapper.Companion.toProductPromotions
import com.fensarix.data.ecom.productrepositorygraphql.mapper.ProductGraphQLToPriceSummaryMapper.Companion.toPriceSummary
import com.fensarix.data.ecom.productrepositorygraphql.mapper.ProductGraphQLToProductModelMapper.Companion.SizeType.Companion.toSizeType
import com.fensarix.data.ecom.productrepositorygraphql.mapper.ProductGraphQLToSizeInformationMapper.Companion.toSizeInformation
import com.fensarix.data.ecom.productrepositorygraphql.mapper.ProductGraphQLToStylesMapper.Companion.toProductStyles
import com.fensarix.domain.ecom.product.legacy.Media
import com.fensarix.domain.ecom.product.legacy.OptionModel
import com.fensarix.domain.ecom.product.legacy.ProductDeliveryService
import com.fensarix.domain.ecom.product.legacy.ProductModel
import com.fensarix.domain.ecom.product.legacy.ProductSizeInformation
import com.fensarix.domain.ecom.product.legacy.Reviews

internal class ProductGraphQLToProductModelMapper {
    companion object {
        fun ProductQuery.OnMobileProductDisplayPage.toProductModel(
            baseWebUrl: String,
            baseUrlAssetStore: String,
        ): ProductModel {
            // Must run before styles mapping, since its size type is an input to toProductStyles.
            val sizeInformation = styles.toSizeInformation()
            val productStyles = styles.toProductStyles(baseUrlAssetStore, sizeInformation.toSizeType())

            // Throws when the platform type is null, when any image's medium or large value is
            // null or not a String, or when styles map to an empty list, because first() then
            // throws NoSuchElementException.
            return ProductModel(
                id = id,
                type = platform.type!!,
                stroke = stroke ?: upc ?: "",
                name = name,
                brand = brand ?: "",
                department = department,
                categoryName = primaryCategory.name,
                colors = productStyles,
                mainMedias = images.map { image -> Media.ProductImage(image.medium as String, image.large as String) },
                reviews = reviewsSummary.toReviews(),
                pdpUrl = "$baseWebUrl/$url",
                hasSelectableColour = productStyles.first() is OptionModel.ColorModel,
                promotions = promotions.toProductPromotions(),
                priceSummary = priceSummary.toPriceSummary(),
                deliveryServices = deliveryServices.services.map { ProductDeliveryService(type = "${it.type} - ${it.name}") },
                productDescription = description,
                sizeInformation = sizeInformation,
            )
        }

        /**
         * Formats with the default locale to one decimal place, so 4.26 becomes "4.3" and may use
         * a comma as separator in some locales.
         */
        private fun ProductQuery.ReviewsSummary.toReviews(): Reviews = Reviews(
            averageRating = String.format("%.1f", this@toReviews.averageRating),
            reviewCount = reviewCount.toString(),
        )

        /**
         * Size shape of a product, passed to the styles mapper.
         */
        enum class SizeType {
            NoSize,
            PrimarySize,
            PrimaryAndSecondarySize;

            companion object {
                /**
                 * The secondary name wins: a non-null subSizeName gives PrimaryAndSecondarySize
                 * even if mainSizeName is null.
                 */
                fun ProductSizeInformation.toSizeType(): SizeType {
                    val value = this
                    return when {
                        value.subSizeName != null -> PrimaryAndSecondarySize
                        value.mainSizeName != null -> PrimarySize
                        else -> NoSize
                    }
                }
            }
        }
    }
}
