/*
 * Size maps one product size, read through Gson keys, onto up to eight optional dimensions, and
 * matches size names against them. Size, waist, chest and standard dress size act as main sizes;
 * length, width, inside leg and cup size act as sub sizes. Simple names are compared whole and
 * ignoring case. Complex names are a main size, a space and a sub size, compared after lowercasing
 * in the default locale. The companion keys serve both as Gson field names and as the categories
 * accepted by containsSize.
 */
package com.fensarix.androidpdpproductcataloglib.model.products

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import java.util.Locale

@Parcelize
data class Size(
        @SerializedName("Std Dress Size") val stdDressSize: String?,
        @SerializedName("Cup Size") val cupSize: String?,
        @SerializedName("Inside Leg") val insideLeg: String?,
        @SerializedName(value = "Size", alternate = ["Amount", ""]) val size: String?,
        @SerializedName(WAIST) val waist: String?,
        @SerializedName(CHEST) val chest: String?,
        @SerializedName(WIDTH) val width: String?,
        @SerializedName(LENGTH) val length: String?
) : Parcelable {

    /**
     * The first non-null of size, waist, chest and standard dress size wins, so size null and
     * waist "32" gives "32"; all null gives an empty string.
     */
    fun getOptionMainSize(): String = size ?: waist ?: chest ?: stdDressSize ?: ""

    /**
     * Standard dress size is the last fallback here as well, so it can come back as both the main
     * and the sub size when the other fields are null.
     */
    fun getOptionSubMainSize(): String =
            length ?: width ?: insideLeg ?: cupSize ?: stdDressSize ?: ""

    /**
     * A null name never matches; otherwise it must equal one of the four main fields ignoring
     * case, and null fields simply fail their comparison.
     */
    fun equalsSimpleSize(simpleSizeName: String?) =
            simpleSizeName != null && (simpleSizeName.equals(size, true)
                    || simpleSizeName.equals(waist, true)
                    || simpleSizeName.equals(chest, true)
                    || simpleSizeName.equals(stdDressSize, true))

    // A complex size name is a main size followed by a space and one of its sub sizes.
    fun equalsComplexSize(complexSizeName: String): Boolean {
        // Only the input is lowercased here; the two helpers lowercase each field value before
        // they compare.
        val sizeNameLowerCase = complexSizeName.toLowerCase(Locale.getDefault())
        return when {
            // The first main size that prefixes the name decides the result and later branches are
            // not tried. For example, size "M" with length "Long" makes "m long" start with "m "
            // and end with " long", so it is true.
            isSizeNameStartsWithGivenParam(sizeNameLowerCase, size?.let { "$it " }) ->
                isSizeNameEndsWithGivenParam(sizeNameLowerCase, " $length") ||
                        isSizeNameEndsWithGivenParam(sizeNameLowerCase, " $width") ||
                        isSizeNameEndsWithGivenParam(sizeNameLowerCase, " $cupSize")
            isSizeNameStartsWithGivenParam(sizeNameLowerCase, "$waist ") ->
                isSizeNameEndsWithGivenParam(sizeNameLowerCase, " $insideLeg") ||
                        isSizeNameEndsWithGivenParam(sizeNameLowerCase, " $length")
            isSizeNameStartsWithGivenParam(sizeNameLowerCase, "$chest ") ->
                isSizeNameEndsWithGivenParam(sizeNameLowerCase, " $cupSize") ||
                        isSizeNameEndsWithGivenParam(sizeNameLowerCase, " $length")
            isSizeNameStartsWithGivenParam(sizeNameLowerCase, "$stdDressSize ") ->
                isSizeNameEndsWithGivenParam(sizeNameLowerCase, " $length") ||
                        isSizeNameEndsWithGivenParam(sizeNameLowerCase, " $cupSize")
            else -> false
        }
    }

    /**
     * A null param gives false, so the branch with a missing size is skipped.
     */
    private fun isSizeNameStartsWithGivenParam(sizeName: String, param: String?): Boolean =
            param?.let {
                sizeName.startsWith(it.toLowerCase(Locale.getDefault()))
            } ?: false

    private fun isSizeNameEndsWithGivenParam(sizeName: String, param: String?): Boolean =
            param?.let {
                sizeName.endsWith(it.toLowerCase(Locale.getDefault()))
            } ?: false

    /**
     * The prefix needs no trailing space, so size "1" matches "10 long".
     */
    fun equalsComplexSizeMainSize(complexSizeName: String): Boolean {
        val sizeNameLowerCase = complexSizeName.toLowerCase(Locale.getDefault())
        return isSizeNameStartsWithGivenParam(sizeNameLowerCase, size) ||
                isSizeNameStartsWithGivenParam(sizeNameLowerCase, waist) ||
                isSizeNameStartsWithGivenParam(sizeNameLowerCase, chest) ||
                isSizeNameStartsWithGivenParam(sizeNameLowerCase, stdDressSize)
    }

    /**
     * The check reads the passed size rather than this one, using exact, case-sensitive equality
     * on the field named by sizeCategory. An unknown category throws, with id and stroke in the
     * message.
     */
    fun containsSize(id: String, stroke: String, size: Size, sizeCategory: String, sizeLabel: String): Boolean = when (sizeCategory) {
        STD_DRESS_SIZE -> sizeLabel == size.stdDressSize
        CUP_SIZE -> sizeLabel == size.cupSize
        INSIDE_LEG -> sizeLabel == size.insideLeg
        SIZE -> sizeLabel == size.size
        WAIST -> sizeLabel == size.waist
        CHEST -> sizeLabel == size.chest
        WIDTH -> sizeLabel == size.width
        LENGTH -> sizeLabel == size.length
        else -> throw IllegalArgumentException("Size category named $sizeCategory cannot be matched ($id / $stroke)")
    }

    /**
     * These strings must stay equal to the Gson keys so that containsSize categories line up with
     * the JSON field names.
     */
    companion object {
        private const val STD_DRESS_SIZE = "Std Dress Size"
        private const val CUP_SIZE = "Cup Size"
        private const val INSIDE_LEG = "Inside Leg"
        private const val SIZE = "Size"
        private const val WAIST = "Waist"
        private const val CHEST = "Chest"
        private const val WIDTH = "Width"
        private const val LENGTH = "Length"
    }
}
