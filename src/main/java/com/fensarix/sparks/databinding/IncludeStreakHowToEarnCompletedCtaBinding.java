/*
 * Binds three views of the include_streak_how_to_earn_completed_cta layout under a
 * ConstraintLayout root: a text view, an image and an inner ConstraintLayout. Every inflation path
 * ends in bind. bind resolves each view by id and throws an exception that names the first view it
 * could not find.
 */
package com.fensarix.sparks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fensarix.sparks.R;

public final class IncludeStreakHowToEarnCompletedCtaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addToCardTextView;

  @NonNull
  public final ImageView greenTick;

  @NonNull
  public final ConstraintLayout startEarningCta;

  private IncludeStreakHowToEarnCompletedCtaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addToCardTextView, @NonNull ImageView greenTick,
      @NonNull ConstraintLayout startEarningCta) {
    this.rootView = rootView;
    this.addToCardTextView = addToCardTextView;
    this.greenTick = greenTick;
    this.startEarningCta = startEarningCta;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeStreakHowToEarnCompletedCtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeStreakHowToEarnCompletedCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by the branch below when
    // requested, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.include_streak_how_to_earn_completed_cta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeStreakHowToEarnCompletedCtaBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is the text view, the tick image, then start_earning_cta. id always holds the
    // id being searched, so a break reports exactly the view that came back null, for example
    // R.id.green_tick when only the tick is absent.
    missingId: {
      id = R.id.add_to_card_textView;
      TextView addToCardTextView = rootView.findViewById(id);
      if (addToCardTextView == null) {
        break missingId;
      }

      id = R.id.green_tick;
      ImageView greenTick = rootView.findViewById(id);
      if (greenTick == null) {
        break missingId;
      }

      id = R.id.start_earning_cta;
      ConstraintLayout startEarningCta = rootView.findViewById(id);
      if (startEarningCta == null) {
        break missingId;
      }

      // All three children are non-null here; the root cast fails if the layout's root is not a
      // ConstraintLayout.
      return new IncludeStreakHowToEarnCompletedCtaBinding((ConstraintLayout) rootView,
          addToCardTextView, greenTick, startEarningCta);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
