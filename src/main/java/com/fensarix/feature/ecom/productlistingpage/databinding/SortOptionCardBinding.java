/*
 * Gives typed access to the sort option card layout: a CardView root holding a RadioButton and an
 * ImageView. inflate builds the view and defers to bind, which looks up each child by id and
 * throws if one is absent, so a returned holder has every field set.
 */
package com.fensarix.feature.ecom.productlistingpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.feature.ecom.productlistingpage.R;

public final class SortOptionCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RadioButton selectedIndicator;

  @NonNull
  public final ImageView sortCardImage;

  @NonNull
  public final CardView sortCardView;

  private SortOptionCardBinding(@NonNull CardView rootView,
      @NonNull RadioButton selectedIndicator, @NonNull ImageView sortCardImage,
      @NonNull CardView sortCardView) {
    this.rootView = rootView;
    this.selectedIndicator = selectedIndicator;
    this.sortCardImage = sortCardImage;
    this.sortCardView = sortCardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SortOptionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortOptionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sort_option_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortOptionCardBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // The labeled block sends each failed lookup to one shared error path; a successful run
    // returns from inside it, so the code after the block runs only when a child is missing.
    missingId: {
      // Lookups run in this order, so if both children are missing the error names
      // selected_indicator.
      id = R.id.selected_indicator;
      RadioButton selectedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (selectedIndicator == null) {
        break missingId;
      }

      id = R.id.sort_card_image;
      ImageView sortCardImage = ViewBindings.findChildViewById(rootView, id);
      if (sortCardImage == null) {
        break missingId;
      }

      // The root itself serves as sortCardView, so this field and getRoot return the same
      // CardView.
      CardView sortCardView = (CardView) rootView;

      return new SortOptionCardBinding((CardView) rootView, selectedIndicator, sortCardImage,
          sortCardView);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
