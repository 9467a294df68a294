/*
 * Builds a DeliveryInformationModel from either of two config delivery-detail types, looking its
 * image up by name in the R.drawable class. toDeliveryInformationModel copies the title,
 * description, price and image name from whichever type it is given, then calls getDeliveryImage
 * to turn the name into a Drawable through the injected Context.
 */
package com.fensarix.nativepdp.pdpdeliveryinfo.data.mapper

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.fensarix.app.config.model.ConfigModel
import com.fensarix.nativepdp.R
import com.fensarix.nativepdp.pdpdeliveryinfo.data.DeliveryInformationModel

import java.lang.reflect.Field

import javax.inject.Inject

/**
 * Delivery information mapper
 */
class DeliveryInformationMapper @Inject constructor(
    val context: Context
) {
    /**
     * To delivery information model
     */
    fun toDeliveryInformationModel(deliveryInformationDetails: Any): DeliveryInformationModel? {
        val title: String
        val description: String
        val price: String
        val deliveryImage: String
        // Any input that is not a DeliveryInformationDetail is cast to
        // SlickStitchDeliveryInformationDetail, so any other type throws ClassCastException.
        when(deliveryInformationDetails){
            is ConfigModel.DeliveryInformationDetail ->{
                title = deliveryInformationDetails.title
                description = deliveryInformationDetails.description
                price = deliveryInformationDetails.price
                deliveryImage =deliveryInformationDetails.drawable
            }
            else -> {
                val deliveryInformationDetail = deliveryInformationDetails as ConfigModel.SlickStitchDeliveryInformationDetail
                title = deliveryInformationDetail.title
                description = deliveryInformationDetail.description
                price = deliveryInformationDetail.price
                deliveryImage = deliveryInformationDetail.drawable
            }
        }
        // An empty image name makes the method return null; otherwise the model is returned from
        // inside the lambda.
        deliveryImage?.let{ drawablename ->
            if (drawablename.isNotEmpty()) {
                val drawable = getDeliveryImage(drawablename)
                drawable?.let {
                    return DeliveryInformationModel(title, description, price, it)
                }
            }
        }
        return null
    }

    /**
     * Get delivery image, looking the drawable resource up by its name
     */
    private fun getDeliveryImage(resName:String): Drawable {
        var drawable: Drawable? = null
        try {
            // The resource id is read from the static R.drawable field whose name equals resName,
            // so getInt ignores its argument; a missing name becomes an IllegalStateException.
            val id: Field= R.drawable::class.java.getDeclaredField(resName)
            drawable = ContextCompat.getDrawable(context, id.getInt(id))
        } catch(e:NoSuchFieldException){
            throw IllegalStateException("Drawable $resName not found", e)
        } catch (e:IllegalAccessException) {
            throw IllegalStateException("Drawable $resName not accessible", e)
        }
        // If getDrawable returns null, this throws a NullPointerException.
        return drawable!!
    }
}
