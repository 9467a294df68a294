/*
 * Bundles a product's id, name, information model and legacy model into one Parcelable.
 * writeToParcel writes the four values in a fixed order, and createFromParcel reads them back in
 * that same order, so both sides must change together.
 */
package com.fensarix.domain.ecom.product

import android.os.Parcel
import android.os.Parcelable
import com.fensarix.domain.ecom.domainids.ProductId
import com.fensarix.domain.ecom.product.legacy.ProductModel

data class Product(
    val id: ProductId,
    val name: String,
    val productInformationModel: ProductInformationModel,
    val productLegacy: ProductModel
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(id, flags)
        out.writeString(name)
        // Both nested models write their fields straight into this parcel with no type header, so
        // the reader calls their CREATORs directly rather than readParcelable.
        productInformationModel.writeToParcel(out, flags)
        productLegacy.writeToParcel(out, flags)
    }

    class Creator : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel): Product = Product(
            parcel.readParcelable<ProductId>(Product::class.java.classLoader),
            parcel.readString(),
            ProductInformationModel.CREATOR.createFromParcel(parcel),
            ProductModel.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<Product?> =
            arrayOfNulls(size)
    }

    companion object CREATOR : Parcelable.Creator<Product> by Creator()
}
