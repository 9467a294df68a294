/*
 * Holds one product record: an id plus price, image, stock, rating, delivery, category, SKU,
 * attribute and promotion details, as an immutable value.
 */
package com.fensarix.androidpdpproductcataloglib.model.productsv1

data class ProductFromV1(
    val id: String,
    @Transient val productType: String,
    @Transient val name: String,
    @Transient val description: String,
    @Transient val price: Price,
    @Transient val thumbnail: String,
    @Transient val fullImageUrl: String,
    @Transient val mfPartNumber: String,
    @Transient val mnsProductType: String,
    @Transient val productInfo: String,
    @Transient val productUrl: String,
    @Transient val isReviewable: Boolean,
    @Transient val leadTime: Int,
    @Transient val leadTimeUnits: String,
    @Transient val parentBundlePrimaryCatId: String,
    @Transient val productPrimaryCatId: String,
    @Transient val priceMessageFlag: Int,
    @Transient val isBuyable: Boolean,
    @Transient val isPublished: Boolean,
    @Transient val isManualAssociation: Boolean,
    @Transient val templateId: String,
    @Transient val averageRating: Double,
    @Transient val brand: String,
    @Transient val inStock: Boolean,
    @Transient val startDate: String,
    @Transient val endDate: String,
    @Transient val reviews: Int,
    @Transient val parentProductId: String,
    @Transient val deliveryServices: List<DeliveryServices>,
    @Transient val categories: List<Categories>,
    @Transient val associatedProducts: List<String>,
    @Transient val collectionProducts: String,
    @Transient val skus: List<Skus>,
    @Transient val attributes: List<Attributes>,
    @Transient val promotions: List<Promotions>
)
