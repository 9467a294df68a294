/*
 * Holds typed references to the views of the pdp_layout_error_retry layout: a browser button, a
 * retry text view and a description label under a ConstraintLayout root. Each inflate overload
 * builds the view tree and hands its root to bind. bind looks up the three children by id and
 * creates the binding only when all are found, so the public fields are never null.
 */
package com.fensarix.feature.ecom.productdetailpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.app.design.component.button.interop.SecondaryButtonBlackTextView;
import com.fensarix.feature.ecom.productdetailpage.R;

public final class PdpLayoutErrorRetryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SecondaryButtonBlackTextView buttonErrorBrowser;

  @NonNull
  public final TextView buttonErrorRetry;

  @NonNull
  public final TextView labelErrorDescription;

  private PdpLayoutErrorRetryBinding(@NonNull ConstraintLayout rootView,
      @NonNull SecondaryButtonBlackTextView buttonErrorBrowser,
      @NonNull TextView buttonErrorRetry, @NonNull TextView labelErrorDescription) {
    this.rootView = rootView;
    this.buttonErrorBrowser = buttonErrorBrowser;
    this.buttonErrorRetry = buttonErrorRetry;
    this.labelErrorDescription = labelErrorDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpLayoutErrorRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpLayoutErrorRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params. The root is added
    // below only when attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.pdp_layout_error_retry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpLayoutErrorRetryBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    // A failed lookup breaks to the error path with id still holding that view's id, so the first
    // missing child is the one reported. For example, a root lacking buttonErrorRetry reports that
    // id even though buttonErrorBrowser was found.
    missingId: {
      id = R.id.buttonErrorBrowser;
      SecondaryButtonBlackTextView buttonErrorBrowser = ViewBindings.findChildViewById(rootView, id);
      if (buttonErrorBrowser == null) {
        break missingId;
      }

      id = R.id.buttonErrorRetry;
      TextView buttonErrorRetry = ViewBindings.findChildViewById(rootView, id);
      if (buttonErrorRetry == null) {
        break missingId;
      }

      id = R.id.labelErrorDescription;
      TextView labelErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (labelErrorDescription == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new PdpLayoutErrorRetryBinding((ConstraintLayout) rootView, buttonErrorBrowser,
          buttonErrorRetry, labelErrorDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
