/*
 * Binds the sparks opt-in layout, a RelativeLayout root holding join and sign-in buttons, a
 * WebView with its progress bar, a LinearLayout and a plain View. inflate builds the layout and
 * calls bind; bind checks each child id in order and throws naming the first one it cannot find.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.app.R;

/**
 * The root is exposed twice, as rootView through getRoot and as the public sparksV2JoinNowLayout
 * field, and both refer to the same object.
 */
public final class FragmentSparksv2OptinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout sparksV2JoinNowLayout;

  @NonNull
  public final TextView sparksv2JoinButton;

  @NonNull
  public final LinearLayout sparksv2LinearLayout;

  @NonNull
  public final TextView sparksv2SigninButton;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View sparksv2View;

  @NonNull
  public final WebView sparksv2Webview;

  @NonNull
  public final ProgressBar sparksv2WebviewProgressBar;

  private FragmentSparksv2OptinBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout sparksV2JoinNowLayout, @NonNull TextView sparksv2JoinButton,
      @NonNull LinearLayout sparksv2LinearLayout, @NonNull TextView sparksv2SigninButton,
      @NonNull View sparksv2View, @NonNull WebView sparksv2Webview,
      @NonNull ProgressBar sparksv2WebviewProgressBar) {
    this.rootView = rootView;
    this.sparksV2JoinNowLayout = sparksV2JoinNowLayout;
    this.sparksv2JoinButton = sparksv2JoinButton;
    this.sparksv2LinearLayout = sparksv2LinearLayout;
    this.sparksv2SigninButton = sparksv2SigninButton;
    this.sparksv2View = sparksv2View;
    this.sparksv2Webview = sparksv2Webview;
    this.sparksv2WebviewProgressBar = sparksv2WebviewProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSparksv2OptinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSparksv2OptinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind receives the layout's own root rather than parent;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sparksv2_optin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSparksv2OptinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The join-now layout is the root itself, so it is taken by cast rather than by lookup; a
      // root that is not a RelativeLayout fails here with ClassCastException before any child is
      // checked.
      RelativeLayout sparksV2JoinNowLayout = (RelativeLayout) rootView;

      id = R.id.sparksv2_join_button;
      TextView sparksv2JoinButton = ViewBindings.findChildViewById(rootView, id);
      if (sparksv2JoinButton == null) {
        break missingId;
      }

      id = R.id.sparksv2_linear_layout;
      LinearLayout sparksv2LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (sparksv2LinearLayout == null) {
        break missingId;
      }

      id = R.id.sparksv2_signin_button;
      TextView sparksv2SigninButton = ViewBindings.findChildViewById(rootView, id);
      if (sparksv2SigninButton == null) {
        break missingId;
      }

      id = R.id.sparksv2_view;
      View sparksv2View = ViewBindings.findChildViewById(rootView, id);
      if (sparksv2View == null) {
        break missingId;
      }

      id = R.id.sparksv2_webview;
      WebView sparksv2Webview = ViewBindings.findChildViewById(rootView, id);
      if (sparksv2Webview == null) {
        break missingId;
      }

      id = R.id.sparksv2_webview_progress_bar;
      ProgressBar sparksv2WebviewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (sparksv2WebviewProgressBar == null) {
        break missingId;
      }

      // The cast here repeats the one above on the same object, so the first two constructor
      // arguments are identical.
      return new FragmentSparksv2OptinBinding((RelativeLayout) rootView, sparksV2JoinNowLayout,
          sparksv2JoinButton, sparksv2LinearLayout, sparksv2SigninButton, sparksv2View,
          sparksv2Webview, sparksv2WebviewProgressBar);
    }
    // Names the id whose lookup broke out, for example sparksv2_webview when only the WebView is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
