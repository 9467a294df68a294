/*
 * Holds six views of the item_advent_calendar layout under its ConstraintLayout root: a
 * FrameLayout, a Lottie animation view and four text views. The inflate overloads inflate that
 * layout and delegate to bind. bind finds each view by id in field order, then either returns a
 * binding with every field non-null or throws an exception naming the first missing id. Nothing in
 * this class sets text, starts animations or handles clicks.
 */
package com.fensarix.sparks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fensarix.sparks.R;

public final class ItemAdventCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAdventCta;

  /**
   * Typed as LottieAnimationView, so the view with this id must be that class or a subclass. The
   * generic result of findViewById is cast on assignment and throws ClassCastException otherwise.
   */
  @NonNull
  public final LottieAnimationView ivBackgroundSparkles;

  @NonNull
  public final TextView tvAdventCount;

  @NonNull
  public final TextView tvAdventCta;

  @NonNull
  public final TextView tvAdventDescription;

  @NonNull
  public final TextView tvAdventTitle;

  private ItemAdventCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAdventCta, @NonNull LottieAnimationView ivBackgroundSparkles,
      @NonNull TextView tvAdventCount, @NonNull TextView tvAdventCta,
      @NonNull TextView tvAdventDescription, @NonNull TextView tvAdventTitle) {
    this.rootView = rootView;
    this.flAdventCta = flAdventCta;
    this.ivBackgroundSparkles = ivBackgroundSparkles;
    this.tvAdventCount = tvAdventCount;
    this.tvAdventCta = tvAdventCta;
    this.tvAdventDescription = tvAdventDescription;
    this.tvAdventTitle = tvAdventTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdventCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdventCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_advent_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdventCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in the order fl_advent_cta, iv_background_sparkles, then the four text
    // views. A null breaks out with id still set, so if tv_advent_cta is missing the message names
    // it, even though the count view before it was found.
    missingId: {
      id = R.id.fl_advent_cta;
      FrameLayout flAdventCta = rootView.findViewById(id);
      if (flAdventCta == null) {
        break missingId;
      }

      id = R.id.iv_background_sparkles;
      LottieAnimationView ivBackgroundSparkles = rootView.findViewById(id);
      if (ivBackgroundSparkles == null) {
        break missingId;
      }

      id = R.id.tv_advent_count;
      TextView tvAdventCount = rootView.findViewById(id);
      if (tvAdventCount == null) {
        break missingId;
      }

      id = R.id.tv_advent_cta;
      TextView tvAdventCta = rootView.findViewById(id);
      if (tvAdventCta == null) {
        break missingId;
      }

      id = R.id.tv_advent_description;
      TextView tvAdventDescription = rootView.findViewById(id);
      if (tvAdventDescription == null) {
        break missingId;
      }

      id = R.id.tv_advent_title;
      TextView tvAdventTitle = rootView.findViewById(id);
      if (tvAdventTitle == null) {
        break missingId;
      }

      return new ItemAdventCalendarBinding((ConstraintLayout) rootView, flAdventCta,
          ivBackgroundSparkles, tvAdventCount, tvAdventCta, tvAdventDescription, tvAdventTitle);
    }
    // Reached only through a break, never after the return; the resource name makes the exception
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
