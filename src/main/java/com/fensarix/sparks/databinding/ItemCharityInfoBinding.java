/*
 * Collects twenty-three views of the item_charity_info layout, plus its ConstraintLayout root,
 * into public final fields. Callers can then read a card's text, images, containers, feedback
 * button and story list without repeated lookups. Both inflate overloads produce the tree and pass
 * it to bind, which is also the entry point when the view already exists. bind tries each id in a
 * fixed sequence and builds the object only when all twenty-three are found. A missing view stops
 * binding with a NullPointerException naming that id, so a partly bound instance never exists.
 */
package com.fensarix.sparks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.fensarix.sparks.R;

public final class ItemCharityInfoBinding implements ViewBinding {
  /**
   * Reached by callers only through getRoot, the single method the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView charitySelectedDescription;

  @NonNull
  public final ImageView charitySelectedIcon;

  /**
   * Only the view itself is bound here. It shows no items until a caller gives it an adapter and a
   * layout manager.
   */
  @NonNull
  public final RecyclerView charityStoryRecyclerView;

  /**
   * Found by the short id icon. findViewById returns the first match in a depth-first search from
   * the root, so this holds whichever view with that id the search reaches first.
   */
  @NonNull
  public final ImageButton icon;

  /**
   * Both card containers are always bound together, so code can switch their visibility through
   * these fields without any further lookup.
   */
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
  public final MaterialCardView itemCharityInfoContainer;

  @NonNull
  public final ImageView itemCharityInfoImage;

  @NonNull
  public final TextView itemCharityInfoName;

  @NonNull
  public final TextView itemCharityInfoTotalCollected;

  @NonNull
  public final TextView itemCharityInfoTotalCollectedAsOf;

  /**
   * Typed FrameLayout, unlike the LinearLayout content fields that follow. If the layout declares
   * another class under this id, bind fails with ClassCastException at the matching assignment.
   */
  @NonNull
  public final FrameLayout itemCharityInfoTotalContainer;

  @NonNull
  public final LinearLayout itemCharityInfoTotalNewCharityContent;

  @NonNull
  public final LinearLayout itemCharityInfoTotalStandardContent;

  @NonNull
  public final TextView itemCharityInfoType;

  @NonNull
  public final TextView sparksCharitySectionSecondary;

