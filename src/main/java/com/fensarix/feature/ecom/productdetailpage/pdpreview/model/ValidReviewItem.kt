package com.fensarix.feature.ecom.productdetailpage.pdpreview.model

/**
 * Intermediate model for valid reviews that will be shown
 * after the syndication source has been validated, OR,
 * the review is not a syndicated review.
 */
data class ValidReviewItem(
    val id: String,
    val userNickname: String,
    val title: String,
    val submissionDate: String,
    val rating: Float,
    val reviewText: String,
    val syndicatedSourceName: String?,
)
