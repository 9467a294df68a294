/*
 * Binds the sort option card layout, a CardView root holding a radio button indicator and an
 * image. inflate builds the tree and calls bind. bind resolves each required child by id in a
 * fixed order and builds the binding only when every lookup succeeds. Otherwise it throws an
 * exception naming the first id it could not find.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fensarix.app.R;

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
    // The parent supplies layout params only. Attachment happens separately so that bind sees the
    // card itself. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.sort_option_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortOptionCardBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and landing on
    // the shared error path. Because id is assigned before every lookup, it still holds the
    // failing one. For example, if selected_indicator is found but sort_card_image is not, the
    // exception names sort_card_image.
    missingId: {
      id = R.id.selected_indicator;
      RadioButton selectedIndicator = rootView.findViewById(id);
      if (selectedIndicator == null) {
        break missingId;
      }

      id = R.id.sort_card_image;
      ImageView sortCardImage = rootView.findViewById(id);
      if (sortCardImage == null) {
        break missingId;
      }

      // No lookup is needed for this field: it is the root itself, so sortCardView and getRoot
      // return the same CardView. A root that is not a CardView throws ClassCastException here.
      CardView sortCardView = (CardView) rootView;

      return new SortOptionCardBinding((CardView) rootView, selectedIndicator, sortCardImage,
          sortCardView);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message
    // identifies the missing view in readable terms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
