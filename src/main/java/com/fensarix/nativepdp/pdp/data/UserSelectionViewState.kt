/*
 * Holds the user's color, main size and sub size picks for one ProductModel as list indexes, and
 * derives labels, SKU id, price and UPC from them. Color starts at index 0 and the sizes at -1,
 * meaning nothing picked; an out-of-range index throws when a getter reads the list.
 */
package com.fensarix.nativepdp.pdp.data

/**
 * Mutable user selection state with helpers.
 */
class UserSelectionViewState(
		private val productModel: ProductModel
) {
	var indexSelectedColor: Int = INDEX_DEFAULT_SELECTION
	var indexSelectedMainSize: Int = INDEX_NO_SELECTION
	var indexSelectedSubSize: Int = INDEX_NO_SELECTION

	fun selectedColor(): SizesContainer = productModel.colors[indexSelectedColor]

	/**
	 * Yields a label only when the selected color entry is an OptionModel.ColorModel, otherwise
	 * null.
	 */
	fun selectedColorLabel(): String? {
		val selectedColor = selectedColor()
		return if (selectedColor is OptionModel.ColorModel) {
			selectedColor.label
		} else {
			null
		}
	}

	private val selectedMainSize: SizeModel?
		get() = indexSelectedMainSize.takeIf { it != INDEX_NO_SELECTION }?.let { selectedColor().mainSizes[it] }

	fun selectedMainSizeLabel(): String? = selectedMainSize?.label

	/**
	 * Needs both size indexes set: with no main size picked this is null even if the sub index is
	 * set.
	 */
	private val selectedSubSize: SubSizeModel?
		get() = indexSelectedSubSize
				.takeIf { it != INDEX_NO_SELECTION }
				?.let { selectedMainSize?.subSizes?.get(it) }

	fun selectedSubSizeLabel(): String? = selectedSubSize?.label

	/**
	 * The branch follows the product's shape, not how far the user has picked, so a COMPLEX_SIZE
	 * product with only a main size picked yields null.
	 */
	@Suppress("unused")
	fun selectedSkuID(): String? = when (productModel.selectionLevel()) {
		ProductModel.ProductSelectionLevel.COMPLEX_SIZE ->
			selectedSubSize?.skuId
		ProductModel.ProductSelectionLevel.SIMPLE_SIZE ->
			selectedMainSize?.skuId
		ProductModel.ProductSelectionLevel.COLOR_ONLY -> {
			selectedColorModel.skuId
		}
	}

	@Suppress("unused")
	fun selectedPrice(): String? = when (productModel.selectionLevel()) {
		ProductModel.ProductSelectionLevel.COMPLEX_SIZE ->
			selectedSubSize?.price
		ProductModel.ProductSelectionLevel.SIMPLE_SIZE ->
			selectedMainSize?.price
		ProductModel.ProductSelectionLevel.COLOR_ONLY ->
			selectedColorModel.price
	}

	@Suppress("unused")
	fun selectedUPC(): String? = when (productModel.selectionLevel()) {
		ProductModel.ProductSelectionLevel.COMPLEX_SIZE ->
			selectedSubSize?.upc
		ProductModel.ProductSelectionLevel.SIMPLE_SIZE ->
			selectedMainSize?.upc
		ProductModel.ProductSelectionLevel.COLOR_ONLY ->
			selectedColorModel.upc
	}

	/**
	 * COLOR_ONLY branches use this, so when the selected color is not an OptionModel they throw
	 * IllegalStateException naming the product id and stroke instead of returning null.
	 */
	private val selectedColorModel: OptionModel
		get() {
			return selectedColor().let {
				(it as? OptionModel)
						?: throw IllegalStateException("Selected color is not a selectable color (" +
								"${productModel.id}/" +
								productModel.stroke +
								")")
			}
		}

	/**
	 * Checks the deepest index first, so a set sub index gives COMPLEX_SIZE even with no main
	 * size; the throw happens only if the color index was set to -1.
	 */
	val selectionState: SelectionState
		get() {
			return when {
				indexSelectedSubSize != INDEX_NO_SELECTION ->
					SelectionState.COMPLEX_SIZE
				indexSelectedMainSize != INDEX_NO_SELECTION ->
					SelectionState.SIMPLE_SIZE
				indexSelectedColor != INDEX_NO_SELECTION ->
					SelectionState.COLOR
				else ->
					throw IllegalStateException("Invalid selection state: color is always selected by default.")
			}
		}

	enum class SelectionState {
		COLOR,
		SIMPLE_SIZE,
		COMPLEX_SIZE
	}

	companion object {
		private const val INDEX_NO_SELECTION = -1
		private const val INDEX_DEFAULT_SELECTION = 0
	}
}
