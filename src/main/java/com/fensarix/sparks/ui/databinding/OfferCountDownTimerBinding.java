/*
 * Binds the seven TextViews of the offer_count_down_timer layout, rooted at a ConstraintLayout:
 * three Remaining/Title pairs for hour, minute and seconds, plus timerTitle. Both inflate
 * overloads pass the new root to bind. bind looks up each view in a fixed order and builds the
 * binding only when all seven are found; otherwise it throws, naming the first one missing.
 */
package com.fensarix.sparks.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.sparks.ui.R;

public final class OfferCountDownTimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hourRemaining;

  @NonNull
  public final TextView hourTitle;

  @NonNull
  public final TextView minuteRemaining;

  @NonNull
  public final TextView minuteTitle;

  @NonNull
  public final TextView secondsRemaining;

  @NonNull
  public final TextView secondsTitle;

  @NonNull
  public final TextView timerTitle;

  private OfferCountDownTimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hourRemaining, @NonNull TextView hourTitle,
      @NonNull TextView minuteRemaining, @NonNull TextView minuteTitle,
      @NonNull TextView secondsRemaining, @NonNull TextView secondsTitle,
      @NonNull TextView timerTitle) {
    this.rootView = rootView;
    this.hourRemaining = hourRemaining;
    this.hourTitle = hourTitle;
    this.minuteRemaining = minuteRemaining;
    this.minuteTitle = minuteTitle;
    this.secondsRemaining = secondsRemaining;
    this.secondsTitle = secondsTitle;
    this.timerTitle = timerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferCountDownTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the XML's
    // layout_ attributes on the root are not applied as its params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferCountDownTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.offer_count_down_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferCountDownTimerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup, so after a break it names the first view that came back null,
    // and later lookups are skipped. For example, if hourRemaining and hourTitle are found but
    // minuteRemaining is not, the block is left with id equal to R.id.minuteRemaining, and the
    // exception reports that name.
    missingId: {
      id = R.id.hourRemaining;
      TextView hourRemaining = ViewBindings.findChildViewById(rootView, id);
      if (hourRemaining == null) {
        break missingId;
      }

      id = R.id.hourTitle;
      TextView hourTitle = ViewBindings.findChildViewById(rootView, id);
      if (hourTitle == null) {
        break missingId;
      }

      id = R.id.minuteRemaining;
      TextView minuteRemaining = ViewBindings.findChildViewById(rootView, id);
      if (minuteRemaining == null) {
        break missingId;
      }

      id = R.id.minuteTitle;
      TextView minuteTitle = ViewBindings.findChildViewById(rootView, id);
      if (minuteTitle == null) {
        break missingId;
      }

      id = R.id.secondsRemaining;
      TextView secondsRemaining = ViewBindings.findChildViewById(rootView, id);
      if (secondsRemaining == null) {
        break missingId;
      }

      id = R.id.secondsTitle;
      TextView secondsTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondsTitle == null) {
        break missingId;
      }

      id = R.id.timerTitle;
      TextView timerTitle = ViewBindings.findChildViewById(rootView, id);
      if (timerTitle == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root of another type fails with
      // ClassCastException, not with the missing-view message.
      return new OfferCountDownTimerBinding((ConstraintLayout) rootView, hourRemaining, hourTitle,
          minuteRemaining, minuteTitle, secondsRemaining, secondsTitle, timerTitle);
    }
    // getResourceName gives the package:type/entry form, so the message names the resource rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
