/*
 * Summarises the reviews of a product: the total count, the average overall rating, how many
 * reviewers recommend it and the per-aspect averages, along with a list of key names for those
 * averages. Gson fills it from lowercase JSON keys. Each boxed field stays null when its key is
 * absent, so callers should check for null before unboxing, for example before comparing
 * totalReviewCount to zero.
 */
package com.fensarix.androidpdpproductcataloglib.model.reviews;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class Stats {

    /**
     * Null, not empty, when the JSON omits the key, so iterate only after a null check.
     */
    @SerializedName("secondaryRatingsAveragesOrder")
    @Expose
    private List<String> secondaryRatingsAveragesOrder = null;
    @SerializedName("totalReviewCount")
    @Expose
    private Integer totalReviewCount;
    /**
     * Float, so a fractional average such as 4.5 keeps its decimals, and null marks a missing
     * value rather than zero.
     */
    @SerializedName("averageOverallRating")
    @Expose
    private Float averageOverallRating;
    @SerializedName("recommendedCount")
    @Expose
    private Integer recommendedCount;
    @SerializedName("secondaryRatingsAverages")
    @Expose
    private SecondaryRatingsAverages secondaryRatingsAverages;

    public Integer getTotalReviewCount() {
        return totalReviewCount;
    }

    public void setTotalReviewCount(Integer totalReviewCount) {
        this.totalReviewCount = totalReviewCount;
    }

    public Float getAverageOverallRating() {
        return averageOverallRating;
    }

    public void setAverageOverallRating(Float averageOverallRating) {
        this.averageOverallRating = averageOverallRating;
    }

    public Integer getRecommendedCount() {
        return recommendedCount;
    }

    public void setRecommendedCount(Integer recommendedCount) {
        this.recommendedCount = recommendedCount;
    }

    public List<String> getSecondaryRatingsAveragesOrder() {
        return secondaryRatingsAveragesOrder;
    }

    public void setSecondaryRatingsAveragesOrder(List<String> secondaryRatingsAveragesOrder) {
        this.secondaryRatingsAveragesOrder = secondaryRatingsAveragesOrder;
    }

    public SecondaryRatingsAverages getSecondaryRatingsAverages() {
        return secondaryRatingsAverages;
    }

    public void setSecondaryRatingsAverages(SecondaryRatingsAverages secondaryRatingsAverages) {
        this.secondaryRatingsAverages = secondaryRatingsAverages;
    }

}
