/*
 * Binds the offers button's views to typed fields. inflate adds the layout's views directly into a
 * required parent and then calls bind on that parent. bind finds the icon, main layout and title
 * by id. The first one missing makes it throw with that id's resource name, so an instance always
 * holds all three views. getRoot returns the parent that was bound against.
 */
package com.fensarix.scanandshop.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.scanandshop.camera.R;

public final class ViewOffersButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView viewOffersButtonIconImageView;

  @NonNull
  public final ConstraintLayout viewOffersButtonMainLayout;

  @NonNull
  public final TextView viewOffersButtonTitleTextView;

  /**
   * Stores views that bind has already confirmed are present.
   */
  private ViewOffersButtonBinding(@NonNull View rootView,
      @NonNull ImageView viewOffersButtonIconImageView,
      @NonNull ConstraintLayout viewOffersButtonMainLayout,
      @NonNull TextView viewOffersButtonTitleTextView) {
    this.rootView = rootView;
    this.viewOffersButtonIconImageView = viewOffersButtonIconImageView;
    this.viewOffersButtonMainLayout = viewOffersButtonMainLayout;
    this.viewOffersButtonTitleTextView = viewOffersButtonTitleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Needs a parent because the inflated views are added straight into it and have no separate root
   * to return.
   */
  @NonNull
  public static ViewOffersButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation alone does not stop a null at runtime, so this explicit check does.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent, since a root is passed with no attach flag. The
    // parent, not a new view, is what gets bound.
    inflater.inflate(R.layout.view_offers_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOffersButtonBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Three lookups in order: icon, main layout, title. A null result breaks out with id still
    // naming that lookup, for example R.id.view_offers_button_main_layout if the layout is absent.
    missingId: {
      id = R.id.view_offers_button_icon_image_view;
      ImageView viewOffersButtonIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (viewOffersButtonIconImageView == null) {
        break missingId;
      }

      id = R.id.view_offers_button_main_layout;
      ConstraintLayout viewOffersButtonMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewOffersButtonMainLayout == null) {
        break missingId;
      }

      id = R.id.view_offers_button_title_text_view;
      TextView viewOffersButtonTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewOffersButtonTitleTextView == null) {
        break missingId;
      }

      // Built only after all three lookups have succeeded.
      return new ViewOffersButtonBinding(rootView, viewOffersButtonIconImageView,
          viewOffersButtonMainLayout, viewOffersButtonTitleTextView);
    }
    // Names the failing id by resource name so the exception message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
