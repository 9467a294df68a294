/*
 * Binds the streak offer dialog layout, whose root is a ScrollView, to five required views: a
 * progress button, an image and three text views. Creation goes through inflate, which ends in
 * bind. bind checks the IDs in order and throws naming the first missing one, so a returned
 * binding always has every field set.
 */
package com.fensarix.sparks.ui.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.fensarix.sparks.ui.R;

/**
 * Generated binding for R.layout.fragment_sparks_streak_offer_dialog
 *
 * <p>NOTE: Layouts can be manually bound using this class to avoid findViewById() calls in
 * Activity or Fragment.
 */
public final class FragmentSparksStreakOfferDialogBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a ScrollView, and getRoot returns that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnSeeProgress;

  @NonNull
  public final ImageView ivStreakOffer;

  @NonNull
  public final TextView tvFullDetailsCta;

  /**
   * Uses the same tv_new_treat_description ID as the QR treat dialog binding. Lookups are scoped
   * to each layout's own root, so the shared ID does not clash.
   */
  @NonNull
  public final TextView tvNewTreatDescription;

  @NonNull
  public final TextView tvStreakOfferTitle;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSparksStreakOfferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is false here even when attachToParent is true, so the returned root is the
    // inflated ScrollView and not the parent. Attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_sparks_streak_offer_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSparksStreakOfferDialogBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, leaving id on the failing ID for the message below.
    missingId: {
      id = R.id.btn_see_progress;
      AppCompatButton btnSeeProgress = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeProgress == null) {
        break missingId;
      }

      id = R.id.iv_streak_offer;
      ImageView ivStreakOffer = ViewBindings.findChildViewById(rootView, id);
      if (ivStreakOffer == null) {
        break missingId;
      }

      id = R.id.tv_full_details_cta;
      TextView tvFullDetailsCta = ViewBindings.findChildViewById(rootView, id);
      if (tvFullDetailsCta == null) {
        break missingId;
      }

      id = R.id.tv_new_treat_description;
      TextView tvNewTreatDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTreatDescription == null) {
        break missingId;
      }

      id = R.id.tv_streak_offer_title;
      TextView tvStreakOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStreakOfferTitle == null) {
        break missingId;
      }

      // The cast means a root that is not a ScrollView fails with ClassCastException instead of
      // the missing-view error.
      return new FragmentSparksStreakOfferDialogBinding((ScrollView) rootView, btnSeeProgress,
          ivStreakOffer, tvFullDetailsCta, tvNewTreatDescription, tvStreakOfferTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
