/*
 * Holds the views of the view_error_full_screen layout: a ScrollView root with a title, a message,
 * a retry Button and a hero ImageView. Callers get an instance from either inflate overload or
 * from bind on an existing view, and every route ends in bind. bind looks up the four children in
 * a fixed order and builds the binding only if each is present. Otherwise it throws with the
 * resource name of the first one missing.
 */
package com.fensarix.sparks.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.sparks.ui.R;

public final class ViewErrorFullScreenBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView errorPageMessageTextView;

  @NonNull
  public final TextView errorPageTitleTextView;

  @NonNull
  public final Button errorPageTryAgainButtonView;

  @NonNull
  public final ImageView sparksErrorPageHeroImageView;

  private ViewErrorFullScreenBinding(@NonNull ScrollView rootView,
      @NonNull TextView errorPageMessageTextView, @NonNull TextView errorPageTitleTextView,
      @NonNull Button errorPageTryAgainButtonView,
      @NonNull ImageView sparksErrorPageHeroImageView) {
    this.rootView = rootView;
    this.errorPageMessageTextView = errorPageMessageTextView;
    this.errorPageTitleTextView = errorPageTitleTextView;
    this.errorPageTryAgainButtonView = errorPageTryAgainButtonView;
    this.sparksErrorPageHeroImageView = sparksErrorPageHeroImageView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewErrorFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params and the inflater never attaches. The optional
    // addView below is the only place the root joins parent.
    View root = inflater.inflate(R.layout.view_error_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewErrorFullScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The order is message, title, button, image. If title and image are both missing, bind never
    // reaches the image: id is R.id.error_page_title_text_view at the break, and the message names
    // that view.
    missingId: {
      id = R.id.error_page_message_text_view;
      TextView errorPageMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorPageMessageTextView == null) {
        break missingId;
      }

      id = R.id.error_page_title_text_view;
      TextView errorPageTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorPageTitleTextView == null) {
        break missingId;
      }

      id = R.id.error_page_try_again_button_view;
      Button errorPageTryAgainButtonView = ViewBindings.findChildViewById(rootView, id);
      if (errorPageTryAgainButtonView == null) {
        break missingId;
      }

      id = R.id.sparks_error_page_hero_image_view;
      ImageView sparksErrorPageHeroImageView = ViewBindings.findChildViewById(rootView, id);
      if (sparksErrorPageHeroImageView == null) {
        break missingId;
      }

      // The ScrollView cast comes last, after all four children were found, so a wrong root type
      // shows up as ClassCastException.
      return new ViewErrorFullScreenBinding((ScrollView) rootView, errorPageMessageTextView,
          errorPageTitleTextView, errorPageTryAgainButtonView, sparksErrorPageHeroImageView);
    }
    // id names the lookup that failed, and getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
