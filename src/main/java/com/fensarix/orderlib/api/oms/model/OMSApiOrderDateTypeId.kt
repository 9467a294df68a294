/*
 * Enumerates the kinds of order date the OMS model can carry. Each constant is tied by its Moshi
 * @Json name to the exact string used in JSON, so a constant can be renamed without changing the
 * JSON, but editing a @Json string changes what is read and written.
 */
package com.fensarix.orderlib.api.oms.model

import com.squareup.moshi.Json

enum class OMSApiOrderDateTypeId {
    @Json(name = "FAKE_DRL_DUE_DATE") FakeDRLDue,
    @Json(name = "MS_INSTORE_COLL_EXPIRY") InstoreCollectionExpiry,
    @Json(name = "MS_INSTORE_MAX_COLL_EXPIRY") InstoreMaxCollectionExpiry,
    @Json(name = "COLLECTION_DATE") Collection,
    /**
     * Wire names here are not uniform. Some contain spaces and mixed case, as in "Ready To
     * Collect", and must match the payload character for character.
     */
    @Json(name = "Ready To Collect") ReadyToCollect,
    @Json(name = "COLLECTED") Collected,
    @Json(name = "EarliestShipDate") EarliestShip,
    @Json(name = "LatestShipDate") LatestShip,
    @Json(name = "MS_COMPLETELY_SHIPPED_OR_CANCELLED") CompletelyShippedOrCancelled,
    @Json(name = "YCD_COMPLETELY_SHIPPED_OR_CANCELLED") YCDCompletelyShippedOrCancelled,
    @Json(name = "RETURN_COMPLETE_DATE") ReturnComplete,
    @Json(name = "MS_RETURN_REFUND_COMPLETE") RefundComplete,
    @Json(name = "EarliestNominatedDeliveryDate") EarliestNominatedDelivery,
    @Json(name = "LatestNominatedDeliveryDate") LatestNominatedDelivery,
    @Json(name = "DRL Received") DRLReceived,
    @Json(name = "EARLIEST_CUT_OFF_DATE") EarliestCutOff,
    @Json(name = "CUT_OFF_DATE") CutOffDate,
    @Json(name = "Ready To Pick") ReadyToPick,
    @Json(name = "RETURN_CREATE_DATE") ReturnCreated,
    @Json(name = "DueDispatchDate") DueDispatch,
    @Json(name = "EarliestDeliveryDate") EarliestDelivery,
    @Json(name = "LatestDeliveryDate") LatestDelivery,
    @Json(name = "MS_AWAITING_DESPATCH") AwaitingDispatch,
    @Json(name = "MS_FULFILMENT_INITIATED") FulfillmentInitiated,
    @Json(name = "POD") ProofOfDelivery,
    @Json(name = "END_OF_DAY_DISPATCH_DATETIME") EndOfDayDispatch,
    @Json(name = "MS_DEL_TO_STORE") DeliveredToStore,
    Unknown
}
