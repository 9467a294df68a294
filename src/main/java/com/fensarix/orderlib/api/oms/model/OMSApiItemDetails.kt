/*
 * Declares the item details model that Moshi maps to and from JSON, plus giftMessageEditable, a
 * check on its gift message flag. Every property is nullable except extnProductType, so a JSON
 * object missing that key cannot become an instance. giftMessageEditable is true only when the
 * flag is exactly Yes or Y; lowercase text, other text or null all give false.
 */
package com.fensarix.orderlib.api.oms.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Check the extnGiftMessageIndicator value to see if the gift message is editable.
 */
fun OMSApiItemDetails.giftMessageEditable(): Boolean =
    extnGiftMessageIndicator == "Yes" || extnGiftMessageIndicator == "Y"

@JsonClass(generateAdapter = true)
data class OMSApiItemDetails(

	@Json(name = "colorCode")
	val colorCode: String?,

	@Json(name = "department")
	val department: String?,

	@Json(name = "description")
	val description: String?,

	@Json(name = "extendedDescription")
	val extendedDescription: String?,

	@Json(name = "extendedDisplayDescription")
	val extendedDisplayDescription: String?,

	@Json(name = "extnCalendarId")
	val extnCalendarId: String?,

	@Json(name = "extnColorCode")
	val extnColorCode: String?,

	@Json(name = "extnCustDeliveryFinishDate")
	val extnCustomerDeliveryFinishDate: String?,

	@Json(name = "extnDepartmentName")
	val extnDepartmentName: String?,

	@Json(name = "extnDepartmentNumber")
	val extnDepartmentNumber: String?,

	@Json(name = "extnDiscontinuedDate")
	val extnDiscontinuedDate: String?,

	@Json(name = "extnFurnTransitioned")
	val extnFurnTransitioned: String?,

	@Json(name = "extnGiftMessageIndicator")
	val extnGiftMessageIndicator: String?,

	@Json(name = "extnImportTime")
	val extnImportTime: String?,

	@Json(name = "extnIsExchangable")
	val extnIsExchangeable: String?,

	@Json(name = "extnIsFreeShippingAllowed")
	val extnIsFreeShippingAllowed: String?,

	@Json(name = "extnIsRefundable")
	val extnIsRefundable: String?,

	@Json(name = "extnIsStorePickable")
	val extnIsStorePickable: String?,

	@Json(name = "extnManufactureLeadtime")
	val extnManufactureLeadTime: Double?,

	@Json(name = "extnPercentageRefundable")
	val extnPercentageRefundable: Double?,

	@Json(name = "extnPersonalisationIndicator")
	val extnPersonalisationIndicator: String?,

	@Json(name = "extnProductType")
	val extnProductType: OMSApiProductType,

	@Json(name = "extnReleasedDate")
	val extnReleasedDate: String?,

	@Json(name = "extnServiceItem")
	val extnServiceItem: String?,

	@Json(name = "extnStrokeDescription")
	val extnStrokeDescription: String?,

	@Json(name = "extnStrokeNumber")
	val extnStrokeNumber: String?,

	@Json(name = "itemId")
	val itemId: String?,

	@Json(name = "itemKey")
	val itemKey: String?,

	@Json(name = "levelOfServices")
	val levelOfServices: List<OMSApiItemAttributes>?,

	@Json(name = "organizationCode")
	val organizationCode: String?,

	@Json(name = "productLine")
	val productLine: String?,

	@Json(name = "shortDescription")
	val shortDescription: String?,

	@Json(name = "sizeCode")
	val sizeCode: String?,

	@Json(name = "status")
	val status: String?
)
