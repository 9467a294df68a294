package com.fensarix.orderlib.api.oms.amendments.model.changestore

import com.fensarix.orderlib.api.oms.amendments.model.AmendApiShipToAddress
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ⚠️ AUTOMATICALLY GENERATED. DO NOT EDIT.
 */
public class AmendApiOrderLineJsonAdapter(moshi: Moshi) : JsonAdapter<AmendApiOrderLine>() {
  private val options: JsonReader.Options = JsonReader.Options.of("PersonInfoShipTo", "Extn",
      "CarrierServiceCode", "IsEligibleForDNUpdate", "LevelOfService", "OrderLineKey",
      "OrderedQty", "ReplanMode", "ReqDeliveryDate", "ShipNode", "PrimeLineNo", "SubLineNo")

  private val amendApiShipToAddressAdapter: JsonAdapter<AmendApiShipToAddress> =
      moshi.adapter(AmendApiShipToAddress::class.java, emptySet(), "personInfoShipTo")

  private val amendApiExtnAdapter: JsonAdapter<AmendApiExtn> = moshi.adapter(AmendApiExtn::class.java,
      emptySet(), "extn")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "carrierServiceCode")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("AmendApiOrderLine").append(')')
    }

  public override fun fromJson(reader: JsonReader): AmendApiOrderLine {
    var personInfoShipTo: AmendApiShipToAddress? = null
    var extn: AmendApiExtn? = null
    var carrierServiceCode: String? = null
    var isEligibleForDNUpdate: String? = null
    var levelOfService: String? = null
    var orderLineKey: String? = null
    var orderedQuantity: String? = null
    var replanMode: String? = null
    var requestedDeliveryDate: String? = null
    var shipNode: String? = null
    var primeLineNumber: String? = null
    var subLineNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> personInfoShipTo = amendApiShipToAddressAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("personInfoShipTo", "PersonInfoShipTo", reader)
        1 -> extn = amendApiExtnAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extn",
            "Extn", reader)
        2 -> carrierServiceCode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("carrierServiceCode", "CarrierServiceCode", reader)
        3 -> isEligibleForDNUpdate = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isEligibleForDNUpdate", "IsEligibleForDNUpdate", reader)
        4 -> levelOfService = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("levelOfService", "LevelOfService", reader)
        5 -> orderLineKey = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("orderLineKey", "OrderLineKey", reader)
        6 -> orderedQuantity = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("orderedQuantity", "OrderedQty", reader)
        7 -> replanMode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("replanMode", "ReplanMode", reader)
        8 -> requestedDeliveryDate = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("requestedDeliveryDate", "ReqDeliveryDate", reader)
        9 -> shipNode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shipNode",
            "ShipNode", reader)
        10 -> primeLineNumber = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("primeLineNumber", "PrimeLineNo", reader)
        11 -> subLineNumber = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("subLineNumber", "SubLineNo", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AmendApiOrderLine(
        personInfoShipTo = personInfoShipTo ?: throw Util.missingProperty("personInfoShipTo",
            "PersonInfoShipTo", reader),
        extn = extn ?: throw Util.missingProperty("extn", "Extn", reader),
        carrierServiceCode = carrierServiceCode ?: throw
            Util.missingProperty("carrierServiceCode", "CarrierServiceCode", reader),
        isEligibleForDNUpdate = isEligibleForDNUpdate ?: throw
            Util.missingProperty("isEligibleForDNUpdate", "IsEligibleForDNUpdate", reader),
        levelOfService = levelOfService ?: throw Util.missingProperty("levelOfService",
            "LevelOfService", reader),
        orderLineKey = orderLineKey ?: throw Util.missingProperty("orderLineKey", "OrderLineKey",
            reader),
        orderedQuantity = orderedQuantity ?: throw Util.missingProperty("orderedQuantity",
            "OrderedQty", reader),
        replanMode = replanMode ?: throw Util.missingProperty("replanMode", "ReplanMode", reader),
        requestedDeliveryDate = requestedDeliveryDate ?: throw
            Util.missingProperty("requestedDeliveryDate", "ReqDeliveryDate", reader),
        shipNode = shipNode ?: throw Util.missingProperty("shipNode", "ShipNode", reader),
        primeLineNumber = primeLineNumber ?: throw Util.missingProperty("primeLineNumber",
            "PrimeLineNo", reader),
        subLineNumber = subLineNumber ?: throw Util.missingProperty("subLineNumber", "SubLineNo",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AmendApiOrderLine?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("PersonInfoShipTo")
    this.amendApiShipToAddressAdapter.toJson(writer, value_.personInfoShipTo)
    writer.name("Extn")
    this.amendApiExtnAdapter.toJson(writer, value_.extn)
    writer.name("CarrierServiceCode")
    this.stringAdapter.toJson(writer, value_.carrierServiceCode)
    writer.name("IsEligibleForDNUpdate")
    this.stringAdapter.toJson(writer, value_.isEligibleForDNUpdate)
    writer.name("LevelOfService")
    this.stringAdapter.toJson(writer, value_.levelOfService)
    writer.name("OrderLineKey")
    this.stringAdapter.toJson(writer, value_.orderLineKey)
    writer.name("OrderedQty")
    this.stringAdapter.toJson(writer, value_.orderedQuantity)
    writer.name("ReplanMode")
    this.stringAdapter.toJson(writer, value_.replanMode)
    writer.name("ReqDeliveryDate")
    this.stringAdapter.toJson(writer, value_.requestedDeliveryDate)
    writer.name("ShipNode")
    this.stringAdapter.toJson(writer, value_.shipNode)
    writer.name("PrimeLineNo")
    this.stringAdapter.toJson(writer, value_.primeLineNumber)
    writer.name("SubLineNo")
    this.stringAdapter.toJson(writer, value_.subLineNumber)
    writer.endObject()
  }
}
