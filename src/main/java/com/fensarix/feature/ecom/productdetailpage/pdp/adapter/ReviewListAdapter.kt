/*
 * Shows a list of customer reviews in a RecyclerView, one row per ValidReviewItem. Lists given to
 * submitList are compared by DiffCallback, so only rows that were added, removed or changed get
 * updated. Each row's view holder copies the nickname, title, text, star rating and date into the
 * row, and shows a syndication source line only when the review has one.
 */
package com.fensarix.feature.ecom.productdetailpage.pdp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.fensarix.feature.ecom.productdetailpage.R
import com.fensarix.feature.ecom.productdetailpage.databinding.ReviewItemBinding
import com.fensarix.feature.ecom.productdetailpage.pdpreview.model.ValidReviewItem

class ReviewListAdapter : ListAdapter<ValidReviewItem, ReviewListAdapter.ReviewViewHolder>(
    DiffCallback
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewViewHolder {
        val binding = ReviewItemBinding.inflate(LayoutInflater.from(parent.context))
        return ReviewViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReviewViewHolder, position: Int) {
        // getItem reads from the list most recently given to submitList.
        holder.bind(getItem(position))
    }

    inner class ReviewViewHolder(private val binding: ReviewItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(reviewItem: ValidReviewItem) {
            with(binding) {
                with(root.context) {
                    customerName.text = reviewItem.userNickname
                    customerReviewTitle.text = reviewItem.title
                    customerReviewDescription.text = reviewItem.reviewText
                    productRatingStar.rating = reviewItem.rating
                    customerReviewDate.text = reviewItem.submissionDate
                    // The format string is only filled when a source name exists, so a null name
                    // never reaches String.format.
                    if (reviewItem.syndicatedSourceName != null) {
                        textviewSyndicationSource.text = String.format(
                            getString(R.string.review_syndication_source),
                            reviewItem.syndicatedSourceName
                        )
                    }
                    // Visibility is set on every bind because holders are reused: a row that once
                    // showed a source must hide it again when rebound to a review with a null
                    // source.
                    textviewSyndicationSource.isVisible = reviewItem.syndicatedSourceName != null
                }
            }
        }
    }

    object DiffCallback : DiffUtil.ItemCallback<ValidReviewItem>() {
        override fun areItemsTheSame(
            oldItem: ValidReviewItem,
            newItem: ValidReviewItem
        ): Boolean {
            // Reviews with the same id count as one row, so it is updated in place rather than
            // removed and inserted again.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ValidReviewItem,
            newItem: ValidReviewItem
        ): Boolean {
            // Uses ValidReviewItem's equals; when it returns true, the row is not rebound.
            return oldItem == newItem
        }
    }
}
