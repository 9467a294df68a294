/*
 * Models a selectable product option: either a ColorModel with a label, a swatch and its own
 * sizes, or a SingleOptionModel with no sizes. Both pass shared pricing, stock and media fields up
 * through OptionModel to SizesContainer. Each subclass writes its own Parcelable code, and its
 * CREATOR reads fields back in exactly the order writeToParcel wrote them, so the two must change
 * together. Lists are written as a count followed by each element, and booleans as 1 or 0.
 */
package com.fensarix.domain.ecom.product.legacy

import android.os.Parcel
import android.os.Parcelable

/**
 * Base Model class for a selection model an option can either be a {@link ColorModel}
 * which will include sizes and more level of selectable dimensions,
 * otherwise if only sizes or none this will be a {@link SingleOptionModel}
 */
sealed class OptionModel(
    open val skuId: String?,
    open val priceInformation: PriceInformation,
    open val upc: String?,
    override val isOnSale: Boolean,
    override val mainSizes: List<SizeModel>,
    override val stock: Stock,
    override val medias: List<Media>,
    override val isDiscountPrice: Boolean,
    override val isPriceRanged: Boolean,
    override val priceRange: PriceRange
) : SizesContainer(isOnSale, mainSizes, stock, medias, isDiscountPrice, isPriceRanged, priceRange) {

    /**
     * Option for one colour; mainSizes holds the sizes offered under it, while skuId and upc may
     * be null.
     */
    data class ColorModel(
        override val skuId: String?,
        override val priceInformation: PriceInformation,
        override val upc: String?,
        val label: String,
        val swatchImage: String,
        override val stock: Stock,
        override val isOnSale: Boolean,
        override val mainSizes: List<SizeModel>,
        override val medias: List<Media>,
        override val isDiscountPrice: Boolean,
        override val isPriceRanged: Boolean,
        override val priceRange: PriceRange
    ) : OptionModel(skuId, priceInformation, upc, isOnSale, mainSizes, stock, medias, isDiscountPrice, isPriceRanged, priceRange), Parcelable {

        /**
         * The write order here is the read order in CREATOR.createFromParcel; adding, removing or
         * reordering one field shifts every later read and corrupts the result.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(skuId)
            // PriceInformation is written inline with no class header, so the reader calls
            // PriceInformation.CREATOR directly instead of readParcelable.
            priceInformation.writeToParcel(parcel, flags)
            parcel.writeString(upc)
            parcel.writeString(label)
            parcel.writeString(swatchImage)
            // writeParcelable records the class name ahead of the data, which readParcelable needs
            // to rebuild stock.
            parcel.writeParcelable(stock, flags)
            parcel.writeInt(if (isOnSale) 1 else 0)
            // The count goes first so the reader knows how many SizeModel blocks follow; two sizes
            // write 2, then two inline SizeModel entries.
            parcel.writeInt(mainSizes.size)
            mainSizes.forEach { it.writeToParcel(parcel, flags) }
            parcel.writeInt(medias.size)
            // Each media item keeps its class header, so readParcelable can tell a ProductImage
            // from a ProductVideo.
            medias.forEach { parcel.writeParcelable(it, flags) }
            parcel.writeInt(if (isDiscountPrice) 1 else 0)
            parcel.writeInt(if (isPriceRanged) 1 else 0)
            priceRange.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ColorModel> {
            override fun createFromParcel(parcel: Parcel): ColorModel {
                return ColorModel(
                    parcel.readString(),
                    PriceInformation.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readParcelable(ColorModel::class.java.classLoader)!!,
                    parcel.readInt() != 0,
                    parcel.readInt().let { size ->
                        ArrayList<SizeModel>(size).apply {
                            // The ArrayList is presized with the count just read, then filled with
                            // exactly that many SizeModel entries.
                            repeat(size) {
                                add(SizeModel.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    parcel.readInt().let { size ->
                        ArrayList<Media>(size).apply {
                            repeat(size) {
                                // Uses ColorModel's class loader to resolve the Media subclass
                                // named in the parcel.
                                add(parcel.readParcelable(ColorModel::class.java.classLoader)!!)
                            }
                        }
                    },
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    PriceRange.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<ColorModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Option with no colour choice: it passes an empty size list and false for isPriceRanged to
     * the parent, and its skuId and upc are non-null.
     */
    class SingleOptionModel(
        override val skuId: String,
        override val priceInformation: PriceInformation,
        override val upc: String,
        override val isOnSale: Boolean,
        override val stock: Stock,
        override val medias: List<Media>,
        override val isDiscountPrice: Boolean,
        override val priceRange: PriceRange
    ) : OptionModel(skuId, priceInformation, upc, isOnSale, emptyList(), stock, medias, isDiscountPrice, false, priceRange), Parcelable {

        /**
         * Neither mainSizes nor isPriceRanged is written, because the constructor always fixes
         * them; isOnSale comes before stock here, unlike in ColorModel, and CREATOR mirrors this
         * order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(skuId)
            priceInformation.writeToParcel(parcel, flags)
            parcel.writeString(upc)
            parcel.writeInt(if (isOnSale) 1 else 0)
            parcel.writeParcelable(stock, flags)
            parcel.writeInt(medias.size)
            medias.forEach { parcel.writeParcelable(it, flags) }
            parcel.writeInt(if (isDiscountPrice) 1 else 0)
            priceRange.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SingleOptionModel> {
            override fun createFromParcel(parcel: Parcel): SingleOptionModel {
                return SingleOptionModel(
                    parcel.readString()!!,
                    PriceInformation.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readParcelable(SingleOptionModel::class.java.classLoader)!!,
                    parcel.readInt().let { size ->
                        ArrayList<Media>(size).apply {
                            repeat(size) {
                                add(parcel.readParcelable(SingleOptionModel::class.java.classLoader)!!)
                            }
                        }
                    },
                    parcel.readInt() != 0,
                    PriceRange.CREATOR.createFromParcel(parcel)
                )
            }

            /**
             * Returns an array of nulls of the requested size, for the framework to fill when
             * unparcelling arrays.
             */
            override fun newArray(size: Int): Array<SingleOptionModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
