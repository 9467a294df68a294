/*
 * Holds a review summary as three strings: the average rating, the review count and a reviews URL.
 * It can be sent through an Android Parcel. Unlike the other models here, it has public setters,
 * so its values can change after it has been unparcelled. equals, hashCode and toString all cover
 * the three fields.
 */
package com.fensarix.androidpdpproductcataloglib.model.products;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class ReviewsSummary implements Parcelable {
  private String averageRating;
  private String reviewCount;
  private String reviewsUrl;

  /**
   * Reads averageRating, reviewCount and reviewsUrl in the same order writeToParcel writes them.
   */
  protected ReviewsSummary(Parcel in) {
    averageRating = in.readString();
    reviewCount = in.readString();
    reviewsUrl = in.readString();
  }

  public static final Creator<ReviewsSummary> CREATOR = new Creator<ReviewsSummary>() {
    @Override
    public ReviewsSummary createFromParcel(Parcel in) {
      return new ReviewsSummary(in);
    }

    @Override
    public ReviewsSummary[] newArray(int size) {
      return new ReviewsSummary[size];
    }
  };

  public String getAverageRating() {
    return averageRating;
  }

  /**
   * equals and hashCode use all three fields, so changing one while the instance sits in a
   * hash-based collection leaves it stored under its old hash.
   */
  public void setAverageRating(String averageRating) {
    this.averageRating = averageRating;
  }

  public String getReviewCount() {
    return reviewCount;
  }

  public void setReviewCount(String reviewCount) {
    this.reviewCount = reviewCount;
  }

  public String getReviewsUrl() {
    return reviewsUrl;
  }

  public void setReviewsUrl(String reviewsUrl) {
    this.reviewsUrl = reviewsUrl;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ReviewsSummary)) return false;
    ReviewsSummary that = (ReviewsSummary) o;
    return Objects.equals(getAverageRating(), that.getAverageRating()) && Objects.equals(getReviewCount(), that.getReviewCount()) && Objects.equals(getReviewsUrl(), that.getReviewsUrl());
  }

  @Override
  public int hashCode() {
    return Objects.hash(getAverageRating(), getReviewCount(), getReviewsUrl());
  }

  @Override
  public String toString() {
    return "ReviewsSummary{" +
        "averageRating='" + averageRating + '\'' +
        ", reviewCount='" + reviewCount + '\'' +
        ", reviewsUrl='" + reviewsUrl + '\'' +
        '}';
  }

  @Override
  public int describeContents() {
    // Returns 0 because the object holds only strings and no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Order must stay averageRating, reviewCount, reviewsUrl to match the Parcel constructor.
    dest.writeString(averageRating);
    dest.writeString(reviewCount);
    dest.writeString(reviewsUrl);
  }
}
