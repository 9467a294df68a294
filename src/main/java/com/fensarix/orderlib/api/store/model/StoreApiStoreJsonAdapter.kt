/*
 * Converts store records between JSON objects and StoreApiStore values using Moshi, with one
 * reader method and one writer method that share a fixed set of child adapters built once from the
 * supplied Moshi instance. Reading matches each key against a fixed option table, delegates the
 * value to the adapter for that field, and collects results in nullable locals, then builds the
 * object once the JSON object closes. Required fields fail on an explicit null as soon as they are
 * read, and on absence only after the whole object has been consumed. Writing emits all fifteen
 * keys in one fixed order under the same JSON names that reading accepts.
 */
package com.fensarix.orderlib.api.store.model

import com.fensarix.data.store.model.StoreApiOperationHours
import com.fensarix.data.store.model.StoreApiSpecialOperationHours
import com.fensarix.data.store.model.StoreApiElement
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

/**
 * Instances hold no per-call state apart from the cached constructor, so one adapter can serve
 * many reads and writes; JSON names differ from property names for several fields, for example
 * "storeType" fills type and "phone" fills phoneNumber.
 */
@Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
internal class StoreApiStoreJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StoreApiStore>() {
  /**
   * The position of each name here is the index that selectName returns, and it must match the
   * numbered branches in fromJson, so reordering this list without renumbering them would route
   * values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "storeType",
      "coordinates", "coreOpeningHours", "specialOpeningHours", "address", "phone", "fax",
      "departments", "services", "facilities", "isChristmasOrderAccepted",
      "isGmCollectionSupported", "isFoodCollectionSupported")

  /**
   * Looked up for the primitive int type, so a JSON null comes back as null and the reader turns
   * it into an error rather than storing it.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "id")

  /**
   * Shared by both name and storeType, since both are required non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val storeApiCoordinatesAdapter: JsonAdapter<StoreApiCoordinates> =
      moshi.adapter(StoreApiCoordinates::class.java, emptySet(), "coordinates")

  private val listOfStoreApiOperationHoursAdapter:
      JsonAdapter<List<StoreApiOperationHours>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      StoreApiOperationHours::class.java), emptySet(), "operationHours")

  private val listOfStoreApiSpecialOperationHoursAdapter:
      JsonAdapter<List<StoreApiSpecialOperationHours>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      StoreApiSpecialOperationHours::class.java), emptySet(), "specialOperationHours")

  private val storeApiAddressAdapter: JsonAdapter<StoreApiAddress> =
      moshi.adapter(StoreApiAddress::class.java, emptySet(), "address")

  /**
   * Unlike stringAdapter, its result is stored as is, so phone and fax accept an explicit JSON
   * null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "phoneNumber")

  /**
   * One adapter serves departments, services and facilities, as all three are lists of
   * StoreApiElement.
   */
  private val listOfStoreApiElementAdapter: JsonAdapter<List<StoreApiElement>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, StoreApiElement::class.java),
      emptySet(), "departments")

  /**
   * Shared by the three order-collection flags.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "supportsChristmasOrderCollection")

  /**
   * Filled on first use of the reflective path; volatile so a constructor stored by one thread is
   * seen by others, and concurrent first calls may each look it up and store it.
   */
  @Volatile
  private var constructorRef: Constructor<StoreApiStore>? = null

  /**
   * The capacity 35 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(",
   * 13 for "StoreApiStore" and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("StoreApiStore").append(')') }

  /**
   * Expects the reader to be positioned at a JSON object; a duplicated key is read again and its
   * later value replaces the earlier one.
   */
  public override fun fromJson(reader: JsonReader): StoreApiStore {
    // Each field starts as null so that, after the loop, null means the key never appeared (or,
    // for phone and fax, that it appeared as null).
    var id: Int? = null
    var name: String? = null
    var type: String? = null
    var coordinates: StoreApiCoordinates? = null
    var coreOpeningHours: List<StoreApiOperationHours>? = null
    var specialOpeningHours: List<StoreApiSpecialOperationHours>? = null
    var address: StoreApiAddress? = null
    var phoneNumber: String? = null
    var faxNumber: String? = null
    var departments: List<StoreApiElement>? = null
    var services: List<StoreApiElement>? = null
    var facilities: List<StoreApiElement>? = null
    var supportsChristmasOrderCollection: Boolean? = null
    var supportsGeneralMerchandiseOrderCollection: Boolean? = null
    var supportsFoodOrderCollection: Boolean? = null
    // All 32 bits start set; the check after the object ends compares the mask with this same
    // starting value to choose between the direct constructor call and the reflective one.
    var mask0 = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for a required field throws here with both the property name and the
        // JSON name, before any later keys are read.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("name", "name", reader)
        2 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "storeType",
            reader)
        3 -> coordinates = storeApiCoordinatesAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("coordinates", "coordinates", reader)
        4 -> coreOpeningHours = listOfStoreApiOperationHoursAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("operationHours", "coreOpeningHours", reader)
        5 -> specialOpeningHours = listOfStoreApiSpecialOperationHoursAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("specialOperationHours", "specialOpeningHours", reader)
        6 -> address = storeApiAddressAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("address", "address", reader)
        // No null check: a null or absent phone simply leaves phoneNumber null.
        7 -> phoneNumber = nullableStringAdapter.fromJson(reader)
        8 -> faxNumber = nullableStringAdapter.fromJson(reader)
        9 -> departments = listOfStoreApiElementAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("departments", "departments", reader)
        10 -> services = listOfStoreApiElementAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("services", "services", reader)
        11 -> facilities = listOfStoreApiElementAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("facilities", "facilities", reader)
        12 -> supportsChristmasOrderCollection = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("supportsChristmasOrderCollection", "isChristmasOrderAccepted",
            reader)
        13 -> supportsGeneralMerchandiseOrderCollection = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("supportsGeneralMerchandiseOrderCollection",
            "isGmCollectionSupported", reader)
        14 -> supportsFoodOrderCollection = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("supportsFoodOrderCollection", "isFoodCollectionSupported",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value, including any nested object or array, are consumed so the
          // loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    // Closing the object before validation means a missing-field error is raised only after every
    // key has been read.
    reader.endObject()
    // Every required value is checked again here because a key that never appeared is still null;
    // for example, JSON lacking "fax" and "coordinates" gets past the fax field and fails on
    // coordinates.
    if (mask0 == 0xffffffff.toInt()) {
      // No defaulted parameter was read, invoke the constructor directly
      return StoreApiStore(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          type = type ?: throw Util.missingProperty("type", "storeType", reader),
          coordinates = coordinates ?: throw Util.missingProperty("coordinates", "coordinates",
              reader),
          operationHours = coreOpeningHours ?: throw Util.missingProperty("operationHours",
              "coreOpeningHours", reader),
          specialOperationHours = specialOpeningHours ?:
              throw Util.missingProperty("specialOperationHours", "specialOpeningHours", reader),
          address = address ?: throw Util.missingProperty("address", "address", reader),
          phoneNumber = phoneNumber,
          faxNumber = faxNumber,
          departments = departments ?: throw Util.missingProperty("departments", "departments",
              reader),
          services = services ?: throw Util.missingProperty("services", "services", reader),
          facilities = facilities ?: throw Util.missingProperty("facilities", "facilities", reader),
          supportsChristmasOrderCollection = supportsChristmasOrderCollection ?:
              throw Util.missingProperty("supportsChristmasOrderCollection",
              "isChristmasOrderAccepted", reader),
          supportsGeneralMerchandiseOrderCollection = supportsGeneralMerchandiseOrderCollection ?:
              throw Util.missingProperty("supportsGeneralMerchandiseOrderCollection",
              "isGmCollectionSupported", reader),
          supportsFoodOrderCollection = supportsFoodOrderCollection ?:
              throw Util.missingProperty("supportsFoodOrderCollection", "isFoodCollectionSupported",
              reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("NAME_SHADOWING")
      var constructorRef = this.constructorRef
      // The constructor is looked up once by its exact parameter list, which lists the fifteen
      // field types followed by a boolean, an int for the mask and the marker type.
      if (constructorRef == null) {
        this.constructorRef = StoreApiStore::class.java.getDeclaredConstructor(Int::class.java,
            String::class.java, String::class.java, StoreApiCoordinates::class.java, List::class.java,
            List::class.java, StoreApiAddress::class.java, String::class.java, String::class.java,
            List::class.java, List::class.java, List::class.java, Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        // Re-read from the field so the local copy used below is the one just stored.
        constructorRef = this.constructorRef
      }
      // Arguments must follow the looked-up parameter order exactly: the fifteen fields, then
      // false for the extra boolean, the mask, and null for the marker slot.
      return constructorRef!!.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          type ?: throw Util.missingProperty("type", "storeType", reader),
          coordinates ?: throw Util.missingProperty("coordinates", "coordinates", reader),
          coreOpeningHours ?: throw Util.missingProperty("operationHours", "coreOpeningHours",
              reader),
          specialOpeningHours ?: throw Util.missingProperty("specialOperationHours",
              "specialOpeningHours", reader),
          address ?: throw Util.missingProperty("address", "address", reader),
          phoneNumber,
          faxNumber,
          departments ?: throw Util.missingProperty("departments", "departments", reader),
          services ?: throw Util.missingProperty("services", "services", reader),
          facilities ?: throw Util.missingProperty("facilities", "facilities", reader),
          supportsChristmasOrderCollection ?:
              throw Util.missingProperty("supportsChristmasOrderCollection",
              "isChristmasOrderAccepted", reader),
          supportsGeneralMerchandiseOrderCollection ?:
              throw Util.missingProperty("supportsGeneralMerchandiseOrderCollection",
              "isGmCollectionSupported", reader),
          supportsFoodOrderCollection ?:
              throw Util.missingProperty("supportsFoodOrderCollection", "isFoodCollectionSupported",
              reader),
          false,
          mask0,
          null
      )
    }
  }

  /**
   * Writes a non-null value only; a nullable wrapper from nullSafe() is required to accept null.
   */
  public override fun toJson(writer: JsonWriter, value: StoreApiStore?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in a fixed order using the JSON names from the option table, so output can
    // be read back by fromJson.
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("storeType")
    stringAdapter.toJson(writer, value.type)
    writer.name("coordinates")
    storeApiCoordinatesAdapter.toJson(writer, value.coordinates)
    writer.name("coreOpeningHours")
    listOfStoreApiOperationHoursAdapter.toJson(writer, value.operationHours)
    writer.name("specialOpeningHours")
    listOfStoreApiSpecialOperationHoursAdapter.toJson(writer, value.specialOperationHours)
    writer.name("address")
    storeApiAddressAdapter.toJson(writer, value.address)
    writer.name("phone")
    // A null phone is passed to the writer as a JSON null, and whether the key appears then
    // depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value.phoneNumber)
    writer.name("fax")
    nullableStringAdapter.toJson(writer, value.faxNumber)
    writer.name("departments")
    listOfStoreApiElementAdapter.toJson(writer, value.departments)
    writer.name("services")
    listOfStoreApiElementAdapter.toJson(writer, value.services)
    writer.name("facilities")
    listOfStoreApiElementAdapter.toJson(writer, value.facilities)
    writer.name("isChristmasOrderAccepted")
    booleanAdapter.toJson(writer, value.supportsChristmasOrderCollection)
    writer.name("isGmCollectionSupported")
    booleanAdapter.toJson(writer, value.supportsGeneralMerchandiseOrderCollection)
    writer.name("isFoodCollectionSupported")
    booleanAdapter.toJson(writer, value.supportsFoodOrderCollection)
    // Closes the object opened above; every field was written, so the object always carries all
    // fifteen names unless nulls are dropped by the writer.
    writer.endObject()
  }
}
