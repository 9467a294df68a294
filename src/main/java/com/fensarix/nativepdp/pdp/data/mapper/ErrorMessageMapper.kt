package com.fensarix.nativepdp.pdp.data.mapper

import android.content.Context
import com.fensarix.nativepdp.R
import javax.inject.Inject
import org.json.JSONObject
import retrofit2.HttpException

/**
 * <p>
 * A mapper class responsible for transforming the HTTPException thrown by ATB API to a specific error message string actually
 * to be shown in a toast.
 */

class ErrorMessageMapper @Inject constructor(val context: Context) {
    /**
     * Expected error body shape: {"cart": {"errors": [{"key": ..., "message": ...}]}}.
     */
    companion object {
        private const val ATB_BASKET_ERRORS = "errors"
        private const val ATB_BASKET = "cart"
        private const val ATB_BASKET_ERROR_KEY = "key"
        private const val ATB_BASKET_ERROR_MESSAGE = "message"
    }

    /**
     * This method transform the HTTPException thrown by ATB API to a specific error message string actually
     * to be shown in a toast.
     *
     * @param throwable HTTPException thrown by ATB API
     * @return String  ERROR message need to be displayed in toast
     */
    fun transform(throwable: HttpException): String {
        var message: String
        // Both response() and errorBody() are force-unwrapped, and JSONObject throws JSONException
        // for a body that is not valid JSON. Callers must handle these exceptions.
        val jsonObjResp = JSONObject(throwable.response()!!.errorBody()!!.string())
        if (jsonObjResp.has(ATB_BASKET)) {
            // Both lookups read only the first entry of cart.errors. A missing or empty errors
            // array, or a missing key or message field, throws JSONException.
            val atbBasketErrorKey = getErrorKeyOrMessage(jsonObjResp, ATB_BASKET_ERROR_KEY)
            message = getErrorKeyOrMessage(jsonObjResp, ATB_BASKET_ERROR_MESSAGE)
            when {
                // Keys are matched by substring, so any key containing the suffix counts.
                throwable.code() == 404 && atbBasketErrorKey.isNotEmpty() && atbBasketErrorKey.contains("_ERR_BASKET_SIZE_LIMIT") ->
                    message = context.getString(R.string.sbs_basket_threshold_reached)
                (throwable.code() == 400) -> when {
                    atbBasketErrorKey.isNotEmpty() -> {
                        when {
                            // For a 400, out of stock replaces the server text with the local
                            // string.
                            atbBasketErrorKey.contains("_ERR_INV_OUT_OF_STOCK") ->
                                message = context.getString(R.string.sbs_item_out_of_stock_toast)
                            // Profanity and invalid-message keys return the server's own message
                            // unchanged. Any other non-empty key on a 400 returns an empty string,
                            // not the general error.
                            atbBasketErrorKey.contains("_ERR_CAKE_PROFANITY_MESSAGE") || atbBasketErrorKey.contains("MS_INVALID_MESSAGE_ERR") -> return message
                            else -> return ""
                        }
                    }
                    else -> message = context.getString(R.string.sbs_general_error_message)
                }
                else -> message = context.getString(R.string.sbs_general_error_message)
            }
        } else {
            // A body without a "cart" object always yields the general error, whatever the status
            // code.
            message = context.getString(R.string.sbs_general_error_message)
        }
        return message
    }

    /**
     * This method reads error from the error response JSON object received from ATB API.
     *
     * @param jsonObjectResp          JSONObject of response from ATB API
     * @param atbBasketErrorKeyOrMessage param has key or message value which need to be read from the JSONObject
     * @return String of errorKey or ErrorMessage to be extracted from the JSONObject
     */
    private fun getErrorKeyOrMessage(jsonObjectResp: JSONObject, atbBasketErrorKeyOrMessage: String): String {
        val atbBasketErrorsMessagesArray =
                jsonObjectResp.getJSONObject(ATB_BASKET).getJSONArray(ATB_BASKET_ERRORS)
        val errorMessageObj = atbBasketErrorsMessagesArray.getJSONObject(0)
        return if ((atbBasketErrorKeyOrMessage == ATB_BASKET_ERROR_KEY))
            errorMessageObj.getString(ATB_BASKET_ERROR_KEY)
        else errorMessageObj.getString(ATB_BASKET_ERROR_MESSAGE)
    }

}
