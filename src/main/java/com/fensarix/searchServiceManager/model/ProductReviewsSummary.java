package com.fensarix.searchServiceManager.model;

import java.io.Serializable;

/**
 * Serializable review summary: an integer review count, a double average rating and a reviews URL.
 * Unfilled values read 0, 0.0 and null.
 */
public class ProductReviewsSummary implements Serializable {

    private int reviewCount;
    private double averageRating;
    private String reviewsUrl;

    public ProductReviewsSummary() {
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public double getAverageRating() {
        return averageRating;
    }

    public String getReviewsUrl() {
        return reviewsUrl;
    }
}
