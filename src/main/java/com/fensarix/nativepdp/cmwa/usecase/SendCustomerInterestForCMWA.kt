/*
 * Sends a contact-me-when-available request for the selected item and reports the outcome to a
 * SendCustomerInterestListener. invoke builds a CMWARequestModel from RequestParams and user data,
 * passes it with the auth and trusted tokens to CMWAFacade, and registers this object as the
 * callback. The facade answers through onCMWASuccess or onCMWAError, which turn the reply into
 * CMWAResult values for the listener that invoke stored.
 */
package com.fensarix.nativepdp.cmwa.usecase

import com.google.gson.GsonBuilder
import com.fensarix.androidcmwalib.contract.CMWAContract
import com.fensarix.androidcmwalib.facade.CMWAFacade
import com.fensarix.androidcmwalib.model.CMWAErrorResponseModel
import com.fensarix.androidcmwalib.model.CMWARequestModel
import com.fensarix.androidcmwalib.model.CMWAResponse
import com.fensarix.app.coreutils.Reflection
import com.fensarix.app.coreutils.logger.HttpResponseLogger
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.user.UserFacade
import com.fensarix.nativepdp.cmwa.util.CMWAErrorTypes
import com.fensarix.nativepdp.cmwa.util.NO_ERROR_MESSAGE
import retrofit2.HttpException
import javax.inject.Inject

class SendCustomerInterestForCMWA @Inject constructor(
    private val userFacade: UserFacade,
    private val cmwaFacade: CMWAFacade,
    private val logger: Logger
) : CMWAContract.CMWAContractCallback {

    /**
     * Holds the listener from the latest invoke call; both callbacks read it, and reading it
     * before any invoke throws because it is lateinit.
     */
    lateinit var listener: SendCustomerInterestListener

    fun invoke(requestParams: RequestParams, listener: SendCustomerInterestListener) {
        cmwaFacade.setContactMeWhenAvailable(
            setCMWARequestModel(requestParams),
            userFacade.getAuthToken(),
            userFacade.getWcsTrustedToken(),
            this
        )
        this.listener = listener
    }

    /**
     * Fills the request from RequestParams and the user's customer ID; a blank phone number such
     * as "  " becomes null instead of being sent.
     */
    private fun setCMWARequestModel(requestParams: RequestParams): CMWARequestModel {
        val userDetailsResponse = requestParams.userDetailsResponse

        return CMWARequestModel().apply {
            externalCustomerId = userFacade.getCustomerID()
            phoneNo = userDetailsResponse.phoneNumber.takeIf { it.isNotBlank() }
            emailID = requestParams.userEmail
            itemID = requestParams.selectedItem.getSkuID()
            pdpUrl = requestParams.pdpUrl
            // Quantity and source are the same fixed strings for every request.
            requiredQty = REQUIRED_QUANTITY
            invokedFrom = CMWA_INVOKED_FROM
            customerFirstName = requestParams.userDetailsResponse.firstName
        }
    }

    override fun onCMWASuccess(cmwaResponse: CMWAResponse?) {
        listener.onSuccess(CMWAResult.Success)
    }

    /**
     * Only an HTTP 400 whose error body parses with errorCode "003" yields InterestAlreadyAdded;
     * other errors, non-HTTP throwables, null, a missing body and parse failures all give Generic
     * with NO_ERROR_MESSAGE.
     */
    override fun onCMWAError(e: Throwable?) {
        val gson = GsonBuilder().setLenient().create()
        val httpException = e as? HttpException
        if (httpException?.code() == 400) {
            try {
                val responseBody = httpException?.response()?.errorBody()
                if (responseBody != null) {
                    // The body can be read only once, so its text is kept in bodyString.
                    val bodyString = responseBody.string()
                    // Lenient Gson accepts loosely formed JSON; an empty errorList makes the
                    // index-0 lookups below throw, and the catch turns that into Generic.
                    val response = gson.getAdapter(CMWAErrorResponseModel::class.java).fromJson(bodyString)

                    // Error code "003" means the customer has already registered interest in this item
                    val isInterestAlreadyAdded =
                        response?.errorList != null &&
                                null != response.errorList[0].error.errorCode &&
                                response.errorList[0].error.errorCode == "003"
                    if (isInterestAlreadyAdded) {

                        listener.onError(
                            CMWAResult.Error(CMWAErrorTypes.InterestAlreadyAdded,
                            response.errorList[0].error.errorDescription))
                    } else {
                        listener.onError(CMWAResult.Error(CMWAErrorTypes.Generic,
                            NO_ERROR_MESSAGE))
                    }
                } else {
                    listener.onError(CMWAResult.Error(CMWAErrorTypes.Generic, NO_ERROR_MESSAGE))
                }
            } catch (exception: Exception) {
                listener.onError(CMWAResult.Error(CMWAErrorTypes.Generic, NO_ERROR_MESSAGE))
                HttpResponseLogger.logHttpResponse(e, logger, Reflection.dumpTrace())
            }
        } else {
            listener.onError(CMWAResult.Error(CMWAErrorTypes.Generic, NO_ERROR_MESSAGE))
        }
        // Runs for every error, after the listener has been told.
        HttpResponseLogger.logHttpResponse(e, logger, Reflection.dumpTrace())
    }

    companion object {
        private const val CMWA_INVOKED_FROM = "MobileApps"
        private const val REQUIRED_QUANTITY = "1"
    }
}
