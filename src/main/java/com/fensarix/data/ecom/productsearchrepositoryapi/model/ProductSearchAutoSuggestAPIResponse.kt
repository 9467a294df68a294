/*
 * Holds the auto-suggest body parsed by Gson and lets it travel through an Android Parcel as one
 * nullable parcelable field.
 */
package com.fensarix.data.ecom.productsearchrepositoryapi.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductSearchAutoSuggestAPIResponse(
    @SerializedName("response")
    val response: AutoSuggestResponse?
): Parcelable {
    /**
     * Reads the field back with this class's loader, in the same single-field order writeToParcel
     * uses.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(ProductSearchAutoSuggestAPIResponse::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(response, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by its CREATOR name to rebuild instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<ProductSearchAutoSuggestAPIResponse> {
        override fun createFromParcel(parcel: Parcel): ProductSearchAutoSuggestAPIResponse {
            return ProductSearchAutoSuggestAPIResponse(parcel)
        }

        override fun newArray(size: Int): Array<ProductSearchAutoSuggestAPIResponse?> {
            return arrayOfNulls(size)
        }
    }
}
