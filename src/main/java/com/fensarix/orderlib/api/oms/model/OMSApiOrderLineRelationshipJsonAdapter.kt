/*
 * Converts OMSApiOrderLineRelationship to and from JSON with Moshi, mapping its fourteen JSON keys
 * onto the matching constructor properties. Reading walks the object once and matches each name
 * against a fixed option list. Each value is handed to one of four per-type adapters that are
 * obtained from the Moshi instance when the adapter is constructed. Writing emits every key in a
 * fixed order, so the option list, the when branches in fromJson and the property mapping must all
 * stay in step.
 */
package com.fensarix.orderlib.api.oms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OMSApiOrderLineRelationshipJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OMSApiOrderLineRelationship>() {
  /**
   * selectName returns a name's position in this list, so index 5 "lockid" must correspond to
   * branch 5 assigning lockId; reordering the list without reordering the branches would put
   * values into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("childLine", "childOrderLineKey",
      "createprogid", "createts", "createuserid", "lockid", "modifyprogid", "modifyts",
      "modifyuserid", "orderHeaderKey", "orderLineRelationshipKey", "parentLine",
      "parentOrderLineKey", "relationshipType")

  private val nullableOMSApiChildLineAdapter: JsonAdapter<OMSApiChildLine?> =
      moshi.adapter(OMSApiChildLine::class.java, emptySet(), "childLine")

  /**
   * This one String adapter serves all eleven string properties; the "childOrderLineKey" argument
   * is only a label passed to Moshi.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "childOrderLineKey")

  /**
   * javaObjectType asks for the boxed Double, so a JSON null can come back as null instead of
   * needing a primitive value.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "lockId")

  private val nullableOMSApiParentLineAdapter: JsonAdapter<OMSApiParentLine?> =
      moshi.adapter(OMSApiParentLine::class.java, emptySet(), "parentLine")

  /**
   * Every local starts as null and stays null when its key is absent, so a missing key and an
   * explicit JSON null give the same result, while a key that appears twice keeps its last value.
   */
  override fun fromJson(reader: JsonReader): OMSApiOrderLineRelationship? {
    var childLine: OMSApiChildLine? = null
    var childOrderLineKey: String? = null
    var createProgId: String? = null
    var createTimestamp: String? = null
    var createUserId: String? = null
    var lockId: Double? = null
    var modifyProgId: String? = null
    var modifyTimestamp: String? = null
    var modifyUserId: String? = null
    var orderHeaderKey: String? = null
    var orderLineRelationshipKey: String? = null
    var parentLine: OMSApiParentLine? = null
    var parentOrderLineKey: String? = null
    var relationshipType: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Names not in options yield -1, and their values are skipped so that unknown server fields
      // do not stop parsing.
      when (reader.selectName(options)) {
        0 -> childLine = nullableOMSApiChildLineAdapter.fromJson(reader)
        1 -> childOrderLineKey = nullableStringAdapter.fromJson(reader)
        2 -> createProgId = nullableStringAdapter.fromJson(reader)
        3 -> createTimestamp = nullableStringAdapter.fromJson(reader)
        4 -> createUserId = nullableStringAdapter.fromJson(reader)
        5 -> lockId = nullableDoubleAdapter.fromJson(reader)
        6 -> modifyProgId = nullableStringAdapter.fromJson(reader)
        7 -> modifyTimestamp = nullableStringAdapter.fromJson(reader)
        8 -> modifyUserId = nullableStringAdapter.fromJson(reader)
        9 -> orderHeaderKey = nullableStringAdapter.fromJson(reader)
        10 -> orderLineRelationshipKey = nullableStringAdapter.fromJson(reader)
        11 -> parentLine = nullableOMSApiParentLineAdapter.fromJson(reader)
        12 -> parentOrderLineKey = nullableStringAdapter.fromJson(reader)
        13 -> relationshipType = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every property is nullable, so no key is required and no missing-field check is made before
    // building the object.
    return OMSApiOrderLineRelationship(
        childLine = childLine,
        childOrderLineKey = childOrderLineKey,
        createProgId = createProgId,
        createTimestamp = createTimestamp,
        createUserId = createUserId,
        lockId = lockId,
        modifyProgId = modifyProgId,
        modifyTimestamp = modifyTimestamp,
        modifyUserId = modifyUserId,
        orderHeaderKey = orderHeaderKey,
        orderLineRelationshipKey = orderLineRelationshipKey,
        parentLine = parentLine,
        parentOrderLineKey = parentOrderLineKey,
        relationshipType = relationshipType
    )
  }

  /**
   * Each key is written even when its value is null, and a null value is passed to the writer as a
   * JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: OMSApiOrderLineRelationship?) {
    // A null top-level value is rejected here rather than written as JSON null; a caller needing
    // that wraps this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("childLine")
    nullableOMSApiChildLineAdapter.toJson(writer, value_.childLine)
    writer.name("childOrderLineKey")
    nullableStringAdapter.toJson(writer, value_.childOrderLineKey)
    writer.name("createprogid")
    nullableStringAdapter.toJson(writer, value_.createProgId)
    writer.name("createts")
    nullableStringAdapter.toJson(writer, value_.createTimestamp)
    writer.name("createuserid")
    nullableStringAdapter.toJson(writer, value_.createUserId)
    writer.name("lockid")
    nullableDoubleAdapter.toJson(writer, value_.lockId)
    writer.name("modifyprogid")
    nullableStringAdapter.toJson(writer, value_.modifyProgId)
    writer.name("modifyts")
    nullableStringAdapter.toJson(writer, value_.modifyTimestamp)
    writer.name("modifyuserid")
    nullableStringAdapter.toJson(writer, value_.modifyUserId)
    writer.name("orderHeaderKey")
    nullableStringAdapter.toJson(writer, value_.orderHeaderKey)
    writer.name("orderLineRelationshipKey")
    nullableStringAdapter.toJson(writer, value_.orderLineRelationshipKey)
    writer.name("parentLine")
    nullableOMSApiParentLineAdapter.toJson(writer, value_.parentLine)
    writer.name("parentOrderLineKey")
    nullableStringAdapter.toJson(writer, value_.parentOrderLineKey)
    writer.name("relationshipType")
    nullableStringAdapter.toJson(writer, value_.relationshipType)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(OMSApiOrderLineRelationship)"
}
