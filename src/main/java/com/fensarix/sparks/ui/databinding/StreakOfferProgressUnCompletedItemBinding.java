/*
 * Binds the streak_offer_progress_un_completed_item layout: a FrameLayout root with a progress
 * TextView and a border ImageView. The inflate overloads pass the new root to bind. bind resolves
 * progress_text before streak_progress_un_completed_border and throws, naming the first one
 * absent.
 */
package com.fensarix.sparks.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.sparks.ui.R;

public final class StreakOfferProgressUnCompletedItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final ImageView streakProgressUnCompletedBorder;

  private StreakOfferProgressUnCompletedItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView progressText, @NonNull ImageView streakProgressUnCompletedBorder) {
    this.rootView = rootView;
    this.progressText = progressText;
    this.streakProgressUnCompletedBorder = streakProgressUnCompletedBorder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreakOfferProgressUnCompletedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreakOfferProgressUnCompletedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.streak_offer_progress_un_completed_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the inflated layout root, not parent, even when attachToParent is true, because
    // addView does not change which view root refers to.
    return bind(root);
  }

  @NonNull
  public static StreakOfferProgressUnCompletedItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // With this order, if neither view exists the message names progress_text, because the break
    // comes before id is moved on.
    missingId: {
      id = R.id.progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.streak_progress_un_completed_border;
      ImageView streakProgressUnCompletedBorder = ViewBindings.findChildViewById(rootView, id);
      if (streakProgressUnCompletedBorder == null) {
        break missingId;
      }

      return new StreakOfferProgressUnCompletedItemBinding((FrameLayout) rootView, progressText,
          streakProgressUnCompletedBorder);
    }
    // This line is reached only when a lookup returned null, and id was set just before that
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
