/*
 * Converts between a JSON object and OMSApiPersonInfo using Moshi's streaming reader and writer.
 * Reading matches each key against the fixed `options` table by position, keeps the value in a
 * local, skips keys it does not know, and then builds the object in one constructor call. Writing
 * emits every property under the same wire names and in the same order. Two shared delegate
 * adapters do the value work: nullable strings for most properties, and nullable boxed doubles for
 * latitude, lockid, longitude and useCount. The `options` list, the numbered `when` branches and
 * the names written in `toJson` must stay aligned, or keys end up in the wrong field.
 */
package com.fensarix.orderlib.api.oms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused")
class OMSApiPersonInfoJsonAdapter(moshi: Moshi) : JsonAdapter<OMSApiPersonInfo>() {

    /**
     * `selectName` returns a key's position in this list, so addressId is 0 and zipCode is 53,
     * across 54 names in all. Inserting a name in the middle shifts every later index, and each
     * `when` branch in `fromJson` after it must be renumbered to match. Some wire names are
     * spelled differently from the properties they fill, for example "alternateEmailid",
     * "createts", "dayFaxNo", "errorTxt" and "lockid".
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "addressId",
        "addressLine1",
        "addressLine2",
        "addressLine3",
        "addressLine4",
        "addressLine5",
        "addressLine6",
        "alternateEmailid",
        "beeper",
        "city",
        "company",
        "country",
        "createprogid",
        "createts",
        "createuserid",
        "dayFaxNo",
        "dayPhone",
        "department",
        "emailId",
        "errorTxt",
        "eveningFaxNo",
        "eveningPhone",
        "extnAddressLine6",
        "extnAttentionLine",
        "extnContactName",
        "extnCountryName",
        "extnFullName",
        "firstName",
        "httpUrl",
        "isAddressVerified",
        "isCommercialAddress",
        "jobTitle",
        "lastName",
        "latitude",
        "lockid",
        "longitude",
        "middleName",
        "mobilePhone",
        "modifyprogid",
        "modifyts",
        "modifyuserid",
        "otherPhone",
        "personId",
        "personInfoKey",
        "preferredShipAddress",
        "shortZipCode",
        "state",
        "suffix",
        "taxGeoCode",
        "timeZone",
        "title",
        "useCount",
        "verificationStatus",
        "zipCode"
    )

    /**
     * One instance serves all 50 String properties, and "addressId" is only the field name handed
     * to the lookup. Because the type is nullable, a JSON null yields null rather than an error.
     * Moshi's `nextString` also accepts a number token and returns its text, so "zipCode": 12345
     * is read as "12345".
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "addressId"
    )

    /**
     * `javaObjectType` asks for the boxed java.lang.Double rather than the primitive double, so
     * JSON null can be held. The same instance serves latitude, lockid, longitude and useCount. A
     * whole number such as "useCount": 3 is read as 3.0.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType,
        emptySet(),
        "latitude"
    )

    /**
     * Returns a fixed label that names only the adapted type and never includes field values.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(OMSApiPersonInfo)"
    }

    /**
     * Reads exactly one JSON object, and the reader must be positioned at its opening brace. No
     * key is required: any key absent from the input leaves its local null. An empty object {}
     * therefore produces an instance with all 54 properties null.
     */
    override fun fromJson(reader: JsonReader): OMSApiPersonInfo {
        reader.beginObject()
        var addressId: String? = null
        var addressLine1: String? = null
        var addressLine2: String? = null
        var addressLine3: String? = null
        var addressLine4: String? = null
        var addressLine5: String? = null
        var addressLine6: String? = null
        var alternateEmailId: String? = null
        var beeper: String? = null
        var city: String? = null
        var company: String? = null
        var country: String? = null
        var createProgId: String? = null
        var createTimestamp: String? = null
        var createUserId: String? = null
        var dayFaxNumber: String? = null
        var dayPhone: String? = null
        var department: String? = null
        var emailId: String? = null
        var errorText: String? = null
        var eveningFaxNumber: String? = null
        var eveningPhone: String? = null
        var extnAddressLine6: String? = null
        var extnAttentionLine: String? = null
        var extnContactName: String? = null
        var extnCountryName: String? = null
        var extnFullName: String? = null
        var firstName: String? = null
        var httpUrl: String? = null
        var isAddressVerified: String? = null
        var isCommercialAddress: String? = null
        var jobTitle: String? = null
        var lastName: String? = null
        // Only latitude, lockId, longitude and useCount are Double locals. Every other local is a
        // String, and each is filled by the matching adapter below.
        var latitude: Double? = null
        var lockId: Double? = null
        var longitude: Double? = null
        var middleName: String? = null
        var mobilePhone: String? = null
        var modifyProgId: String? = null
        var modifyTimestamp: String? = null
        var modifyUserId: String? = null
        var otherPhone: String? = null
        var personId: String? = null
        var personInfoKey: String? = null
        var preferredShipAddress: String? = null
        var shortZipCode: String? = null
        var state: String? = null
        var suffix: String? = null
        var taxGeoCode: String? = null
        var timeZone: String? = null
        var title: String? = null
        var useCount: Double? = null
        var verificationStatus: String? = null
        var zipCode: String? = null
        // Runs until the object's closing brace. If a key appears twice, the later value wins,
        // because each branch simply reassigns its local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> addressId = nullableStringAdapter.fromJson(reader)
                1 -> addressLine1 = nullableStringAdapter.fromJson(reader)
                2 -> addressLine2 = nullableStringAdapter.fromJson(reader)
                3 -> addressLine3 = nullableStringAdapter.fromJson(reader)
                4 -> addressLine4 = nullableStringAdapter.fromJson(reader)
                5 -> addressLine5 = nullableStringAdapter.fromJson(reader)
                6 -> addressLine6 = nullableStringAdapter.fromJson(reader)
                // The wire key here is "alternateEmailid" with a lowercase "id", while the local
                // and the property use "Id".
                7 -> alternateEmailId = nullableStringAdapter.fromJson(reader)
                8 -> beeper = nullableStringAdapter.fromJson(reader)
                9 -> city = nullableStringAdapter.fromJson(reader)
                10 -> company = nullableStringAdapter.fromJson(reader)
                11 -> country = nullableStringAdapter.fromJson(reader)
                12 -> createProgId = nullableStringAdapter.fromJson(reader)
                13 -> createTimestamp = nullableStringAdapter.fromJson(reader)
                14 -> createUserId = nullableStringAdapter.fromJson(reader)
                15 -> dayFaxNumber = nullableStringAdapter.fromJson(reader)
                16 -> dayPhone = nullableStringAdapter.fromJson(reader)
                17 -> department = nullableStringAdapter.fromJson(reader)
                18 -> emailId = nullableStringAdapter.fromJson(reader)
                19 -> errorText = nullableStringAdapter.fromJson(reader)
                20 -> eveningFaxNumber = nullableStringAdapter.fromJson(reader)
                21 -> eveningPhone = nullableStringAdapter.fromJson(reader)
                22 -> extnAddressLine6 = nullableStringAdapter.fromJson(reader)
                23 -> extnAttentionLine = nullableStringAdapter.fromJson(reader)
                24 -> extnContactName = nullableStringAdapter.fromJson(reader)
                25 -> extnCountryName = nullableStringAdapter.fromJson(reader)
                26 -> extnFullName = nullableStringAdapter.fromJson(reader)
                27 -> firstName = nullableStringAdapter.fromJson(reader)
                28 -> httpUrl = nullableStringAdapter.fromJson(reader)
                29 -> isAddressVerified = nullableStringAdapter.fromJson(reader)
                30 -> isCommercialAddress = nullableStringAdapter.fromJson(reader)
                31 -> jobTitle = nullableStringAdapter.fromJson(reader)
                32 -> lastName = nullableStringAdapter.fromJson(reader)
                // Indices 33 to 35 and 51 are the only branches that use the double adapter.
                // Moving a name between the two groups means changing both the adapter used here
                // and the local's type.
                33 -> latitude = nullableDoubleAdapter.fromJson(reader)
                34 -> lockId = nullableDoubleAdapter.fromJson(reader)
                35 -> longitude = nullableDoubleAdapter.fromJson(reader)
                36 -> middleName = nullableStringAdapter.fromJson(reader)
                37 -> mobilePhone = nullableStringAdapter.fromJson(reader)
                38 -> modifyProgId = nullableStringAdapter.fromJson(reader)
                39 -> modifyTimestamp = nullableStringAdapter.fromJson(reader)
                40 -> modifyUserId = nullableStringAdapter.fromJson(reader)
                41 -> otherPhone = nullableStringAdapter.fromJson(reader)
                42 -> personId = nullableStringAdapter.fromJson(reader)
                43 -> personInfoKey = nullableStringAdapter.fromJson(reader)
                44 -> preferredShipAddress = nullableStringAdapter.fromJson(reader)
                45 -> shortZipCode = nullableStringAdapter.fromJson(reader)
                46 -> state = nullableStringAdapter.fromJson(reader)
                47 -> suffix = nullableStringAdapter.fromJson(reader)
                48 -> taxGeoCode = nullableStringAdapter.fromJson(reader)
                49 -> timeZone = nullableStringAdapter.fromJson(reader)
                50 -> title = nullableStringAdapter.fromJson(reader)
                51 -> useCount = nullableDoubleAdapter.fromJson(reader)
                52 -> verificationStatus = nullableStringAdapter.fromJson(reader)
                53 -> zipCode = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // When `selectName` returns -1 it has not consumed the name, so `skipName`
                    // must run before `skipValue`. Otherwise the reader would be misaligned for
                    // the next key.
                    reader.skipName()
                    // Discards the whole value, including any nested object or array, so unknown
                    // structured fields are ignored and do not cause a failure.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so that an enclosing adapter resumes at the token that
        // follows this object.
        reader.endObject()
        // The arguments are passed by position, so their order must match the parameter order of
        // OMSApiPersonInfo's constructor. Swapping two entries of the same type, such as
        // addressLine1 and addressLine2, still compiles but silently puts values in the wrong
        // fields.
        return OMSApiPersonInfo(
            addressId,
            addressLine1,
            addressLine2,
            addressLine3,
            addressLine4,
            addressLine5,
            addressLine6,
            alternateEmailId,
            beeper,
            city,
            company,
            country,
            createProgId,
            createTimestamp,
            createUserId,
            dayFaxNumber,
            dayPhone,
            department,
            emailId,
            errorText,
            eveningFaxNumber,
            eveningPhone,
            extnAddressLine6,
            extnAttentionLine,
            extnContactName,
            extnCountryName,
            extnFullName,
            firstName,
            httpUrl,
            isAddressVerified,
            isCommercialAddress,
            jobTitle,
            lastName,
            latitude,
            lockId,
            longitude,
            middleName,
            mobilePhone,
            modifyProgId,
            modifyTimestamp,
            modifyUserId,
            otherPhone,
            personId,
            personInfoKey,
            preferredShipAddress,
            shortZipCode,
            state,
            suffix,
            taxGeoCode,
            timeZone,
            title,
            useCount,
            verificationStatus,
            zipCode
        )
    }

