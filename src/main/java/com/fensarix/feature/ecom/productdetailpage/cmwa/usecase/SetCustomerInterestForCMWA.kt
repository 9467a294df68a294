/*
 * Builds a CMWA registration request from RequestParams and hands it to CMWAFacade, passing itself
 * as the callback. The facade's callback outcome is then turned into a CMWAResult for the stored
 * listener. A success response is ignored, and CMWAResult.Success is sent. On failure, the body of
 * an HTTP 400 is parsed with Gson: error code "003" becomes InterestAlreadyPostedError, and
 * anything else, including a body that cannot be read or parsed, becomes GenericError. Every error
 * is logged just before the listener is told.
 */
package com.fensarix.feature.ecom.productdetailpage.cmwa.usecase

import com.google.gson.Gson
import com.fensarix.androidcmwalib.contract.CMWAContract
import com.fensarix.androidcmwalib.facade.CMWAFacade
import com.fensarix.androidcmwalib.model.CMWAErrorResponseModel
import com.fensarix.androidcmwalib.model.CMWARequestModel
import com.fensarix.androidcmwalib.model.CMWAResponse
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.session.SessionManager
import com.fensarix.feature.ecom.productdetailpage.cmwa.util.CMWAError

import javax.inject.Inject

import retrofit2.HttpException

class SetCustomerInterestForCMWA @Inject constructor(
    private val sessionManager: SessionManager,
    private val cmwaFacade: CMWAFacade,
    private val logger: Logger,
    private val gson: Gson
) : CMWAContract.CMWAContractCallback {

    /**
     * Holds the listener from the latest invoke call; the callbacks read this field when they
     * fire, so a newer call's listener replaces an older one.
     */
    lateinit var listener: SendCustomerInterestListener

    operator fun invoke(requestParams: RequestParams, listener: SendCustomerInterestListener) {
        // Passing this object as the CMWAContractCallback means the outcome comes back through
        // onCMWASuccess or onCMWAError.
        cmwaFacade.createRegistrationToCMWA(setCMWARequestModel(requestParams), this)
        this.listener = listener
    }

    private fun setCMWARequestModel(requestParams: RequestParams): CMWARequestModel {
        // The pair is destructured as firstName and then phoneNumber; if the customer details
        // fetch failed, both are sent in the request as null.
        val (firstName, phoneNumber) = when (requestParams.customerDetails) {
            is CustomerDetailsForCMWAResult.Success ->
                requestParams.customerDetails.firstName to requestParams.customerDetails.phoneNumber
            is CustomerDetailsForCMWAResult.Error -> null to null
        }

        // Quantity is always "1" and invokedFrom is always "MobileApps". customerID is sent as
        // externalCustomerId only while the session reports a logged-in user; otherwise it is
        // null.
        return CMWARequestModel(
            phoneNo = phoneNumber,
            customerFirstName = firstName,
            emailID = requestParams.userEmail,
            itemID = requestParams.skuId,
            pdpUrl = requestParams.pdpUrl,
            requiredQty = REQUIRED_QUANTITY,
            invokedFrom = CMWA_INVOKED_FROM,
            externalCustomerId = if (sessionManager.isUserLoggedIn()) sessionManager.customerID else null
        )
    }

    /**
     * The response, which may be null, is never read.
     */
    override fun onCMWASuccess(cmwaResponse: CMWAResponse?) {
        listener.onSuccess(CMWAResult.Success)
    }

    override fun onCMWAError(throwable: Throwable) {
        // Only a retrofit HttpException supplies a status code and error body; any other throwable
        // leaves both null and falls through to GenericError.
        val httpException = throwable as? HttpException
        val errorCode = httpException?.code()
        val errorBody = httpException?.response()?.errorBody()

        // For example, a 400 whose first error entry has code "003" gives
        // InterestAlreadyPostedError with that entry's description. A 400 with any other code, a
        // 500, or a 400 without a body gives GenericError.
        val errorResult = if (errorCode == BAD_REQUEST_ERROR_CODE && errorBody != null) {
            // Reading the body or parsing its JSON can throw, and the catch turns either failure
            // into GenericError.
            try {
                validateCustomerInterestAlreadyAddedError(
                    getErrorModel(errorBody.string())
                )
            } catch (exception: Exception) {
                CMWAResult.Error(CMWAError.GenericError)
            }
        } else {
            CMWAResult.Error(CMWAError.GenericError)
        }

        setCMWAErrorListener(throwable, errorResult)
    }

    private fun validateCustomerInterestAlreadyAddedError(
        errorResponseModel: CMWAErrorResponseModel
    ): CMWAResult.Error {
        // Only the first error entry is checked. An empty list throws here, and the caller's
        // catch falls back to GenericError.
        val error = errorResponseModel.errorList
            ?.get(0)?.error

        // A null errorList or a null first entry leaves error null, so the comparison fails and
        // GenericError is returned.
        return if (error?.errorCode == ALREADY_CUSTOMER_INTEREST_ERROR_CODE) {
            val errorDescription = error.errorDescription
            CMWAResult.Error(CMWAError.InterestAlreadyPostedError(errorDescription))
        } else {
            CMWAResult.Error(CMWAError.GenericError)
        }
    }

    private fun getErrorModel(errorBody: String): CMWAErrorResponseModel {
        // A body that does not parse into this model throws here, and that exception is caught in
        // onCMWAError.
        return gson.getAdapter(CMWAErrorResponseModel::class.java).fromJson(errorBody)
    }

    private fun setCMWAErrorListener(
        throwable: Throwable,
        cmwaErrorResult: CMWAResult.Error
    ) {
        // Every error path passes through here, so each failure is logged exactly once, with an
        // empty message when the throwable has none.
        logger.error(throwable.message ?: "", throwable)
        listener.onError(cmwaErrorResult)
    }

    companion object {
        private const val ALREADY_CUSTOMER_INTEREST_ERROR_CODE = "003"
        private const val CMWA_INVOKED_FROM = "MobileApps"
        private const val REQUIRED_QUANTITY = "1"
        private const val BAD_REQUEST_ERROR_CODE = 400
    }
}
