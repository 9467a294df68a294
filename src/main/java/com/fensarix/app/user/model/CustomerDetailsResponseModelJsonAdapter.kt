/*
 * Converts CustomerDetailsResponseModel to and from a JSON object of eight string fields. fromJson
 * reads keys in any order into local variables, matching names through the options table. It
 * records in a bit mask whether personTitle and phone1, the two fields that may fall back to
 * defaults, were seen. When both were seen it calls the constructor directly; otherwise it
 * reflectively calls a constructor that takes the mask, caching that constructor in
 * constructorRef. toJson writes all eight fields in a fixed order through the same string adapter.
 */
package com.fensarix.app.user.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("ClassNaming", "DEPRECATION")
class CustomerDetailsResponseModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<CustomerDetailsResponseModel>() {
  /**
   * Each name's position in this list is the index selectName returns, so the numbered branches in
   * fromJson must follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("personTitle",
      "firstName",
      "lastName",
      "email",
      "subscriberKey",
      "phone1",
      "gender",
      "isWineSubscribed")

  /**
   * One String adapter serves all eight fields; a JSON null reads as null, which each branch
   * rejects.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "personTitle")

  @Volatile
  private var constructorRef: Constructor<CustomerDetailsResponseModel>? = null

  override fun toString(): String = buildString(50) {
    append("GeneratedJsonAdapter(").append("CustomerDetailsResponseModel").append(')')
  }

  override fun fromJson(reader: JsonReader): CustomerDetailsResponseModel {
    var personTitle: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var subscriberKey: String? = null
    var phone1: String? = null
    var gender: String? = null
    var isWineSubscribed: String? = null
    // Starts with every bit set; reading personTitle clears bit 0 and reading phone1 clears bit 5,
    // and a bit still set tells the defaults constructor to use that parameter's default.
    var mask = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns -1 for a name not in options; a key that appears twice is read twice and the later
      // value wins.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          personTitle = stringAdapter.fromJson(reader)
          if (personTitle == null) {
            // An explicit JSON null fails here as unexpected null; an absent key fails later,
            // after the loop, as a missing property.
            throw Util.unexpectedNull("personTitle", "personTitle", reader)
          }
          // Clears only bit 0: 0xffffffff xor 1 is 0xfffffffe, and and-ing leaves every other bit
          // unchanged.
          mask = mask and (0xffffffff.toInt() xor (1 shl 0))
        }
        1 -> {
          firstName = stringAdapter.fromJson(reader)
          if (firstName == null) {
            throw Util.unexpectedNull("firstName", "firstName", reader)
          }
        }
        2 -> {
          lastName = stringAdapter.fromJson(reader)
          if (lastName == null) {
            throw Util.unexpectedNull("lastName", "lastName", reader)
          }
        }
        3 -> {
          email = stringAdapter.fromJson(reader)
          if (email == null) {
            throw Util.unexpectedNull("email", "email", reader)
          }
        }
        4 -> {
          subscriberKey = stringAdapter.fromJson(reader)
          if (subscriberKey == null) {
            throw Util.unexpectedNull("subscriberKey", "subscriberKey", reader)
          }
        }
        5 -> {
          phone1 = stringAdapter.fromJson(reader)
          if (phone1 == null) {
            throw Util.unexpectedNull("phone1", "phone1", reader)
          }
          mask = mask and (0xffffffff.toInt() xor (1 shl 5))
        }
        6 -> {
          gender = stringAdapter.fromJson(reader)
          if (gender == null) {
            throw Util.unexpectedNull("gender", "gender", reader)
          }
        }
        7 -> {
          isWineSubscribed = stringAdapter.fromJson(reader)
          if (isWineSubscribed == null) {
            throw Util.unexpectedNull("isWineSubscribed", "isWineSubscribed", reader)
          }
        }
      }
    }
    reader.endObject()
    // 0xffffffde is every bit set except bits 0 and 5, so equality means both personTitle and
    // phone1 were read. With only personTitle present the mask is 0xfffffffe, so the reflective
    // branch runs and phone1 takes its default.
    if (mask == 0xffffffde.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      if (firstName == null) {
        throw Util.missingProperty("firstName", "firstName", reader)
      }
      if (lastName == null) {
        throw Util.missingProperty("lastName", "lastName", reader)
      }
      if (email == null) {
        throw Util.missingProperty("email", "email", reader)
      }
      if (subscriberKey == null) {
        throw Util.missingProperty("subscriberKey", "subscriberKey", reader)
      }
      if (gender == null) {
        throw Util.missingProperty("gender", "gender", reader)
      }
      if (isWineSubscribed == null) {
        throw Util.missingProperty("isWineSubscribed", "isWineSubscribed", reader)
      }
      // These casts cannot fail, because the mask check proved that both values were assigned and
      // each branch rejected null.
      return CustomerDetailsResponseModel(
          personTitle = personTitle as String,
          firstName = firstName,
          lastName = lastName,
          email = email,
          subscriberKey = subscriberKey,
          phone1 = phone1 as String,
          gender = gender,
          isWineSubscribed = isWineSubscribed
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<CustomerDetailsResponseModel> =
          this.constructorRef ?:
              CustomerDetailsResponseModel::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the constructor's parameter order, then the mask and a null marker;
      // personTitle or phone1 may still be null here and are replaced by defaults where their bit
      // is set.
      return localConstructor.newInstance(
          personTitle,
          if (firstName === null) throw Util.missingProperty("firstName", "firstName", reader) else firstName,
          if (lastName === null) throw Util.missingProperty("lastName", "lastName", reader) else lastName,
          if (email === null) throw Util.missingProperty("email", "email", reader) else email,
          if (subscriberKey === null) throw Util.missingProperty("subscriberKey", "subscriberKey", reader) else subscriberKey,
          phone1,
          if (gender === null) throw Util.missingProperty("gender", "gender", reader) else gender,
          if (isWineSubscribed === null) throw Util.missingProperty("isWineSubscribed", "isWineSubscribed", reader) else isWineSubscribed,
          mask,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes all eight keys every time; a null model throws instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value: CustomerDetailsResponseModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("personTitle")
    stringAdapter.toJson(writer, value.personTitle)
    writer.name("firstName")
    stringAdapter.toJson(writer, value.firstName)
    writer.name("lastName")
    stringAdapter.toJson(writer, value.lastName)
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.name("subscriberKey")
    stringAdapter.toJson(writer, value.subscriberKey)
    writer.name("phone1")
    stringAdapter.toJson(writer, value.phone1)
    writer.name("gender")
    stringAdapter.toJson(writer, value.gender)
    writer.name("isWineSubscribed")
    stringAdapter.toJson(writer, value.isWineSubscribed)
    writer.endObject()
  }
}
