/*
 * Converts an AmendApiGetCollectionDatesForStoreRequest to and from a JSON object with Moshi.
 * fromJson reads keys in any order and matches each one by its position in options: the nested
 * PromiseLines value goes to amendApiPromiseLinesAdapter, and the nine string fields all go to one
 * shared stringAdapter. All ten keys are required and must not be null. toJson writes the same ten
 * keys back in a fixed order, so the options list, the when branches and the writer calls must be
 * kept in step.
 */
package com.fensarix.orderlib.api.oms.amendments.model.collectiondate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AmendApiGetCollectionDatesForStoreRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AmendApiGetCollectionDatesForStoreRequest>() {
    /**
     * The index of each key here is the number selectName returns, so inserting or reordering a
     * name shifts every when branch below. Matching is exact and case-sensitive, so "identifier"
     * and "Identifier" are different keys.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("PromiseLines",
        "CheckInventory", "IgnoreOrdering", "InvokedFrom", "IsPartialSubstitutionAllowed",
        "IsSubstitutionAllowed", "OrganizationCode", "identifier", "kid", "isOfflineSupported")

    /**
     * This one adapter serves all nine string properties, although only checkInventory is named in
     * the call.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "checkInventory")

    private val amendApiPromiseLinesAdapter: JsonAdapter<AmendApiPromiseLines> =
        moshi.adapter(AmendApiPromiseLines::class.java, emptySet(), "promiseLines")

    public override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(").append("AmendApiGetCollectionDatesForStoreRequest")
            .append(')') }

    /**
     * A null local means the key has not been seen yet. If a key appears twice, the later value
     * overwrites the earlier one.
     */
    public override fun fromJson(reader: JsonReader): AmendApiGetCollectionDatesForStoreRequest {
        var promiseLines: AmendApiPromiseLines? = null
        var checkInventory: String? = null
        var ignoreOrdering: String? = null
        var invokedFrom: String? = null
        var isPartialSubstitutionAllowed: String? = null
        var isSubstitutionAllowed: String? = null
        var organizationCode: String? = null
        var identifier: String? = null
        var kid: String? = null
        var isOfflineSupported: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // This returns the index of a key listed in options, or -1 for any other key.
            when (reader.selectName(options)) {
                0 -> {
                    promiseLines = amendApiPromiseLinesAdapter.fromJson(reader)
                    // A JSON null for PromiseLines fails here with unexpectedNull, so a present
                    // but null key and an absent key raise different errors.
                    if (promiseLines == null) {
                        throw Util.unexpectedNull("promiseLines", "PromiseLines", reader)
                    }
                }
                1 -> {
                    // For example, "CheckInventory": null throws at this point, while a body with
                    // no CheckInventory key only fails later, in the constructor call.
                    checkInventory = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "checkInventory", "CheckInventory", reader)
                }
                2 -> {
                    ignoreOrdering = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "ignoreOrdering", "IgnoreOrdering", reader)
                }
                3 -> {
                    invokedFrom = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "invokedFrom", "InvokedFrom", reader)
                }
                4 -> {
                    isPartialSubstitutionAllowed = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isPartialSubstitutionAllowed",
                                "IsPartialSubstitutionAllowed", reader)
                }
                5 -> {
                    isSubstitutionAllowed = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isSubstitutionAllowed", "IsSubstitutionAllowed", reader)
                }
                6 -> {
                    organizationCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "organizationCode", "OrganizationCode", reader)
                }
                7 -> {
                    identifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "identifier", "identifier", reader)
                }
                8 -> {
                    kid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kid", "kid",
                        reader)
                }
                9 -> {
                    isOfflineSupported = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isOfflineSupported", "isOfflineSupported", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown key and its whole value, even a nested object, are consumed and
                    // discarded, so extra fields never cause an error.
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed before any missing-property check, so a body that is not
        // closed fails here first.
        reader.endObject()
        // Each argument checks that its key was seen. The first missing key in argument order is
        // the one reported; for example, if both kid and identifier are absent, the error names
        // identifier.
        return AmendApiGetCollectionDatesForStoreRequest(
            promiseLines = promiseLines ?: throw Util.missingProperty("promiseLines", "PromiseLines",
                reader),
            checkInventory = checkInventory ?: throw Util.missingProperty("checkInventory",
                "CheckInventory", reader),
            ignoreOrdering = ignoreOrdering ?: throw Util.missingProperty("ignoreOrdering",
                "IgnoreOrdering", reader),
            invokedFrom = invokedFrom ?: throw Util.missingProperty("invokedFrom", "InvokedFrom",
                reader),
            isPartialSubstitutionAllowed = isPartialSubstitutionAllowed ?:
                    throw Util.missingProperty("isPartialSubstitutionAllowed",
                        "IsPartialSubstitutionAllowed", reader),
            isSubstitutionAllowed = isSubstitutionAllowed ?: throw Util.missingProperty(
                "isSubstitutionAllowed", "IsSubstitutionAllowed", reader),
            organizationCode = organizationCode ?: throw Util.missingProperty("organizationCode",
                "OrganizationCode", reader),
            identifier = identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
            kid = kid ?: throw Util.missingProperty("kid", "kid", reader),
            isOfflineSupported = isOfflineSupported ?: throw Util.missingProperty("isOfflineSupported",
                "isOfflineSupported", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: AmendApiGetCollectionDatesForStoreRequest?): Unit {
        // A null request cannot be written directly; wrapping the adapter with nullSafe lets the
        // caller write a JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in this fixed order, whatever order they were read in.
        writer.beginObject()
        writer.name("PromiseLines")
        // The nested lines object is written by its own adapter, inside this object.
        amendApiPromiseLinesAdapter.toJson(writer, value_.promiseLines)
        writer.name("CheckInventory")
        stringAdapter.toJson(writer, value_.checkInventory)
        writer.name("IgnoreOrdering")
        stringAdapter.toJson(writer, value_.ignoreOrdering)
        writer.name("InvokedFrom")
        stringAdapter.toJson(writer, value_.invokedFrom)
        writer.name("IsPartialSubstitutionAllowed")
        stringAdapter.toJson(writer, value_.isPartialSubstitutionAllowed)
        writer.name("IsSubstitutionAllowed")
        stringAdapter.toJson(writer, value_.isSubstitutionAllowed)
        writer.name("OrganizationCode")
        stringAdapter.toJson(writer, value_.organizationCode)
        writer.name("identifier")
        stringAdapter.toJson(writer, value_.identifier)
        writer.name("kid")
        stringAdapter.toJson(writer, value_.kid)
        writer.name("isOfflineSupported")
        stringAdapter.toJson(writer, value_.isOfflineSupported)
        writer.endObject()
    }
}
