/*
 * Gives typed access to the two TextViews of the carousel_title layout, a title and a description,
 * under a ConstraintLayout root. The short inflate overload delegates with no parent, and the long
 * one inflates and optionally attaches. Both end in bind, which resolves each view by id or throws
 * with the id's resource name.
 */
package com.fensarix.sparks.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.sparks.ui.R;

public final class CarouselTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView campaignDescription;

  @NonNull
  public final TextView campaignTitle;

  private CarouselTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView campaignDescription, @NonNull TextView campaignTitle) {
    this.rootView = rootView;
    this.campaignDescription = campaignDescription;
    this.campaignTitle = campaignTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarouselTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarouselTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // without attaching it; the explicit addView then attaches only on request and requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.carousel_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarouselTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // campaignDescription is looked up before campaignTitle, so when both are missing the
    // exception reports the description's id.
    missingId: {
      id = R.id.campaignDescription;
      TextView campaignDescription = ViewBindings.findChildViewById(rootView, id);
      if (campaignDescription == null) {
        break missingId;
      }

      id = R.id.campaignTitle;
      TextView campaignTitle = ViewBindings.findChildViewById(rootView, id);
      if (campaignTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new CarouselTitleBinding((ConstraintLayout) rootView, campaignDescription,
          campaignTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
