/*
 * Turns raw review items into display-ready ValidReviewItem values. Reviews that fail
 * isValidReview are dropped, as are syndicated reviews that have no named source.
 */
package com.fensarix.feature.ecom.productdetailpage.pdpreview.mapper

import com.fensarix.app.coreutils.date.DateFormatter
import com.fensarix.feature.ecom.productdetailpage.pdpreview.model.ValidReviewItem
import com.fensarix.productreviews.model.ReviewItem
import java.util.Locale
import javax.inject.Inject

class ValidReviewsMapper @Inject constructor(
    private val dateFormatter: DateFormatter,
) {

    /**
     * Syndicated reviews pass only if their source has a non-empty name, while non-syndicated ones
     * need only isValidReview; input order is kept.
     */
    fun toValidReviews(reviews: List<ReviewItem>) =
        reviews
            .filter { it.isValidReview() && (!it.isSyndicated || !it.syndicationSource?.name.isNullOrEmpty()) }
            .map { review ->
                with(review) {
                    // Dates are formatted day-month-year with Locale.UK whatever the device
                    // locale, and syndicatedSourceName may be null.
                    ValidReviewItem(
                        id = id,
                        userNickname = userNickname!!,
                        title = title!!,
                        submissionDate = dateFormatter.formatAsDayMonthYear(getSubmissionDate()!!, Locale.UK),
                        rating = rating!!,
                        reviewText = reviewText!!,
                        syndicatedSourceName = syndicationSource?.name,
                    )
                }
            }
}
