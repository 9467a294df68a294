package com.fensarix.orderlib.feature.order.common.model

import com.fensarix.orderlib.feature.common.model.CurrencyType

data class OrderProduct(
    val upc: String?,
    val name: String,
    val currencyType: CurrencyType,
    private var quantity: Int,
    private var originalPrice: Double,
    private var finalPrice: Double,
    val storeId: String?,
    val image: String?,
    val status: OrderStatus,
    val attributes: List<ProductAttribute>,
    val promotionalOffers: List<PromotionalOffer>,
    val productType: ProductType,
    val productDisplayPageUrl: String? = null,
    val messageInstruction: MessageInstruction?,
) {

    /**
     * The private prices are line totals, not unit prices, so combining lines adds them directly.
     */
    val totalQuantity: Int
        get() = quantity

    val totalOriginalPrice: Double
        get() = originalPrice

    val totalFinalPrice: Double
        get() = finalPrice

    /**
     * True only when the final total is strictly below the original total. Equal totals mean no
     * discount.
     */
    val hasDiscountedPrice: Boolean
        get() = totalFinalPrice.compareTo(totalOriginalPrice) == -1

    val isCollectionOrderProduct: Boolean
        get() = !storeId.isNullOrBlank()

    /**
     * Only home and clothing lines can be returned; collection lines must be ready to collect,
     * collected or reshipped.
     */
    fun isReturnable(): Boolean {
        val storeIdEmpty = storeId.isNullOrEmpty()
        val isDispatchedOrReshipped =
            status == OrderStatus.Dispatched || status == OrderStatus.Reshipped
        val isCollected =
            status == OrderStatus.ReadyToCollect || status == OrderStatus.Collected || status == OrderStatus.Reshipped
        // A line with no store ID needs Dispatched or Reshipped. A line with a non-blank store ID
        // needs ReadyToCollect, Collected or Reshipped.
        val returnable =
            productType == ProductType.HomeAndClothing && (!storeIdEmpty || isDispatchedOrReshipped) && (!isCollectionOrderProduct || isCollected)
        return returnable
    }

    /**
     * Combine equivalent products with this one, {@link #isEquivalentTo(OrderProduct)}.
     * The quantities should be added together and the final price calculated. The {@link #productDisplayPageUrl}
     * is removed from the resultant product.
     *
     * @param other the OrderProduct to combine
     * @return OrderProduct
     */
    fun combineWith(
        other: OrderProduct,
        considerInstructions: Boolean = true
    ): OrderProduct {
        // With considerInstructions false, lines that carry instructions can still merge, and only
        // this line's instruction is kept in the result.
        if (!isEquivalentTo(other, considerInstructions)) {
            throw NotEquivalentProductException()
        }
        val remainingOffers: MutableList<PromotionalOffer> = other.promotionalOffers.toMutableList()
        val combinedOffers = mutableListOf<PromotionalOffer>()
        for (offer in promotionalOffers) {
            // Offers are matched by offer ID. Amounts for the same ID are summed, and this line's
            // label is kept.
            val matchingRemainingOffer = remainingOffers.firstOrNull { it.offerId == offer.offerId }
            matchingRemainingOffer?.let { rmo ->
                combinedOffers.add(
                    PromotionalOffer(
                        offer.offerId,
                        offer.label,
                        offer.discountAmount + rmo.discountAmount
                    )
                )
                // Removing the match means each offer of other merges at most once. Whatever is
                // left is appended after this line's offers.
                remainingOffers.remove(rmo)
            } ?: run {
                combinedOffers.add(offer)
            }
        }
        combinedOffers.addAll(remainingOffers)
        // Example: quantities 2 and 1 with final totals 10.0 and 5.0 give quantity 3 and a final
        // total of 15.0. productDisplayPageUrl is left at its null default.
        return OrderProduct(
            upc,
            name,
            currencyType,
            totalQuantity + other.totalQuantity,
            totalOriginalPrice + other.totalOriginalPrice,
            totalFinalPrice + other.totalFinalPrice,
            storeId,
            image,
            status,
            attributes,
            combinedOffers,
            productType,
            messageInstruction = messageInstruction
        )
    }

    /**
     * Compare this product with another and work out if they are the equilventant
     * <br></br>
     * Products are considered equivalent when the following apply:
     *
     *  * UPC are the same
     *  * Name is the same
     *  * Status is the same
     *  * Store ID is the same
     *  * Attributes are the same
     *  * Product Type is the same
     *  * Currency Code is the same
     *
     *
     * @param other the product to compare to
     * @param considerInstructions should the lines message instructions be taken into account.
     * If the lines have message instructions then they are never assessed to be equivalent
     * @return true if equivalent
     */
    fun isEquivalentTo(
        other: OrderProduct,
        considerInstructions: Boolean = true
    ): Boolean {

        // Prices, quantity, offers, image and page URL are not compared, so lines differing only
        // in those can still be combined.
        if (upc != other.upc) return false

        if (name != other.name) return false

        if (status != other.status) return false

        if (storeId != other.storeId) return false

        // This is list equality, so attribute order matters. toOrderProduct sorts attributes by
        // default to keep that order stable.
        if (attributes != other.attributes) return false

        if (productType != other.productType) return false

        if (currencyType != other.currencyType) return false

        if (considerInstructions) {
            //never treat 2 lines with instructions as equivalent
            if (messageInstruction != null) return false
            if (other.messageInstruction != null) return false
        }
        return true
    }

    class NotEquivalentProductException : Exception()
}
