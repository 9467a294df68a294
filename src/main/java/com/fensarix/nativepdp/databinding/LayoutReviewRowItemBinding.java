/*
 * Binds one review row layout under a RelativeLayout root. It gives typed access to the reviewer
 * name, date, title, description, a star rating and a line view. Both inflate overloads pass
 * through bind, which looks up the six children in order. bind either returns a complete binding
 * or throws naming the first absent ID.
 */
package com.fensarix.nativepdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.nativepdp.R;

public final class LayoutReviewRowItemBinding implements ViewBinding {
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

  /**
   * A plain View, so whatever view type the layout declares under horizontal_line_long passes the
   * lookup.
   */
  @NonNull
  public final View horizontalLineLong;

  /**
   * The view under product_rating_star must be a RatingBar or a subclass, or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final RatingBar productRatingStar;

  private LayoutReviewRowItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView customerName, @NonNull TextView customerReviewDate,
      @NonNull TextView customerReviewDescription, @NonNull TextView customerReviewTitle,
      @NonNull View horizontalLineLong, @NonNull RatingBar productRatingStar) {
    this.rootView = rootView;
    this.customerName = customerName;
    this.customerReviewDate = customerReviewDate;
    this.customerReviewDescription = customerReviewDescription;
    this.customerReviewTitle = customerReviewTitle;
    this.horizontalLineLong = horizontalLineLong;
    this.productRatingStar = productRatingStar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReviewRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReviewRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when a parent is given, so the returned tree is the
    // row itself rather than the parent. With attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.layout_review_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReviewRowItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource ID.
    int id;
    missingId: {
      id = R.id.customer_name;
      TextView customerName = rootView.findViewById(id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.customer_review_date;
      TextView customerReviewDate = rootView.findViewById(id);
      if (customerReviewDate == null) {
        break missingId;
      }

      id = R.id.customer_review_description;
      TextView customerReviewDescription = rootView.findViewById(id);
      if (customerReviewDescription == null) {
        break missingId;
      }

      id = R.id.customer_review_title;
      TextView customerReviewTitle = rootView.findViewById(id);
      if (customerReviewTitle == null) {
        break missingId;
      }

      // This ID name also appears in the color picker bottom sheet, and equal names resolve to the
      // same R.id value. The search stays within this rootView, so one layout's line cannot be
      // picked up by the other's binding.
      id = R.id.horizontal_line_long;
      View horizontalLineLong = rootView.findViewById(id);
      if (horizontalLineLong == null) {
        break missingId;
      }

      id = R.id.product_rating_star;
      RatingBar productRatingStar = rootView.findViewById(id);
      if (productRatingStar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row's root is not a RelativeLayout, even when
      // all six children were found.
      return new LayoutReviewRowItemBinding((RelativeLayout) rootView, customerName,
          customerReviewDate, customerReviewDescription, customerReviewTitle, horizontalLineLong,
          productRatingStar);
    }
    // Produces the full package:id/entry name of the first missing child for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
