/*
 * Converts AmendApiModifyGiftMessageRequest to and from a JSON object using Moshi's streaming
 * reader and writer. The options table fixes the eighteen JSON key names, and fromJson matches
 * each incoming key against it by position, storing the value in a local variable. All string
 * fields share one String adapter, while the OrderLines value goes to a separate
 * AmendApiOrderLines adapter. A read succeeds only if the whole object is consumed and every one
 * of the eighteen keys was present with a non-null value.
 */
package com.fensarix.orderlib.api.oms.amendments.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AmendApiModifyGiftMessageRequestJsonAdapter(
	moshi: Moshi
) : JsonAdapter<AmendApiModifyGiftMessageRequest>() {
	/**
	 * Key order here must match the when branches below, because selectName returns the position
	 * of the matched key: Action is 0 and WCSCustomerID is 17. Matching is case-sensitive, and
	 * inserting or reordering a name shifts every later index.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("Action", "DocumentType",
	    "EnterpriseCode", "identifier", "IgnoreOrdering", "isOfflineSupported", "kid",
	    "ModificationReference1", "ModificationReference2", "OrderHeaderKey", "OrderLines",
	    "OrderNo", "Override", "QueryTimeout", "SelectMethod", "serviceName",
	    "TimeoutLockedUpdates", "WCSCustomerID")

	/**
	 * One adapter instance reads and writes all seventeen String properties, not only Action.
	 */
	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
	    "action")

	/**
	 * Used only for the OrderLines value, whose nested content this adapter parses itself.
	 */
	private val amendApiOrderLinesAdapter: JsonAdapter<AmendApiOrderLines> =
	    moshi.adapter(AmendApiOrderLines::class.java, emptySet(), "orderLines")

	/**
	 * The capacity of 54 matches the output length: 21 characters of prefix, 32 of type name and 1
	 * closing parenthesis.
	 */
	override fun toString(): String = buildString(54) {
		append("GeneratedJsonAdapter(").append("AmendApiModifyGiftMessageRequest").append(')')
	}

	override fun fromJson(reader: JsonReader): AmendApiModifyGiftMessageRequest {
		// Each property starts as null so that, after the loop, the code can tell whether its key
		// appeared at all; a repeated key simply overwrites the earlier value.
		var action: String? = null
		var documentType: String? = null
		var enterpriseCode: String? = null
		var identifier: String? = null
		var ignoreOrdering: String? = null
		var isOfflineSupported: String? = null
		var kid: String? = null
		var modificationReference1: String? = null
		var modificationReference2: String? = null
		var orderHeaderKey: String? = null
		var orderLines: AmendApiOrderLines? = null
		var orderNo: String? = null
		var override: String? = null
		var queryTimeout: String? = null
		var selectMethod: String? = null
		var serviceName: String? = null
		var timeoutLockedUpdates: String? = null
		var wcsCustomerId: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			// A key that is not in options, including a wrong-case one such as action, yields -1
			// and is skipped. The read then fails later because Action was never set.
			when (reader.selectName(options)) {
				// An explicit JSON null for a key that is present is rejected here, separately
				// from the missing-key check after the loop.
				0 -> action = stringAdapter.fromJson(reader) ?:
		            throw Util.unexpectedNull("action", "Action", reader)
				1 -> documentType = stringAdapter.fromJson(reader) ?:
		            throw Util.unexpectedNull("documentType", "DocumentType", reader)
				2 -> enterpriseCode = stringAdapter.fromJson(reader) ?:
		            throw Util.unexpectedNull("enterpriseCode", "EnterpriseCode", reader)
				3 -> identifier = stringAdapter.fromJson(reader) ?:
		            throw Util.unexpectedNull("identifier", "identifier", reader)
				4 -> ignoreOrdering = stringAdapter.fromJson(reader) ?:
		            throw Util.unexpectedNull("ignoreOrdering", "IgnoreOrdering", reader)
				5 -> isOfflineSupported = stringAdapter.fromJson(reader) ?:
		            throw Util.unexpectedNull("isOfflineSupported", "isOfflineSupported", reader)
				6 -> kid = stringAdapter.fromJson(reader) ?:
		            throw Util.unexpectedNull("kid", "kid", reader)
				7 -> modificationReference1 = stringAdapter.fromJson(reader) ?:
		            throw Util.unexpectedNull("modificationReference1", "ModificationReference1",
		                reader)
				8 -> modificationReference2 = stringAdapter.fromJson(reader) ?:
		            throw Util.unexpectedNull("modificationReference2", "ModificationReference2",
		                reader)
				9 -> orderHeaderKey = stringAdapter.fromJson(reader) ?:
		            throw Util.unexpectedNull("orderHeaderKey", "OrderHeaderKey", reader)
				10 -> orderLines = amendApiOrderLinesAdapter.fromJson(reader) ?:
		            throw Util.unexpectedNull("orderLines", "OrderLines", reader)
				11 -> orderNo = stringAdapter.fromJson(reader) ?:
		            throw Util.unexpectedNull("orderNo", "OrderNo", reader)
				// Errors for this field name the property override_, while the constructor
				// argument below is override.
				12 -> override = stringAdapter.fromJson(reader) ?:
		            throw Util.unexpectedNull("override_", "Override", reader)
				13 -> queryTimeout = stringAdapter.fromJson(reader) ?:
		            throw Util.unexpectedNull("queryTimeout", "QueryTimeout", reader)
				14 -> selectMethod = stringAdapter.fromJson(reader) ?:
		            throw Util.unexpectedNull("selectMethod", "SelectMethod", reader)
				15 -> serviceName = stringAdapter.fromJson(reader) ?:
		            throw Util.unexpectedNull("serviceName", "serviceName", reader)
				16 -> timeoutLockedUpdates = stringAdapter.fromJson(reader) ?:
		            throw Util.unexpectedNull("timeoutLockedUpdates", "TimeoutLockedUpdates", reader)
				17 -> wcsCustomerId = stringAdapter.fromJson(reader) ?:
		            throw Util.unexpectedNull("wcsCustomerId", "WCSCustomerID", reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		// Every key is consumed before any missing-property check, so an absent key is reported
		// only after the whole object has been read.
		reader.endObject()
		// Every argument is required, and the first absent one in this argument order throws: a
		// payload lacking both kid and OrderNo reports kid.
		return AmendApiModifyGiftMessageRequest(
			action = action ?: throw Util.missingProperty("action", "Action", reader),
			documentType = documentType ?: throw Util.missingProperty("documentType", "DocumentType",
			    reader),
			enterpriseCode = enterpriseCode ?: throw Util.missingProperty("enterpriseCode",
			    "EnterpriseCode", reader),
			identifier = identifier ?: throw Util.missingProperty("identifier", "identifier",
			    reader),
			ignoreOrdering = ignoreOrdering ?: throw Util.missingProperty("ignoreOrdering",
			    "IgnoreOrdering", reader),
			isOfflineSupported = isOfflineSupported ?: throw Util.missingProperty("isOfflineSupported",
			    "isOfflineSupported", reader),
			kid = kid ?: throw Util.missingProperty("kid", "kid", reader),
			modificationReference1 = modificationReference1 ?:
			    throw Util.missingProperty("modificationReference1", "ModificationReference1", reader),
			modificationReference2 = modificationReference2 ?:
			    throw Util.missingProperty("modificationReference2", "ModificationReference2", reader),
			orderHeaderKey = orderHeaderKey ?: throw Util.missingProperty("orderHeaderKey",
			    "OrderHeaderKey", reader),
			orderLines = orderLines ?: throw Util.missingProperty("orderLines", "OrderLines",
			    reader),
			orderNo = orderNo ?: throw Util.missingProperty("orderNo", "OrderNo", reader),
			override = override ?: throw Util.missingProperty("override_", "Override", reader),
			queryTimeout = queryTimeout ?: throw Util.missingProperty("queryTimeout", "QueryTimeout",
			    reader),
			selectMethod = selectMethod ?: throw Util.missingProperty("selectMethod", "SelectMethod",
			    reader),
			serviceName = serviceName ?: throw Util.missingProperty("serviceName", "serviceName",
			    reader),
			timeoutLockedUpdates = timeoutLockedUpdates ?:
			    throw Util.missingProperty("timeoutLockedUpdates", "TimeoutLockedUpdates", reader),
			wcsCustomerId = wcsCustomerId ?:
			    throw Util.missingProperty("wcsCustomerId", "WCSCustomerID", reader)
		)
	}

	/**
	 * Writes the keys under their JSON names in the same order as the options table, so fromJson
	 * can read the output back.
	 */
	override fun toJson(writer: JsonWriter, `value`: AmendApiModifyGiftMessageRequest?) {
		// A null request is refused rather than written as JSON null; callers that need null
		// output must use the nullSafe wrapper named in the message.
		if (`value` == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("Action")
		stringAdapter.toJson(writer, value.action)
		writer.name("DocumentType")
		stringAdapter.toJson(writer, value.documentType)
		writer.name("EnterpriseCode")
		stringAdapter.toJson(writer, value.enterpriseCode)
		writer.name("identifier")
		stringAdapter.toJson(writer, value.identifier)
		writer.name("IgnoreOrdering")
		stringAdapter.toJson(writer, value.ignoreOrdering)
		writer.name("isOfflineSupported")
		stringAdapter.toJson(writer, value.isOfflineSupported)
		writer.name("kid")
		stringAdapter.toJson(writer, value.kid)
		writer.name("ModificationReference1")
		stringAdapter.toJson(writer, value.modificationReference1)
		writer.name("ModificationReference2")
		stringAdapter.toJson(writer, value.modificationReference2)
		writer.name("OrderHeaderKey")
		stringAdapter.toJson(writer, value.orderHeaderKey)
		writer.name("OrderLines")
		// The order lines are written as a nested value by their own adapter, between
		// OrderHeaderKey and OrderNo.
		amendApiOrderLinesAdapter.toJson(writer, value.orderLines)
		writer.name("OrderNo")
		stringAdapter.toJson(writer, value.orderNo)
		writer.name("Override")
		stringAdapter.toJson(writer, value.override)
		writer.name("QueryTimeout")
		stringAdapter.toJson(writer, value.queryTimeout)
		writer.name("SelectMethod")
		stringAdapter.toJson(writer, value.selectMethod)
		writer.name("serviceName")
		stringAdapter.toJson(writer, value.serviceName)
		writer.name("TimeoutLockedUpdates")
		stringAdapter.toJson(writer, value.timeoutLockedUpdates)
		writer.name("WCSCustomerID")
		stringAdapter.toJson(writer, value.wcsCustomerId)
		writer.endObject()
	}
}
