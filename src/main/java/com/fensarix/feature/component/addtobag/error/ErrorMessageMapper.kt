/*
 * Turns an HTTP error from an add-to-bag call into the text shown to the user. transform parses
 * the error body as JSON and takes the key and message of the first cart.errors entry through
 * getErrorKeyOrMessage. It then picks a string resource or the API message from the status code
 * and the key.
 */
package com.fensarix.feature.component.addtobag.error

import android.content.Context

import com.fensarix.feature.component.addtobag.R

import java.util.Objects

import javax.inject.Inject

import org.json.JSONObject

import retrofit2.HttpException

class ErrorMessageMapper @Inject constructor(val context: Context) {

    companion object {

        // Error keys from API
        private const val ATB_BASKET = "cart"
        private const val ATB_BASKET_ERRORS = "errors"
        private const val ATB_BASKET_ERROR_KEY = "key"
        private const val ATB_BASKET_ERROR_MESSAGE = "message"
        private const val ATB_BASKET_ERROR_INVALID_MESSAGE = "MS_INVALID_MESSAGE_ERR"
        private const val ATB_BASKET_ERROR_PROFANITY_MESSAGE = "_ERR_PROFANITY_MESSAGE"
        private const val ATB_BASKET_ERROR_CAKE_PROFANITY_MESSAGE = "_ERR_CAKE_PROFANITY_MESSAGE"
        private const val ATB_BASKET_ERROR_OUT_OF_STOCK = "_ERR_INV_OUT_OF_STOCK"
        private const val ATB_BASKET_ERROR_SIZE_LIMIT = "_ERR_BASKET_SIZE_LIMIT"
    }

    fun transform(throwable: HttpException): String {
        var message : String
        // string() consumes the OkHttp response body, so calling transform twice on one exception
        // cannot reread it. A body that is not JSON throws JSONException.
        val jsonObjectResp = JSONObject(Objects.requireNonNull(throwable.response())!!.errorBody()!!.string())
        if (jsonObjectResp.has(ATB_BASKET)) {
            val errorKey = getErrorKeyOrMessage(jsonObjectResp, ATB_BASKET_ERROR_KEY)
            message = getErrorKeyOrMessage(jsonObjectResp, ATB_BASKET_ERROR_MESSAGE)
            // A 404 whose key contains the size-limit marker, e.g. "X_ERR_BASKET_SIZE_LIMIT",
            // returns the threshold string at once. Any other 404 falls through to the
            // general-error branch below.
            if (throwable.code() == 404) { //Not Found
                if (!errorKey.isEmpty() && errorKey.contains(ATB_BASKET_ERROR_SIZE_LIMIT)) {
                    //Basket Size limit
                    return context.getString(R.string.sbs_basket_threshold_reached)
                }
            }
            // A 400 with a non-empty key is matched exactly. For example, "_ERR_INV_OUT_OF_STOCK"
            // gives the out-of-stock string, while an unlisted key gives an empty string.
            if (throwable.code() == 400 && errorKey.isNotEmpty()) { //Bad Request
                when (errorKey) {
                    ATB_BASKET_ERROR_INVALID_MESSAGE, ATB_BASKET_ERROR_PROFANITY_MESSAGE, ATB_BASKET_ERROR_CAKE_PROFANITY_MESSAGE -> {
                        // Invalid or profane text keeps the message from the API
                    }

                    ATB_BASKET_ERROR_OUT_OF_STOCK -> {
                        // On Out Of Stock specific message
                        message = context.getString(R.string.sbs_item_out_of_stock_toast)
                    }

                    else -> {
                        message = ""
                    }
                }
            } else {
                //General Error
                message =
                    context.getString(R.string.sbs_general_error_message)
            }
        } else {
            message =
                context.getString(R.string.sbs_general_error_message)
        }
        return message
    }



    /**
     * Reads from the first element of cart.errors, so it throws JSONException if the array is
     * empty or the field is missing. Any argument other than the key constant returns the message.
     */
    private fun getErrorKeyOrMessage(jsonObjectResp: JSONObject, errorKeyOrMessage: String): String {
        return jsonObjectResp.getJSONObject(ATB_BASKET).getJSONArray(ATB_BASKET_ERRORS)
            .getJSONObject(0).let {
                if (errorKeyOrMessage == ATB_BASKET_ERROR_KEY) it.getString(ATB_BASKET_ERROR_KEY) else it.getString(
                    ATB_BASKET_ERROR_MESSAGE
                )
            }
    }
}
