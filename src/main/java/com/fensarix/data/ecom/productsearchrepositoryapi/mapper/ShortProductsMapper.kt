/*
 * Maps API product docs to domain ShortProduct items one to one and keeps their order. Missing
 * promotion and brand text become empty strings, and the sparks offer string becomes a list.
 * Colour swatches are handed to ColourSwatchesMapper. One badge is picked from the doc's badges,
 * and campaign badges are forced to fixed colours.
 */
package com.fensarix.data.ecom.productsearchrepositoryapi.mapper

import com.fensarix.data.ecom.productsearchrepositoryapi.model.Badge
import com.fensarix.data.ecom.productsearchrepositoryapi.model.Doc
import com.fensarix.domain.ecom.searchresults.ProductBadge
import com.fensarix.domain.ecom.searchresults.ShortProduct
import javax.inject.Inject

class ShortProductsMapper @Inject constructor(
    private val colourSwatchesMapper: ColourSwatchesMapper
) {
    fun transform(docs: List<Doc>, productImageBaseUrl: String): List<ShortProduct> {
        return docs.map { doc ->
            ShortProduct(
                productId = doc.parentPId ?: doc.productId,
                seoUrl = doc.productSeoUrl,
                availableSparksOffers =  doc.sparksOffer?.split(',') ?: emptyList(),
                productAward = doc.productAwards,
                badge = getProductBadge(doc.badges),
                promotionDescription = doc.promotionDescription ?: "",
                colourSwatchesInformation = colourSwatchesMapper.transform(doc.colourSwatches, productImageBaseUrl),
                subMessage = doc.subMessage,
                brand = doc.brand ?: "",
                productDefinition = doc.productDefinition
            )
        }
    }

    private fun toProductBadge(badge: Badge, campaign: Boolean): ProductBadge {
        return ProductBadge(
            badge.badgeType,
            badge.badge,
            if (campaign) BLACK_COLOR else badge.backgroundColor,
            if (campaign) WHITE_COLOR else badge.fontColour
        )
    }

    /**
     * A badge of type Campaign wins even if it is not first, and it is drawn with a black
     * background and white text. Otherwise the first badge keeps its own colours. A null or empty
     * list gives no badge.
     */
    private fun getProductBadge(badges: List<Badge>?): ProductBadge? {
        return badges?.find { badge -> badge.badgeType == CAMPAIGN_BADGE_TYPE }
            ?.let { toProductBadge(it, true) }
            ?: badges?.firstOrNull()?.let { toProductBadge(it, false) }
    }
    companion object{
        const val CAMPAIGN_BADGE_TYPE = "Campaign"
        const val BLACK_COLOR = "#000000"
        const val WHITE_COLOR = "#ffffff"
    }

}
