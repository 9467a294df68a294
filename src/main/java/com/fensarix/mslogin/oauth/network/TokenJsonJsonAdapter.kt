/*
 * Converts a JSON token response object to and from TokenJson with Moshi. fromJson matches each
 * key by its position in the options table, stores values in local nullable slots, and builds
 * TokenJson only once the whole object has been read. Any required field that is absent or
 * explicitly null makes it throw. toJson writes all six keys in a fixed order. The String,
 * nullable String and Int adapters are looked up once, from the Moshi instance given to the
 * constructor.
 */
package com.fensarix.mslogin.oauth.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TokenJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TokenJson>() {
    /**
     * The order of these names sets the indexes that selectName returns (0 access_token through 5
     * token_type). The when branches in fromJson rely on those indexes, so reordering the list
     * mismatches fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("access_token", "id_token",
        "expires_in", "refresh_token", "scope", "token_type")

    /**
     * One non-null String adapter is shared by accessToken, refreshToken, scope and tokenType. The
     * third argument is a property name for Moshi's lookup, not a JSON key.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "accessToken")

    /**
     * Used only for idToken, so an explicit JSON null is kept instead of rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "idToken")

    /**
     * Reads into a primitive int, so an explicit null for expires_in is rejected in fromJson.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "expiresIn")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("TokenJson").append(')')
    }

    /**
     * Unknown keys are skipped. A repeated key overwrites the earlier value. For example,
     * {"access_token":"a","expires_in":3600,"refresh_token":"r","scope":"s","token_type":"Bearer"}
     * gives idToken = null.
     */
    override fun fromJson(reader: JsonReader): TokenJson {
        var accessToken: String? = null
        var idToken: String? = null
        var expiresIn: Int? = null
        var refreshToken: String? = null
        var scope: String? = null
        var tokenType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null throws here straight away, while a key that never appears
                    // is caught later, when TokenJson is built.
                    accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "accessToken", "access_token", reader)
                }
                1 -> {
                    // Whether id_token is null or missing, idToken ends up null and no error is
                    // raised.
                    idToken = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    expiresIn = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "expiresIn", "expires_in", reader)
                }
                3 -> {
                    refreshToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "refreshToken", "refresh_token", reader)
                }
                4 -> {
                    scope = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scope",
                        "scope", reader)
                }
                5 -> {
                    tokenType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "tokenType", "token_type", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested objects or arrays, so
                    // reading resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every field except idToken is required. A response without refresh_token, for instance,
        // throws missingProperty here.
        return TokenJson(
            accessToken = accessToken ?: throw Util.missingProperty("accessToken", "access_token",
                reader), idToken = idToken,
            expiresIn = expiresIn ?: throw Util.missingProperty("expiresIn", "expires_in", reader),
            refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken",
                "refresh_token", reader),
            scope = scope ?: throw Util.missingProperty("scope", "scope", reader),
            tokenType = tokenType ?: throw Util.missingProperty("tokenType", "token_type", reader)
                )
    }

    /**
     * Throws on a null value instead of writing JSON null. Whether a null id_token appears in the
     * output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: TokenJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("access_token")
        stringAdapter.toJson(writer, value_.accessToken)
        writer.name("id_token")
        nullableStringAdapter.toJson(writer, value_.idToken)
        writer.name("expires_in")
        intAdapter.toJson(writer, value_.expiresIn)
        writer.name("refresh_token")
        stringAdapter.toJson(writer, value_.refreshToken)
        writer.name("scope")
        stringAdapter.toJson(writer, value_.scope)
        writer.name("token_type")
        stringAdapter.toJson(writer, value_.tokenType)
        writer.endObject()
    }
}
