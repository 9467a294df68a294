/*
 * Inflates a layout resource and binds its ConstraintLayout root plus three plain child views (a
 * text view, a button and an image view) into one object. bind checks body, continueButton and
 * sparksBannerImage in that order. The first one it cannot find makes it throw a
 * NullPointerException naming that id, so a returned object has all three set.
 */
package com.fensarix.orderlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.orderlib.R;

/**
 * Has no nested bindings; every field is a view taken directly from the tree given to bind.
 */
public final class FragmentDigitalReceiptsIntroductionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final ImageView sparksBannerImage;

  /**
   * Private, so bind is the only way to get an instance and its null checks always run first.
   */
  private FragmentDigitalReceiptsIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView body, @NonNull AppCompatButton continueButton,
      @NonNull ImageView sparksBannerImage) {
    this.rootView = rootView;
    this.body = body;
    this.continueButton = continueButton;
    this.sparksBannerImage = sparksBannerImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigitalReceiptsIntroductionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalReceiptsIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the layout's own root, and then adds it to the
    // parent only when attachToParent is true.
    View view = inflater.inflate(R.layout.fragment_digital_receipts_introduction, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragmentDigitalReceiptsIntroductionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before running, so a break always leaves the id of the view that
    // was not found.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.continueButton;
      AppCompatButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.sparksBannerImage;
      ImageView sparksBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (sparksBannerImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException even
      // though every child was found.
      return new FragmentDigitalReceiptsIntroductionBinding((ConstraintLayout) rootView, body,
          continueButton, sparksBannerImage);
    }
    // For example, if body and continueButton exist but sparksBannerImage does not, the message
    // ends with the resource name for sparksBannerImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