  /**
   * Like icon, this is resolved by a short id, and the first view in the depth-first search that
   * carries it wins.
   */
  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way to obtain an instance. By the time this runs, every argument
   * has passed its null check.
   */
  private ItemCharityInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView charitySelectedDescription, @NonNull ImageView charitySelectedIcon,
      @NonNull RecyclerView charityStoryRecyclerView, @NonNull ImageButton icon,
      @NonNull MaterialCardView itemAllCharitiesInfoContainer,
      @NonNull TextView itemCharityInfoAllCharitiesTotalCollected,
      @NonNull TextView itemCharityInfoAllCharitiesTotalCollectedAsOf,
      @NonNull LinearLayout itemCharityInfoAllCharitiesTotalContainer,
      @NonNull Button itemCharityInfoAllFeedbackButton,
      @NonNull TextView itemCharityInfoAllFeedbackDescriptionView,
      @NonNull ConstraintLayout itemCharityInfoAllFeedbackSection,
      @NonNull TextView itemCharityInfoAllFeedbackTitleView,
      @NonNull MaterialCardView itemCharityInfoContainer, @NonNull ImageView itemCharityInfoImage,
      @NonNull TextView itemCharityInfoName, @NonNull TextView itemCharityInfoTotalCollected,
      @NonNull TextView itemCharityInfoTotalCollectedAsOf,
      @NonNull FrameLayout itemCharityInfoTotalContainer,
      @NonNull LinearLayout itemCharityInfoTotalNewCharityContent,
      @NonNull LinearLayout itemCharityInfoTotalStandardContent,
      @NonNull TextView itemCharityInfoType, @NonNull TextView sparksCharitySectionSecondary,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.charitySelectedDescription = charitySelectedDescription;
    this.charitySelectedIcon = charitySelectedIcon;
    this.charityStoryRecyclerView = charityStoryRecyclerView;
    this.icon = icon;
    this.itemAllCharitiesInfoContainer = itemAllCharitiesInfoContainer;
    this.itemCharityInfoAllCharitiesTotalCollected = itemCharityInfoAllCharitiesTotalCollected;
    this.itemCharityInfoAllCharitiesTotalCollectedAsOf = itemCharityInfoAllCharitiesTotalCollectedAsOf;
    this.itemCharityInfoAllCharitiesTotalContainer = itemCharityInfoAllCharitiesTotalContainer;
    this.itemCharityInfoAllFeedbackButton = itemCharityInfoAllFeedbackButton;
    this.itemCharityInfoAllFeedbackDescriptionView = itemCharityInfoAllFeedbackDescriptionView;
    this.itemCharityInfoAllFeedbackSection = itemCharityInfoAllFeedbackSection;
    this.itemCharityInfoAllFeedbackTitleView = itemCharityInfoAllFeedbackTitleView;
    this.itemCharityInfoContainer = itemCharityInfoContainer;
    this.itemCharityInfoImage = itemCharityInfoImage;
    this.itemCharityInfoName = itemCharityInfoName;
    this.itemCharityInfoTotalCollected = itemCharityInfoTotalCollected;
    this.itemCharityInfoTotalCollectedAsOf = itemCharityInfoTotalCollectedAsOf;
    this.itemCharityInfoTotalContainer = itemCharityInfoTotalContainer;
    this.itemCharityInfoTotalNewCharityContent = itemCharityInfoTotalNewCharityContent;
    this.itemCharityInfoTotalStandardContent = itemCharityInfoTotalStandardContent;
    this.itemCharityInfoType = itemCharityInfoType;
    this.sparksCharitySectionSecondary = sparksCharitySectionSecondary;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCharityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root without LayoutParams derived from its layout_
    // attributes until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCharityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build matching LayoutParams. attachToRoot is false, so the
    // returned view is the item root, which bind needs, and attaching is done separately.
    View root = inflater.inflate(R.layout.item_charity_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called directly on a tree inflated elsewhere, as long as its root is a
   * ConstraintLayout containing all the ids below.
   */
  @NonNull
  public static ItemCharityInfoBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.charity_selected_description;
      // findViewById is generic, so this assignment carries an implicit cast. A view of another
      // class under this id throws ClassCastException instead of reaching the null check.
      TextView charitySelectedDescription = rootView.findViewById(id);
      if (charitySelectedDescription == null) {
        break missingId;
      }

      id = R.id.charity_selected_icon;
      ImageView charitySelectedIcon = rootView.findViewById(id);
      if (charitySelectedIcon == null) {
        break missingId;
      }

      id = R.id.charity_story_recycler_view;
      RecyclerView charityStoryRecyclerView = rootView.findViewById(id);
      if (charityStoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageButton icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.item_all_charities_info_container;
      MaterialCardView itemAllCharitiesInfoContainer = rootView.findViewById(id);
      if (itemAllCharitiesInfoContainer == null) {
        break missingId;
      }

      id = R.id.item_charity_info_all_charities_total_collected;
      TextView itemCharityInfoAllCharitiesTotalCollected = rootView.findViewById(id);
      if (itemCharityInfoAllCharitiesTotalCollected == null) {
        break missingId;
      }

      id = R.id.item_charity_info_all_charities_total_collected_as_of;
      TextView itemCharityInfoAllCharitiesTotalCollectedAsOf = rootView.findViewById(id);
      if (itemCharityInfoAllCharitiesTotalCollectedAsOf == null) {
        break missingId;
      }

      id = R.id.item_charity_info_all_charities_total_container;
      LinearLayout itemCharityInfoAllCharitiesTotalContainer = rootView.findViewById(id);
      if (itemCharityInfoAllCharitiesTotalContainer == null) {
        break missingId;
      }

      id = R.id.item_charity_info_all_feedback_button;
      Button itemCharityInfoAllFeedbackButton = rootView.findViewById(id);
      if (itemCharityInfoAllFeedbackButton == null) {
        break missingId;
      }

      id = R.id.item_charity_info_all_feedback_description_view;
      TextView itemCharityInfoAllFeedbackDescriptionView = rootView.findViewById(id);
      if (itemCharityInfoAllFeedbackDescriptionView == null) {
        break missingId;
      }

      id = R.id.item_charity_info_all_feedback_section;
      ConstraintLayout itemCharityInfoAllFeedbackSection = rootView.findViewById(id);
      if (itemCharityInfoAllFeedbackSection == null) {
        break missingId;
      }

      id = R.id.item_charity_info_all_feedback_title_view;
      TextView itemCharityInfoAllFeedbackTitleView = rootView.findViewById(id);
      if (itemCharityInfoAllFeedbackTitleView == null) {
        break missingId;
      }

      id = R.id.item_charity_info_container;
      MaterialCardView itemCharityInfoContainer = rootView.findViewById(id);
      if (itemCharityInfoContainer == null) {
        break missingId;
      }

      id = R.id.item_charity_info_image;
      ImageView itemCharityInfoImage = rootView.findViewById(id);
      if (itemCharityInfoImage == null) {
        break missingId;
      }

      id = R.id.item_charity_info_name;
      TextView itemCharityInfoName = rootView.findViewById(id);
      if (itemCharityInfoName == null) {
        break missingId;
      }

      id = R.id.item_charity_info_total_collected;
      TextView itemCharityInfoTotalCollected = rootView.findViewById(id);
      if (itemCharityInfoTotalCollected == null) {
        break missingId;
      }

      id = R.id.item_charity_info_total_collected_as_of;
      TextView itemCharityInfoTotalCollectedAsOf = rootView.findViewById(id);
      if (itemCharityInfoTotalCollectedAsOf == null) {
        break missingId;
      }

      id = R.id.item_charity_info_total_container;
      FrameLayout itemCharityInfoTotalContainer = rootView.findViewById(id);
      if (itemCharityInfoTotalContainer == null) {
        break missingId;
      }

      id = R.id.item_charity_info_total_new_charity_content;
      LinearLayout itemCharityInfoTotalNewCharityContent = rootView.findViewById(id);
      if (itemCharityInfoTotalNewCharityContent == null) {
        break missingId;
      }

      id = R.id.item_charity_info_total_standard_content;
      LinearLayout itemCharityInfoTotalStandardContent = rootView.findViewById(id);
      if (itemCharityInfoTotalStandardContent == null) {
        break missingId;
      }

      id = R.id.item_charity_info_type;
      TextView itemCharityInfoType = rootView.findViewById(id);
      if (itemCharityInfoType == null) {
        break missingId;
      }

      id = R.id.sparks_charity_section_secondary;
      TextView sparksCharitySectionSecondary = rootView.findViewById(id);
      if (sparksCharitySectionSecondary == null) {
        break missingId;
      }

      // Checked last. If both title and icon were missing, the error would name icon, because icon
      // is looked up earlier.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // All lookups succeeded at this point. The root cast still throws ClassCastException if the
      // root is not a ConstraintLayout, even though every child was found.
      return new ItemCharityInfoBinding((ConstraintLayout) rootView, charitySelectedDescription,
          charitySelectedIcon, charityStoryRecyclerView, icon, itemAllCharitiesInfoContainer,
          itemCharityInfoAllCharitiesTotalCollected, itemCharityInfoAllCharitiesTotalCollectedAsOf,
          itemCharityInfoAllCharitiesTotalContainer, itemCharityInfoAllFeedbackButton,
          itemCharityInfoAllFeedbackDescriptionView, itemCharityInfoAllFeedbackSection,
          itemCharityInfoAllFeedbackTitleView, itemCharityInfoContainer, itemCharityInfoImage,
          itemCharityInfoName, itemCharityInfoTotalCollected, itemCharityInfoTotalCollectedAsOf,
          itemCharityInfoTotalContainer, itemCharityInfoTotalNewCharityContent,
          itemCharityInfoTotalStandardContent, itemCharityInfoType, sparksCharitySectionSecondary,
          title);
    }
    // Reachable only through a break, so id is the first id in the sequence whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the resource name. For example, if the story list
    // is missing, the text ends with id/charity_story_recycler_view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
