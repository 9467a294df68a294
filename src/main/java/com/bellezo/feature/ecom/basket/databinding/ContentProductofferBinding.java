/*
 * Gives typed access to the close icon, description, progress bar and value text of the
 * content_productoffer layout, whose root must be a ConstraintLayout. The inflate overloads
 * inflate that layout and pass its root to bind. bind resolves the four children in a fixed order
 * and builds an immutable holder, or throws naming the first one not found.
 */
package com.bellezo.feature.ecom.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellezo.feature.ecom.basket.R;

public final class ContentProductofferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView offerCloseButton;

  @NonNull
  public final TextView offerDescription;

  @NonNull
  public final ProgressBar offerProgressbar;

  @NonNull
  public final TextView offerValue;

  private ContentProductofferBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView offerCloseButton, @NonNull TextView offerDescription,
      @NonNull ProgressBar offerProgressbar, @NonNull TextView offerValue) {
    this.rootView = rootView;
    this.offerCloseButton = offerCloseButton;
    this.offerDescription = offerDescription;
    this.offerProgressbar = offerProgressbar;
    this.offerValue = offerValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentProductofferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentProductofferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params without attaching; attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_productoffer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentProductofferBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Children are checked in this order, so when several are absent only the first is reported:
      // offer_close_button before offer_description, and so on.
      id = R.id.offer_close_button;
      ImageView offerCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (offerCloseButton == null) {
        break missingId;
      }

      id = R.id.offer_description;
      TextView offerDescription = ViewBindings.findChildViewById(rootView, id);
      if (offerDescription == null) {
        break missingId;
      }

      id = R.id.offer_progressbar;
      ProgressBar offerProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (offerProgressbar == null) {
        break missingId;
      }

      id = R.id.offer_value;
      TextView offerValue = ViewBindings.findChildViewById(rootView, id);
      if (offerValue == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view is not a ConstraintLayout, even when
      // all four children were found.
      return new ContentProductofferBinding((ConstraintLayout) rootView, offerCloseButton,
          offerDescription, offerProgressbar, offerValue);
    }
    // Reached only by a break, with id set to the failed lookup; for example, a missing
    // offer_progressbar yields a message ending in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
