/*
 * Binds the fragment_sparks_streak_offer_dialog layout, whose root is a ScrollView. Both inflate
 * overloads create the tree and pass it to bind. bind finds one AppCompatButton, one ImageView and
 * three TextViews by id in a fixed order. It either returns a binding with every field filled or
 * throws a NullPointerException naming the first view it could not find.
 */
package com.fensarix.sparks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.fensarix.sparks.R;

public final class FragmentSparksStreakOfferDialogBinding implements ViewBinding {
  /**
   * bind casts its argument to ScrollView, so this type must match the layout's top element or a
   * ClassCastException occurs there.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnSeeProgress;

  @NonNull
  public final ImageView ivStreakOffer;

  @NonNull
  public final TextView tvFullDetailsCta;

  @NonNull
  public final TextView tvNewTreatDescription;

  @NonNull
  public final TextView tvStreakOfferTitle;

  /**
   * Private, so instances come only from bind, with all five child views already confirmed
   * non-null.
   */
  private FragmentSparksStreakOfferDialogBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnSeeProgress, @NonNull ImageView ivStreakOffer,
      @NonNull TextView tvFullDetailsCta, @NonNull TextView tvNewTreatDescription,
      @NonNull TextView tvStreakOfferTitle) {
    this.rootView = rootView;
    this.btnSeeProgress = btnSeeProgress;
    this.ivStreakOffer = ivStreakOffer;
    this.tvFullDetailsCta = tvFullDetailsCta;
    this.tvNewTreatDescription = tvNewTreatDescription;
    this.tvStreakOfferTitle = tvStreakOfferTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSparksStreakOfferDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSparksStreakOfferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root. The parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_sparks_streak_offer_dialog, parent, false);
    // If this flag is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSparksStreakOfferDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id changes before every lookup, so at the break it holds the first missing view. For
    // example, if tv_full_details_cta is absent, the button and image are found, id becomes
    // R.id.tv_full_details_cta, and the last two lookups are skipped.
    missingId: {
      id = R.id.btn_see_progress;
      AppCompatButton btnSeeProgress = rootView.findViewById(id);
      if (btnSeeProgress == null) {
        break missingId;
      }

      id = R.id.iv_streak_offer;
      ImageView ivStreakOffer = rootView.findViewById(id);
      if (ivStreakOffer == null) {
        break missingId;
      }

      id = R.id.tv_full_details_cta;
      TextView tvFullDetailsCta = rootView.findViewById(id);
      if (tvFullDetailsCta == null) {
        break missingId;
      }

      // This id name also appears in other layouts. The search covers only rootView and the views
      // below it, so the view from this dialog is the one found.
      id = R.id.tv_new_treat_description;
      TextView tvNewTreatDescription = rootView.findViewById(id);
      if (tvNewTreatDescription == null) {
        break missingId;
      }

      id = R.id.tv_streak_offer_title;
      TextView tvStreakOfferTitle = rootView.findViewById(id);
      if (tvStreakOfferTitle == null) {
        break missingId;
      }

      return new FragmentSparksStreakOfferDialogBinding((ScrollView) rootView, btnSeeProgress,
          ivStreakOffer, tvFullDetailsCta, tvNewTreatDescription, tvStreakOfferTitle);
    }
    // getResourceName gives the full package:type/entry name of the failing id for the exception
    // message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
