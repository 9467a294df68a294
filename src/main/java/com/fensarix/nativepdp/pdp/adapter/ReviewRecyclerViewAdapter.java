package com.fensarix.nativepdp.pdp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fensarix.androidpdpproductcataloglib.model.reviews.Reviews;
import com.fensarix.nativepdp.R;

import org.jetbrains.annotations.NotNull;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * {@link RecyclerView.Adapter} that can display a {@link Reviews} for customer review.
 */
public class ReviewRecyclerViewAdapter extends RecyclerView.Adapter<ReviewRecyclerViewAdapter.MyViewHolder> {

    /**
     * Kept by reference. A null list shows no rows, because getItemCount returns 0.
     */
    private List<Reviews> reviewDetailsList;

    /**
     * Constructor for  {@link ReviewRecyclerViewAdapter}.
     *
     * @param reviewDetailsList Review List.
     */
    public ReviewRecyclerViewAdapter(List<Reviews> reviewDetailsList) {
        this.reviewDetailsList = reviewDetailsList;
    }

    /**
     * Called when RecyclerView needs a new ViewHolder of the given type to represent
     * an item.
     *
     * @param parent   The ViewGroup into which the new View will be added after it is bound to
     *                 an adapter position
     * @param viewType The view type of the new View.
     * @return Returning a new view Holder.
     */
    @NotNull
    @Override
    public MyViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_review_row_item, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Called by RecyclerView to display the data at the specified position.
     *
     * @param holder   The ViewHolder which should be updated to represent the
     *                 contents of the item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final Reviews reviewDetail = reviewDetailsList.get(position);
        // Only reviews that pass isValidReview() have their fields written to the row.
        if (reviewDetail.isValidReview()) {
            holder.customerName.setText(reviewDetail.getUserNickname());
            holder.customerReviewTitle.setText(reviewDetail.getTitle());
            holder.customerReviewDescription.setText(reviewDetail.getReviewText());
            // intValue() drops the fraction, so a rating of 4.7 shows as 4 stars.
            holder.productRatingStar.setRating(reviewDetail.getRating().intValue());
            // Two-digit day, short UK month name, four-digit year. A new formatter on each bind
            // keeps this from sharing formatter state.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.UK);
            holder.customerReviewDate.setText(simpleDateFormat.format(reviewDetail.getSubmissionDate()));
        } else {
            holder.customerName.setText("");
            holder.customerReviewTitle.setText("");
            holder.customerReviewDescription.setText("");
            holder.productRatingStar.setRating(0);
            holder.customerReviewDate.setText("");
        }
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    @Override
    public int getItemCount() {
        return reviewDetailsList != null ? reviewDetailsList.size() : 0;
    }

    /**
     * Looks up the row's views once when the row is inflated, so binding does not search the
     * layout again.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView customerName;
        TextView customerReviewDate;
        TextView customerReviewTitle;
        TextView customerReviewDescription;
        RatingBar productRatingStar;

        MyViewHolder(View itemView) {
            super(itemView);
            customerName = itemView.findViewById(R.id.customer_name);
            customerReviewDate = itemView.findViewById(R.id.customer_review_date);
            customerReviewTitle = itemView.findViewById(R.id.customer_review_title);
            customerReviewDescription = itemView.findViewById(R.id.customer_review_description);
            productRatingStar = itemView.findViewById(R.id.product_rating_star);
        }
    }
}
