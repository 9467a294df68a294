/*
 * Converts delivery names into display rows. Each name is looked up among the configured
 * DeliveryInformation entries, and each detail of a matched entry becomes one row. The row's
 * drawable is resolved by resource name through reflection, and for furniture strokes the price is
 * replaced by the dynamic charge. All functions are stateless companion members, and
 * isFurnitureProductStroke is shared with the presenter. Lookup or rule failures surface as
 * IllegalStateException.
 */
package com.fensarix.feature.ecom.productdetailpage.pdpdeliveryinfo.mapper

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.fensarix.app.config.model.config.DeliveryInformation
import com.fensarix.app.config.model.config.DeliveryInformationDetails
import com.fensarix.feature.ecom.productdetailpage.R
import com.fensarix.feature.ecom.productdetailpage.pdpdeliveryinfo.list.DeliveryInformationItem

/**
 * These two strings together form the message thrown when a furniture product meets an unsupported
 * delivery title.
 */
private const val DYNAMIC_DELIVERY_ITEMS_FURNITURE_PRODUCT =
    "The delivery options for the furniture product with stroke"
private const val COULD_NOT_BE_PROCESSED = "cannot be processed"

/**
 * Titles are compared with these ignoring case.
 */
private const val NEXT_DAY_DELIVERY = "Next / nominated day delivery"
private const val STANDARD_DELIVERY = "Standard delivery"
private const val UK_RETURNS_FREE_UK_RETURNS = "FREE UK returns"

class DeliveryInformationMapper {

    companion object {

        /**
         * Only the first entry whose name matches is used, and names with no match are skipped.
         * Output follows the name order, then the detail order. Example: names ["A","B"], where A
         * has two details and B has no entry, yields two rows.
         */
        fun List<String>.toDeliveryInformationItems(
            deliveryInformationList: List<DeliveryInformation>,
            context: Context,
            stroke: String,
            furnitureDeliveryCharge: String,
            furnitureStrokes: List<String>
        ): List<DeliveryInformationItem> =
            this.mapNotNull { name ->
                deliveryInformationList.find { it.name == name }?.details
            }.flatMap { details ->
                details.map { deliveryInformationDetails ->
                    toDeliveryInformationItem(
                        deliveryInformationDetails
                        ,context
                        , stroke
                        , furnitureDeliveryCharge
                        , furnitureStrokes
                    )
                }
            }

        private fun toDeliveryInformationItem(
            deliveryInformationDetails: DeliveryInformationDetails,
            context: Context,
            stroke: String,
            furnitureDeliveryCharge: String,
            furnitureStrokes: List<String>
        ): DeliveryInformationItem {
            // The image is resolved before the price rules run, so a bad drawable name fails
            // first.
            val deliveryImage = getDeliveryImage(context, deliveryInformationDetails.drawable)
            return modifyDeliveryInformationItemWithRules(
                DeliveryInformationItem(
                    deliveryInformationDetails.title,
                    deliveryInformationDetails.description,
                    deliveryInformationDetails.price,
                    deliveryImage
                ),
                stroke,
                furnitureDeliveryCharge,
                furnitureStrokes
            )
        }

        // Resolves the drawable by its field name in R.drawable; fails if it does not exist
        private fun getDeliveryImage(context: Context, resName: String): Drawable {
            var drawable: Drawable? = null
            try {
                // resName must equal a generated R.drawable field name exactly, including case.
                val declaredField = R.drawable::class.java.getDeclaredField(resName)
                drawable = ContextCompat.getDrawable(context, declaredField.getInt(declaredField))
            } catch (e: NoSuchFieldException) {
                throw IllegalStateException("Drawable $resName not found", e)
            } catch (e: IllegalAccessException) {
                throw IllegalStateException("Drawable $resName not accessible", e)
            }
            // Lookup failures are rethrown above as IllegalStateException with their cause.
            return drawable!!
        }

        /**
         * Title, description and image carry over, and only the price may change. For a furniture
         * stroke, only the titles Standard delivery or Next / nominated day delivery (any case)
         * are accepted, and they take furnitureDeliveryCharge. Any other title throws. Example:
         * stroke "F12" with prefixes ["F1"]: "standard delivery" gets the charge, while "Click &
         * collect" throws "...with stroke F12 cannot be processed".
         */
        private fun modifyDeliveryInformationItemWithRules(
            deliveryInformationItem: DeliveryInformationItem,
            stroke: String,
            furnitureDeliveryCharge: String,
            furnitureStrokes: List<String>
        ): DeliveryInformationItem {
            val newTitle = deliveryInformationItem.title
            val newDescription = deliveryInformationItem.description
            val newImage: Drawable = deliveryInformationItem.image
            val newPrice: String

            if (isFurnitureProductStroke(stroke, furnitureStrokes)) {
                if (isStandardOrNextDayDeliveryTitle(deliveryInformationItem.title)
                    && !isFreeUkReturnsTitle(deliveryInformationItem.title)
                ) {
                    newPrice = furnitureDeliveryCharge
                } else {
                    throw IllegalStateException(
                        "$DYNAMIC_DELIVERY_ITEMS_FURNITURE_PRODUCT $stroke $COULD_NOT_BE_PROCESSED"
                    )
                }
            } else {
                // Non-furniture strokes keep the configured price unchanged.
                newPrice = deliveryInformationItem.price
            }

            return DeliveryInformationItem(newTitle, newDescription, newPrice, newImage)
        }

        /**
         * This is a prefix match, and an empty prefix list always gives false.
         */
        fun isFurnitureProductStroke(stroke: String, furnitureStrokes: List<String>) =
            furnitureStrokes.any { furnitureStroke -> stroke.startsWith(furnitureStroke) }

        /**
         * A null title compares unequal to both constants, so it gives false.
         */
        private fun isStandardOrNextDayDeliveryTitle(title: String?): Boolean =
            title.equals(STANDARD_DELIVERY, true) ||
                title.equals(NEXT_DAY_DELIVERY, true)

        private fun isFreeUkReturnsTitle(title: String?) =
            title.equals(UK_RETURNS_FREE_UK_RETURNS, true)
    }
}
