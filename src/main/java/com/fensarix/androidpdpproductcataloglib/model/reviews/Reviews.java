/*
 * Represents a single product review that Gson fills from JSON and that Android can pass between
 * components as a Parcelable. Gson sets every annotated field, but the Parcel round trip through
 * writeToParcel and the Parcel constructor carries only the nickname, title, text, rating and
 * submission time, so every other field comes back null or false. isValidReview checks exactly
 * those five values and parses the time with getSubmissionDate, so it decides whether a parceled
 * review still has what it needs.
 */
package com.fensarix.androidpdpproductcataloglib.model.reviews;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

@SuppressWarnings({"unused", "CanBeFinal"})
public class Reviews implements Parcelable {

    // Android rebuilds parceled objects through this static field, which must be named CREATOR.
    // createFromParcel hands off to the Parcel constructor, and newArray allocates an empty array
    // of the requested size.
    public static final Parcelable.Creator<Reviews> CREATOR = new Parcelable.Creator<Reviews>() {
        @Override
        public Reviews createFromParcel(Parcel parcel) {
            return new Reviews(parcel);
        }

        @Override
        public Reviews[] newArray(int size) {
            return new Reviews[size];
        }
    };

    // Gson fills these fields directly by reflection. With no no-argument constructor present, it
    // allocates the object without running any constructor.
    @SerializedName("contextDataValues")
    @Expose
    private ContextDataValues contextDataValues;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("productId")
    @Expose
    private String productId;
    @SerializedName("reviewText")
    @Expose
    private String reviewText;
    // Stays null, not empty, when the JSON has no such key, so callers must check for null before
    // iterating; clientResponses behaves the same way.
    @SerializedName("contextDataValuesOrder")
    @Expose
    private List<String> contextDataValuesOrder = null;
    @SerializedName("moderationStatus")
    @Expose
    private String moderationStatus;
    @SerializedName("clientResponses")
    @Expose
    private List<Object> clientResponses = null;
    @SerializedName("userLocation")
    @Expose
    private String userLocation;
    @SerializedName("userNickname")
    @Expose
    private String userNickname;
    // Primitive, so a missing JSON key yields false rather than null; the same holds for
    // isRatingsOnly.
    @SerializedName("isRecommended")
    @Expose
    private boolean isRecommended;
    @SerializedName("secondaryRatings")
    @Expose
    private SecondaryRatings secondaryRatings;
    @SerializedName("isRatingsOnly")
    @Expose
    private boolean isRatingsOnly;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("contentLocale")
    @Expose
    private String contentLocale;
    @SerializedName("submissionTime")
    @Expose
    private String submissionTime;
    @SerializedName("negativeFeedbackCount")
    @Expose
    private Integer negativeFeedbackCount;
    @SerializedName("helpfulness")
    @Expose
    private Object helpfulness;
    @SerializedName("totalFeedbackCount")
    @Expose
    private Integer totalFeedbackCount;
    @SerializedName("rating")
    @Expose
    private Integer rating;
    @SerializedName("ratingRange")
    @Expose
    private Integer ratingRange;
    @SerializedName("positiveFeedbackCount")
    @Expose
    private Integer positiveFeedbackCount;

    // Reads must keep the same order and types that writeToParcel uses: string, string, string,
    // nullable Integer value, string. Any mismatch shifts every later value.
    public Reviews(Parcel parcel) {
        this.userNickname = parcel.readString();
        this.title = parcel.readString();
        this.reviewText = parcel.readString();
        // readValue returns null when writeValue stored a null, so a missing rating survives the
        // round trip instead of turning into zero.
        this.rating = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.submissionTime = parcel.readString();
    }

    // Accepts a review only when nickname, title and text are non-null and non-empty, the rating
    // is set and submissionTime parses. The && chain stops at the first failure, so the date is
    // parsed only after nickname and title pass. An empty string counts as invalid: a title of ""
    // returns false even when every other value is present.
    public boolean isValidReview() {
        return userNickname != null && !userNickname.isEmpty() &&
                title != null && !title.isEmpty() &&
                getSubmissionDate() != null &&
                reviewText != null && !reviewText.isEmpty() &&
                rating != null;
    }

    public boolean getIsRecommended() {
        return isRecommended;
    }

