/*
 * Converts RemindersResponse to and from JSON with Moshi, using one delegate adapter for the
 * reminders list and one for the isLimitReached flag. fromJson walks the object and records in a
 * bit mask which defaultable fields appeared. It then builds the result with the plain constructor
 * when nothing needs a default. Otherwise it uses a defaults constructor, found by reflection once
 * and cached for later calls. toJson writes both fields in a fixed order.
 */
package com.fensarix.datereminderslib.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class RemindersResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RemindersResponse>() {
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("RemindersResponse").append(')')
    }

  /**
   * The indices selectName returns follow this order: 0 means reminders, 1 means isLimitReached,
   * and -1 means any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("reminders", "isLimitReached")

  private val listOfReminderAdapter: JsonAdapter<List<Reminder>> =
      moshi.adapter<List<Reminder>>(Types.newParameterizedType(List::class.java,
      Reminder::class.java), emptySet(), "reminders")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "isLimitReached")

  /**
   * Cached after the first lookup. Concurrent first calls may each look it up and store the same
   * constructor.
   */
  @Volatile
  private var constructorRef: Constructor<RemindersResponse>? = null

  public override fun fromJson(reader: JsonReader): RemindersResponse {
    var reminders: List<Reminder>? = null
    var isLimitReached: Boolean? = false
    // All bits start set, and a cleared bit marks a parameter that was supplied. Only bit 1, for
    // isLimitReached, is ever cleared here.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws at once. An absent key is only detected after the object
          // ends, by the missingProperty check.
          reminders = listOfReminderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reminders",
              "reminders", reader)
        }
        1 -> {
          isLimitReached = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLimitReached",
              "isLimitReached", reader)
          // Mark isLimitReached as present so its default is not applied
          mask0 = mask0 and 1.shl(1).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"reminders":[],"isLimitReached":true} leaves mask0 at -3, which equals the
    // inverted bit 1, so the plain constructor is used. {"reminders":[]} leaves mask0 at -1, so
    // the defaults path runs.
    if (mask0 == 1.shl(1).inv()) {
      return RemindersResponse(
        reminders = reminders ?: throw Util.missingProperty("reminders", "reminders", reader),
        isLimitReached = isLimitReached!!
      )
    } else {
      val localConstructor: Constructor<RemindersResponse> = this.constructorRef ?:
          RemindersResponse::class.java.getDeclaredConstructor(List::class.java,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Bit 1 still set in mask0 makes this constructor use the declared default for
      // isLimitReached and ignore the false passed here. The trailing null fills the marker
      // parameter.
      return localConstructor.newInstance(
          reminders ?: throw Util.missingProperty("reminders", "reminders", reader),
          isLimitReached,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: RemindersResponse?) {
    if (value_ == null) {
      // A null value is rejected instead of being written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reminders")
    listOfReminderAdapter.toJson(writer, value_.reminders)
    writer.name("isLimitReached")
    booleanAdapter.toJson(writer, value_.isLimitReached)
    writer.endObject()
  }
}
