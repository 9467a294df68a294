/*
 * Models one review entry that Gson fills from JSON and that can be passed between Android
 * components as a Parcelable. isValidReview needs non-empty nickname, title and text, a rating,
 * and a submission time that getSubmissionDate can parse. writeToParcel and the CREATOR companion
 * must keep the same field order. Nullable rating and syndication source each get a 0/1 presence
 * flag before their value. equals and hashCode are hand-written over all eight constructor fields.
 */
package com.fensarix.productreviews.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger

data class ReviewItem(
    @SerializedName("id")
    val id: String,

    @SerializedName("userNickname")
    val userNickname: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("submissionTime")
    private val submissionTime: String,

    @SerializedName("rating")
    val rating: Float?,

    @SerializedName("reviewText")
    val reviewText: String?,

    @SerializedName("isSyndicated")
    val isSyndicated: Boolean,

    @SerializedName("syndicationSource")
    val syndicationSource: SyndicationSource?
) : Parcelable {

    /**
     * isNullOrEmpty treats null and "" alike, and a timestamp that fails to parse makes the review
     * invalid.
     */
    fun isValidReview(): Boolean {
        return !userNickname.isNullOrEmpty() && !title.isNullOrEmpty() && getSubmissionDate() != null &&
                !reviewText.isNullOrEmpty() && rating != null
    }

    // parse the submission timestamp to a Date, null if it can't be parsed
    fun getSubmissionDate(): Date? {
        // This matches for example "2019-03-04T10:15:30.000+0000", where Z takes a numeric offset
        // such as +0000. SimpleDateFormat is not thread-safe, so a new one is made on each call.
        val inputDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.UK)
        var date: Date? = null
        try {
            date = inputDateFormat.parse(submissionTime)
        } catch (e: ParseException) {
            // The failure is logged at WARNING under the Review class's logger name, and null is
            // returned.
            Logger.getLogger(Review::class.java.name).log(Level.WARNING, e.toString())
        }
        return date
    }

    /**
     * The order of writes here must match, field by field, the reads in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(userNickname)
        parcel.writeString(title)
        parcel.writeString(submissionTime)
        // The flag lets the reader tell a missing rating from 0.0f. A 1 is always followed by the
        // float.
        if (rating == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeFloat(rating)
        }
        parcel.writeString(reviewText)
        // The boolean is stored as an int, 1 or 0, and read back as != 0.
        parcel.writeInt(if (isSyndicated) 1 else 0)
        if (syndicationSource == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The source is written inline without its class name, so the reader calls
            // SyndicationSource.CREATOR directly.
            syndicationSource.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This also compares the private submissionTime, so two items with the same text but different
     * timestamps are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ReviewItem) return false

        if (id != other.id) return false
        if (userNickname != other.userNickname) return false
        if (title != other.title) return false
        if (submissionTime != other.submissionTime) return false
        if (rating != other.rating) return false
        if (reviewText != other.reviewText) return false
        if (isSyndicated != other.isSyndicated) return false
        if (syndicationSource != other.syndicationSource) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash. Null fields add 0 and
        // isSyndicated adds 1 or 0, so equal items hash alike.
        var result = id.hashCode()
        result = 31 * result + (userNickname?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + submissionTime.hashCode()
        result = 31 * result + (rating?.hashCode() ?: 0)
        result = 31 * result + (reviewText?.hashCode() ?: 0)
        result = 31 * result + (if (isSyndicated) 1 else 0)
        result = 31 * result + (syndicationSource?.hashCode() ?: 0)
        return result
    }

    companion object CREATOR : Parcelable.Creator<ReviewItem> {
        override fun createFromParcel(parcel: Parcel): ReviewItem {
            return ReviewItem(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) SyndicationSource.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<ReviewItem?> {
            return arrayOfNulls(size)
        }
    }
}
