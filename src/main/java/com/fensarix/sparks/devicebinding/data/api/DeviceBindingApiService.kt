/*
 * Retrofit interface with four POST endpoints: device registration, alias validation, customer
 * bank-service lookup and device unbinding. The annotations on the interface give every call one
 * authorization type and two authentication types for the HTTP client layer to use.
 */
package com.fensarix.sparks.devicebinding.data.api

import com.fensarix.okhttp.annotations.Authentication
import com.fensarix.okhttp.annotations.Authorization
import com.fensarix.okhttp.headers.AuthenticationType
import com.fensarix.okhttp.headers.AuthorizationType
import com.fensarix.sparks.devicebinding.data.model.RSAEncryptionPublicKey
import com.fensarix.sparks.devicebinding.data.model.UserBankServices
import com.fensarix.sparks.devicebinding.data.network.model.AliasValidationRequestBody
import com.fensarix.sparks.devicebinding.data.network.model.DeviceBindingBody
import com.fensarix.sparks.devicebinding.data.network.model.DeviceBindingResponse
import com.fensarix.sparks.devicebinding.data.network.model.DeviceUnbindingBody
import com.fensarix.sparks.devicebinding.data.network.model.UserBankServicesRequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

@Authorization(type = AuthorizationType.CustomerApigee)
@Authentication(types = [AuthenticationType.WCToken, AuthenticationType.WCTrustedToken])
interface DeviceBindingApiService {

    /**
     * Because the return type is the body itself, Retrofit throws an HttpException for a non-2xx
     * response instead of returning a value.
     */
    @POST(BINDING_RESOURCE)
    suspend fun bindDevice(@Body deviceBindingBody: DeviceBindingBody): RSAEncryptionPublicKey

    /**
     * Wrapping the result in Response hands the status code and error body to the caller, so a
     * non-2xx answer does not throw here.
     */
    @POST(VALIDATE_ALIAS_RESOURCE)
    suspend fun validateAlias(@Body aliasValidationRequestBody: AliasValidationRequestBody): Response<DeviceBindingResponse>

    @POST(BANK_SERVICES_RESOURCE)
    suspend fun getUserBankServices(@Body userBankServicesRequestBody: UserBankServicesRequestBody): UserBankServices

    /**
     * No return type, so any response body is discarded.
     */
    @POST(UNBIND_RESOURCE)
    suspend fun unbindDevice(@Body deviceUnbindingBody: DeviceUnbindingBody)

    /**
     * Each path starts with a slash, so Retrofit resolves it against the host of the base URL and
     * replaces any path the base URL carries.
     */
    private companion object {
        const val BINDING_RESOURCE = "/v1/corp-customer-device-service/api/bankloyaltydevices/v1/deviceRegistration?applicationName=MandSAndroidApp"
        const val VALIDATE_ALIAS_RESOURCE = "/v1/corp-customer-device-service/api/bankloyaltylinking/v1/deviceValidation?applicationName=MandSAndroidApp"
        const val BANK_SERVICES_RESOURCE = "/v1/corp-customer-device-service/api/bankloyaltylinking/v1/customerValidation?applicationName=MandSAndroidApp"
        const val UNBIND_RESOURCE = "/v1/corp-customer-device-service/api/bankloyaltydevices/v1/deviceUnbinding?applicationName=MandSAndroidApp"
    }
}
