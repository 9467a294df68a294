/*
 * Binds the setting heading layout: a ConstraintLayout root holding one title text view. Both
 * inflate overloads end in bind, which finds the title before the private constructor runs and
 * throws a NullPointerException naming setting_title if it is absent.
 */
package com.fensarix.scanandshop.allscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.scanandshop.allscreens.R;

public final class MpgSettingHeadingItemBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so another root class throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView settingTitle;

  /**
   * Private, so only bind builds instances, after the title lookup succeeds.
   */
  private MpgSettingHeadingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView settingTitle) {
    this.rootView = rootView;
    this.settingTitle = settingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpgSettingHeadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; without a parent the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpgSettingHeadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.mpg_setting_heading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpgSettingHeadingItemBinding bind(@NonNull View rootView) {
    // Looks up the required child; a missing id is reported by name.
    int id;
    // With one lookup, a break here always reports setting_title.
    missingId: {
      id = R.id.setting_title;
      TextView settingTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingTitle == null) {
        break missingId;
      }

      return new MpgSettingHeadingItemBinding((ConstraintLayout) rootView, settingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
