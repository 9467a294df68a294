/*
 * Reads and writes EnvironmentConfigModel as a JSON object with the keys name, configFileName and
 * navigationFileName. The name goes through Moshi's EnvironmentName adapter, and both file names
 * go through one String adapter. fromJson tolerates unknown keys but fails on a null or absent
 * required field, and toJson rejects a null model.
 */
package com.fensarix.app.config.country

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class EnvironmentConfigModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EnvironmentConfigModel>() {
    /**
     * The index order here drives the 0, 1 and 2 branches in fromJson, so reordering these names
     * needs the same change there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name",
            "configFileName",
            "navigationFileName")

    private val environmentNameAdapter: JsonAdapter<EnvironmentName> =
            moshi.adapter(EnvironmentName::class.java, emptySet(), "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "configFileName")

    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("EnvironmentConfigModel").append(')') }

    override fun fromJson(reader: JsonReader): EnvironmentConfigModel {
        var name: EnvironmentName? = null
        var configFileName: String? = null
        var navigationFileName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for keys not in options, and those name/value pairs are
            // skipped. A repeated key overwrites its earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    name = environmentNameAdapter.fromJson(reader)
                    if (name == null) {
                        // An explicit JSON null throws at once, while a missing key is only caught
                        // after the loop.
                        throw Util.unexpectedNull("name", "name", reader)
                    } } 1 -> {
                    configFileName = stringAdapter.fromJson(reader)
                    if (configFileName == null) {
                        throw Util.unexpectedNull("configFileName", "configFileName",
                                reader)
                    } } 2 -> {
                    navigationFileName = stringAdapter.fromJson(reader)
                    if (navigationFileName == null) {
                        throw Util.unexpectedNull("navigationFileName",
                                "navigationFileName", reader)
                    } } -1 -> {
                    reader.skipName()
                    reader.skipValue()
                } } }
        reader.endObject()
        // Any field still null after the object ends raises missingProperty. For example, an
        // object holding only name fails on configFileName.
        return EnvironmentConfigModel( name = name ?: throw Util.missingProperty("name", "name",
                reader), configFileName = configFileName ?: throw
                Util.missingProperty("configFileName", "configFileName", reader),
                navigationFileName = navigationFileName ?:
                throw Util.missingProperty("navigationFileName", "navigationFileName",
                reader) )
    }

    /**
     * Writes all three keys in a fixed order, each through the same adapter used for reading it.
     */
    override fun toJson(writer: JsonWriter, value_: EnvironmentConfigModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        environmentNameAdapter.toJson(writer, value_.name)
        writer.name("configFileName")
        stringAdapter.toJson(writer, value_.configFileName)
        writer.name("navigationFileName")
        stringAdapter.toJson(writer, value_.navigationFileName)
        writer.endObject()
    }
}
