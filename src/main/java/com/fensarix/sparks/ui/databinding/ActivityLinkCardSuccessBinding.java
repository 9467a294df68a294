/*
 * Binds the link-card success screen's dismiss button, card, title and top icon to the final
 * fields of one holder. inflate produces the layout's root and passes it to bind, which checks the
 * four ids in order. bind constructs the holder only when all four are found; otherwise it throws
 * a NullPointerException naming the first absent id. getRoot exposes the ScrollView that wraps the
 * screen.
 */
package com.fensarix.sparks.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.sparks.base.widget.SparksCardView;
import com.fensarix.sparks.ui.R;

public final class ActivityLinkCardSuccessBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button dismissButton;

  /**
   * The lookup's generic result is assigned straight to SparksCardView, so a view of another class
   * under this id fails with ClassCastException at the assignment.
   */
  @NonNull
  public final SparksCardView linkCardSuccessActivityCard;

  @NonNull
  public final TextView linkCardSuccessActivityTitle;

  @NonNull
  public final ImageView linkCardSuccessActivityTopIcon;

  private ActivityLinkCardSuccessBinding(@NonNull ScrollView rootView,
      @NonNull Button dismissButton, @NonNull SparksCardView linkCardSuccessActivityCard,
      @NonNull TextView linkCardSuccessActivityTitle,
      @NonNull ImageView linkCardSuccessActivityTopIcon) {
    this.rootView = rootView;
    this.dismissButton = dismissButton;
    this.linkCardSuccessActivityCard = linkCardSuccessActivityCard;
    this.linkCardSuccessActivityTitle = linkCardSuccessActivityTitle;
    this.linkCardSuccessActivityTopIcon = linkCardSuccessActivityTopIcon;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinkCardSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinkCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_link_card_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinkCardSuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The label lets any failed lookup skip the return; id keeps the last value set, which is the
    // id that was not found.
    missingId: {
      id = R.id.dismiss_button;
      Button dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.link_card_success_activity_card;
      SparksCardView linkCardSuccessActivityCard = ViewBindings.findChildViewById(rootView, id);
      if (linkCardSuccessActivityCard == null) {
        break missingId;
      }

      id = R.id.link_card_success_activity_title;
      TextView linkCardSuccessActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (linkCardSuccessActivityTitle == null) {
        break missingId;
      }

      id = R.id.link_card_success_activity_top_icon;
      ImageView linkCardSuccessActivityTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (linkCardSuccessActivityTopIcon == null) {
        break missingId;
      }

      // All four views exist at this point; the root must be a ScrollView or the cast throws.
      return new ActivityLinkCardSuccessBinding((ScrollView) rootView, dismissButton,
          linkCardSuccessActivityCard, linkCardSuccessActivityTitle, linkCardSuccessActivityTopIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
