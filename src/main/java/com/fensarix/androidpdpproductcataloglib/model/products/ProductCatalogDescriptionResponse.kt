/*
 * Carries a product's full catalogue details and moves them across Android process or component
 * boundaries by flattening them into a Parcel. writeToParcel and Creator.createFromParcel form a
 * pair that must stay in lockstep: strings first, then the price and review summaries, then each
 * collection as a count followed by its entries, then two booleans as ints. Nullable promotions
 * get an extra presence int before their count. The nullable age restriction relies on writeString
 * accepting null. Equality and hashing are rebuilt from a list of all constructor values, so the
 * styles array is compared element by element.
 */
package com.fensarix.androidpdpproductcataloglib.model.products

import android.os.Parcel
import android.os.Parcelable

data class ProductCatalogDescriptionResponse(
    val name: String,
    val brand: String,
    val type: String,
    val id: String,
    val stroke: String,
    val url: String,
    val primaryCategory: String,
    val department: String,
    val description: String,
    val priceSummary: PriceSummary,
    val reviewsSummary: ReviewsSummary,
    val styles: Array<Style>,
    val productInformation: ArrayList<ProductInformation>,
    val minimumAgeRestriction: String?,
    val images: List<Image>,
    val promotions: List<Promotions>?,
    val sizeOptions: List<SizeOption>,
    val categories: List<Category>,
    val deliveryServices: ArrayList<DeliveryService>,
    val isPaypalInstallmentAvailable:Boolean,
    val isClearPayAvailable:Boolean
) : Parcelable {

    /**
     * Field order here is the wire format. Creator reads back in exactly this sequence, so
     * inserting, removing or reordering a write without the matching read shifts every later
     * value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(name)
        writeString(brand)
        writeString(type)
        writeString(id)
        writeString(stroke)
        writeString(url)
        writeString(primaryCategory)
        writeString(department)
        writeString(description)
        // The price summary is written inline with no type marker, so the reader calls
        // PriceSummary.CREATOR directly. writeParcelable below also records the class name, which
        // readParcelable uses to find the creator.
        priceSummary.writeToParcel(this, 0)
        writeParcelable(reviewsSummary, flags)
        // Each collection is prefixed by its element count so the reader knows how many entries to
        // consume. For example, two styles write 2 and then both styles' fields.
        val styleSize = styles.size
        writeInt(styleSize)
        for (i in 0 until styleSize) {
            styles[i].writeToParcel(this, 0)
        }
        writeInt(productInformation.size)
        productInformation.forEach {
            it.writeToParcel(this, 0)
        }
        // This value is nullable, and writeString accepts null, so no presence flag is needed.
        // readString returns null for it on the way back.
        writeString(minimumAgeRestriction)
        writeInt(images.size)
        images.forEach {
            it.writeToParcel(this, 0)
        }
        // A flag of 1 or 0 tells a null list apart from an empty one. Null writes just 0, an empty
        // list writes 1 then 0, and three promotions write 1, 3, then three entries.
        if (promotions != null) {
            writeInt(1)
            writeInt(promotions.size)
            promotions.forEach {
                it.writeToParcel(this, 0)
            }
        } else {
            writeInt(0)
        }
        writeInt(sizeOptions.size)
        sizeOptions.forEach {
            it.writeToParcel(this, 0)
        }
        writeInt(categories.size)
        categories.forEach {
            it.writeToParcel(this, 0)
        }
        writeInt(deliveryServices.size)
        deliveryServices.forEach {
            it.writeToParcel(this, 0)
        }
        // Booleans travel as the ints 1 or 0, and the reader treats any non-zero value as true.
        writeInt(if (isPaypalInstallmentAvailable) 1 else 0)
        writeInt(if (isClearPayAvailable) 1 else 0)
    }

    override fun describeContents() = 0

    /**
     * Compares styles by content rather than by array reference.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is ProductCatalogDescriptionResponse && contentFields() == other.contentFields())

    /**
     * Hashes the same list that equals compares, so equal objects always share a hash code.
     */
    override fun hashCode(): Int = contentFields().hashCode()

    /**
     * Any new constructor property must be added here too, or both equals and hashCode will ignore
     * it. toList turns the array into a list so that List equality compares its elements.
     */
    private fun contentFields(): List<Any?> = listOf(
        name, brand, type, id, stroke, url, primaryCategory, department, description,
        priceSummary, reviewsSummary, styles.toList(), productInformation, minimumAgeRestriction,
        images, promotions, sizeOptions, categories, deliveryServices,
        isPaypalInstallmentAvailable, isClearPayAvailable
    )

    /**
     * Rebuilds the object by reading the parcel in the same order that writeToParcel wrote it.
     */
    class Creator : Parcelable.Creator<ProductCatalogDescriptionResponse> {
        override fun createFromParcel(source: Parcel): ProductCatalogDescriptionResponse {
            return source.run {
                // The non-null assertions throw NullPointerException if a null string appears
                // where writeToParcel writes a non-null property. That can only happen when the
                // parcel is out of step.
                val name = readString()!!
                val brand = readString()!!
                val type = readString()!!
                val id = readString()!!
                val stroke = readString()!!
                val url = readString()!!
                val primaryCategory = readString()!!
                val department = readString()!!
                val description = readString()!!
                val priceSummary = PriceSummary.CREATOR.createFromParcel(source)
                // The class loader lets readParcelable resolve the ReviewsSummary class name
                // stored by writeParcelable.
                val reviewsSummary = readParcelable<ReviewsSummary>(ProductCatalogDescriptionResponse::class.java.classLoader)!!
                val styleSize = readInt()
                // The Array initializer lambda runs once per index, in order, consuming styleSize
                // consecutive Style records.
                val styles = Array(styleSize) {
                    Style.CREATOR.createFromParcel(this)
                }
                val size = readInt()
                // The list is pre-sized to the stored count. A negative count read from a
                // misaligned parcel makes the ArrayList constructor throw.
                val productInformation: ArrayList<ProductInformation> = ArrayList(size)
                for (i in 0 until size) {
                    productInformation.add(ProductInformation.CREATOR.createFromParcel(this))
                }
                val minimumAgeRestriction = readString()
                val imagesSize = readInt()
                val images = ArrayList<Image>(imagesSize)
                for (i in 0 until imagesSize) {
                    images.add(Image.CREATOR.createFromParcel(this))
                }
                // Reads the presence flag first, and the count follows only when the flag was
                // non-zero.
                val promotions = if (readInt() != 0) {
                    val promotionsSize = readInt()
                    val promotions = ArrayList<Promotions>(promotionsSize)
                    for (i in 0 until promotionsSize) {
                        promotions.add(Promotions.CREATOR.createFromParcel(this))
                    }
                    promotions
                } else {
                    null
                }
                val sizeOptionsSize = readInt()
                val sizeOptions = ArrayList<SizeOption>(sizeOptionsSize)
                for (i in 0 until sizeOptionsSize) {
                    sizeOptions.add(SizeOption.CREATOR.createFromParcel(this))
                }
                val categoriesSize = readInt()
                val categories = ArrayList<Category>(categoriesSize)
                for (i in 0 until categoriesSize) {
                    categories.add(Category.CREATOR.createFromParcel(this))
                }
                val deliveryServicesSize = readInt()
                val deliveryServices = ArrayList<DeliveryService>(deliveryServicesSize)
                for (i in 0 until deliveryServicesSize) {
                    deliveryServices.add(DeliveryService.CREATOR.createFromParcel(this))
                }
                val paypalInstallment: Boolean = readInt() != 0
                val clearpay: Boolean = readInt() != 0
                ProductCatalogDescriptionResponse(
                    name,
                    brand,
                    type,
                    id,
                    stroke,
                    url,
                    primaryCategory,
                    department,
                    description,
                    priceSummary,
                    reviewsSummary,
                    styles,
                    productInformation,
                    minimumAgeRestriction,
                    images,
                    promotions,
                    sizeOptions,
                    categories,
                    deliveryServices,
                    paypalInstallment,
                    clearpay
                )
            }
        }
        // Parcel calls this when it needs a typed array of this class, and every entry starts as
        // null.
        override fun newArray(size: Int): Array<ProductCatalogDescriptionResponse?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductCatalogDescriptionResponse> = Creator()
    }
}
