/*
 * Binds the view_loading_button layout, whose root is a FrameLayout that is also exposed as
 * loadingButtonLayout. inflate creates the tree, optionally adds it to a parent, and hands it to
 * bind. bind resolves the progress bar and the text child and throws a NullPointerException naming
 * the first one absent.
 */
package com.fensarix.scanandshop.allscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.scanandshop.allscreens.R;

public final class ViewLoadingButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind assigns the cast root here instead of looking it up.
   */
  @NonNull
  public final FrameLayout loadingButtonLayout;

  @NonNull
  public final ProgressBar loadingButtonProgress;

  @NonNull
  public final TextView loadingButtonText;

  private ViewLoadingButtonBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loadingButtonLayout, @NonNull ProgressBar loadingButtonProgress,
      @NonNull TextView loadingButtonText) {
    this.rootView = rootView;
    this.loadingButtonLayout = loadingButtonLayout;
    this.loadingButtonProgress = loadingButtonProgress;
    this.loadingButtonText = loadingButtonText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so root is the FrameLayout itself; if attachToParent is true, a
   * null parent makes addView throw.
   */
  @NonNull
  public static ViewLoadingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_loading_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a FrameLayout throws ClassCastException here, before any id lookup
      // runs.
      FrameLayout loadingButtonLayout = (FrameLayout) rootView;

      id = R.id.loading_button_progress;
      ProgressBar loadingButtonProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingButtonProgress == null) {
        break missingId;
      }

      id = R.id.loading_button_text;
      TextView loadingButtonText = ViewBindings.findChildViewById(rootView, id);
      if (loadingButtonText == null) {
        break missingId;
      }

      return new ViewLoadingButtonBinding((FrameLayout) rootView, loadingButtonLayout,
          loadingButtonProgress, loadingButtonText);
    }
    // Reached only through a break, with id set to R.id.loading_button_progress or
    // R.id.loading_button_text, whichever was not found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
