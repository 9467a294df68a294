package com.fensarix.app.feedback

import com.squareup.moshi.JsonReader
import javax.inject.Inject
import okio.Buffer

/**
 * Parses a components payload from a feedback form response from a text input.
 */
class FeedbackFormPayloadParser @Inject constructor() {

    data class FormComponent(
        val id: String,
        val type: String,
        val value: String?
    )

    companion object {
        private const val PROPERTY_NAME_COMPONENTS = "components"
        private const val PROPERTY_NAME_ID = "id"
        private const val PROPERTY_NAME_TYPE = "type"
        private const val PROPERTY_NAME_VALUE = "value"
    }

    /**
     * Parses the payload from the text entry.
     * Any form component missing an [PROPERTY_NAME_ID] or [PROPERTY_NAME_TYPE] is discarded.
     * @param json the raw text.
     * @return a list of [FormComponent] or an empty list if nothing was in the payload or it could
     * not be parsed as a custom payload! The caller must distinguish for themselves if they need to.
     */
    fun parse(
        json: String
    ): List<FormComponent> = JsonReader.of(Buffer().write(json.encodeToByteArray())).run {
        // Only return a list if we parse the payload otherwise return an empty list. This will also
        // return an empty list for the allowed empty payload.
        val components = mutableListOf<FormComponent>()
        // Empty input has no token, so an empty list comes back without reading further.
        if (hasNext()) {
            beginObject()
            // "components" must be the first property of the root object; otherwise nothing is
            // read and the list stays empty.
            if (hasNext() && nextName() == PROPERTY_NAME_COMPONENTS) {
                beginArray()
                while (hasNext()) {
                    val component = parseComponent()
                    if (null != component) {
                        components += component
                    }
                }
                endArray()
                while (hasNext()) {
                    nextName()
                    skipValue()
                }
                endObject()
            }
        }
        components
    }

    // Returns null for a form component missing its ID or TYPE; the value may be missing.
    private fun JsonReader.parseComponent(): FormComponent? {
        var component: FormComponent? = null
        beginObject()
        var id: String? = null
        var type: String? = null
        var value: String? = null

        while (hasNext()) {
            when (nextName()) {
                PROPERTY_NAME_ID -> id = nextString()
                PROPERTY_NAME_TYPE -> type = nextString()
                PROPERTY_NAME_VALUE -> value = parseValue()
                else -> skipValue() // Any other property isn't needed, so skip.
            }
        }
        endObject()
        // For example {"id":"a","type":"b"} gives FormComponent("a", "b", null); a component
        // without id or type is dropped.
        if (null != id && null != type) {
            component = FormComponent(id, type, value)
        }
        return component
    }

    @Suppress("NestedBlockDepth")
    private fun JsonReader.parseValue(): String? = when (peek()) {
        JsonReader.Token.BEGIN_ARRAY -> {
            // Parse a list of strings and join with a comma separator.
            // An empty array will return an empty string.
            beginArray()
            val answers = mutableListOf<String>()
            while (hasNext()) {
                answers += nextString()
            }
            endArray()
            // For example ["x","y"] becomes "x,y" and [] becomes "".
            answers.joinToString(separator = ",")
        }
        // Explicitly handle null.
        JsonReader.Token.NULL -> nextNull<String>()
        else -> nextString()
    }
}
