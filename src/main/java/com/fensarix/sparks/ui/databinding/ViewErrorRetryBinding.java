/*
 * Binds the view_error_retry layout by inflating it straight into a parent the caller supplies,
 * then treating that parent as the binding's root. There is no detached inflate variant, so the
 * parent is required. bind searches the whole parent for the button, message and title, and throws
 * on the first one missing.
 */
package com.fensarix.sparks.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.fensarix.sparks.ui.R;

public final class ViewErrorRetryBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton errorViewButton;

  @NonNull
  public final TextView errorViewMessage;

  @NonNull
  public final TextView errorViewTitle;

  private ViewErrorRetryBinding(@NonNull View rootView, @NonNull MaterialButton errorViewButton,
      @NonNull TextView errorViewMessage, @NonNull TextView errorViewTitle) {
    this.rootView = rootView;
    this.errorViewButton = errorViewButton;
    this.errorViewMessage = errorViewMessage;
    this.errorViewTitle = errorViewTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorRetryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check turns a null parent into an exception named "parent" before any inflating. The
    // @NonNull annotation does not stop a null at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent, so no addView is needed. bind then
    // gets parent, and getRoot returns parent, not the layout's own top view.
    inflater.inflate(R.layout.view_error_retry, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewErrorRetryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.error_view_button;
      // The search runs under parent, so if parent already holds another view with the same id,
      // whichever match the search meets first is bound.
      MaterialButton errorViewButton = ViewBindings.findChildViewById(rootView, id);
      if (errorViewButton == null) {
        break missingId;
      }

      id = R.id.error_view_message;
      TextView errorViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorViewMessage == null) {
        break missingId;
      }

      id = R.id.error_view_title;
      TextView errorViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorViewTitle == null) {
        break missingId;
      }

      return new ViewErrorRetryBinding(rootView, errorViewButton, errorViewMessage, errorViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
