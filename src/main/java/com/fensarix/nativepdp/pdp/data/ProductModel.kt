package com.fensarix.nativepdp.pdp.data

/**
 * A product model describing its general properties and supported configurations.
 *
 * A product could have infinite [colors], each with infinite [SizeModel]s,
 * and each [SizeModel] with infinite [SubSizeModel]s.
 */
class ProductModel(
		/**
		 * The product id.
		 */
		val id: String,
		/**
		 * The type of the product (i.e. shoes, shirt..).
		 */
		val type: String,
		/**
		 * The last part of the product's url (stroke).
		 */
		val stroke: String,
		/**
		 * The name of the product (i.e. the name to present to the user).
		 */
		val name: String,
		/**
		 * The colors.
		 * There should be at least one color.
		 */
		val colors: List<SizesContainer>,
		/**
		 * The currency of the product prices.
		 */
		val currency: String,
		/**
		 * The product's reviews.
		 */
		val reviews: Reviews,
		/**
		 * The product's page URL.
		 */
		val pdpUrl: String
) {
	/**
	 * Can this product be selected among simple sizes (i.e. only main sizes)?
	 */
	private val isSimpleSize: Boolean
		get() = colors[0].mainSizes.isNotEmpty()

	/**
	 * Can this product be selected among complex sizes (i.e. main sizes with sub sizes)?
	 */
	private val isComplexSize: Boolean
		get() {
			// Only the first color is inspected, so every color is assumed to share the same size
			// structure. An empty colors list throws here.
			val mainSizes = colors[0].mainSizes
			return mainSizes.isNotEmpty() && mainSizes[0].subSizes.isNotEmpty()
		}

	/**
	 * The complex check must come first, because every complex-size product also has main sizes
	 * and would otherwise match SIMPLE_SIZE.
	 */
	fun selectionLevel(): ProductSelectionLevel = when {
		isComplexSize -> ProductSelectionLevel.COMPLEX_SIZE
		isSimpleSize -> ProductSelectionLevel.SIMPLE_SIZE
		else -> ProductSelectionLevel.COLOR_ONLY
	}

	enum class ProductSelectionLevel {
		COLOR_ONLY,
		SIMPLE_SIZE,
		COMPLEX_SIZE
	}
}
