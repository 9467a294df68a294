/*
 * Wraps the paperless-banner layout, whose root is a ConstraintLayout, and holds direct references
 * to three text views and one image view inside it. Both inflate overloads inflate the layout and
 * then call bind. Callers that already have the view can call bind directly. bind looks each child
 * up by id once, and the resulting fields never change afterwards. Callers reach the views through
 * the public fields and reach the root through getRoot.
 */
package com.fensarix.orderlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.orderlib.R;

public final class ViewReceiptsGoPaperlessBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView changeSettingsButton;

  @NonNull
  public final ImageView dismissButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ViewReceiptsGoPaperlessBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView changeSettingsButton, @NonNull ImageView dismissButton,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.changeSettingsButton = changeSettingsButton;
    this.dismissButton = dismissButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReceiptsGoPaperlessBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReceiptsGoPaperlessBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, and false keeps it
    // detached so attaching happens only below; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_receipts_go_paperless_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReceiptsGoPaperlessBannerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first miss: if changeSettingsButton is found but
    // dismissButton is not, the break leaves id at R.id.dismissButton and only that name is
    // reported, even if later views are missing too.
    missingId: {
      id = R.id.changeSettingsButton;
      TextView changeSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (changeSettingsButton == null) {
        break missingId;
      }

      id = R.id.dismissButton;
      ImageView dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ViewReceiptsGoPaperlessBannerBinding((ConstraintLayout) rootView,
          changeSettingsButton, dismissButton, subtitle, title);
    }
    // Reached only through a break, so id always holds the id whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
