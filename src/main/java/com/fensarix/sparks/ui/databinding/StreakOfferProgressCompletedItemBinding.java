/*
 * Wraps the streak_offer_progress_completed_item layout, a FrameLayout root holding two
 * ImageViews, one named as a border and one as an icon. Inflating always goes through bind, which
 * needs both images present and otherwise throws with the first missing id.
 * StreakOfferProgressUnCompletedItemBinding follows the same shape, with a TextView in place of
 * the icon.
 */
package com.fensarix.sparks.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.sparks.ui.R;

public final class StreakOfferProgressCompletedItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView streakProgressCompletedBorder;

  @NonNull
  public final ImageView streakProgressCompletedIcon;

  private StreakOfferProgressCompletedItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView streakProgressCompletedBorder,
      @NonNull ImageView streakProgressCompletedIcon) {
    this.rootView = rootView;
    this.streakProgressCompletedBorder = streakProgressCompletedBorder;
    this.streakProgressCompletedIcon = streakProgressCompletedIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreakOfferProgressCompletedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreakOfferProgressCompletedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.streak_offer_progress_completed_item, parent, false);
    // The root is added here rather than through the inflater so that bind always gets the
    // layout's own root. Inflating with attachToRoot true would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreakOfferProgressCompletedItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The border is checked first. If both images are missing, the message names
      // streak_progress_completed_border.
      id = R.id.streak_progress_completed_border;
      ImageView streakProgressCompletedBorder = ViewBindings.findChildViewById(rootView, id);
      if (streakProgressCompletedBorder == null) {
        break missingId;
      }

      id = R.id.streak_progress_completed_icon;
      ImageView streakProgressCompletedIcon = ViewBindings.findChildViewById(rootView, id);
      if (streakProgressCompletedIcon == null) {
        break missingId;
      }

      // The FrameLayout cast happens after both lookups, so a root of another type fails with
      // ClassCastException rather than the missing-view message.
      return new StreakOfferProgressCompletedItemBinding((FrameLayout) rootView,
          streakProgressCompletedBorder, streakProgressCompletedIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
