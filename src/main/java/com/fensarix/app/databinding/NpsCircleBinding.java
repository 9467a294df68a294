/*
 * Holds typed references to the views of the nps_circle layout, so callers do not have to look
 * each one up by id. Both inflate overloads end in bind, which can also be called on a view
 * inflated elsewhere; bind checks the required children and then wraps the root. The root also
 * serves as npsCircleMain, so that field and getRoot return the same FrameLayout.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.app.R;

public final class NpsCircleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView npsCircleImg;

  @NonNull
  public final FrameLayout npsCircleMain;

  @NonNull
  public final TextView npsScoreText;

  private NpsCircleBinding(@NonNull FrameLayout rootView, @NonNull ImageView npsCircleImg,
      @NonNull FrameLayout npsCircleMain, @NonNull TextView npsScoreText) {
    this.rootView = rootView;
    this.npsCircleImg = npsCircleImg;
    this.npsCircleMain = npsCircleMain;
    this.npsScoreText = npsScoreText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attach false so that it returns the inflated root rather than the parent,
    // and the parent still supplies layout params; addView does any attaching, and passing true
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.nps_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsCircleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.nps_circle_img;
      ImageView npsCircleImg = rootView.findViewById(id);
      if (npsCircleImg == null) {
        break missingId;
      }

      // The root is cast directly rather than looked up, so a root that is not a FrameLayout
      // throws ClassCastException before nps_score_text is checked.
      FrameLayout npsCircleMain = (FrameLayout) rootView;

      id = R.id.nps_score_text;
      TextView npsScoreText = rootView.findViewById(id);
      if (npsScoreText == null) {
        break missingId;
      }

      return new NpsCircleBinding((FrameLayout) rootView, npsCircleImg, npsCircleMain, npsScoreText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
