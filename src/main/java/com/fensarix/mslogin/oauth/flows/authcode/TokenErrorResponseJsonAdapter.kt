/*
 * Converts TokenErrorResponse to and from JSON with Moshi by streaming over the tokens directly.
 * fromJson walks the object once, matches each key against a fixed option list by index, and
 * gathers values into local nullables. It then checks that both required fields arrived before
 * building the object. toJson writes the three keys in a fixed order, passing uri through the
 * nullable adapter.
 */
package com.fensarix.mslogin.oauth.flows.authcode

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TokenErrorResponseJsonAdapter(
	moshi: Moshi
) : JsonAdapter<TokenErrorResponse>() {
	override fun toString(): String =
		buildString(40) {
			append("GeneratedJsonAdapter(")
			append("TokenErrorResponse").append(')')
		}

	/**
	 * The indices 0, 1 and 2 that selectName returns follow this order, so reordering these names
	 * would send values to the wrong fields in fromJson.
	 */
	private val options: JsonReader.Options =
		JsonReader.Options.of(
			"error",
			"error_description",
			"error_uri"
		)

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "error")

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
		String::class.java,
		emptySet(),
		"uri"
	)

	override fun fromJson(reader: JsonReader): TokenErrorResponse? {

		var error: String? = null
		var description: String? = null
		var uri: String? = null

		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					error = stringAdapter.fromJson(reader)
					// An explicit JSON null for a required key fails here, separately from an
					// absent key, which is only detected after the loop.
					if (error == null) throw Util.unexpectedNull("error", "error", reader)
				}

				1 -> {
					description = stringAdapter.fromJson(reader)
					if (description == null) throw Util.unexpectedNull(
						"description",
						"error_description",
						reader
					)
				}

				2 -> uri = nullableStringAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Reached when a required key never appeared at all; a missing error_uri is allowed and
		// leaves uri null.
		if (error == null) throw Util.missingProperty("error", "error", reader)
		if (description == null) throw Util.missingProperty(
			"description",
			"error_description",
			reader
		)
		return TokenErrorResponse(error, description, uri)
	}

	override fun toJson(
		writer: JsonWriter,
		value_: TokenErrorResponse?
	) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("error")
		stringAdapter.toJson(writer, value_.error)
		writer.name("error_description")
		stringAdapter.toJson(writer, value_.description)
		writer.name("error_uri")
		nullableStringAdapter.toJson(writer, value_.uri)
		writer.endObject()
	}
}
