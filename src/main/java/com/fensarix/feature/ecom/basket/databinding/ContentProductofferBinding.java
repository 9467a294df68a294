/*
 * Binds the content_productoffer layout, whose ConstraintLayout root holds a close icon, a
 * description, a progress bar and a value text, to typed fields. The inflate overloads inflate the
 * layout and hand the root to bind; bind also accepts a view inflated elsewhere. bind looks up the
 * four children by ID in a fixed order and either builds the binding with all of them or throws a
 * NullPointerException naming the first one it could not find.
 */
package com.fensarix.feature.ecom.basket.databinding;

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

import com.fensarix.feature.ecom.basket.R;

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
    // Creates a detached root with no parent LayoutParams; attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentProductofferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is done below so that inflate returns
    // the new root instead of the parent.
    View root = inflater.inflate(R.layout.content_productoffer, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentProductofferBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource ID for the error message.
    int id;
    // Order matters only for the error text: if offer_description and offer_value are both
    // missing, the loop of checks stops at offer_description and that is the ID reported.
    missingId: {
      ImageView offerCloseButton = ViewBindings.findChildViewById(rootView, id = R.id.offer_close_button);
      if (offerCloseButton == null) {
        break missingId;
      }

      TextView offerDescription = ViewBindings.findChildViewById(rootView, id = R.id.offer_description);
      if (offerDescription == null) {
        break missingId;
      }

      ProgressBar offerProgressbar = ViewBindings.findChildViewById(rootView, id = R.id.offer_progressbar);
      if (offerProgressbar == null) {
        break missingId;
      }

      TextView offerValue = ViewBindings.findChildViewById(rootView, id = R.id.offer_value);
      if (offerValue == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root of the wrong type that
      // also lacks a child reports the missing ID rather than a ClassCastException.
      return new ContentProductofferBinding((ConstraintLayout) rootView, offerCloseButton, offerDescription, offerProgressbar, offerValue);
    }
    // Reached only through a break, so id holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
