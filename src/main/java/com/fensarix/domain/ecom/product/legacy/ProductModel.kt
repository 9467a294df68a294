/*
 * Holds one product's listing data and works out how a shopper must choose a variant, taking the
 * first entry of colors as the sample for the whole product. selectionLevel reads only that
 * entry's sizes, selectionType combines the level with the entry's runtime type and the colour
 * count, and hasMultipleSelections reduces the type to a yes or no. writeToParcel and
 * CREATOR.createFromParcel move the record through an Android Parcel and must keep the same fields
 * in the same order, since the parcel stores no field names.
 */
package com.fensarix.domain.ecom.product.legacy

import android.os.Parcel
import android.os.Parcelable
import com.fensarix.domain.ecom.product.ProductPromotion

@Deprecated("This model will be broken down into its multiple constituting parts")
data class ProductModel(
    val id: String,
    val type: String,
    @Deprecated("This stroke field will be removed, use the ProductInformationModel stroke instead")
    val stroke: String,
    val name: String,
    val brand: String,
    val department: String,
    val categoryName: String,
    val colors: List<SizesContainer>,
    val mainMedias: List<Media>,
    val reviews: Reviews,
    val pdpUrl: String,
    val hasSelectableColour: Boolean,
    val promotions: List<ProductPromotion>,
    val priceSummary: ProductPriceSummary,
    val deliveryServices: List<ProductDeliveryService>,
    val productDescription: String,
    val sizeInformation: ProductSizeInformation,
) : Parcelable {

    /**
     * True when the first colour has at least one main size; with an empty colors list this, and
     * every method reading colors[0], throws IndexOutOfBoundsException.
     */
    private val isSimpleSize: Boolean
        get() = colors[0].mainSizes.isNotEmpty()

    /**
     * Needs sizes on two levels, so any complex product is also simple; selectionLevel must test
     * this first.
     */
    private val isComplexSize: Boolean
        get() = colors[0].mainSizes.let { it.isNotEmpty() && it[0].subSizes.isNotEmpty() }

    enum class ProductSelectionType {
        NO_COLOUR_NO_SIZE,
        NO_COLOUR_AND_MULTIPLE_SIZES,
        ONE_COLOUR_NO_SIZE,
        ONE_COLOUR_MULTIPLE_SIZE,
        MULTIPLE_COLOUR_NO_SIZE,
        MULTIPLE_COLOUR_MULTIPLE_SIZE,
        SINGLE_VARIANT
    }

    /**
     * False only for NO_COLOUR_NO_SIZE, ONE_COLOUR_NO_SIZE and SINGLE_VARIANT; selectionType is
     * recomputed for each comparison.
     */
    fun hasMultipleSelections(): Boolean {
        return ((selectionType() != ProductSelectionType.NO_COLOUR_NO_SIZE) && (selectionType() != ProductSelectionType.ONE_COLOUR_NO_SIZE) &&
                (selectionType() != ProductSelectionType.SINGLE_VARIANT))
    }

    /**
     * Example: a first colour with two main sizes, the first having three sub sizes, gives
     * COMPLEX_SIZE; with no sub sizes it gives SIMPLE_SIZE; with no main sizes, COLOR_ONLY. Only
     * the first main size's subSizes are checked.
     */
    fun selectionLevel(): ProductSelectionLevel {
        return when {
            isComplexSize -> {
                ProductSelectionLevel.COMPLEX_SIZE
            }

            isSimpleSize -> {
                ProductSelectionLevel.SIMPLE_SIZE
            }

            else -> {
                ProductSelectionLevel.COLOR_ONLY
            }
        }
    }

    /**
     * Branches on the runtime type of colors[0]: a ColorModel is classed by selectionLevel and
     * colors.size, a SingleOptionModel means NO_COLOUR_NO_SIZE, and any other entry counts as
     * sizes without colours.
     */
    fun selectionType(): ProductSelectionType {
        return when (colors[0]) {
            is OptionModel.ColorModel -> {

                when {
                    selectionLevel() == ProductSelectionLevel.COLOR_ONLY -> {

                        if (colors.size == 1) {
                            ProductSelectionType.ONE_COLOUR_NO_SIZE
                        } else {
                            ProductSelectionType.MULTIPLE_COLOUR_NO_SIZE
                        }
                    }

                    colors.size == 1 -> {
                        // One colour with exactly one main size and no sub sizes is a single
                        // variant; one main size with sub sizes is COMPLEX_SIZE and falls to
                        // ONE_COLOUR_MULTIPLE_SIZE, as do two or more main sizes.
                        if ((selectionLevel() == ProductSelectionLevel.SIMPLE_SIZE) && (colors[0].mainSizes.size == 1)) {
                            ProductSelectionType.SINGLE_VARIANT
                        } else {
                            ProductSelectionType.ONE_COLOUR_MULTIPLE_SIZE
                        }
                    }

                    else -> {
                        // Reached with two or more colours that have sizes, simple or complex.
                        ProductSelectionType.MULTIPLE_COLOUR_MULTIPLE_SIZE
                    }
                }
            }

            is OptionModel.SingleOptionModel -> {
                ProductSelectionType.NO_COLOUR_NO_SIZE
            }

            else -> {
                ProductSelectionType.NO_COLOUR_AND_MULTIPLE_SIZES
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Lists go out as a count then their items, booleans as 1 or 0. Colours and medias use
     * writeParcelable, which also stores each item's class; the other nested objects write only
     * their own fields and are read back through one fixed CREATOR each.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(stroke)
        parcel.writeString(name)
        parcel.writeString(brand)
        parcel.writeString(department)
        parcel.writeString(categoryName)
        parcel.writeInt(colors.size)
        colors.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeInt(mainMedias.size)
        mainMedias.forEach {
            parcel.writeParcelable(it, flags)
        }
        reviews.writeToParcel(parcel, flags)
        parcel.writeString(pdpUrl)
        parcel.writeInt(if (hasSelectableColour) 1 else 0)
        parcel.writeInt(promotions.size)
        promotions.forEach {
            it.writeToParcel(parcel, flags)
        }
        priceSummary.writeToParcel(parcel, flags)
        parcel.writeInt(deliveryServices.size)
        deliveryServices.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(productDescription)
        sizeInformation.writeToParcel(parcel, flags)
    }

    /**
     * Named CREATOR so the companion is exposed as the static CREATOR field Android looks up when
     * unparcelling a ProductModel.
     */
    companion object CREATOR : Parcelable.Creator<ProductModel> {
        override fun createFromParcel(parcel: Parcel): ProductModel {
            // Each !! throws NullPointerException if the parcel holds a null string at that
            // position.
            val id = parcel.readString()!!
            val type = parcel.readString()!!
            val stroke = parcel.readString()!!
            val name = parcel.readString()!!
            val brand = parcel.readString()!!
            val department = parcel.readString()!!
            val categoryName = parcel.readString()!!
            // The stored count sizes the list and bounds the loop; zero gives an empty list.
            val colorsSize = parcel.readInt()
            val colors = ArrayList<SizesContainer>(colorsSize)
            for (i in 0 until colorsSize) {
                // ProductModel's class loader lets readParcelable load the concrete class that
                // writeParcelable recorded.
                colors.add(parcel.readParcelable<SizesContainer>(ProductModel::class.java.classLoader)!!)
            }
            val mainMediasSize = parcel.readInt()
            val mainMedias = ArrayList<Media>(mainMediasSize)
            for (i in 0 until mainMediasSize) {
                mainMedias.add(parcel.readParcelable<Media>(ProductModel::class.java.classLoader)!!)
            }

            // No class header precedes this, matching reviews.writeToParcel, so the stream must
            // hold a Reviews at this point.
            val reviews = Reviews.CREATOR.createFromParcel(parcel)
            val productUrl = parcel.readString()!!

            // Any non-zero int reads as true.
            val hasSelectableColour = parcel.readInt() != 0

            val promotionsSize = parcel.readInt()
            val promotions = ArrayList<ProductPromotion>(promotionsSize)
            for (i in 0 until promotionsSize) {
                promotions.add(ProductPromotion.CREATOR.createFromParcel(parcel))
            }

            val priceSummary = ProductPriceSummary.CREATOR.createFromParcel(parcel)

            val anotherSize = parcel.readInt()
            val deliveryOptions = ArrayList<ProductDeliveryService>(anotherSize)
            for (i in 0 until anotherSize) {
                deliveryOptions.add(ProductDeliveryService.CREATOR.createFromParcel(parcel))
            }

            val productDescription = parcel.readString()!!
            val sizeInformation = ProductSizeInformation.CREATOR.createFromParcel(parcel)

            return ProductModel(
                id = id,
                type = type,
                stroke = stroke,
                name = name,
                brand = brand,
                department = department,
                categoryName = categoryName,
                colors = colors,
                mainMedias = mainMedias,
                reviews = reviews,
                pdpUrl = productUrl,
                hasSelectableColour = hasSelectableColour,
                promotions = promotions,
                priceSummary = priceSummary,
                deliveryServices = deliveryOptions,
                productDescription = productDescription,
                sizeInformation = sizeInformation
            )
        }

        override fun newArray(size: Int): Array<ProductModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Depth of size choice on the first colour, as computed by selectionLevel.
     */
    enum class ProductSelectionLevel {
        COLOR_ONLY,
        SIMPLE_SIZE,
        COMPLEX_SIZE
    }
}
