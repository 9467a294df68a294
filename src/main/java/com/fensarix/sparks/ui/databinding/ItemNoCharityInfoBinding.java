/*
 * Wraps one inflated item_no_charity_info layout and keeps direct references to thirteen of its
 * child views, so callers can reach them without repeated lookups. Both inflate overloads end in
 * bind, which looks up every child by id and builds an instance only when all of them are found.
 * The constructor is private, so bind is the only way to get an instance. The fields hold
 * references into the inflated hierarchy, so changes made through them show in the displayed
 * views.
 */
package com.fensarix.sparks.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fensarix.sparks.ui.R;

public final class ItemNoCharityInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts the root to
   * ConstraintLayout, so a root of another type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardSubtitle;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final TextView chooseCharity;

  @NonNull
  public final ImageButton icon;

  @NonNull
  public final MaterialCardView itemAllCharitiesInfoContainer;

  @NonNull
  public final TextView itemCharityInfoAllCharitiesTotalCollected;

  @NonNull
  public final TextView itemCharityInfoAllCharitiesTotalCollectedAsOf;

  @NonNull
  public final LinearLayout itemCharityInfoAllCharitiesTotalContainer;

  @NonNull
  public final Button itemCharityInfoAllFeedbackButton;

  @NonNull
  public final TextView itemCharityInfoAllFeedbackDescriptionView;

  @NonNull
  public final ConstraintLayout itemCharityInfoAllFeedbackSection;

  @NonNull
  public final TextView itemCharityInfoAllFeedbackTitleView;

  @NonNull
  public final MaterialCardView itemNoCharityInfoContainer;

  /**
   * Only bind calls this, after checking that every argument is non-null; all fields are final, so
   * a binding points at the same views for its whole life.
   */
  private ItemNoCharityInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardSubtitle, @NonNull TextView cardTitle, @NonNull TextView chooseCharity,
      @NonNull ImageButton icon, @NonNull MaterialCardView itemAllCharitiesInfoContainer,
      @NonNull TextView itemCharityInfoAllCharitiesTotalCollected,
      @NonNull TextView itemCharityInfoAllCharitiesTotalCollectedAsOf,
      @NonNull LinearLayout itemCharityInfoAllCharitiesTotalContainer,
      @NonNull Button itemCharityInfoAllFeedbackButton,
      @NonNull TextView itemCharityInfoAllFeedbackDescriptionView,
      @NonNull ConstraintLayout itemCharityInfoAllFeedbackSection,
      @NonNull TextView itemCharityInfoAllFeedbackTitleView,
      @NonNull MaterialCardView itemNoCharityInfoContainer) {
    this.rootView = rootView;
    this.cardSubtitle = cardSubtitle;
    this.cardTitle = cardTitle;
    this.chooseCharity = chooseCharity;
    this.icon = icon;
    this.itemAllCharitiesInfoContainer = itemAllCharitiesInfoContainer;
    this.itemCharityInfoAllCharitiesTotalCollected = itemCharityInfoAllCharitiesTotalCollected;
    this.itemCharityInfoAllCharitiesTotalCollectedAsOf = itemCharityInfoAllCharitiesTotalCollectedAsOf;
    this.itemCharityInfoAllCharitiesTotalContainer = itemCharityInfoAllCharitiesTotalContainer;
    this.itemCharityInfoAllFeedbackButton = itemCharityInfoAllFeedbackButton;
    this.itemCharityInfoAllFeedbackDescriptionView = itemCharityInfoAllFeedbackDescriptionView;
    this.itemCharityInfoAllFeedbackSection = itemCharityInfoAllFeedbackSection;
    this.itemCharityInfoAllFeedbackTitleView = itemCharityInfoAllFeedbackTitleView;
    this.itemNoCharityInfoContainer = itemNoCharityInfoContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent: the root gets no layout params from a parent and is
   * left detached for the caller to add later.
   */
  @NonNull
  public static ItemNoCharityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoCharityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params and inflate returns
    // the layout's own root; attaching with true would make inflate return the parent instead,
    // which bind could not use.
    View root = inflater.inflate(R.layout.item_no_charity_info, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoCharityInfoBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id of the
    // lookup that failed.
    int id;
    // Each step sets id before its lookup and breaks out at the first null, so the order of the
    // steps decides which id is reported; with both card_title and icon absent, only card_title is
    // named.
    missingId: {
      id = R.id.card_subtitle;
      TextView cardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (cardSubtitle == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.choose_charity;
      TextView chooseCharity = ViewBindings.findChildViewById(rootView, id);
      if (chooseCharity == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageButton icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.item_all_charities_info_container;
      MaterialCardView itemAllCharitiesInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemAllCharitiesInfoContainer == null) {
        break missingId;
      }

      id = R.id.item_charity_info_all_charities_total_collected;
      TextView itemCharityInfoAllCharitiesTotalCollected = ViewBindings.findChildViewById(rootView, id);
      if (itemCharityInfoAllCharitiesTotalCollected == null) {
        break missingId;
      }

      id = R.id.item_charity_info_all_charities_total_collected_as_of;
      TextView itemCharityInfoAllCharitiesTotalCollectedAsOf = ViewBindings.findChildViewById(rootView, id);
      if (itemCharityInfoAllCharitiesTotalCollectedAsOf == null) {
        break missingId;
      }

      id = R.id.item_charity_info_all_charities_total_container;
      LinearLayout itemCharityInfoAllCharitiesTotalContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemCharityInfoAllCharitiesTotalContainer == null) {
        break missingId;
      }

      id = R.id.item_charity_info_all_feedback_button;
      Button itemCharityInfoAllFeedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (itemCharityInfoAllFeedbackButton == null) {
        break missingId;
      }

      id = R.id.item_charity_info_all_feedback_description_view;
      TextView itemCharityInfoAllFeedbackDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (itemCharityInfoAllFeedbackDescriptionView == null) {
        break missingId;
      }

      id = R.id.item_charity_info_all_feedback_section;
      ConstraintLayout itemCharityInfoAllFeedbackSection = ViewBindings.findChildViewById(rootView, id);
      if (itemCharityInfoAllFeedbackSection == null) {
        break missingId;
      }

      id = R.id.item_charity_info_all_feedback_title_view;
      TextView itemCharityInfoAllFeedbackTitleView = ViewBindings.findChildViewById(rootView, id);
      if (itemCharityInfoAllFeedbackTitleView == null) {
        break missingId;
      }

      id = R.id.item_no_charity_info_container;
      MaterialCardView itemNoCharityInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemNoCharityInfoContainer == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ItemNoCharityInfoBinding((ConstraintLayout) rootView, cardSubtitle, cardTitle,
          chooseCharity, icon, itemAllCharitiesInfoContainer,
          itemCharityInfoAllCharitiesTotalCollected, itemCharityInfoAllCharitiesTotalCollectedAsOf,
          itemCharityInfoAllCharitiesTotalContainer, itemCharityInfoAllFeedbackButton,
          itemCharityInfoAllFeedbackDescriptionView, itemCharityInfoAllFeedbackSection,
          itemCharityInfoAllFeedbackTitleView, itemNoCharityInfoContainer);
    }
    // getResourceName turns the numeric id into its readable package:id/name form, so the message
    // names the missing view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports the missing view; nothing here catches it, so it reaches
    // whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
