/*
 * Binds the legacy snackbar content layout, a RelativeLayout holding an action button and a
 * message text. bind looks up each required child by id and fails as soon as one is absent, naming
 * that id. The inflate overloads inflate detached, optionally attach to a parent, and delegate to
 * bind.
 */
package com.fensarix.feature.component.snackbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.feature.component.snackbar.R;

/**
 * View binding for the {@code legacy_atb_snackbar_content} layout.
 */
public final class LegacyAtbSnackbarContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button snackBarButton;

  @NonNull
  public final TextView textSnackBar;

  private LegacyAtbSnackbarContentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button snackBarButton, @NonNull TextView textSnackBar) {
    this.rootView = rootView;
    this.snackBarButton = snackBarButton;
    this.textSnackBar = textSnackBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LegacyAtbSnackbarContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LegacyAtbSnackbarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.legacy_atb_snackbar_content, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LegacyAtbSnackbarContentBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the first child that was
    // not found.
    int id;
    // Any break leaves the labelled block and falls through to the error; only full success
    // returns from inside it.
    missingId: {
      id = R.id.snackBarButton;
      // The search covers the root's descendants, not the root view itself.
      Button snackBarButton = ViewBindings.findChildViewById(rootView, id);
      if (snackBarButton == null) {
        break missingId;
      }

      id = R.id.textSnackBar;
      TextView textSnackBar = ViewBindings.findChildViewById(rootView, id);
      if (textSnackBar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws.
      return new LegacyAtbSnackbarContentBinding((RelativeLayout) rootView, snackBarButton,
          textSnackBar);
    }
    // The message uses the resource name rather than the raw integer, for example the package,
    // type and entry of snackBarButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
