/*
 * Picks the info message shown for each stage of a return journey: started, on its way back, item
 * received and refund sent. Each stage's text comes first from copy JSON returned by
 * ReturnJourneysCopyJsonString and parsed with Moshi. If the parse fails, a stage is absent or a
 * field is null, that one message falls back to an Android string resource. Other fields are
 * unaffected. The JSON is parsed on first use by any format method, and the result is reused by
 * every later call on the same instance.
 */
package com.fensarix.orderlib.feature.order.details

import com.fensarix.feature.common.stringscore.StringResourceProvider
import com.fensarix.orderlib.R
import com.fensarix.orderlib.feature.order.common.model.ReturnCarrier
import com.fensarix.orderlib.feature.order.common.model.ReturnMethod
import com.fensarix.orderlib.usecase.flag.ReturnJourneysCopyJsonString
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

import javax.inject.Inject

internal class ReturnDetailsInfoMessageFormatter @Inject constructor(
    private val stringResourceProvider: StringResourceProvider,
    private val returnJourneysCopyJsonString: ReturnJourneysCopyJsonString,
    private val moshi: Moshi,
) {
    /**
     * Root shape of the copy JSON, with one nullable object per stage, so any stage can be left
     * out and still use its resource strings.
     */
    @JsonClass(generateAdapter = true)
    internal data class ReturnJourneyCopy(val returnStarted: ReturnStarted?,
                                          val onItsWayBack: OnItsWayBack?,
                                          val weHaveGotYourItem: WeHaveGotYourItem?,
                                          val refundSent: RefundSent?)

    /**
     * Each field supplies the text for one branch of formatReturnStartedInfoMessage.
     */
    internal data class ReturnStarted(val methodIsCollectFromHome: String?,
                                      val carrierIsRoyalMail: String?,
                                      val carrierIsEVRI: String?,
                                      val carrierIsClothingAndHomeStore: String?,
                                      val carrierIsSimplyFoodStoreOrDPD: String?)

    internal data class OnItsWayBack(val methodIsCollectFromHomeAndCarrierIsEVRI: String?,
                                      val carrierIsClothingAndHomeStore: String?,
                                      val default: String?)

    internal data class WeHaveGotYourItem(val carrierIsSimplyFoodStoreOrDPD: String?,
                                           val carrierIsClothingAndHomeStore: String?,
                                           val default: String?)

    internal data class RefundSent(val default: String?)

    // Null when the copy JSON can't be parsed; callers then fall back to string resources.
    private val returnJourneyCopy by lazy {
        /**
         * runCatching covers exceptions thrown by the JSON provider call as well as by the Moshi
         * parse, and fromJson can itself return null.
         */
        kotlin.runCatching { moshi.adapter(ReturnJourneyCopy::class.java).fromJson(returnJourneysCopyJsonString()) }.getOrNull()
    }

    /**
     * Branches are checked in order, and the return method comes before the carrier. For example,
     * CollectFromHome with RoyalMail gives the home-collection text, not the Royal Mail one.
     */
    fun formatReturnStartedInfoMessage(carrier: ReturnCarrier, returnMethod: ReturnMethod): String {
        val returnStarted = returnJourneyCopy?.returnStarted
        return when {
            returnMethod == ReturnMethod.CollectFromHome -> returnStarted?.methodIsCollectFromHome ?: stringResourceProvider.getString(R.string.return_status_info_we_are_expecting_it_home_collection)
            carrier == ReturnCarrier.RoyalMail -> returnStarted?.carrierIsRoyalMail ?: stringResourceProvider.getString(R.string.return_status_info_we_are_expecting_it_royal_mail)
            carrier == ReturnCarrier.EVRI -> returnStarted?.carrierIsEVRI ?: stringResourceProvider.getString(R.string.return_status_info_we_are_expecting_it_evri)
            carrier == ReturnCarrier.ClothingAndHomeStore -> returnStarted?.carrierIsClothingAndHomeStore ?: stringResourceProvider.getString(R.string.return_status_info_we_are_expecting_it_clothing_and_home)
            // DPD returns share the SimplyFoodStore copy and resource.
            carrier == ReturnCarrier.SimplyFoodStore || carrier == ReturnCarrier.DPD -> returnStarted?.carrierIsSimplyFoodStoreOrDPD ?: stringResourceProvider.getString(R.string.return_status_info_we_are_expecting_it_simply_food)
            else -> error("Return carrier $carrier is unintended to be used within getWeAreExpectingItInfoMessage")
        }
    }

    /**
     * The refund message does not depend on carrier or method, so only a single default field is
     * read.
     */
    fun formatRefundSentInfoMessage(): String =
        returnJourneyCopy?.refundSent?.default ?: stringResourceProvider.getString(R.string.return_status_info_refunded)

    fun formatOnItsWayBackInfoMessage(carrier: ReturnCarrier, returnMethod: ReturnMethod): String {
        val onItsWayBack = returnJourneyCopy?.onItsWayBack
        return when {
            // EVRI matches here only together with CollectFromHome. EVRI with any other method
            // falls through to the default message.
            carrier == ReturnCarrier.EVRI && returnMethod == ReturnMethod.CollectFromHome -> onItsWayBack?.methodIsCollectFromHomeAndCarrierIsEVRI ?: stringResourceProvider.getString(R.string.return_status_info_on_its_way_back_evri)
            carrier == ReturnCarrier.ClothingAndHomeStore -> onItsWayBack?.carrierIsClothingAndHomeStore ?: stringResourceProvider.getString(R.string.return_status_info_on_its_way_back_clothing_and_home)
            else -> onItsWayBack?.default ?: stringResourceProvider.getString(R.string.return_status_info_on_its_way_back)
        }
    }

    fun formatWeHaveGotYourItemInfoMessage(carrier: ReturnCarrier): String {
        val weHaveGotYourItem = returnJourneyCopy?.weHaveGotYourItem
        // Unlike the other carrier methods, this one ignores the return method and chooses by
        // carrier alone.
        return when (carrier) {
            ReturnCarrier.ClothingAndHomeStore -> weHaveGotYourItem?.carrierIsClothingAndHomeStore ?: stringResourceProvider.getString(R.string.return_status_info_we_have_got_it_clothing_and_home)
            ReturnCarrier.SimplyFoodStore, ReturnCarrier.DPD -> weHaveGotYourItem?.carrierIsSimplyFoodStoreOrDPD ?: stringResourceProvider.getString(R.string.return_status_info_we_have_got_it_food_hall_and_outlet)
            else -> weHaveGotYourItem?.default ?: stringResourceProvider.getString(R.string.return_status_info_we_have_got_it)
        }
    }
}
