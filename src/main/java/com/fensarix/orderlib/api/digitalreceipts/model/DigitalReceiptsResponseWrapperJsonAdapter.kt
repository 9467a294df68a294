/*
 * Reads and writes DigitalReceiptsResponseWrapper with Moshi, passing the data object and the
 * error list to nested adapters taken from the Moshi instance. While reading, it records in a bit
 * mask which defaulted constructor parameters came from the JSON. If errors arrived, it calls the
 * constructor directly. Otherwise it calls the defaults constructor by reflection, so that errors
 * takes its declared default. That reflected constructor is looked up once and cached in a
 * volatile field shared by later calls.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class DigitalReceiptsResponseWrapperJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DigitalReceiptsResponseWrapper>() {
  /**
   * The field is volatile so that a constructor cached by one thread is seen by the others. Two
   * threads racing here may each perform the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<DigitalReceiptsResponseWrapper>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("data", "errors")

  private val nullableDataWrapperAdapter: JsonAdapter<DigitalReceiptsResponseWrapper.DataWrapper?> =
      moshi.adapter(DigitalReceiptsResponseWrapper.DataWrapper::class.java, emptySet(), "data")

  private val nullableListOfErrorAdapter: JsonAdapter<List<DigitalReceiptsResponseWrapper.Error>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      DigitalReceiptsResponseWrapper.Error::class.java), emptySet(), "errors")

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("DigitalReceiptsResponseWrapper").append(')') }

  override fun fromJson(reader: JsonReader): DigitalReceiptsResponseWrapper {
    var data: DigitalReceiptsResponseWrapper.DataWrapper? = null
    var errors: List<DigitalReceiptsResponseWrapper.Error>? = null
    // The mask starts with every bit set. Bit 1 stands for errors, and a cleared bit means the
    // value was read from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = nullableDataWrapperAdapter.fromJson(reader)
        1 -> {
          errors = nullableListOfErrorAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffd is -1 with bit 1 cleared, so this branch runs exactly when an errors key was
    // read, even if its value was null.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return DigitalReceiptsResponseWrapper(
          data = data,
          errors = errors,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<DigitalReceiptsResponseWrapper> =
          this.constructorRef ?: DigitalReceiptsResponseWrapper::class.java.getDeclaredConstructor(DigitalReceiptsResponseWrapper.DataWrapper::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The defaults constructor takes the mask and a marker after the real arguments. With the
      // mask still at -1, it ignores the errors passed in and uses the declared default of null.
      // The value of data is passed through as it is.
      return localConstructor.newInstance(
          data,
          errors,
          mask0,
          null
      )
    }
  }

  /**
   * Both keys are written on every call, and contents is not written because it is derived from
   * data.
   */
  override fun toJson(writer: JsonWriter, value_: DigitalReceiptsResponseWrapper?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableDataWrapperAdapter.toJson(writer, value_.data)
    writer.name("errors")
    nullableListOfErrorAdapter.toJson(writer, value_.errors)
    writer.endObject()
  }
}
