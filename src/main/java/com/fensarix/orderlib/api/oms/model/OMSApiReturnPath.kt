package com.fensarix.orderlib.api.oms.model

import com.fensarix.orderlib.feature.order.common.model.ReturnMethod
import com.squareup.moshi.Json

/**
 * A return delivery method returned from the OMS API.
 */
enum class OMSApiReturnPath {
    /**
     * Collect From Home return method.
     */
    @Json(name = "Collect-From-Home") CollectFromHome,

    /**
     * In Store return method.
     */
    @Json(name = "In Store") InStore,

    /**
     * Postal return method.
     */
    @Json(name = "Postal") Postal,

    /**
     * An unknown return method.
     */
    Unknown
}

/**
 * @return This [OMSApiReturnPath] converted to a non-API [ReturnMethod].
 *
 * @see ReturnMethod
 */
internal fun OMSApiReturnPath?.toReturnMethod(): ReturnMethod = when (this) {
    OMSApiReturnPath.CollectFromHome -> ReturnMethod.CollectFromHome
    OMSApiReturnPath.InStore -> ReturnMethod.InStore
    OMSApiReturnPath.Postal -> ReturnMethod.Postal
    // A null path, such as a missing JSON field, maps to Unknown just like the explicit constant,
    // so callers always get a ReturnMethod.
    OMSApiReturnPath.Unknown, null -> ReturnMethod.Unknown
}
