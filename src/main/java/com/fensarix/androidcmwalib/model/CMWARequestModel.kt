/*
 * Maps each property to the JSON key in its Gson SerializedName annotation, so phoneNo is read and
 * written as PhoneNo.
 */
package com.fensarix.androidcmwalib.model

import com.google.gson.annotations.SerializedName

/**
 * externalCustomerId is the only read-only property. Customer id, phone and first name may be
 * null.
 */
data class CMWARequestModel(
	@SerializedName("CustomerID")
	val externalCustomerId: String?,
	@SerializedName("PhoneNo")
	var phoneNo: String?,
	@SerializedName("EmailID")
	var emailID: String,
	@SerializedName("ItemID")
	var itemID: String,
	@SerializedName("PdpUrl")
	var pdpUrl: String,
	@SerializedName("RequiredQty")
	var requiredQty: String,
	@SerializedName("InvokedFrom")
	var invokedFrom: String,
	@SerializedName("CustomerFirstName")
	var customerFirstName: String?
)