    /**
     * Mirrors `fromJson`: it writes all 54 properties in the order of the `options` list, using
     * the wire names rather than the property names.
     */
    override fun toJson(writer: JsonWriter, value: OMSApiPersonInfo?) {
        // A null instance is rejected here. Callers that need JSON null output must use this
        // adapter's `nullSafe()` wrapper, which handles null before this method is reached.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("addressId")
        // A null property goes through the delegate as a null value. By default, Moshi's writer
        // then drops both the name and the null unless `serializeNulls` is enabled, so the output
        // can have fewer than 54 keys.
        nullableStringAdapter.toJson(writer, value.addressId)
        writer.name("addressLine1")
        nullableStringAdapter.toJson(writer, value.addressLine1)
        writer.name("addressLine2")
        nullableStringAdapter.toJson(writer, value.addressLine2)
        writer.name("addressLine3")
        nullableStringAdapter.toJson(writer, value.addressLine3)
        writer.name("addressLine4")
        nullableStringAdapter.toJson(writer, value.addressLine4)
        writer.name("addressLine5")
        nullableStringAdapter.toJson(writer, value.addressLine5)
        writer.name("addressLine6")
        nullableStringAdapter.toJson(writer, value.addressLine6)
        // This must stay spelled exactly as the entry at index 7 of `options`, or JSON written
        // here would no longer be read back into alternateEmailId.
        writer.name("alternateEmailid")
        nullableStringAdapter.toJson(writer, value.alternateEmailId)
        writer.name("beeper")
        nullableStringAdapter.toJson(writer, value.beeper)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value.city)
        writer.name("company")
        nullableStringAdapter.toJson(writer, value.company)
        writer.name("country")
        nullableStringAdapter.toJson(writer, value.country)
        writer.name("createprogid")
        nullableStringAdapter.toJson(writer, value.createProgId)
        writer.name("createts")
        nullableStringAdapter.toJson(writer, value.createTimestamp)
        writer.name("createuserid")
        nullableStringAdapter.toJson(writer, value.createUserId)
        writer.name("dayFaxNo")
        nullableStringAdapter.toJson(writer, value.dayFaxNumber)
        writer.name("dayPhone")
        nullableStringAdapter.toJson(writer, value.dayPhone)
        writer.name("department")
        nullableStringAdapter.toJson(writer, value.department)
        writer.name("emailId")
        nullableStringAdapter.toJson(writer, value.emailId)
        writer.name("errorTxt")
        nullableStringAdapter.toJson(writer, value.errorText)
        writer.name("eveningFaxNo")
        nullableStringAdapter.toJson(writer, value.eveningFaxNumber)
        writer.name("eveningPhone")
        nullableStringAdapter.toJson(writer, value.eveningPhone)
        writer.name("extnAddressLine6")
        nullableStringAdapter.toJson(writer, value.extnAddressLine6)
        writer.name("extnAttentionLine")
        nullableStringAdapter.toJson(writer, value.extnAttentionLine)
        writer.name("extnContactName")
        nullableStringAdapter.toJson(writer, value.extnContactName)
        writer.name("extnCountryName")
        nullableStringAdapter.toJson(writer, value.extnCountryName)
        writer.name("extnFullName")
        nullableStringAdapter.toJson(writer, value.extnFullName)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value.firstName)
        writer.name("httpUrl")
        nullableStringAdapter.toJson(writer, value.httpUrl)
        writer.name("isAddressVerified")
        nullableStringAdapter.toJson(writer, value.isAddressVerified)
        writer.name("isCommercialAddress")
        nullableStringAdapter.toJson(writer, value.isCommercialAddress)
        writer.name("jobTitle")
        nullableStringAdapter.toJson(writer, value.jobTitle)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value.lastName)
        writer.name("latitude")
        nullableDoubleAdapter.toJson(writer, value.latitude)
        // lockId is written as a JSON number under "lockid", so a value read from 2 comes back out
        // as 2.0.
        writer.name("lockid")
        nullableDoubleAdapter.toJson(writer, value.lockId)
        writer.name("longitude")
        nullableDoubleAdapter.toJson(writer, value.longitude)
        writer.name("middleName")
        nullableStringAdapter.toJson(writer, value.middleName)
        writer.name("mobilePhone")
        nullableStringAdapter.toJson(writer, value.mobilePhone)
        writer.name("modifyprogid")
        nullableStringAdapter.toJson(writer, value.modifyProgId)
        writer.name("modifyts")
        nullableStringAdapter.toJson(writer, value.modifyTimestamp)
        writer.name("modifyuserid")
        nullableStringAdapter.toJson(writer, value.modifyUserId)
        writer.name("otherPhone")
        nullableStringAdapter.toJson(writer, value.otherPhone)
        writer.name("personId")
        nullableStringAdapter.toJson(writer, value.personId)
        writer.name("personInfoKey")
        nullableStringAdapter.toJson(writer, value.personInfoKey)
        writer.name("preferredShipAddress")
        nullableStringAdapter.toJson(writer, value.preferredShipAddress)
        writer.name("shortZipCode")
        nullableStringAdapter.toJson(writer, value.shortZipCode)
        writer.name("state")
        nullableStringAdapter.toJson(writer, value.state)
        writer.name("suffix")
        nullableStringAdapter.toJson(writer, value.suffix)
        writer.name("taxGeoCode")
        nullableStringAdapter.toJson(writer, value.taxGeoCode)
        writer.name("timeZone")
        nullableStringAdapter.toJson(writer, value.timeZone)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("useCount")
        // useCount is written as a double, so an input of "useCount": 3 is emitted as 3.0 rather
        // than 3.
        nullableDoubleAdapter.toJson(writer, value.useCount)
        writer.name("verificationStatus")
        nullableStringAdapter.toJson(writer, value.verificationStatus)
        writer.name("zipCode")
        nullableStringAdapter.toJson(writer, value.zipCode)
        // Closes the object opened by `beginObject`. After this, the writer is ready for the next
        // sibling value.
        writer.endObject()
    }
}
