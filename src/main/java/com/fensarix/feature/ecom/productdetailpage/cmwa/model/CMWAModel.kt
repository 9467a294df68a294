/*
 * Three product variants share thirteen common fields under one sealed base, so code can branch on
 * the concrete kind with an exhaustive when and pass any of them through an Android Parcel. Each
 * subclass writes its own fields by hand in writeToParcel and reads them back in the same order in
 * its CREATOR companion. The simple size variant adds one size name, and the complex size variant
 * adds a main size, its Stock level and a sub size name. The colour variant adds nothing, but it
 * makes the colour name and the swatch URL non-null.
 */
package com.fensarix.feature.ecom.productdetailpage.cmwa.model

import android.os.Parcel
import android.os.Parcelable
import com.fensarix.domain.ecom.product.legacy.Stock

/**
 * The base class never reads or writes a Parcel itself. Each subclass overrides every open
 * property and passes the same values up, so the fields are held twice, and only the subclass's
 * writeToParcel decides what is serialized.
 */
sealed class CMWAModel(
    open val stroke: String,
    open val productId: String,
    open val department: String,
    open val categoryName: String,
    open val productImageUrl: String,
    open val productName: String,
    open val pdpUrl: String,
    open val skuId: String,
    open val upc: String,
    open val colourName: String?,
    open val isColourInStock: Boolean,
    open val isColourOnSale: Boolean,
    open val swatchImageUrl: String?
) : Parcelable {

    /**
     * Writes 14 values in total: the 13 shared ones and then mainSizeName.
     */
    data class CMWASimpleSizeModel(
        override val stroke: String,
        override val productId: String,
        override val department: String,
        override val categoryName: String,
        override val productImageUrl: String,
        override val productName: String,
        override val pdpUrl: String,
        override val skuId: String,
        override val upc: String,
        override val colourName: String?,
        override val isColourInStock: Boolean,
        override val isColourOnSale: Boolean,
        override val swatchImageUrl: String?,
        val mainSizeName: String
    ) : CMWAModel(
        stroke,
        productId,
        department,
        categoryName,
        productImageUrl,
        productName,
        pdpUrl,
        skuId,
        upc,
        colourName,
        isColourInStock,
        isColourOnSale,
        swatchImageUrl
    ), Parcelable {
        companion object CREATOR : Parcelable.Creator<CMWASimpleSizeModel> {
            /**
             * The reads must match writeToParcel one for one, in type and in order. Strings that
             * are non-null in the model use !!, so a null in one of those slots throws
             * NullPointerException. The colour name and the swatch URL are read without !! because
             * they may be null here.
             */
            override fun createFromParcel(parcel: Parcel) = CMWASimpleSizeModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()!!
            )

            /**
             * Android uses this to build typed arrays when it unparcels arrays of this model.
             */
            override fun newArray(size: Int) = arrayOfNulls<CMWASimpleSizeModel>(size)
        }

        /**
         * Returns 0 because none of the fields carries a file descriptor.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order is the wire format. If you add or move a field, make the same change at
         * the same index in createFromParcel, or every later read will take the wrong slot.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(stroke)
            out.writeString(productId)
            out.writeString(department)
            out.writeString(categoryName)
            out.writeString(productImageUrl)
            out.writeString(productName)
            out.writeString(pdpUrl)
            out.writeString(skuId)
            out.writeString(upc)
            out.writeString(colourName)
            // A Boolean is written as 1 or 0, and the read side tests != 0, so any nonzero int
            // reads back as true.
            out.writeInt(if (isColourInStock) 1 else 0)
            out.writeInt(if (isColourOnSale) 1 else 0)
            out.writeString(swatchImageUrl)
            out.writeString(mainSizeName)
        }
    }

    /**
     * Writes 16 values: the 13 shared ones, mainSizeName, the Stock parcelable and subSizeName.
     */
    data class CMWAComplexSizeModel(
        override val stroke: String,
        override val productId: String,
        override val department: String,
        override val categoryName: String,
        override val productImageUrl: String,
        override val productName: String,
        override val pdpUrl: String,
        override val skuId: String,
        override val upc: String,
        override val colourName: String?,
        override val isColourInStock: Boolean,
        override val isColourOnSale: Boolean,
        override val swatchImageUrl: String?,
        val mainSizeName: String,
        val mainSizeStockLevel: Stock,
        val subSizeName: String
    ) : CMWAModel(
        stroke,
        productId,
        department,
        categoryName,
        productImageUrl,
        productName,
        pdpUrl,
        skuId,
        upc,
        colourName,
        isColourInStock,
        isColourOnSale,
        swatchImageUrl
    ), Parcelable {
        companion object CREATOR : Parcelable.Creator<CMWAComplexSizeModel> {
            /**
             * The 15th read uses readParcelable with this class's class loader to find Stock's
             * creator. The !! throws if the slot holds a null parcelable.
             */
            override fun createFromParcel(parcel: Parcel) = CMWAComplexSizeModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readParcelable(CMWAComplexSizeModel::class.java.classLoader)!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<CMWAComplexSizeModel>(size)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order must match createFromParcel exactly, just as in the simple size model.
         * The only difference is the Stock parcelable in the second-to-last slot.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(stroke)
            out.writeString(productId)
            out.writeString(department)
            out.writeString(categoryName)
            out.writeString(productImageUrl)
            out.writeString(productName)
            out.writeString(pdpUrl)
            out.writeString(skuId)
            out.writeString(upc)
            out.writeString(colourName)
            out.writeInt(if (isColourInStock) 1 else 0)
            out.writeInt(if (isColourOnSale) 1 else 0)
            out.writeString(swatchImageUrl)
            out.writeString(mainSizeName)
            // The flags from the caller are passed on to Stock. writeParcelable records Stock's
            // class name before its contents, and readParcelable reads that name back on the other
            // side.
            out.writeParcelable(mainSizeStockLevel, flags)
            out.writeString(subSizeName)
        }
    }

    /**
     * colourName and swatchImageUrl are non-null here, which narrows the nullable base types. So
     * the same 13 values as the base are written, but neither may be null on the way back in.
     */
    data class CMWAColourModel(
        override val stroke: String,
        override val productId: String,
        override val department: String,
        override val categoryName: String,
        override val productImageUrl: String,
        override val productName: String,
        override val pdpUrl: String,
        override val skuId: String,
        override val upc: String,
        override val colourName: String,
        override val isColourInStock: Boolean,
        override val isColourOnSale: Boolean,
        override val swatchImageUrl: String,
    ) : CMWAModel(
        stroke,
        productId,
        department,
        categoryName,
        productImageUrl,
        productName,
        pdpUrl,
        skuId,
        upc,
        colourName,
        isColourInStock,
        isColourOnSale,
        swatchImageUrl
    ), Parcelable {
        companion object CREATOR : Parcelable.Creator<CMWAColourModel> {
            /**
             * All ten strings, the colour name and the swatch URL included, are read with !!. A
             * parcel written by a size model with a null colour name would therefore throw
             * NullPointerException if it were read here.
             */
            override fun createFromParcel(parcel: Parcel) = CMWAColourModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<CMWAColourModel>(size)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * No type marker is written in this method. Which CREATOR reads the data depends on how
         * the caller writes it, for example writeParcelable stores the class name first.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(stroke)
            out.writeString(productId)
            out.writeString(department)
            out.writeString(categoryName)
            out.writeString(productImageUrl)
            out.writeString(productName)
            out.writeString(pdpUrl)
            out.writeString(skuId)
            out.writeString(upc)
            out.writeString(colourName)
            out.writeInt(if (isColourInStock) 1 else 0)
            out.writeInt(if (isColourOnSale) 1 else 0)
            // This is the last of the 13 values. It must stay in the same position as the final
            // readString()!! in createFromParcel.
            out.writeString(swatchImageUrl)
        }
    }
}
