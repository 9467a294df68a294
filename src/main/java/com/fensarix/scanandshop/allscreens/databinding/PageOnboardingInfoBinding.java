/*
 * Holds typed references to the image, title, message and notes views of an informational
 * onboarding page whose root is a scrolling container. inflate turns the layout resource into a
 * view tree and passes it to bind, which resolves the four views by id and constructs the instance
 * only when all of them exist. A missing view ends binding with an exception naming its resource.
 */
package com.fensarix.scanandshop.allscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.scanandshop.allscreens.R;

public final class PageOnboardingInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView onboardingImage;

  @NonNull
  public final TextView onboardingMessage;

  @NonNull
  public final TextView onboardingNotes;

  @NonNull
  public final TextView onboardingTitle;

  private PageOnboardingInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView onboardingImage, @NonNull TextView onboardingMessage,
      @NonNull TextView onboardingNotes, @NonNull TextView onboardingTitle) {
    this.rootView = rootView;
    this.onboardingImage = onboardingImage;
    this.onboardingMessage = onboardingMessage;
    this.onboardingNotes = onboardingNotes;
    this.onboardingTitle = onboardingTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PageOnboardingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageOnboardingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the page root itself, the view bind expects, while a
    // supplied parent still provides its layout params.
    View root = inflater.inflate(R.layout.page_onboarding_info, parent, false);
    if (attachToParent) {
      // With attachToParent true, the parent must not be null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageOnboardingInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // There are four lookups in fixed order, and id is reassigned before each, so after a break it
    // names the first absent view. For example, it names onboarding_message when the image exists
    // but the message does not.
    missingId: {
      id = R.id.onboarding_image;
      ImageView onboardingImage = ViewBindings.findChildViewById(rootView, id);
      if (onboardingImage == null) {
        break missingId;
      }

      id = R.id.onboarding_message;
      TextView onboardingMessage = ViewBindings.findChildViewById(rootView, id);
      if (onboardingMessage == null) {
        break missingId;
      }

      id = R.id.onboarding_notes;
      TextView onboardingNotes = ViewBindings.findChildViewById(rootView, id);
      if (onboardingNotes == null) {
        break missingId;
      }

      id = R.id.onboarding_title;
      TextView onboardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTitle == null) {
        break missingId;
      }

      return new PageOnboardingInfoBinding((NestedScrollView) rootView, onboardingImage,
          onboardingMessage, onboardingNotes, onboardingTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
