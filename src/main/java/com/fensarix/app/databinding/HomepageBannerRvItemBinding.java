/*
 * Binds one banner item, a LinearLayout root that is also exposed as bannerLl, containing a
 * required ImageView and a required header TextView. inflate builds the item and calls bind, which
 * resolves the image first, then the header, and throws with the name of the first id it cannot
 * find.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.app.R;

public final class HomepageBannerRvItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bannerImageIV;

  @NonNull
  public final LinearLayout bannerLl;

  @NonNull
  public final TextView categoryHeader;

  private HomepageBannerRvItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bannerImageIV, @NonNull LinearLayout bannerLl,
      @NonNull TextView categoryHeader) {
    this.rootView = rootView;
    this.bannerImageIV = bannerImageIV;
    this.bannerLl = bannerLl;
    this.categoryHeader = categoryHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageBannerRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageBannerRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.homepage_banner_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageBannerRvItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is checked before the root is cast, so a missing bannerImageIV is reported even
      // when the root also has the wrong type.
      id = R.id.bannerImageIV;
      ImageView bannerImageIV = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageIV == null) {
        break missingId;
      }

      // bannerLl is the root itself, so this field and getRoot return the same object.
      LinearLayout bannerLl = (LinearLayout) rootView;

      id = R.id.categoryHeader;
      TextView categoryHeader = ViewBindings.findChildViewById(rootView, id);
      if (categoryHeader == null) {
        break missingId;
      }

      return new HomepageBannerRvItemBinding((LinearLayout) rootView, bannerImageIV, bannerLl,
          categoryHeader);
    }
    // id holds either R.id.bannerImageIV or R.id.categoryHeader, whichever lookup broke out; if
    // both are missing, only bannerImageIV is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
