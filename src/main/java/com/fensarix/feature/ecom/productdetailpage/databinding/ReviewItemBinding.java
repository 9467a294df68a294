/*
 * Holds typed references to the views of the review_item layout under a RelativeLayout root:
 * reviewer name, review date, title and description text, a rating bar, a syndication-source label
 * and a divider. inflate builds the tree and passes its root to bind, which resolves the seven
 * children by id in a fixed order. Only when all seven exist does bind return a binding; otherwise
 * it throws, naming the first missing id.
 */
package com.fensarix.feature.ecom.productdetailpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.feature.ecom.productdetailpage.R;

public final class ReviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerReviewDate;

  @NonNull
  public final TextView customerReviewDescription;

  @NonNull
  public final TextView customerReviewTitle;

  @NonNull
  public final View horizontalLineLong;

  @NonNull
  public final RatingBar productRatingStar;

  @NonNull
  public final TextView textviewSyndicationSource;

  private ReviewItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView customerName,
      @NonNull TextView customerReviewDate, @NonNull TextView customerReviewDescription,
      @NonNull TextView customerReviewTitle, @NonNull View horizontalLineLong,
      @NonNull RatingBar productRatingStar, @NonNull TextView textviewSyndicationSource) {
    this.rootView = rootView;
    this.customerName = customerName;
    this.customerReviewDate = customerReviewDate;
    this.customerReviewDescription = customerReviewDescription;
    this.customerReviewTitle = customerReviewTitle;
    this.horizontalLineLong = horizontalLineLong;
    this.productRatingStar = productRatingStar;
    this.textviewSyndicationSource = textviewSyndicationSource;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so parent only supplies layout params and
    // the root is added afterwards. attachToParent set to true therefore requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.review_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewItemBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    // A miss breaks to the error path with id still set to the failed lookup. For example, a root
    // lacking only product_rating_star passes the first five lookups and reports
    // product_rating_star.
    missingId: {
      id = R.id.customer_name;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.customer_review_date;
      TextView customerReviewDate = ViewBindings.findChildViewById(rootView, id);
      if (customerReviewDate == null) {
        break missingId;
      }

      id = R.id.customer_review_description;
      TextView customerReviewDescription = ViewBindings.findChildViewById(rootView, id);
      if (customerReviewDescription == null) {
        break missingId;
      }

      id = R.id.customer_review_title;
      TextView customerReviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (customerReviewTitle == null) {
        break missingId;
      }

      // The divider is typed as a plain View, so any view type carrying this id satisfies the
      // lookup.
      id = R.id.horizontal_line_long;
      View horizontalLineLong = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLineLong == null) {
        break missingId;
      }

      id = R.id.product_rating_star;
      RatingBar productRatingStar = ViewBindings.findChildViewById(rootView, id);
      if (productRatingStar == null) {
        break missingId;
      }

      id = R.id.textview_syndication_source;
      TextView textviewSyndicationSource = ViewBindings.findChildViewById(rootView, id);
      if (textviewSyndicationSource == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after every lookup succeeds and throws
      // ClassCastException for any other root type.
      return new ReviewItemBinding((RelativeLayout) rootView, customerName, customerReviewDate,
          customerReviewDescription, customerReviewTitle, horizontalLineLong, productRatingStar,
          textviewSyndicationSource);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