    public void setIsRecommended(boolean isRecommended) {
        this.isRecommended = isRecommended;
    }

    public boolean getIsRatingsOnly() {
        return isRatingsOnly;
    }

    public void setIsRatingsOnly(boolean isRatingsOnly) {
        this.isRatingsOnly = isRatingsOnly;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public ContextDataValues getContextDataValues() {
        return contextDataValues;
    }

    public void setContextDataValues(ContextDataValues contextDataValues) {
        this.contextDataValues = contextDataValues;
    }

    public List<String> getContextDataValuesOrder() {
        return contextDataValuesOrder;
    }

    public void setContextDataValuesOrder(List<String> contextDataValuesOrder) {
        this.contextDataValuesOrder = contextDataValuesOrder;
    }

    public String getUserLocation() {
        return userLocation;
    }

    public void setUserLocation(String userLocation) {
        this.userLocation = userLocation;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getSubmissionTime() {
        return submissionTime;
    }

    public void setSubmissionTime(String submissionTime) {
        this.submissionTime = submissionTime;
    }

    // Returns null both when submissionTime is null and when it fails to parse, so callers cannot
    // tell the two cases apart.
    public Date getSubmissionDate() {
        Date date = null;
        if (submissionTime == null) {
            return null;
        }
        // Building a new formatter on each call means no SimpleDateFormat instance is shared
        // between threads. The pattern needs milliseconds after a dot and a numeric zone offset
        // such as +0100; text without the dot and its three digits fails to parse.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.UK);
        try {
            date = sf.parse(submissionTime);
        } catch (ParseException exception) {
            // The failure is logged at WARNING level and swallowed, so date keeps its null.
            Logger.getLogger(Review.class.getName()).log(Level.WARNING, exception.toString());
        }
        return date;
    }

    public Integer getRating() {
        return rating;
    }

    public void setRating(Integer rating) {
        this.rating = rating;
    }

    public String getContentLocale() {
        return contentLocale;
    }

    public void setContentLocale(String contentLocale) {
        this.contentLocale = contentLocale;
    }

    public Integer getRatingRange() {
        return ratingRange;
    }

    public void setRatingRange(Integer ratingRange) {
        this.ratingRange = ratingRange;
    }

    public String getReviewText() {
        return reviewText;
    }

    public void setReviewText(String reviewText) {
        this.reviewText = reviewText;
    }

    public String getModerationStatus() {
        return moderationStatus;
    }

    public void setModerationStatus(String moderationStatus) {
        this.moderationStatus = moderationStatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Object getHelpfulness() {
        return helpfulness;
    }

    public void setHelpfulness(Object helpfulness) {
        this.helpfulness = helpfulness;
    }

    public Integer getTotalFeedbackCount() {
        return totalFeedbackCount;
    }

    public void setTotalFeedbackCount(Integer totalFeedbackCount) {
        this.totalFeedbackCount = totalFeedbackCount;
    }

    public Integer getPositiveFeedbackCount() {
        return positiveFeedbackCount;
    }

    public void setPositiveFeedbackCount(Integer positiveFeedbackCount) {
        this.positiveFeedbackCount = positiveFeedbackCount;
    }

    public Integer getNegativeFeedbackCount() {
        return negativeFeedbackCount;
    }

    public void setNegativeFeedbackCount(Integer negativeFeedbackCount) {
        this.negativeFeedbackCount = negativeFeedbackCount;
    }

    public SecondaryRatings getSecondaryRatings() {
        return secondaryRatings;
    }

    public void setSecondaryRatings(SecondaryRatings secondaryRatings) {
        this.secondaryRatings = secondaryRatings;
    }

    public List<Object> getClientResponses() {
        return clientResponses;
    }

    public void setClientResponses(List<Object> clientResponses) {
        this.clientResponses = clientResponses;
    }

    // No file descriptors are written, so no content flags are reported.
    @Override
    public int describeContents() {
        return 0;
    }

    // Writes only five fields, in the exact order the Parcel constructor reads them. A field added
    // here needs a matching read there at the same position, or every later value shifts.
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(userNickname);
        parcel.writeString(title);
        parcel.writeString(reviewText);
        parcel.writeValue(rating);
        parcel.writeString(submissionTime);
    }

}
